package g5;

/** Stand-in for androidx.room.CoroutinesRoom (runs DAO queries as suspend calls; renamed): the runner.QueryRunner stand-in. */
public class CoroutinesRoom extends runner.QueryRunner {
}

package execution;

/** Stand-in for androidx.room.CoroutinesRoom (runs DAO queries as suspend calls; renamed): the runner.QueryRunner stand-in. */
public class QueryExecutor extends runner.QueryRunner {
}

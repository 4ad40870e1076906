package f2;

/** Stand-in for androidx.room.RoomDatabase (the Room database base; renamed): the real class itself. */
public abstract class r_2 extends androidx.room.RoomDatabase {
}

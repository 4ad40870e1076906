package e6;

/** Stand-in for an R8-merged Room statement class (kind 8 belongs to the app_data_recovery DAO): keeps its owner and database; no first-commit file runs it. */
public final class b_2 {
    public final Object owner;
    public final Object database;
    public final int kind;

    public b_2(Object owner, Object database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}

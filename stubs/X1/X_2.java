package X1;

/** Stand-in for androidx.paging.LoadType (renamed): the same three types. */
public enum X_2 {
    REFRESH, PREPEND, APPEND
}

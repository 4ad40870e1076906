package X1;

/** Stand-in for androidx.paging.LoadState (the state of one load direction): U_2 not loading, T_2 loading, S_2 error. */
public abstract class V_2 {
}

package w0;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (Owner) (Compose internals): holds what it is given and does nothing more. */
public class r_2 {
    public static Object a(Object a0, Object a1) { return null; }
    public static Object e(Object a0, Object a1, Object a2) { return null; }
    public final v0.f0_2 snapshotObserver = new v0.f0_2();

    public final t0.M_2 placementScope = new t0.M_2();
    public t0.M_2 getPlacementScope() {
        return placementScope;
    }
    public v0.f0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}

package U0;

import java.util.ArrayList;

/** Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (renamed fields): q0 its children, s0 its measure state, t0 its optimization level; U() re-lays it out, which the stand-in leaves to the host. */
public class e_2 extends d_2 {
    public final ArrayList<d_2> q0 = new ArrayList<>();
    public final Measurer s0 = new Measurer();
    public int t0;

    public void U() {
    }
}

package t0;

/** Stand-in for androidx.compose.ui.layout.LayoutModifier (a modifier element that measures); never measured here. */
public interface s_2 extends W.j {
    H_2 measure(I_2 scope, F_2 measurable, long constraints);
}

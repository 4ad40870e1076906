package t0;

/** Stand-in for androidx.compose.ui.layout.Measurable: h = parentData (none here). */
public interface F_2 {
    default Object h() {
        return null;
    }
}

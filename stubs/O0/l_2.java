package O0;

/** Stand-in for androidx.compose.ui.unit.TextUnit: c = value (the float in the low 32 bits). */
public final class l_2 {
    private l_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

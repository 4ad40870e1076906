package support;

/** Stand-in for R8 outlines of ordinal() and values() of an enum unboxed to an int (1-based, 0 is null). */
public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int value) {
        return enums.IntEnums.ordinal(value);
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

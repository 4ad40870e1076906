package enums;

/** Stand-in for an R8 outline of ordinal() of an enum unboxed to an int (1-based, 0 is null). */
public final class IntEnums {
    private IntEnums() {}

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}

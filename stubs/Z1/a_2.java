package Z1;

/** Stand-in for an R8 outline of Kotlin string concatenation (a + b). */
public final class a_2 {
    private a_2() {}

    public static String l(String first, String second) {
        return first + second;
    }
}

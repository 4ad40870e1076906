package util.safe;

/** Stand-in for an R8 outline calling a no-argument function and returning its value. */
public final class SafeCalls {
    private SafeCalls() {}

    @SuppressWarnings("unchecked")
    public static <T> T tryGet(functions.Producer producer) {
        return (T) producer.produce();
    }
}

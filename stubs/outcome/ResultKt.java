package outcome;

/** Stand-in for kotlin.ResultKt under the name outcome.ResultKt: toFailure = createFailure. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

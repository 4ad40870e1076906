package core;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.createFailure (a failed Result value holding the exception). */
public final class Failures {
    private Failures() {
    }

    public static Result.Failure of(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }
}

package common;

/** Stand-in for androidx.work.impl.model.WorkSpec (a request's settings) under a made-up name: only the constraints the app sets. */
public final class WorkSpec {
    public work.Constraints constraints;
}

package runners;

import java.util.concurrent.Executor;

/** Stand-in for GMS tasks' immediate executor (zzu, runs on the calling thread) under a made-up name; the int is R8's kind selector. */
public final class ImmediateExecutor implements Executor {
    public ImmediateExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

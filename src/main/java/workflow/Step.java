package workflow;

/** A workflow step whose suspending run app.network.StepRunContinuation resumes. */
public abstract class Step {
    /**
     * Returns the step's result, or the coroutine suspended marker when the run suspends.
     */
    public abstract Object run(kotlin.coroutines.Continuation<?> continuation);
}

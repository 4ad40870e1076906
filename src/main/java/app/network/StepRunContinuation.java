/*
 * Holds the resumed value and step label for workflow.Step.run; r flags the label and calls run
 * with this object, returning its result unchanged.
 */
package app.network;

public final class StepRunContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final workflow.Step owner;

    public StepRunContinuation(workflow.Step step, Q7.c_2 completion) {
        super(completion);
        owner = step;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}

package updates;

import common.FlowScope;

/** Takes each update after it was emitted to the shared flow. */
public interface UpdateSink {
    /**
     * This receives each update after emission, so it cannot stop the update reaching the flow.
     */
    void accept(FlowScope update);
}

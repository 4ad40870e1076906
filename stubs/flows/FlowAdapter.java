package flows;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for a kotlinx.coroutines.flow operator wrapper (drop/distinct) under a made-up name: holds its upstream flow and mode. */
public final class FlowAdapter {
    public final Flow<?> upstream;
    public final int mode;

    public FlowAdapter(Flow<?> upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }
}

package app.dranenia;

import pipeline.DataPipeline;

/**
 * One no-argument function shared by several call sites; the kind selects what it gives: 24 the
 * insert event a cached paging pipeline keeps, 27 (and any other) what the wrapped owner
 * producer gives, looked up on each call.
 */
public final class SourceWrapper implements W7.a_2 {
    public final int kind;
    public final Object source;

    public SourceWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object c() {
        if (kind == 24) {
            return ((DataPipeline) source).source.cachedEvent;
        }
        return ((kotlin.jvm.functions.Function0<?>) source).invoke();
    }
}

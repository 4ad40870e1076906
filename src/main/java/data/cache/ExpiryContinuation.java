/*
 * Resume point for DataSourceStep.load. On resume it stores the value that arrived and marks the
 * label. It then calls load again with itself as the continuation, so load continues from its
 * saved label.
 */
package data.cache;

import datasource.DataSourceStep;

public final class ExpiryContinuation extends Q7.c_2 {

    public int label;

    public Object result;

    public final DataSourceStep fetcher;

    public ExpiryContinuation(DataSourceStep dataSourceStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = dataSourceStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flags the label so the suspended call resumes instead of restarting
        this.label |= Integer.MIN_VALUE;
        return fetcher.load(null, this);
    }
}

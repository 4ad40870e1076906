/*
 * Keeps the resumed value and step label for YearFetcher.fetchStatement; r calls fetchStatement
 * again with two nulls followed by this object.
 */
package app.network;

public final class YearFetchContinuation extends Q7.c_2 {
    public Object result;
    public int label;
    public final YearFetcher owner;

    public YearFetchContinuation(YearFetcher fetcher, Q7.c_2 completion) {
        super(completion);
        owner = fetcher;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag that this continuation is being resumed
        label |= Integer.MIN_VALUE;
        return owner.fetchStatement(null, null, this);
    }
}

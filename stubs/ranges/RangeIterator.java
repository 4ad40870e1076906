package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.RangeIterator: hasMore says whether a next value exists. */
public class RangeIterator extends c8.c_2 {
    public boolean hasMore;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = u;
    }

    @Override
    public int a() {
        int value = super.a();
        hasMore = u;
        return value;
    }
}

package ranges;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange; iterates through ranges.RangeIterator. */
public class IndexRange extends c8.b_2 {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last, 1);
    }
}

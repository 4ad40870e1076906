package c8;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange (the ints from first to last, both included); iterates through c8.c_2. */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, 1);
    }
}

package c8;

import kotlin.ranges.IntProgressionIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator (steps through an int progression): u says whether a next value exists. */
public class c_2 extends L7.A_2 {
    public boolean u;
    private final IntProgressionIterator progression;

    public c_2(int first, int last, int step) {
        progression = new IntProgressionIterator(first, last, step);
        u = progression.hasNext();
    }

    @Override
    public int a() {
        int value = progression.nextInt();
        u = progression.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return u;
    }
}

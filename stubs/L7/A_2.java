package L7;

/** Stand-in for kotlin.collections.IntIterator (an iterator of unboxed ints) with nextInt renamed a. */
public abstract class A_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}

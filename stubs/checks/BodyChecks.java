package checks;

/** Stand-in for okio's checkOffsetAndCount (in okio's -SegmentedByteString, a class name Java cannot write) under a made-up name. */
public class BodyChecks {
    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        checkOffsetAndCount((long) size, (long) offset, (long) byteCount);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

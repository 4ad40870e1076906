package collection;

import androidx.collection.LongSparseArray;

/** Stand-in for androidx.collection.LongSparseArray under a made-up name; a null capacity means the library's default. */
public class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap(Integer initialCapacity) {
        super(initialCapacity == null ? 10 : initialCapacity);
    }
}

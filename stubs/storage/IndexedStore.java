package storage;

import java.util.ArrayList;

/** Stand-in for a library indexed store (a list with an initial capacity) under a made-up name. */
public final class IndexedStore extends ArrayList<Object> {
    public IndexedStore(int capacity) {
        super(capacity);
    }
}

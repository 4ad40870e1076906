/*
 * Extends LinkedHashMap so that each put also gets the next insertion number, kept both as
 * index-to-key and key-to-index. remove throws, and clear empties all three maps and resets the
 * counter.
 */
package app.calendar2;

import java.util.LinkedHashMap;

public final class IndexedMap extends LinkedHashMap {

    public final LinkedHashMap keysByIndex;
    public final LinkedHashMap indexesByKey;
    public int nextIndex;

    public final void clear() {
        super.clear();
        this.nextIndex = 0;
        this.keysByIndex.clear();
        this.indexesByKey.clear();
    }

    /**
     * A repeated key still takes a new index, leaving its old one in keysByIndex.
     */
    public final Object put(Object key, Object value) {
        this.keysByIndex.put(Integer.valueOf(this.nextIndex), key);
        this.indexesByKey.put(key, Integer.valueOf(this.nextIndex));
        ++this.nextIndex;
        return super.put(key, value);
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException("IndexedLinkedHashMap is put/clear only");
    }

    public IndexedMap() {
        keysByIndex = new LinkedHashMap();
        indexesByKey = new LinkedHashMap();
    }
}

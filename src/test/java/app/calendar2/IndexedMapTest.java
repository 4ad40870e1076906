/*
 * Checks that IndexedMap gives each new key the next index, keeps its key-to-index and
 * index-to-key lookups in step, throws on remove, and after clear numbers keys from zero again.
 */
package app.calendar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IndexedMapTest {
  @Test
  public void numbersKeysInInsertionOrderAndRefusesRemove() {
    IndexedMap map = new IndexedMap();
    map.put("2026-12-01", "a");
    map.put("2026-12-02", "b");
    assertEquals("2026-12-02", map.keysByIndex.get(1));
    assertEquals(Integer.valueOf(0), map.indexesByKey.get("2026-12-01"));
    assertThrows(UnsupportedOperationException.class, () -> map.remove("2026-12-01"));
    map.clear();
    map.put("2026-12-03", "c");
    assertEquals("2026-12-03", map.keysByIndex.get(0));
    assertEquals(1, map.nextIndex);
  }
}

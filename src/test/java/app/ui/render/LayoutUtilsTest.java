/*
 * Tests LayoutUtils in two ways. One test converts SDUI JSON padding arrays to int arrays. The
 * others check the collection position that addFocusOrder writes into an accessibility node. group
 * builds a parent node whose children have their place order set from the array index and their
 * bounds set from the given centre points. positionOf runs addFocusOrder on a freshly obtained
 * node info and reads back its collection item info, which the tests compare by row, column and
 * selection.
 */
package app.ui.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Padding arrays read from SDUI JSON, and the collection position an item in a selectable group, or with its own item info, reports. */
@RunWith(RobolectricTestRunner.class)
public class LayoutUtilsTest {

    @Test
    public void toIntArrayKeepsLengthAndZeroesNonNumbers() throws Exception {
        // The string entry becomes 0 rather than being dropped, so the result keeps all four
        // slots.
        assertArrayEquals(new int[] {8, 0, 4, 2}, LayoutUtils.toIntArray(new JSONArray("[8, \"x\", 4, 2]")));
        // An empty JSON array yields an empty int array, not null.
        assertArrayEquals(new int[0], LayoutUtils.toIntArray(new JSONArray("[]")));
    }

    private static B0.n_2 group(int rows, int columns, float[][] centers) {
        B0.n_2 parent = new B0.n_2();
        parent.config.s.put(B0.q_2.e, Boolean.TRUE);
        parent.config.s.put(B0.q_2.f, new B0.b_2(rows, columns));
        for (int i = 0; i < centers.length; i++) {
            B0.n_2 child = new B0.n_2();
            child.parent = parent;
            child.c = new v0.A_2();
            child.c.placeOrder = i;
            child.bounds = new c0.d_2(centers[i][0], centers[i][1], centers[i][0], centers[i][1]);
            // Only the child at index 1 gets true under this key, which is why
            // itemInARowReportsItsColumn expects that child alone to report isSelected.
            child.config.s.put(B0.q_2.x, i == 1);
            parent.children.add(child);
        }
        return parent;
    }

    private static AccessibilityNodeInfoCompat.CollectionItemInfoCompat positionOf(B0.n_2 node) {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        LayoutUtils.addFocusOrder(new p1.i(info), node);
        return info.getCollectionItemInfo();
    }

    @Test
    public void itemInARowReportsItsColumn() {
        // The x centres step by 100 while y stays nearly level (10, 10, 12), so each child's
        // expected column is its index.
        B0.n_2 row = group(1, 3, new float[][] {{0, 10}, {100, 10}, {200, 12}});
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat item = positionOf(row.children.get(1));
        assertEquals(0, item.getRowIndex());
        assertEquals(1, item.getColumnIndex());
        assertTrue(item.isSelected());
        assertEquals(2, positionOf(row.children.get(2)).getColumnIndex());
    }

    @Test
    public void itemInAColumnReportsItsRow() {
        // Here y steps by 80 while x barely moves, so the expected row follows the index and the
        // column stays 0.
        B0.n_2 column = group(3, 1, new float[][] {{10, 0}, {10, 80}, {12, 160}});
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat item = positionOf(column.children.get(2));
        assertEquals(2, item.getRowIndex());
        assertEquals(0, item.getColumnIndex());
    }

    @Test
    public void itemWithItsOwnInfoReportsThatPosition() {
        B0.n_2 item = new B0.n_2();
        // The c_2 arguments are row 2, row span 1, column 3 and column span 1, so the node reports
        // row 2 and column 3 directly.
        item.config.s.put(B0.q_2.g, new B0.c_2(2, 1, 3, 1));
        AccessibilityNodeInfoCompat.CollectionItemInfoCompat info = positionOf(item);
        assertEquals(2, info.getRowIndex());
        assertEquals(3, info.getColumnIndex());
    }

    @Test
    public void unknownGroupSizeReportsNothing() {
        // With a row count of -1 the group size is unknown, so no collection item info is set and
        // positionOf returns null.
        B0.n_2 row = group(-1, 3, new float[][] {{0, 10}, {100, 10}});
        assertNull(positionOf(row.children.get(1)));
    }
}

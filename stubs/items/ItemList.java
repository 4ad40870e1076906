package items;

import java.util.ArrayList;

/** Stand-in for the list behind the library's item sets (renamed): an ArrayList of items. */
public class ItemList extends ArrayList<Item> {
    public ItemList(int capacity) {
        super(capacity);
    }
}

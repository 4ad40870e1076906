package app.database.query;

import items.Item;
import items.ItemList;

/** Stand-in for the library's item set (renamed): items holds each item once, in the order added. */
public class ItemSet {
    public final Object items;

    public ItemSet(int capacity) {
        items = new ItemList(capacity);
    }

    public void add(Item item) {
        ItemList list = (ItemList) items;
        if (!list.contains(item)) list.add(item);
    }
}

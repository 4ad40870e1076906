package s;

import java.util.ArrayList;

/** Stand-in for androidx.collection.MutableObjectList (Compose internals): a(item) appends. */
public class w_2<E> extends ArrayList<E> {
    public void a(E item) {
        add(item);
    }
}

package migration;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.EmptyList (renamed) as a data store's migration list: a store built without migrations. */
public final class NoOpMigration extends AbstractList<Object> {
    public static final NoOpMigration instance = new NoOpMigration();

    private NoOpMigration() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

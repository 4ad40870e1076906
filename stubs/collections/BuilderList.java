package collections;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.builders.ListBuilder (the list behind buildList), used here only as a type. */
public abstract class BuilderList<E> extends AbstractList<E> {
}

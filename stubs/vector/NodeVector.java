package vector;

/** Stand-in for androidx.compose.runtime.collection.MutableVector (Compose internals): an array (content) and the count in use (size). */
public class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }
}

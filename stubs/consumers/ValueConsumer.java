package consumers;

/** Stand-in for androidx.core.util.Consumer (accepts one value). */
public interface ValueConsumer {
    void accept(Object value);
}

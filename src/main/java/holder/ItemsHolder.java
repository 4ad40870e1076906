package holder;

/** Three values held together (first, second, third), as a collector receives its flow, sink and the like. */
public final class ItemsHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No null checks; any of the three may be null.
     */
    public ItemsHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

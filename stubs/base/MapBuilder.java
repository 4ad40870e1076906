package base;

import collect.FrozenMap;

/** Stand-in for dagger.internal.MapBuilder (the generated code's fixed-size map builder) under a made-up name; hands on to it. */
public final class MapBuilder<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;

    public MapBuilder(int expectedSize) {
        builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public FrozenMap<K, V> build() {
        return new FrozenMap<>(builder.build());
    }
}

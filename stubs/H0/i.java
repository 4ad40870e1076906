package H0;

import java.util.Objects;

/** Stand-in for an image loader's cache key made from a request key (renamed): equal when the request keys are equal. */
public final class i {
    public final F_2 key;

    public i(F_2 key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i && Objects.equals(((i) o).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}

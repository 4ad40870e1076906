package H0;

import java.util.Objects;

/** Stand-in for the key Compose's typeface cache makes from a Font (renamed): equal when the fonts are equal. */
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

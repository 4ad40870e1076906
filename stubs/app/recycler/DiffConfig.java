package app.recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;

/** Stand-in for androidx.recyclerview.widget.AsyncDifferConfig (renamed): holds the real one. */
public final class DiffConfig {
    public final AsyncDifferConfig<Object> real;

    public DiffConfig(AsyncDifferConfig<Object> real) {
        this.real = real;
    }
}

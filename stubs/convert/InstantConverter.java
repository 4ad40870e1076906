package convert;

import java.io.File;

/** Stand-in for an R8-merged helper (kind 5 as the app builds it): fromFile = okio's Path.get(File), as coil's disk cache takes its directory. */
public final class InstantConverter {
    public final int kind;

    public InstantConverter(int kind) {
        this.kind = kind;
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.Companion.get(file);
    }
}

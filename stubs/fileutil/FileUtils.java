package fileutil;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt.resolve (a path relative to a directory) under the name fileutil.FileUtils. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }
}

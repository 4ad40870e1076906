package storage;

import java.io.File;

/** A folder of the app's own files; the ride file tasks read and write by name inside it. */
public final class FileStore {
    /**
     * Task file names resolve inside this folder; this class never creates the folder.
     */
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }
}

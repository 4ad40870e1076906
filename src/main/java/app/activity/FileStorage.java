package app.activity;

import java.io.File;

/** The folder of the app's log files that the log screen lists by name and reads. */
public class FileStorage {
    public final File root;

    public FileStorage(File root) {
        // Kept as given; the folder is not created or checked here.
        this.root = root;
    }
}

package ui.fragments;

/** Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under a made-up name: the launching fragment's key and request code. */
public final class LaunchRecord {
    public final String key;
    public final int requestCode;

    public LaunchRecord(String key, int requestCode) {
        this.key = key;
        this.requestCode = requestCode;
    }
}

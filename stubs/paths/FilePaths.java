package paths;

/** Stand-in for okio.Path's companion constants under a made-up name: NAME = DIRECTORY_SEPARATOR. */
public final class FilePaths {
    public static final String NAME = okio.Path.DIRECTORY_SEPARATOR;

    private FilePaths() {
    }
}

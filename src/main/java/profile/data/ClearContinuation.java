package profile.data;

/**
 * Feature switches of a parsed settings snapshot; the snapshot only carries it.
 */
public final class ClearContinuation {
    /**
     * All three switches are final, so a changed setting needs a new object.
     */
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public ClearContinuation(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}

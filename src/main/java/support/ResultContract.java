package support;

/** The app's activity-result contract under another name: app.dranenia.ResultContract. */
public final class ResultContract extends app.dranenia.ResultContract {
    /**
     * The kind is passed straight to app.dranenia.ResultContract unchanged.
     */
    public ResultContract(int kind) {
        super(kind);
    }
}

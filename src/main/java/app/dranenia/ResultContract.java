package app.dranenia;

import android.content.Intent;

import host.ViewHost;

import syncresult.TaggedResult;

/** The app's merged activity-result contract under another name: hands every call on to app.dranenia.ActivityContract of the same kind. */
public class ResultContract extends contracts.FloatRoundingKt {
    private final ActivityContract contract;

    public ResultContract(int kind) {
        contract = new ActivityContract(kind);
    }

    @Override
    public Intent createIntent(ViewHost context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public TaggedResult parseInput(ViewHost context, Object input) {
        return contract.parseInput(context, input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return contract.parseResult(intent, resultCode);
    }
}

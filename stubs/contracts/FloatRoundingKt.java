package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import host.ViewHost;

import syncresult.TaggedResult;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract under an R8 name: the real
 * class; createIntent / getSynchronousResult / parseResult hand on to the renamed members, the
 * context wrapped as a ViewHost.
 */
public abstract class FloatRoundingKt extends ActivityResultContract<Object, Object> {
    public abstract Intent createIntent(ViewHost context, Object input);

    public TaggedResult parseInput(ViewHost context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(ViewHost.of(context), input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        TaggedResult result = parseInput(ViewHost.of(context), input);
        return result == null ? null : new SynchronousResult<>(result.value);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }
}

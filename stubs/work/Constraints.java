package work;

import androidx.work.NetworkType;

import java.util.Set;

/** Stand-in for androidx.work.Constraints (its all-fields constructor, the network type as R8's unboxed enum: ordinal + 1, 0 for null) under a made-up name: hands on to the real one. */
public final class Constraints {
    public final androidx.work.Constraints real;

    @SuppressWarnings("unchecked")
    public Constraints(int networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow, boolean storageNotLow,
            long triggerDelay, long triggerMaxDelay, Set<?> triggers) {
        real = new androidx.work.Constraints(NetworkType.values()[networkType - 1], charging, deviceIdle, batteryNotLow, storageNotLow,
                triggerDelay, triggerMaxDelay, (Set<androidx.work.Constraints.ContentUriTrigger>) triggers);
    }
}

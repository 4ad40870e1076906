package app.database.task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services measurement's feature flags (the library is not served): Switches of the trigger registration; a switch not set is on. */
public final class FeatureFlags {
    public static final String TRIGGER_FAILURE_HANDLING = "trigger_failure_handling";
    public static final String TRIGGER_FAILURE_CLASSIFICATION = "trigger_failure_classification";

    public final Map<String, Boolean> values = new HashMap<>();

    /** scope: the app id the switch is read for, null for all apps. */
    public boolean isEnabled(String scope, String flag) {
        Boolean value = values.get(flag);
        return value == null || value;
    }
}

/*
 * Activity kinds a transition can record, each with a fixed integer code that does not follow
 * declaration order (RUNNING is 8, STILL is 3).
 */
package activity.tracking;

import app.database.task.SettingsProvider;

public enum ActivityType {
    IN_VEHICLE(0),
    ON_BICYCLE(1),
    ON_FOOT(2),
    RUNNING(8),
    STILL(3),
    WALKING(7);

    public static final SettingsProvider lookup = new SettingsProvider(12);
    public final int code;

    ActivityType(int code) {
        this.code = code;
    }
}

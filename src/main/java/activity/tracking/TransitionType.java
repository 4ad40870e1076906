/*
 * Direction of an activity transition, entering or exiting, each with a fixed integer code.
 */
package activity.tracking;

import task.EnumLookup;

public enum TransitionType {
    ENTER(0),
    EXIT(1);

    public static final EnumLookup lookup = new EnumLookup(12);
    public final int code;

    TransitionType(int code) {
        this.code = code;
    }
}

/*
 * Builds, once when the class loads, an array that turns a TypedValue.ValueCase ordinal into a
 * case number from 1 to 5, with STRING_VALUE mapping to 2.
 */
package app.network;

import com.lanbeza.protobuf.TypedValue;

// Maps TypedValue.ValueCase ordinals to switch indices.
public abstract class ProtoCaseMap {
    public static final int[] $SwitchMap$com$lanbeza$protobuf$TypedValue$ValueCase;

    static {
        // Sized from the enum at run time, so any case not set below reads as the default 0.
        int[] map = new int[TypedValue.ValueCase.values().length];
        // A constant absent from the loaded enum throws NoSuchFieldError; each store has its own
        // try, so one failure leaves the other entries in place.
        try {
            map[TypedValue.ValueCase.INT_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypedValue.ValueCase.STRING_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypedValue.ValueCase.BOOL_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypedValue.ValueCase.DOUBLE_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TypedValue.ValueCase.VALUE_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanbeza$protobuf$TypedValue$ValueCase = map;
    }
}

/*
 * A BaseState carrying one boolean; Enabled is a shared instance holding true.
 */
package app.activity;

public final class BooleanState extends BaseState {
    public static final BooleanState Enabled = new BooleanState(true);

    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }
}

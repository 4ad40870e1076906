package widgets;

import kotlin.jvm.functions.Function0;

import snap.SnapAttacher;

/** Makes the pager snap helper of a horizontal list (kind 4: ActivitiesFragment's rides). */
public final class SnapHelperFactory implements Function0<Object> {
    public final int kind;

    public SnapHelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // invoke ignores kind: every call returns a new SnapAttacher.
        return new SnapAttacher();
    }
}

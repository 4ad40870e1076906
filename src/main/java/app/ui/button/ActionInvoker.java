/*
 * Runs a wrapped W7.a_2 when c() is called and then returns K7.p_2.a. The stored kind picks a
 * switch branch, but every branch does the same thing.
 */
package app.ui.button;

public final class ActionInvoker implements W7.a_2 {
    public final int kind;
    public final W7.a_2 action;

    public ActionInvoker(W7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        // The values 0 and 1 and every other value lead to the same call, so kind does not change
        // the result.
        switch (this.kind) {
            case 0:
                this.action.c();
                return K7.p_2.a;
            case 1:
                this.action.c();
                return K7.p_2.a;
            default:
                this.action.c();
                return K7.p_2.a;
        }
    }
}

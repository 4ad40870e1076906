/*
 * Zero-argument function bound to a CountrySelectionActivity. It returns the result of one
 * activity method, calling it anew on each call: mode 0 calls d, mode 1 calls f, and any other
 * mode calls e.
 */
package app.ui2;

import com.lanbeza.app.activities.CountrySelectionActivity;

import functions.NoArgFunction;
import internals.ArityLambda;

public final class CountrySelectionProvider extends ArityLambda implements NoArgFunction {

    public final int mode;
    public final CountrySelectionActivity activity;

    public CountrySelectionProvider(CountrySelectionActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return this.activity.d();
            case 1:
                return this.activity.f();
            default:
                return this.activity.e();
        }
    }
}

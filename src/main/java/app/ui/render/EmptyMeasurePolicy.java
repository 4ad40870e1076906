/*
 * Provides one shared, stateless instance. Its measure ignores the measurable and the constraints
 * and asks the scope's k0 for a 0 by 0 result, passing x_2.s and a ResponseMapper(8).
 */
package app.ui.render;

import L7.x_2;

import app.di.ResponseMapper;

import X7.Intrinsics;

import t0.F_2;
import t0.H_2;
import t0.I_2;
import t0.s_2;

// Lays the element out with zero size, which hides it.
public final class EmptyMeasurePolicy implements s_2 {
    public static final EmptyMeasurePolicy INSTANCE;

    static {
        INSTANCE = new EmptyMeasurePolicy();
    }

    @Override
    public final H_2 measure(final I_2 scope, final F_2 measurable, final long constraints) {
        Intrinsics.g("measurable", measurable);
        return scope.k0(0, 0, x_2.s, new ResponseMapper(8));
    }
}

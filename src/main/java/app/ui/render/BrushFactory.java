/*
 * Drawing helpers: createBrush builds or reuses a w_2 and then an m_2 through the composer, and
 * parseColor turns a color string into a t_2 or null; subclasses supply findNextFocus.
 */
package app.ui.render;

import K.W_2;
import K.l_2;
import K.p_2;

import kotlin.Result.Failure;

import O0.j;

import android.graphics.Color;

import graphics.o_2;
import graphics.t_2;

import u.D_2;
import u.E_2;

import v.w_2;

import w0.Z_2;

import x.m_2;

import y2.y_2;

public abstract class BrushFactory {

	public static String label;
	
	public static m_2 createBrush(p_2 composer) {

		float value = E_2.a;
		O0.b_2 value2 = (O0.b_2) composer.k(Z_2.f);
		boolean current = composer.c(value2.a());
		Object remembered = composer.G();
		W_2 empty = l_2.a;

		// A new w_2 is built when composer.c reports a change for value2.a() or the stored object
		// is the l_2.a marker, and is then handed to composer.a0; otherwise the stored object is
		// reused.
		if (current || remembered == empty) {
			remembered = new w_2(new D_2(value2));
			composer.a0(remembered);
		}

		var adapter = (w_2) remembered;
		boolean changed = composer.f(adapter);
		remembered = composer.G();

		// The m_2 follows the same rule, keyed on the adapter through composer.f instead.
		if (changed || remembered == empty) {
			remembered = new m_2(adapter);
			composer.a0(remembered);
		}

		return (m_2) remembered;
	}
	
	public abstract int findNextFocus(int direction, j focusedRect);
	
	// Returns null when the string is missing or not a parsable color.
	public static final t_2 parseColor(String hex) {

		t_2 value = null;

		if (hex != null) {
			Object result;
			try {
				result = new t_2(o_2.b(Color.parseColor(hex)));
			} catch (Throwable e) {
				result = y_2.k(e);
			}

			if (!(result instanceof Failure)) {
				value = (t_2) result;
			}
		}

		return value;
	}
	
}

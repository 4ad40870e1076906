/*
 * Paints a linear gradient behind content. The angle in degrees gives a unit direction, and half
 * the diagonal of drawScope.c() scales it into an offset from drawScope.O(). The start and end
 * points are derived from that offset and passed to f0.d_2.Z with the colors.
 */
package app.ui.render;

import X7.l_2;

import c0.c_2;
import c0.f;

import graphics.C_2;

import g5.u0_2;

import java.util.ArrayList;

public final class GradientBackground implements W7.c_2 {

	public final float angle;
	public final ArrayList colors;

	public GradientBackground(float angle, ArrayList colors) {
		 this.angle = angle;
		 this.colors = colors;
	}

	@Override
	public final Object i(Object scope) {

		f0.d_2 drawScope = (f0.d_2) scope;
		l_2.g("$this$drawBehind", drawScope);
		
		// Degrees to radians; for example, 90 gives π/2, so dx is about 0 and dy is 1, while 0
		// gives dx 1 and dy 0.
		double radians = angle / 180.0f * Math.PI;
		float dx = (float) Math.cos(radians);
		float dy = (float) Math.sin(radians);
		// Half the hypotenuse of f.d and f.b from drawScope.c(); for example, 300 and 400 give a
		// radius of 250.
		float radius = (float) Math.sqrt((float) Math.pow(f.d(drawScope.c()), (double) 2)
						+ (float) Math.pow(f.b(drawScope.c()), (double) 2)) / 2.0f;

		long offset  = c_2.h(drawScope.O(), u0_2.a(dx * radius, dy * radius));
		long start = u0_2.a(Math.min(W3.b_2.n(c_2.d(offset), 0.0f), f.d(drawScope.c())),
					f.b(drawScope.c()) - Math.min(W3.b_2.n(c_2.e(offset), 0.0f), f.b(drawScope.c())));
		float endX = f.d(drawScope.c());
		float endY = f.b(drawScope.c());
		// The end point is derived by c_2.g from (endX, endY) and start, not taken directly from
		// the corner.
		long endAdjusted = c_2.g(u0_2.a(endX, endY), start);

		f0.d_2.Z(drawScope, new C_2(colors, endAdjusted, start, 0), 0L, drawScope.c(), 0.0f, null, 0, 122);
		
		return K7.p_2.a;
	}
	
}

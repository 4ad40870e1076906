/*
 * Geometry for moving focus between rectangles in one of four directions, plus two small
 * focus-node helpers and a gradient-background modifier. isInDirection tests whether a rectangle
 * overlaps the source's beam, meaning its extent on the perpendicular axis. distanceBetween
 * measures the gap along the direction, and axisCenterDistance measures the offset across it.
 * isBetterCandidate combines the beam test, an edge test and distanceBetween to decide whether a
 * candidate beats the current pick. Each direction switch throws IllegalArgumentException for any
 * value other than the four focus constants.
 */
package app.ui.render;

import W.l_2;

import android.graphics.Rect;
import android.view.View;

import graphics.t_2;

import java.util.ArrayList;

import style.BackgroundGradientProperty;

import t0.F_2;

import z.N_2;

// Directions are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN.
public abstract class FocusSearch {

	/**
	 * Returns true when candidate should replace currentCandidate as the focus target from source;
	 * for example, moving down from source.bottom 100 with currentCandidate spanning 150..200 and
	 * candidate.top at 130, the gap 30 is under 100, so the result is true.
	 */
	public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect currentCandidate) {

		// A candidate outside the beam never wins, and nothing beats a current pick that is
		// already in the beam.
		if (isInDirection(direction, source, currentCandidate) || !isInDirection(direction, source, candidate)) {
			return false;
		}

		if (direction == View.FOCUS_LEFT) {
			// This edge check passes when the current pick does not lie wholly beyond source in
			// this direction, such as when its right edge is still past source.left.
			if (source.left < currentCandidate.right) {
				return true;
			}
		} else if (direction == View.FOCUS_UP) {
			if (source.top < currentCandidate.bottom) {
				return true;
			}
		} else if (direction == View.FOCUS_RIGHT) {
			if (source.right > currentCandidate.left) {
				return true;
			}
		} else if (direction == View.FOCUS_DOWN) {
			if (source.bottom > currentCandidate.top) {
				return true;
			}
		} else {
			throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		// For left and right the result is true once the beam test has passed, whatever the edge
		// check found; only up and down go on to compare distances.
		if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
			return true;
		}

		int farEdgeDistance;

		if (direction == View.FOCUS_LEFT) {
			farEdgeDistance = source.left - currentCandidate.left;
		} else if (direction == View.FOCUS_UP) {
			farEdgeDistance = source.top - currentCandidate.top;
		} else if (direction == View.FOCUS_RIGHT) {
			farEdgeDistance = currentCandidate.right - source.right;
		} else if (direction == View.FOCUS_DOWN) {
			farEdgeDistance = currentCandidate.bottom - source.bottom;
		} else {
			throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		// The max with 1 keeps the threshold positive, so a zero-gap candidate still wins when the
		// current pick's far edge is level with source.
		return distanceBetween(direction, source, candidate) < Math.max(1, farEdgeDistance);
	}

	/**
	 * Gap from source's leading edge to the facing edge of other, clamped at 0 when they overlap;
	 * for right, other.left 130 against source.right 100 gives 30, and other.left 90 gives 0.
	 */
	public static int distanceBetween(int direction, Rect source, Rect other) {

		int gap;

		if (direction == View.FOCUS_LEFT) {
			gap = source.left - other.right;
		} else if (direction == View.FOCUS_UP) {
			gap = source.top - other.bottom;
		} else if (direction == View.FOCUS_RIGHT) {
			gap = other.left - source.right;
		} else if (direction == View.FOCUS_DOWN) {
			gap = other.top - source.bottom;
		} else {
			throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}
		return Math.max(0, gap);
	}

	/**
	 * True when candidate reaches further in the direction than source on both of its edges; for
	 * left with source 100..200, candidate 50..150 passes, while 50..250 fails because its right
	 * edge is past source.right.
	 */
	public static boolean isBetterVertical(int direction, Rect source, Rect candidate) {

		if (direction == View.FOCUS_LEFT) {
			return ((source.right > candidate.right) || (source.left >= candidate.right))
					&& source.left > candidate.left;
		} else if (direction == View.FOCUS_UP) {
			return ((source.bottom > candidate.bottom) || (source.top >= candidate.bottom))
					&& source.top > candidate.top;
		} else if (direction == View.FOCUS_RIGHT) {
			return ((source.left < candidate.left) || (source.right <= candidate.left))
					&& source.right < candidate.right;
		} else if (direction != View.FOCUS_DOWN) {
			throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		} else {
			return ((source.top < candidate.top) || (source.bottom <= candidate.top))
					&& source.bottom < candidate.bottom;
		}
	}

	/**
	 * Checks overlap on the axis across the direction, counting touching edges; for left or right
	 * with source spanning 10..20 vertically, a candidate spanning 20..30 counts as in the beam.
	 */
	public static boolean isInDirection(int direction, Rect source, Rect candidate) {

		boolean candidateAbove;

		if (direction == View.FOCUS_LEFT) {
			candidateAbove = candidate.bottom >= source.top && candidate.top <= source.bottom;
		} else if (direction == View.FOCUS_UP) {
			candidateAbove = candidate.right >= source.left && candidate.left <= source.right;
		} else if (direction == View.FOCUS_RIGHT) {
			candidateAbove = candidate.bottom >= source.top && candidate.top <= source.bottom;
		} else if (direction == View.FOCUS_DOWN) {
			candidateAbove = candidate.right >= source.left && candidate.left <= source.right;
		} else {
			throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		return !candidateAbove ? false : true;
	}

	/**
	 * Left and right compare vertical centers, and up and down compare horizontal ones; integer
	 * division truncates, so a top of 0 with a height of 11 gives a center of 5.
	 */
	public static int axisCenterDistance(int direction, Rect source, Rect candidate) {
		int sourceCenter;
		int candidateCenter;

		if (direction != View.FOCUS_LEFT) {

			if (direction == View.FOCUS_UP) {
				sourceCenter = source.left + source.width() / 2;
				candidateCenter = candidate.left + candidate.width() / 2;
				return Math.abs(sourceCenter - candidateCenter);
			}

			if (direction != View.FOCUS_RIGHT) {

				if (direction != View.FOCUS_DOWN) {
					throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
				}

				sourceCenter = source.left + source.width() / 2;
				candidateCenter = candidate.left + candidate.width() / 2;
				return Math.abs(sourceCenter - candidateCenter);
			}
		}

		sourceCenter = source.top + source.height() / 2;
		candidateCenter = candidate.top + candidate.height() / 2;
		return Math.abs(sourceCenter - candidateCenter);
	}

	
	/**
	 * Returns the object from h() only when it is an N_2, and null otherwise.
	 */
	public static final N_2 asFocusNode (F_2 focusTargetModifierNode) {

		Object tmp = focusTargetModifierNode.h();

		if ((tmp instanceof N_2)) {
			return (N_2) tmp;
		}
		return null;
	}

	public static final float orZero (N_2 modifierNode) {

		// A null node reads as 0, so callers need no null check.
		if (modifierNode != null) {
			return modifierNode.a;
		}
		return 0.0F;
	}

	/**
	 * Each hex color becomes a t_2, or null when it is absent or fails to parse; both values go to
	 * L7.l_2.k0 and on to a GradientBackground drawn behind the modifier at the property's angle.
	 */
	public static final l_2 withBackgroundGradient (l_2 modifier, BackgroundGradientProperty backgroundGradientProperty) {

		X7.l_2.g("<this>", modifier);
		X7.l_2.g("backgroundGradientProperty", backgroundGradientProperty);

		t_2 startColor = null;
		String startHex = backgroundGradientProperty.startColor;

		if (startHex != null) {
			startColor = BrushFactory.parseColor(startHex);
		}

		String endHex = backgroundGradientProperty.endColor;
		t_2 endColor = null;

		if (endHex != null) {
			endColor = BrushFactory.parseColor(endHex);
		}

		ArrayList colors = L7.l_2.k0(new t_2[]{startColor, endColor});
		float angle = backgroundGradientProperty.angle;
		return modifier.e(androidx.compose.ui.draw.a_2.a(W.i.s, new GradientBackground(angle, colors)));
	}
}

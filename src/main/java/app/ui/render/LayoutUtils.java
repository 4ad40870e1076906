/*
 * Helpers for drawables, JSON arrays, packed offsets and accessibility-style position info.
 * createLabeledDrawable stacks white text over a drawable. toIntArray converts a JSONArray.
 * rotateOffset, reverseVector and flipOffset reorder or zero the four parts read from a packed
 * long through O0.a_2 and repack them with L3.g_2.h. addFocusOrder reports a node's position to a
 * consumer, either from the node's own B0.c_2 entry or by counting siblings and asking
 * isClusteredAlongAxis whether they run as a row or a column.
 */
package app.ui.render;

import B0.n_2;
import B0.q_2;

import L7.A_2;
import L7.o_2;
import L7.p_2;
import L7.w_2;

import X7.l_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import c0.c_2;

import drawable.TextDrawable;

import g5.u0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public abstract class LayoutUtils {
	
	/**
	 * Returns a LayerDrawable with drawable as its bottom layer and a TextDrawable for label above
	 * it.
	 */
	public static LayerDrawable createLabeledDrawable(Drawable drawable, String label, Context context) {
		 
		var layers = new Drawable[] { drawable };
		var layerDrawable = new LayerDrawable(layers);
		var resources = context.getResources();
		l_2.f("getResources(...)", resources);
		var textDrawable = new TextDrawable(label, resources);
		textDrawable.paint.setColor(Color.WHITE);
		Number number = Float.valueOf(18);
		var resources2 = context.getResources();
		l_2.f("getResources(...)", resources2);
		// The 18 is scaled by the user's font size, e.g. 18sp at density 2 and font scale 1 gives
		// 36px.
		textDrawable.paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number.floatValue(), resources2.getDisplayMetrics()));
		// addLayer appends the text layer last, so it draws over the drawable.
		layerDrawable.addLayer(textDrawable);

		return layerDrawable;
	}

	public static Drawable getDrawable(Context context, int id) {
		return androidx.core.content.ContextCompat.getDrawable(context, id);
	}

	/**
	 * optInt yields 0 for missing or non-numeric entries and converts numeric strings, so ["3",
	 * true, 5] becomes [3, 0, 5].
	 */
	public static final int[] toIntArray(JSONArray intArray) {
		c8.b_2 range = W3.b_2.b0(0, intArray.length());
		ArrayList values = new ArrayList<>(L7.q_2.n0(range, 10));
		Iterator iterator = range.iterator();

		while (((c8.c_2) iterator).u) {
			values.add(Integer.valueOf(intArray.optInt(((A_2) iterator).a())));
		}

		return o_2.N0(values);
	}

	public static final long reverseVector(long offset) {
		return L3.g_2.h(O0.a_2.j(offset), O0.a_2.h(offset), O0.a_2.i(offset), O0.a_2.g(offset));
	}
		
	public static long rotateOffset(long offset, int rotation) {
		// Rotation 1 packs the parts in the order j, h, i, g, which is the same order
		// reverseVector uses; any other value packs them as i, g, j, h.
		int x = rotation == 1 ? O0.a_2.j(offset) : O0.a_2.i(offset);
		int y = rotation == 1 ? O0.a_2.h(offset) : O0.a_2.g(offset);
		int z = rotation == 1 ? O0.a_2.i(offset) : O0.a_2.j(offset);
		int w = rotation == 1 ? O0.a_2.g(offset) : O0.a_2.h(offset);

		return L3.g_2.h(x, y, z, w);
	}
		
	public static long flipOffset(long offset, int orientation) {
		int x = 0;
		int y = O0.a_2.h(offset);
		// The first part is always 0, and the third part is kept only when bit 4 of orientation is
		// set.
		int z = (orientation & 4) != 0 ? O0.a_2.i(offset) : 0;
		int w = O0.a_2.g(offset);
		return L3.g_2.h(x, y, z, w);
	}

	public static final void addFocusOrder(p1.i consumer, n_2 node) {

		B0.c_2 nodeCollectionInfo = (B0.c_2) node.i().s.get(q_2.g);
		if (nodeCollectionInfo != null) {
			// Collection item info on the node itself gives its position as it stands.
			Boolean selected = (Boolean) node.i().s.get(q_2.x);
			// Any B0.c_2 entry on the node makes this the only call to consumer, and the sibling
			// scan below is skipped.
			consumer.j(p1.h_2.a(selected != null && selected, nodeCollectionInfo.a, nodeCollectionInfo.b, nodeCollectionInfo.c, nodeCollectionInfo.d));
			return;
		}

		n_2 parent = node.j();

		if (parent == null) {
			return;
		}

		if (parent.i().s.get(q_2.e) != null) {

			B0.b_2 parentInfo = (B0.b_2) parent.i().s.get(q_2.f);
			// A parent B0.b_2 entry with a negative a or b stops the walk, and so does a node
			// without a q_2.x entry.
			if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b < 0)) {
				return;
			}

			if (!node.i().s.containsKey(q_2.x)) {
				return;
			}

			var focusableNodes = new ArrayList<n_2>();
			int count = 0;
			Iterator<n_2> it = n_2.h(parent, true, 4).iterator();

			while (it.hasNext()) {
				n_2 candidate = it.next();

				if (candidate.i().s.containsKey(q_2.x)) {
					focusableNodes.add(candidate);
					// The count of q_2.x siblings with a smaller c.t() becomes the node's index;
					// for example, for the third of three siblings it is 2.
					if (candidate.c.t() < node.c.t()) {
						count++;
					}
				}
			}

			if (!focusableNodes.isEmpty()) {
				boolean isHorizontal = isClusteredAlongAxis(focusableNodes);

				// Laid out horizontally, the index is the column with row 0; otherwise it is the
				// row with column 0. Both spans are 1.
				int row = isHorizontal ? 0 : count;
				int col = isHorizontal ? count : 0;

				Boolean focusable = (Boolean) node.i().s.get(q_2.x);
				if (focusable == null)
					focusable = false;

				consumer.j(p1.h_2.a(focusable, row, 1, col, 1));
			}
		}
	}

	// True when the summed horizontal gaps between neighbouring nodes exceed the vertical ones.
	public static final boolean isClusteredAlongAxis(ArrayList<n_2> nodes) {

		// A single node, or none, is treated as horizontal.
		if (nodes.size() < 2) {
			return true;
		}

		List<c_2> deltas;

		if ((nodes.size() == 0) || (nodes.size() == 1)) {
			deltas = w_2.s;
		} else {

			var growableList = new ArrayList<c_2>();
			var it = nodes.get(0);
			int index = 0;

			int cursor = p_2.i0(nodes);

			while (index < cursor) {
				index++;
				var next = nodes.get(index);

				// Deltas are absolute differences between neighbouring nodes in list order, not
				// sorted by position.
				float x = Math.abs(c_2.d(it.e().a()) - c_2.d(next.e().a()));
				float y = Math.abs(c_2.e(it.e().a()) - c_2.e(next.e().a()));

				growableList.add(new c_2(u0_2.a(x, y)));

				it = next;
			}

			deltas = growableList;
		}

		long axisDelta;
		var list = deltas;

		if (list.size() == 1) {
			axisDelta = ((c_2) o_2.x0(list)).a_4;
		} else {
			if (!list.isEmpty()) {
				Object sum = o_2.x0(list);
				int cursor = p_2.i0(list);

				for (int i = 1; i <= cursor; i++) {
					long nextDelta = ((c_2) list.get(i)).a_4;
					
					long h = c_2.h(((c_2) sum).a_4, nextDelta);
					sum = new c_2(h);
				}

				axisDelta = ((c_2) sum).a_4;
			} else {
				throw new UnsupportedOperationException("Empty collection can't be reduced.");
			}
		}
		float dx = c_2.d(axisDelta);
		float dy = c_2.e(axisDelta);

		// Strict comparison, so ties give false; for nodes at (0,0), (100,5) and (200,0), the
		// deltas sum to (200,10) and the result is true.
		return !(dy < dx) ? false : true;
	}

}

package w;

/** Stand-in for Compose's Image/Icon and colorResource (merged): images draw nothing; d reads the colour resource. */
public final class T_2 {
    private T_2() {
    }

    /** colorResource(id): the resource's ARGB as a packed Compose colour. */
    public static long d(int colorRes, K.p_2 composer) {
        return d0.o_2.b(w5.b_2.b(composer).getColor(colorRes, null));
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, ...). */
    public static void a(j0.d_2 painter, String description, W.l_2 modifier, W.d_2 alignment, t0.j contentScale,
            float alpha, Object colorFilter, K.p_2 composer, int changed, int mask) {
    }

    /** Icon(painter, description, modifier, tint, colorFilter, ...). */
    public static void b(j0.d_2 painter, String description, W.l_2 modifier, Object tint, Object colorFilter,
            K.p_2 composer, int changed, int mask) {
    }
}

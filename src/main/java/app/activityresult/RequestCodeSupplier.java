/*
 * Through its shared instance, returns a new random Integer request code on each c() call; values
 * below 65536 are never produced.
 */
package app.activityresult;

import X7.m_2;

public final class RequestCodeSupplier extends m_2 implements W7.a_2 {
    public static final RequestCodeSupplier instance = new RequestCodeSupplier(0);

    @Override
    public final Object c() {
        a8.d_2.s.getClass();
        // random request code in [65536, Integer.MAX_VALUE]
        return Integer.valueOf(a8.d_2.t.c().nextInt(2147418112) + 65536);
    }

    /**
     * The argument is handed straight to m_2; the shared instance passes 0.
     */
    public RequestCodeSupplier(int i) {
        super(i);
    }
}

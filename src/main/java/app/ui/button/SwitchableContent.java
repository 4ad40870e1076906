/*
 * Serves two content lambdas chosen by kind: kind 0 emits a single text from payload and extra,
 * and any other kind renders a list of SduiElement children. The meaning of payload and extra
 * depends on kind. A wrong pairing fails at the casts with ClassCastException.
 */
package app.ui.button;

import D0.D_2;

import H.V_2;

import K.p_2;

import W.l_2;

import app.activity2.AuditDao;

import app.ui.render.SduiElement;

import java.util.Iterator;

import java.util.List;

import z.G_2;
import z.Q_2;

public final class SwitchableContent implements W7.f {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public SwitchableContent(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Q_2 buttonScope = (Q_2) obj1;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X7.l_2.g("$this$Button", buttonScope);
                // Unlike the other branch, no flag bits are derived from the scope first. Mask 17
                // equal to 16, together with a true composer.x(), skips the text.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Mask 65534 leaves only the lowest bit clear, which matches the text. Of the
                    // first sixteen arguments, the text is the only one supplied; the style from
                    // extra sits past the mask.
                    V_2.b(
                            (String) this.payload,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (D_2) this.extra,
                            composer,
                            0,
                            0,
                            65534);
                }
                return K7.p_2.a;
            }
            default: {
                G_2 flowRowScope = (G_2) obj1;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X7.l_2.g("$this$FlowRow", flowRowScope);
                int i = intValue;
                // Bits 2 and 4 are derived from composer.f(flowRowScope) only if the caller left
                // both clear.
                if ((intValue & 6) == 0) {
                    i |= composer.f(flowRowScope) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.x()) {
                    composer.L();
                    return K7.p_2.a;
                }
                SduiElement sduiList = (SduiElement) this.payload;
                // payload's content must be a List whose items are all SduiElement. An empty list
                // renders nothing.
                Iterator iterator = ((List) sduiList.content).iterator();
                while (iterator.hasNext()) {
                    SduiElement element = (SduiElement) iterator.next();
                    // Each child builds its own modifier from flowRowScope, so alignment is
                    // decided per element, not once for the row.
                    l_2 modifier3 = (l_2) element.createVerticalAlignment().i(flowRowScope);
                    // extra is cast to AuditDao and passed to every child with 0 as the flags.
                    element.render((AuditDao) this.extra, modifier3, composer, 0);
                }
                return K7.p_2.a;
            }
        }
    }
}

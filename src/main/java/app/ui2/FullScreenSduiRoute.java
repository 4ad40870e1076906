/*
 * Navigation event holding one sdui string and taking value semantics from it: equals compares the
 * sdui values through X7.l_2.b, hashCode is the string's own hash, and toString prints
 * FullScreenSdui(sdui=...).
 */
package app.ui2;

public final class FullScreenSduiRoute extends NavigationEvent {
    public final String sdui;

    public FullScreenSduiRoute(String str) {
        X7.l_2.g("sdui", str);
        this.sdui = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenSduiRoute)) {
            return false;
        }
        FullScreenSduiRoute fullScreenSduiRoute = (FullScreenSduiRoute) obj;
        if (!X7.l_2.b(this.sdui, fullScreenSduiRoute.sdui)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sdui.hashCode();
    }

    @Override
    public final String toString() {
        return X7.j.m(new StringBuilder("FullScreenSdui(sdui="), this.sdui, ")");
    }
}

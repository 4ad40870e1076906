package app.ui.render;

import app.activity2.AuditDao;

/** The shared "empty" SDUI element: it takes no space and draws nothing. */
public final class DefaultTheme extends sdui.element.SduiElement {
    /**
     * There is one shared instance; render ignores every argument and emits nothing.
     */
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    @Override
    public void render(AuditDao sduiContext, W.l_2 modifier, K.p_2 composer, int changed) {
    }
}

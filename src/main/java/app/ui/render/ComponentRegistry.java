/*
 * Holds a single static, insertion-ordered map that starts empty.
 */
package app.ui.render;

import java.util.LinkedHashMap;

public abstract class ComponentRegistry {
    public static final LinkedHashMap components;

    static {
        components = new LinkedHashMap<Object, Object>();
    }
}

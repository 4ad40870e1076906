package edgetoedge;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.activity's EdgeToEdgeBase (setUp, adjustLayoutInDisplayCutoutMode as
 * applyCutoutMode); it and the EdgeToEdgeApiNN stand-ins hand on to the real package-private
 * implementation of the same name, which Java outside androidx.activity can only reach by reflection.
 */
public class EdgeToEdgeBase {
    private final Object impl;

    public EdgeToEdgeBase() {
        this("EdgeToEdgeBase");
    }

    protected EdgeToEdgeBase(String name) {
        try {
            Constructor<?> c = Class.forName("androidx.activity." + name).getDeclaredConstructor();
            c.setAccessible(true);
            impl = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any exception the real method throws arrives wrapped in InvocationTargetException and leaves
     * as IllegalStateException, not as itself as a direct call would.
     */
    private void call(String method, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(method, types);
            m.setAccessible(true);
            m.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        call("setUp", new Class<?>[] { androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class },
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarDark, navigationBarDark);
    }

    public void applyCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] { Window.class }, window);
    }
}

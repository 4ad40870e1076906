package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder (the support menu; renamed). */
public class MenuKey extends MenuBuilder {
    public MenuKey(Context context) {
        super(context);
    }
}

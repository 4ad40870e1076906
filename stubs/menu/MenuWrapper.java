package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

/** Stand-in for androidx.appcompat.view.menu.MenuWrapperICS (a support menu seen as a framework Menu; renamed). */
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, MenuKey menu) {
        super(context, menu);
    }
}

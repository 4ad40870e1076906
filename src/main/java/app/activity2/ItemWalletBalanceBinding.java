package app.activity2;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbeza.uicommon.view.LogoTextView;

/** The wallet balance row's binding: AuditDao in its row role under this name. */
public final class ItemWalletBalanceBinding extends AuditDao {
    public ItemWalletBalanceBinding(LinearLayout root, LogoTextView amountView, TextView titleView, int kind) {
        // Only root, amountView and titleView are set; the other roles' fields stay null.
        super(root, amountView, titleView, kind);
    }
}

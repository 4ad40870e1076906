package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanbeza.uicommon.view.ButtonToggleGroup;
import com.lanbeza.uicommon.view.LogoTextView;

/**
 * View binding of the wallet statement (fragment_statement): the balance card's amount (balance)
 * and the previous month's closing balance (previousBalance), the compose slot, the in/out toggle, the
 * transactions list under its pull-to-refresh, and the group of what shows once loaded.
 */
public final class ListScreenBinding {
    public final ConstraintLayout root;
    public final LogoTextView balance;
    public final LogoTextView previousBalance;
    public final ComposeView composeView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ButtonToggleGroup toggleGroup;
    public final RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so showing or
     * hiding contentGroup overrides each member's own setting.
     */
    public final Group contentGroup;

    /**
     * Every view is stored as given, with no checks; the caller must pass views from
     * fragment_statement in this order.
     */
    public ListScreenBinding(ConstraintLayout root, LogoTextView balance, LogoTextView previousBalance, ComposeView composeView,
            SwipeRefreshLayout swipeRefresh, ButtonToggleGroup toggleGroup, RecyclerView recyclerView, Group contentGroup) {
        this.root = root;
        this.balance = balance;
        this.previousBalance = previousBalance;
        this.composeView = composeView;
        this.swipeRefresh = swipeRefresh;
        this.toggleGroup = toggleGroup;
        this.recyclerView = recyclerView;
        this.contentGroup = contentGroup;
    }
}

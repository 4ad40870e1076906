/*
 * Holds the merchant authorization screen's views: eleven come from the caller and one is looked
 * up. contentGroup and resultGroup are ConstraintLayout groups, so each shows or hides all of its
 * referenced views together. errorText is the only field the constructor resolves itself.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.uicommon.view.LogoTextView;

/** View binding of the merchant spending authorization screen: the cart list, amounts and the proceed / deny / close buttons. */
public class MerchantBinding {
    public final ConstraintLayout root;
    public final TextView amountText;
    public final Button btnClose;
    public final Group contentGroup;
    public final TextView merchantText;
    public final LogoTextView logoText;
    public final RecyclerView rvCart;
    public final Button btnDeny;
    public final Button btnProceed;
    public final TextView balanceText;
    public final TextView totalText;
    public final Group resultGroup;
    /** The result message's text (in the result group). */
    public final TextView errorText;

    /**
     * The arguments are positional and several share a type (TextView, Button, Group), so swapping
     * two compiles but binds the wrong view; call sites must follow this order.
     */
    public MerchantBinding(ConstraintLayout root, TextView amountText, Button btnClose, Group contentGroup, TextView merchantText, LogoTextView logoText,
                           RecyclerView rvCart, Button btnDeny, Button btnProceed, TextView balanceText, TextView totalText, Group resultGroup) {
        this.root = root;
        this.amountText = amountText;
        this.btnClose = btnClose;
        this.contentGroup = contentGroup;
        this.merchantText = merchantText;
        this.logoText = logoText;
        this.rvCart = rvCart;
        this.btnDeny = btnDeny;
        this.btnProceed = btnProceed;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.resultGroup = resultGroup;
        // Looked up from root after the other fields are set; findViewById returns null when root
        // holds no merchant_result_text.
        this.errorText = root.findViewById(com.lanbeza.app.R.id.merchant_result_text);
    }
}

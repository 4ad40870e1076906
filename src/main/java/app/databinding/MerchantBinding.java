package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbeza.uicommon.view.LogoTextView;

/** The merchant spending authorization screen's binding under the name the binding factory uses: databinding.MerchantBinding. */
public final class MerchantBinding extends databinding.MerchantBinding {
    /**
     * Arguments pass through in the superclass's order. Several share a type, such as btnClose,
     * btnDeny and btnProceed, so a swap still compiles.
     */
    public MerchantBinding(ConstraintLayout root, TextView amountText, Button btnClose, Group contentGroup, TextView merchantText, LogoTextView logoText, RecyclerView rvCart, Button btnDeny, Button btnProceed, TextView balanceText, TextView totalText, Group resultGroup) {
        super(root, amountText, btnClose, contentGroup, merchantText, logoText, rvCart, btnDeny, btnProceed, balanceText, totalText, resultGroup);
    }
}

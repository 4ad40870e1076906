/*
 * Builds and binds rows for spending items, showing description, quantity and subtitle, plus
 * either a formatted price or a label, never both. Rows come from the differ's current list.
 * Creation inflates one row layout and looks up five child views in order, failing with the first
 * missing id.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbeza.protobuf.SpendingRequestProto;
import com.lanbeza.uicommon.view.LogoTextView;

import app.binding.ProductItemBinding;

import app.recycler.DiffConfig;
import app.recycler.DiffListAdapter;
import app.recycler.RecyclerViewHolder;

import app.views.CoroutinesRoom;

import app.runtime.Intrinsics;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Binds spending items to rows showing description, quantity, subtitle and either a price or an
 * lanbeza-only label.
 */
public final class ProductItemAdapter extends DiffListAdapter {
    /**
     * Shared across instances; the constructor takes its own DiffConfig, so this callback applies
     * only where a caller builds that config from it.
     */
    public static final ProtoDiffCallback diffCallback = new ProtoDiffCallback();

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int pos) {
        StatsViewHolder vh = (StatsViewHolder) holder;
        SpendingRequestProto.SpendingItem d = (SpendingRequestProto.SpendingItem) differ.currentList.get(pos);
        ProductItemBinding binding = vh.binding;
        ((TextView) binding.descriptionView).setText(d.getItemDescription());
        ((LogoTextView) binding.quantityView).setValue(d.getLanbezaQuantity());
        ((TextView) binding.subtitleView).setText(d.getItemSubtitle());

        ((TextView) binding.lanbezaOnlyView).setVisibility(d.getLanbezaOnly() ? View.VISIBLE : View.GONE);
        ((TextView) binding.priceView).setVisibility(!d.getLanbezaOnly() ? View.VISIBLE : View.GONE);

        TextView pw = (TextView) binding.priceView;
        // When the flag is true the old price text stays on a recycled row, but that view is GONE.
        if (!d.getLanbezaOnly()) {
            // Uses the default locale's currency format, then swaps in the item's currency;
            // Currency.getInstance throws IllegalArgumentException for an unknown currency code.
            NumberFormat fmt = NumberFormat.getCurrencyInstance();
            fmt.setCurrency(Currency.getInstance(d.getCurrencyCode()));
            // The price text ends with " +" and is set only when the price view is shown.
            pw.setText(fmt.format(d.getTotalPrice()) + " +");
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParam("parent", parent);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131492956, parent, false);
        // remembers which lookup failed for the error message
        int viewId = 2131296478;
        TextView descriptionView = (TextView) CoroutinesRoom.findChild(view, 2131296478);
        if (descriptionView != null) {
            // Each step moves viewId forward only after the previous view was found, so on failure
            // it holds the first id that was missing.
            viewId = 2131296603;
            LogoTextView quantityView = (LogoTextView) CoroutinesRoom.findChild(view, 2131296603);
            if (quantityView != null) {
                viewId = 2131296609;
                TextView lanbezaOnlyView = (TextView) CoroutinesRoom.findChild(view, 2131296609);
                if (lanbezaOnlyView != null) {
                    viewId = 2131296937;
                    TextView subtitleView = (TextView) CoroutinesRoom.findChild(view, 2131296937);
                    if (subtitleView != null) {
                        viewId = 2131297028;
                        TextView priceView = (TextView) CoroutinesRoom.findChild(view, 2131297028);
                        if (priceView != null) {
                            ProductItemBinding binding = new ProductItemBinding((ConstraintLayout) view, descriptionView, quantityView,
                                    lanbezaOnlyView, subtitleView, priceView, 5);
                            return new StatsViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the last successful step left viewId at the
        // id that failed.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ProductItemAdapter(DiffConfig config) {
        super(config);
    }

}

/*
 * Creates a ProductItemAdapter over a diff config and submits one spending row priced 12.5 in EUR.
 * It then creates and binds the view holder directly in a themed parent, with no RecyclerView.
 * Under the US locale it expects the description, the price "€12.50 +" in the row's own currency
 * rather than dollars, and the only-flag label gone.
 */
package app.list;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanbeza.app.R;
import com.lanbeza.protobuf.SpendingRequestProto;

import app.recycler.DiffConfig;
import app.recycler.RecyclerViewHolder;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductItemAdapterTest {
    /**
     * Saved so that the default locale this test sets is put back for later tests in the same JVM.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void spendingRowShowsItsPriceInItsOwnCurrencyAndHidesTheLanbezaLabel() {
        Locale.setDefault(Locale.US);
        ProductItemAdapter adapter = new ProductItemAdapter(
                new DiffConfig(new AsyncDifferConfig.Builder<>(ProductItemAdapter.diffCallback).build()));
        adapter.submitList(Collections.singletonList(SpendingRequestProto.SpendingRow.newBuilder()
                .setItemDescription("Bike service").setItemSubtitle("Shop").setCurrencyCode("EUR")
                .setTotalPrice(12.5).setLanbezaOnly(false).setLanbezaQuantity(3).build()));
        // The app theme is applied so views inflated from the row layout resolve the app's theme
        // attributes.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lanbeza));

        RecyclerViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Binding follows submitList with no looper idling, so the row at position 0 must already
        // be in the adapter.
        adapter.onBindViewHolder(holder, 0);

        View row = holder.itemView;
        assertEquals("Bike service", ((TextView) row.findViewById(R.id.product_description)).getText().toString());
        assertEquals("€12.50 +", ((TextView) row.findViewById(R.id.merchant_wallet_row)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.merchant_wallet_row).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.product_lanbeza_only).getVisibility());
    }
}

/*
 * Flow collector that renders each emitted spending request into the merchant authorization
 * screen. A null emission hides the content group. A request shows the content group, hides the
 * result group and builds a bold summary with icon spans followed by the merchant description. It
 * then fills the product list and sets the merchant, amount and quantity views. When the request
 * has no spending rows, the list falls back to one row built from request-level fields.
 */
package app.ui2;

import android.view.View;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity;
import com.lanbeza.protobuf.SpendingRequestProto;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Currency;
import java.util.List;

public final class SpendingAuthorizationCollector implements k8.i {
    public final MerchantSpendingAuthorizationActivity activity;

    public SpendingAuthorizationCollector(kotlinx.coroutines.CoroutineScope coroutineScope, MerchantSpendingAuthorizationActivity merchantSpendingAuthorizationActivity) {
        this.activity = merchantSpendingAuthorizationActivity;
    }

    @Override
    public final Object o(Object obj, kotlin.coroutines.Continuation continuation) {
        SpendingRequestProto.SpendingRequest spendingRequest = (SpendingRequestProto.SpendingRequest) obj;
        MerchantSpendingAuthorizationActivity merchantSpendingAuthorizationActivity = this.activity;
        if (spendingRequest != null) {
            int initialValue = MerchantSpendingAuthorizationActivity.INITIAL_VALUE;
            merchantSpendingAuthorizationActivity.getBinding().contentGroup.setVisibility(View.VISIBLE);
            merchantSpendingAuthorizationActivity.getBinding().resultGroup.setVisibility(View.GONE);
            // This formatter feeds the amount view and a second one feeds the cash text; both use
            // the default locale with the request's currency code, and an unknown code makes
            // Currency.getInstance throw.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
            currencyInstance.setCurrency(Currency.getInstance(spendingRequest.getCurrencyCode()));
            TextView summaryText = merchantSpendingAuthorizationActivity.getBinding().totalText;
            Object[] cashArgs = new Object[2];
            NumberFormat currencyInstance2 = NumberFormat.getCurrencyInstance();
            currencyInstance2.setCurrency(Currency.getInstance(spendingRequest.getCurrencyCode()));
            String string = merchantSpendingAuthorizationActivity.getString(2131886529);
            X7.l_2.f("getString(...)", string);
            String string2 = merchantSpendingAuthorizationActivity.getString(2131886530, app.paging.ActivityMapper.formatQuantity(spendingRequest.getLanbezaQuantity()));
            X7.l_2.f("getString(...)", string2);
            String string3 = merchantSpendingAuthorizationActivity.getString(2131886531);
            X7.l_2.f("getString(...)", string3);
            cashArgs[0] = app.paging.ActivityMapper.formatQuantity(spendingRequest.getImatrasValue());
            // The cash argument is formatted from the request's remaining amount in its currency.
            cashArgs[1] = currencyInstance2.format(spendingRequest.getRemainingAmount());
            String string4 = merchantSpendingAuthorizationActivity.getString(2131886532, cashArgs);
            X7.l_2.f("getString(...)", string4);
            String string5 = merchantSpendingAuthorizationActivity.getString(2131886533, spendingRequest.getMerchantDescription());
            X7.l_2.f("getString(...)", string5);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Two spaces are appended so the span below can turn the last one into the icon,
            // leaving one real space before it.
            spannableStringBuilder.append(string).append("  ");
            // The span covers only the final character, the trailing space, which the image
            // replaces.
            spannableStringBuilder.setSpan(new ImageSpan(merchantSpendingAuthorizationActivity, 2131165414), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 0);
            spannableStringBuilder.append(" ").append(string2).append(" ");
            // The trading text, a second icon and the cash text are added only when the request
            // needs trading.
            if (spendingRequest.getNeedsTrading()) {
                spannableStringBuilder.append(string3).append("  ");
                spannableStringBuilder.setSpan(new ImageSpan(merchantSpendingAuthorizationActivity, 2131165414), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 0);
                spannableStringBuilder.append(" ").append(string4).append(" ");
            }
            // Bold covers everything built so far and is applied before the description is
            // appended, so the merchant description keeps normal weight.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), 0);
            // The description goes on its own line below the bold summary.
            spannableStringBuilder.append("\n".concat(string5));
            summaryText.setText(spannableStringBuilder);
            List<SpendingRequestProto.SpendingRow> spendingRowsList = spendingRequest.getSpendingRowsList();
            X7.l_2.f("getSpendingRowsList(...)", spendingRowsList);
            // When the rows list is empty, one row is built from request fields: quantity 1.0, the
            // spending description, the quantity, the currency and the remaining amount as total
            // price, so the list is never submitted empty.
            boolean empty = ((Collection) spendingRowsList).isEmpty();
            K7.n_2 adapter = merchantSpendingAuthorizationActivity.adapter$delegate;
            if (!empty) {
                ((app.list.ProductItemAdapter) adapter.getValue()).submitList((List) spendingRequest.getSpendingRowsList());
            } else {
                SpendingRequestProto.SpendingRow spendingRowBuild = SpendingRequestProto.SpendingRow.newBuilder().setItemQuantity(1.0d)
                        .setItemDescription(spendingRequest.getSpendingDescription()).setLanbezaQuantity(spendingRequest.getLanbezaQuantity())
                        .setCurrencyCode(spendingRequest.getCurrencyCode()).setTotalPrice(spendingRequest.getRemainingAmount()).build();
                ((app.list.ProductItemAdapter) adapter.getValue()).submitList(g5.u0_2.K(spendingRowBuild));
            }
            merchantSpendingAuthorizationActivity.getBinding().merchantText.setText(spendingRequest.getMerchantUniqueId());
            // For example, a remaining amount of 12.5 with code EUR is shown in the default
            // locale's currency format for euros.
            merchantSpendingAuthorizationActivity.getBinding().amountText.setText(currencyInstance.format(spendingRequest.getRemainingAmount()));
            merchantSpendingAuthorizationActivity.getBinding().logoText.setValue(spendingRequest.getLanbezaQuantity());
        } else {
            // A null request hides only the content group and leaves the result group as it was.
            int initialValue = MerchantSpendingAuthorizationActivity.INITIAL_VALUE;
            merchantSpendingAuthorizationActivity.getBinding().contentGroup.setVisibility(View.GONE);
        }
        return K7.p_2.a;
    }
}

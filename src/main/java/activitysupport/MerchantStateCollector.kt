package activitysupport

import android.view.View
import app.list.ProductItemAdapter
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the fetched spending request: merchant, amount and the cart rows; no request hides the content. */
class MerchantStateCollector(
    private val activity: MerchantSpendingAuthorizationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.getViewModel()._authResult.collect { request ->
            val binding = activity.getBinding()
            if (request == null) {
                binding.contentGroup.visibility = View.GONE
                return@collect
            }
            binding.contentGroup.visibility = View.VISIBLE
            binding.merchantText.text = request.merchantDescription
            val money = NumberFormat.getCurrencyInstance()
            money.currency = Currency.getInstance(request.currencyCode)
            binding.amountText.text = money.format(request.remainingAmount)
            (activity.`adapter$delegate`.value as ProductItemAdapter).submitList(request.spendingRowsList as List<Any>)
        }
    }
}

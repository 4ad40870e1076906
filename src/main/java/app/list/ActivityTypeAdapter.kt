/*
 * Shows TransactionFilter items as two row kinds. A MonthlyTransactionCheck becomes a balance row
 * with a statement title and the previous balance. Every other item becomes a summary row with a
 * date, a description and a signed amount. getItemViewType picks 1 or 0 for each item, and
 * onCreateViewHolder builds the matching holder from that type. onBindViewHolder then tests the
 * item's class again to fill the holder.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.activity2.ItemWalletBalanceBinding
import app.config.cache.MonthlyTransactionCheck
import app.config.cache.TransactionFilter
import app.database.query.SummaryBinding
import com.lanbeza.app.R
import com.lanbeza.uicommon.view.LogoTextView
import g5.u0_2
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import listing.ListItemsAdapter

class ActivityTypeAdapter(config: AsyncDifferConfig<TransactionFilter>) :
    ListItemsAdapter<TransactionFilter>(config) {
    /**
     * Type 1 marks statement rows and must agree with the viewType test in onCreateViewHolder.
     * Every other item, null included, gets 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is MonthlyTransactionCheck) 1 else 0
    }

    /**
     * Summary rows show the transaction instant at its own zoneOffset as a local date, its
     * description, and metric times sign, so metric 12.5 with sign -1 shows -12.5. A missing
     * settings or transaction gives null text and a 0.0 amount.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Holders are cast with as?, so a holder of another class is skipped instead of throwing.
        // For a month M, atDay(1) gives its first day and minusDays(1) steps back to the last day
        // of the month before, formatted in the medium localized style.
        if (item is MonthlyTransactionCheck) {
            (holder as? ContainerViewHolder)?.binding?.apply {
                (titleView as TextView).text = holder.itemView.context.getString(
                    R.string.statement_description,
                    item.settings?.month
                        ?.atDay(1)
                        ?.minusDays(1)
                        ?.format(
                            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        )?.replaceFirstChar {
                            // Only a lowercase first character is title-cased, using the default
                            // locale. A null month leaves the string argument null.
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                )
                (amountView as LogoTextView).value = item.settings?.previousBalance ?: 0.0
            }
        } else {
            (holder as? SummaryViewHolder)?.binding?.apply {
                (dateView as TextView).text = item?.transaction
                    ?.let { transaction -> transaction.date.atOffset(transaction.zoneOffset) }
                    ?.toLocalDate()?.format(
                        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                    )
                (descriptionView as TextView).text = item?.transaction?.description
                (amountView as LogoTextView).value = (item?.transaction?.let { transaction -> transaction.metric * transaction.sign }
                    ?: 0.0)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType 1 inflates item_wallet_balance without attaching it and checks its amountView,
        // titleView and list children. Any that is absent throws NullPointerException carrying
        // that id's resource name.
        return if (viewType == 1) {
            var rootView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_wallet_balance, parent, false)
            val v = rootView
            val amountView: LogoTextView? = u0_2.s(v, R.id.amountView)
            if (amountView == null) throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.amountView)
                )
            )
            val titleView: TextView? = u0_2.s(v, R.id.titleView)
            if (titleView == null) throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.titleView)
                )
            )
            val verticalRecyclerView: RecyclerView? = u0_2.s(v, R.id.list)
            if (verticalRecyclerView == null) throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.resources.getResourceName(R.id.list)
                )
            )
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            val binding = ItemWalletBalanceBinding(rootView as LinearLayout, amountView, titleView, 13)
            ContainerViewHolder(binding)
        } else {
            // Every viewType other than 1 gets a summary row holder.
            val binding = SummaryBinding.inflate(LayoutInflater.from(parent.context), parent)
            SummaryViewHolder(binding)
        }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(5)
    }
}

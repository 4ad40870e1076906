/*
 * Filters one of two adapters by a case-insensitive substring. Kind 0 treats source as a
 * FilterableLabelAdapter and matches LabeledValue.label. Any other kind treats it as a
 * FilterableOptionAdapter and matches ZoneInfo.title. performFiltering builds a new list from the
 * adapter's items, and publishResults passes that list to updateItems. kind must therefore match
 * the source's type, or the casts throw.
 */
package app.list

import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import timezone.LabeledValue
import timezone.ZoneInfo
import java.util.Locale

class ItemFilter(
    val source: RecyclerView.Adapter<*>,
    val kind: Int
) : Filter() {
    override fun performFiltering(sequence: CharSequence?): FilterResults =
        when (kind) {
            0 -> {
                val filtered = ArrayList<LabeledValue>()
                val adapter = source as FilterableLabelAdapter
                // A null or empty query copies every item, and null items give an empty list. Both
                // sides are lowered with Locale.ROOT, so the query "AbC" matches a label "xabcy".
                if (sequence.isNullOrEmpty()) {
                    filtered.addAll(adapter.items.orEmpty())
                } else {
                    filtered.addAll(adapter.items.orEmpty().filter { item ->
                        item.label.lowercase(Locale.ROOT).contains(sequence.toString().lowercase(Locale.ROOT))
                    })
                }

                FilterResults().apply {
                    values = filtered
                }
            }

            else -> {
                val filtered = ArrayList<ZoneInfo>()
                val adapter = source as FilterableOptionAdapter
                // Same rule as kind 0, applied to ZoneInfo titles.
                if (sequence.isNullOrEmpty()) {
                    filtered.addAll(adapter.items.orEmpty())
                } else {
                    filtered.addAll(adapter.items.orEmpty().filter { item ->
                        item.title.lowercase(Locale.ROOT).contains(sequence.toString().lowercase(Locale.ROOT))
                    })
                }

                FilterResults().apply {
                    values = filtered
                }
            }
        }


    /**
     * Receives the list that performFiltering built for the same kind and hands it to that
     * adapter's updateItems.
     */
    override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
        when (kind) {
            0 -> {
                (source as FilterableLabelAdapter).updateItems(results?.values as MutableList<LabeledValue>)
            }

            else -> {
                (source as FilterableOptionAdapter).updateItems(results?.values as MutableList<ZoneInfo>)
            }
        }
    }
}

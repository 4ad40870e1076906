package formatting

import java.text.NumberFormat

/** An amount with two decimals in the default locale; the currency logo is shown beside it. */
fun Double.currencyFormat(): String = NumberFormat.getNumberInstance().apply {
    // Both bounds are 2, so 3.5 shows as 3.50 and 3.456 rounds to 3.46.
    minimumFractionDigits = 2
    maximumFractionDigits = 2
}.format(this)

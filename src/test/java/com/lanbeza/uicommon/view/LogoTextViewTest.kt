/*
 * Robolectric tests for LogoTextView, built from attribute sets under the app theme: one checks
 * the label text after a numeric value is set, the other checks logoPosition under two default
 * locales. The JVM default locale is shared by all tests, so it is captured when the class is
 * created and restored after each test.
 */
package com.lanbeza.uicommon.view

import android.view.ContextThemeWrapper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lanbeza.uicommon.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LogoTextViewTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.lanbeza.app.R.style.Theme_Lanbeza)
    private val locale = Locale.getDefault()

    @After fun restoreLocale() = Locale.setDefault(locale)

    @Test fun amountShowsWithTwoDecimalsAndTheSuffixFromItsAttributes() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textSuffix, "/km").build()
        val view = LogoTextView(context, attrs)
        view.value = 12.5
        // 12.5 gives 12.50 with two decimals, and the suffix from the attributes is appended
        // directly with no space.
        assertEquals("12.50/km", view.findViewById<TextView>(R.id.label)!!.text.toString())
    }

    @Test fun logoFollowsTheAmountWhereTheLocaleWritesTheCurrencyAfterIt() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.autoResolvePosition, "true").build()
        // Each view is built after the default locale is set, because logoPosition is read right
        // after construction with nothing else to update it.
        Locale.setDefault(Locale("pl", "PL"))
        assertEquals(2, LogoTextView(context, attrs).logoPosition)
        Locale.setDefault(Locale.US)
        assertEquals(0, LogoTextView(context, attrs).logoPosition)
    }
}

package com.lanbeza.uicommon.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view that shows one icon text (the currency logo of LogoTextView). */
class FontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var fontText: String? = null
        set(value) {
            field = value
            // Setting fontText also replaces the shown text, so the two stay in step; a null
            // fontText shows no text.
            text = value
        }
}

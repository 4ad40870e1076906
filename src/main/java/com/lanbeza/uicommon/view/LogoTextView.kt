/*
 * Shows an amount as label text beside a logo view; both are inflated from R.layout.view_logo_text
 * and reached through a CardHolder binding. Setting value formats the number and hands it to text,
 * which adds any textSuffix, writes the label and resizes the logo from the label's size. The
 * layout follows gravity, logoPosition and maxSpace, and each of their setters rebuilds the
 * constraints in applyConstraints. The gravity and logoPosition setters then reassign spacing so
 * the margins match the new arrangement. Construction reads styled attributes in a fixed order, so
 * later properties such as autoResolvePosition can override earlier ones.
 */
package com.lanbeza.uicommon.view

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import androidx.core.view.isVisible
import com.lanbeza.uicommon.R
import colors.ClearContinuation as CacheHolder
import app.database.query.CardHolder
import formatting.currencyFormat
import overlay.wrap
import strings.suffix
import theme.ThemeColors
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import java.util.Locale

/**
 * The default style attribute and R.style.LogoTextView go both to context.wrap and to the
 * superclass, and init reuses them in obtainStyledAttributes, so an instance created without XML
 * attributes still gets the style's values.
 */
class LogoTextView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context.wrap(attrs, 2130903821, R.style.LogoTextView),
    attrs,
    2130903821,
    R.style.LogoTextView
) {

    /**
     * Inflating with this as root attaches the label and the logo as direct children, which is
     * what lets getConstraintParams cast their layout params. It is declared first because the
     * setters called from init use it.
     */
    private val binding: CardHolder = run {
        LayoutInflater.from(this.context).inflate(R.layout.view_logo_text, this)
        CardHolder.bind(this)
    }

    /**
     * Writing value goes through currencyFormat and then the text setter, so the label shows the
     * formatted amount; reading value returns the last number set, even if text was later replaced
     * directly.
     */
    var value: Double = 0.0
        set(value) {
            field = value
            text = value.currencyFormat()
        }

    var text: String? = null

        set(value) {
            // The suffix is read only here, so a later change to textSuffix appears only when text
            // or value is set again; updateTextSize then reapplies auto-size and resizes the logo
            // from the label's current size.
            field = value
            val currentSuffix = textSuffix
            binding.label.text = if (currentSuffix != null) value.suffix(currentSuffix) else value
            updateTextSize()
        }

    /**
     * Minimum size in pixels of the text to apply when auto-size text is enabled.
     * Set <code>autoSizeTextType</code> to <code>uniform</code> to enable auto-size text.
     */
    var autoSizeMinTextSize = 0f
        set(value) {
            // Each of the three auto-size setters calls updateTextSize, which configures auto-size
            // only once all three hold usable values, so they can be assigned in any order.
            field = value
            updateTextSize()
        }
    /**
     * Maximum size in pixels of the text to apply when auto-size text is enabled.
     * Set <code>autoSizeTextType</code> to <code>uniform</code> to enable auto-size text.
     */
    var autoSizeMaxTextSize = 0f
        set(size) {
            field = size
            updateTextSize()
        }
    /**
     * Size in pixels of the smallest step to be taken while auto-sizing text.
     * Set <code>autoSizeTextType</code> to <code>uniform</code> to enable auto-size text.
     */
    var autoSizeStepGranularity = 0f
        set(granularity) {
            field = granularity
            updateTextSize()
        }

    /**
     * Set the max space between LogoText and value.
     */
    var maxSpace: Boolean = false
        set(value) {
            // applyConstraints first lays out for gravity; when this is true it then chains the
            // logo and label between both parent edges with a stretched, end-ellipsized label,
            // overriding what gravity chose.
            field = value
            applyConstraints()
        }

    /**
     * Set the logo position: 0 places the logo before the text, 2 after it.
     */
    var logoPosition: Int = 0
        set(value) {
            field = value
            applyConstraints()
            // Reassigning spacing runs its setter again, which moves the gap margin to whichever
            // view now leads or trails; otherwise the gap would stay on the view that held it
            // before.
            spacing = spacing
        }

    /**
     * Auto resolve position based on first digit.
     *
     * @param resolve True to auto resolve
     */
    var autoResolvePosition: Boolean = false
        set(value) {
            field = value

            // Zero is formatted with the default locale's currency. A result that begins with the
            // digit, such as 0,00 followed by a symbol, gives position 2, and a result that begins
            // with a symbol gives 0. Setting false leaves logoPosition as it is.
            if (value) {
                val fmt = NumberFormat.getCurrencyInstance()
                fmt.currency = Currency.getInstance(Locale.getDefault())
                val s = fmt.format(0L)

                // A formatted amount starting with the digit puts the currency logo after it
                logoPosition = if (s.indexOf("0") == 0) 2 else 0
            }
        }

    /**
     * Whether to add extra font padding to the text.
     */
    var includePadding = true
        set(value) {
            field = value
            binding.label.includeFontPadding = value
        }

    /**
     * Extra bottom margin for the logo.
     */
    var logoExtraBottomMargin = 0
        set(value) {
            field = value
            // Only the bottom margin is touched; logoSizeOffset and spacing never change it.
            binding.logo.getConstraintParams().bottomMargin = value
        }

    /**
     * Show the logo text to this view.
     */
    var showLogo: Boolean = true
        set(value) {
            field = value
            // isVisible set to false makes the logo GONE, so it takes no space, although the
            // label's constraints still name it.
            binding.logo.isVisible = value
        }

    /**
     * This has no setter; it takes effect only through the text setter. init assigns it before
     * value, so the first text already carries it.
     */
    var textSuffix: String? = null

    /**
     * Set the logo text size offset to this view.
     */
    var logoSizeOffset: Int = context.resources.getDimensionPixelSize(R.dimen.LT_fourtyFive)
        set(value) {
            // Added in pixels to the label's text size to get the logo size; the default comes
            // from R.dimen.LT_fourtyFive.
            field = value
            updateTextSize()
        }

    /**
     * Set the logo text Color to this view.
     */
    @ColorInt
    var logoColor: Int = context.getColor(2131034201)
        set(value) {
            // A property initializer does not run its setter, so the default is only stored; the
            // logo shows a color only when this setter runs, which init does only for a non-zero
            // attribute color.
            field = value
            binding.logo.setTextColor(value)
        }

    /**
     * Set the Text color text to this view.
     */
    @ColorInt
    var textColor: Int = run {
        // Theme text color, cached per night mode
        val nightMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The key combines the night-mode flag with the attribute id, so day and night values are
        // cached under separate entries, and ThemeColors is asked only when the key is missing
        // from CacheHolder.colors.
        val key = Arrays.hashCode(intArrayOf(if (nightMode) 4389012 else 0, 2130903327))
        val cache: SparseIntArray = CacheHolder.colors
        if (cache.indexOfKey(key) < 0) {
            cache.put(key, ThemeColors.resolveColor(context, 2130903327, 0))
        }
        // As with logoColor, the cached value only fills the field; the label's color changes only
        // when the setter runs.
        cache.get(key)
    }
        set(value) {
            field = value
            binding.label.setTextColor(value)
        }

    /**
     * Set the Text appearance text to this view.
     */
    @StyleRes
    var textAppearanceRes: Int = 2131952127
        set(value) {
            field = value
            // setTextAppearance can change the label's text size, so updateTextSize follows to
            // bring auto-size and the logo size back in line.
            binding.label.setTextAppearance(value)
            updateTextSize()
        }

    /**
     * Set the logo text to this view.
     */
    var logoText: String = context.getString(R.string.fontIcon_zloty)
        set(value) {
            field = value
            // The default string is stored without reaching the logo; init writes logoText only
            // when the attribute holds a non-empty string.
            binding.logo.fontText = value
        }

    /**
     * Set the alignment of logo and text in this view: 0 aligns them to the start,
     * 1 spans them over the width, 2 aligns them to the end.
     */
    var gravity: Int = 1
        set(value) {
            field = value
            applyConstraints()
            spacing = spacing
        }

    /**
     * Sets the space between the logo and the text.
     */
    var spacing: Int = context.resources.getDimensionPixelSize(R.dimen.L_eight)
        set(space) {
            field = space
            // With start gravity the gap is a start margin on the trailing view; for example,
            // logoPosition 2 puts it on the logo after the label. With any other gravity it is an
            // end margin on the leading view. The other view's margin on that side is zeroed so
            // that only one gap exists. A logoPosition other than 0 or 2 changes nothing.
            if (gravity == 0) {
                when (logoPosition) {
                    0 -> {
                        binding.label.getConstraintParams().marginStart = space
                        binding.logo.getConstraintParams().marginStart = 0
                    }
                    2 -> {
                        binding.logo.getConstraintParams().marginStart = space
                        binding.label.getConstraintParams().marginStart = 0
                    }
                }
            } else {
                when (logoPosition) {
                    0 -> {
                        binding.logo.getConstraintParams().marginEnd = space
                        binding.label.getConstraintParams().marginEnd = 0
                    }
                    2 -> {
                        binding.label.getConstraintParams().marginEnd = space
                        binding.logo.getConstraintParams().marginEnd = 0
                    }
                }
            }
        }

    /**
     * The indices below are positions in R.styleable.colorAttrs. A color of 0 or a resource id of
     * 0 counts as not given and leaves the default in place.
     */
    init {
        //Pull custom attributes
        val attributeSet =
            this.context.obtainStyledAttributes(attrs, R.styleable.colorAttrs, 2130903821, R.style.LogoTextView)

        // The appearance is applied first, so the auto-size values set below are checked against
        // the label after its appearance is in place.
        attributeSet.getResourceId(11, 0).let {
            if (it != 0) textAppearanceRes = it
        }

        attributeSet.getColor(15, 0).apply {
            if (this != 0) textColor = this
        }

        attributeSet.getColor(6, 0).apply {
            if (this != 0) logoColor = this
        }

        this.autoSizeMinTextSize =
            attributeSet.getDimension(2, 0f)
        this.autoSizeMaxTextSize =
            attributeSet.getDimension(1, 0f)
        this.autoSizeStepGranularity =
            attributeSet.getDimension(3, 0f)

        // The current logoSizeOffset and spacing serve as fallbacks, so a missing attribute keeps
        // the dimension-resource default; either way the setter runs and applies the value.
        logoSizeOffset = attributeSet.getDimensionPixelSize(
            9,
            logoSizeOffset
        )

        spacing = attributeSet.getDimensionPixelSize(
            14,
            spacing
        )
        // maxSpace, gravity and logoPosition each rebuild the constraints, so the layout after
        // logoPosition reflects all three, and gravity and logoPosition also reapply spacing.
        maxSpace = attributeSet.getBoolean(12, false)

        gravity = attributeSet.getInt(4, 1)

        logoPosition = attributeSet.getInt(
            8,
            0
        )

        // This is read after logoPosition, so when it is true the locale-derived position replaces
        // the attribute's value.
        autoResolvePosition =
            attributeSet.getBoolean(0, false)
        includePadding = attributeSet.getBoolean(5, true)
        logoExtraBottomMargin = attributeSet.getDimensionPixelSize(7, 0)

        showLogo = attributeSet.getBoolean(13, true)

        textSuffix = attributeSet.getString(16)

        val s = attributeSet.getString(10)
        if (!s.isNullOrEmpty()) logoText = s

        attributeSet.recycle()

        // Setting value last pushes a formatted zero through the text setter after textSuffix has
        // been read, so the label starts with a suffixed zero amount.
        value = 0.0
    }

    /**
     * The cast holds because both children were inflated directly into this layout.
     */
    private fun View.getConstraintParams() =
        (layoutParams as LayoutParams)

    /**
     * A parent aligning on baseline lines up with the label text rather than with the logo.
     */
    override fun getBaseline(): Int {
        return binding.label.baseline
    }

    /**
     * Each branch sets the anchors its arrangement needs and clears the conflicting ones with
     * UNSET. A gravity or logoPosition value with no branch leaves that part of the constraints as
     * it was.
     */
    private fun applyConstraints() {
        when (gravity) {
            // start
            0 -> {
                when (logoPosition) {
                    0 -> {
                        binding.logo.getConstraintParams().startToStart = PARENT_ID
                        binding.logo.getConstraintParams().endToStart = UNSET
                        binding.logo.getConstraintParams().endToEnd = UNSET
                        binding.label.getConstraintParams().startToEnd = binding.logo.id
                        binding.label.getConstraintParams().endToStart = UNSET
                        binding.label.getConstraintParams().endToEnd = UNSET
                        binding.label.getConstraintParams().width = LayoutParams.WRAP_CONTENT
                    }
                    2 -> {
                        binding.label.getConstraintParams().startToStart = PARENT_ID
                        binding.label.getConstraintParams().endToStart = UNSET
                        binding.label.getConstraintParams().endToEnd = UNSET
                        binding.logo.getConstraintParams().startToEnd = binding.label.id
                        binding.logo.getConstraintParams().endToStart = UNSET
                        binding.logo.getConstraintParams().endToEnd = UNSET
                        binding.label.getConstraintParams().width = LayoutParams.WRAP_CONTENT
                    }
                }
            }

            // spanning the width
            1 -> {
                when (logoPosition) {
                    // MATCH_CONSTRAINT makes the label fill the space between the logo and the
                    // parent end, so a long amount is cut with an ellipsis instead of pushing the
                    // logo out.
                    0 -> {
                        binding.logo.getConstraintParams().startToStart = PARENT_ID
                        binding.logo.getConstraintParams().endToStart = binding.label.id
                        binding.logo.getConstraintParams().endToEnd = UNSET
                        binding.logo.getConstraintParams().startToEnd = UNSET
                        binding.label.getConstraintParams().startToStart = UNSET
                        binding.label.getConstraintParams().endToStart = UNSET
                        binding.label.getConstraintParams().endToEnd = PARENT_ID
                        binding.label.getConstraintParams().startToEnd = binding.logo.id
                        binding.label.getConstraintParams().width = LayoutParams.MATCH_CONSTRAINT
                        binding.label.ellipsize = TextUtils.TruncateAt.END
                    }
                    2 -> {
                        binding.logo.getConstraintParams().endToEnd = PARENT_ID
                        binding.logo.getConstraintParams().startToEnd = binding.label.id
                        binding.logo.getConstraintParams().startToStart = UNSET
                        binding.logo.getConstraintParams().endToStart = UNSET
                        binding.label.getConstraintParams().endToEnd = UNSET
                        binding.label.getConstraintParams().startToEnd = UNSET
                        binding.label.getConstraintParams().startToStart = PARENT_ID
                        binding.label.getConstraintParams().endToStart = binding.logo.id
                        binding.label.getConstraintParams().width = LayoutParams.MATCH_CONSTRAINT
                        binding.label.ellipsize = TextUtils.TruncateAt.END
                    }
                }
            }

            // end
            2 -> {
                when (logoPosition) {
                    // The label is pinned to the parent end and the logo hangs off the label's
                    // start, so the pair sits against the end edge.
                    0 -> {
                        binding.label.getConstraintParams().startToStart = UNSET
                        binding.label.getConstraintParams().startToEnd = UNSET
                        binding.label.getConstraintParams().endToEnd = PARENT_ID
                        binding.logo.getConstraintParams().endToStart = binding.label.id
                        binding.logo.getConstraintParams().startToStart = UNSET
                        binding.logo.getConstraintParams().startToEnd = UNSET
                        binding.label.getConstraintParams().width = LayoutParams.WRAP_CONTENT
                    }
                    2 -> {
                        binding.logo.getConstraintParams().startToStart = UNSET
                        binding.logo.getConstraintParams().startToEnd = UNSET
                        binding.logo.getConstraintParams().endToEnd = PARENT_ID
                        binding.label.getConstraintParams().endToStart = binding.logo.id
                        binding.label.getConstraintParams().startToStart = UNSET
                        binding.label.getConstraintParams().startToEnd = UNSET
                        binding.label.getConstraintParams().width = LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        if (maxSpace) {
            when (logoPosition) {
                0 -> {
                    binding.logo.getConstraintParams().startToStart = PARENT_ID
                    binding.logo.getConstraintParams().endToStart = binding.label.id

                    binding.label.getConstraintParams().startToEnd = binding.logo.id
                    binding.label.getConstraintParams().endToEnd = PARENT_ID
                    binding.label.getConstraintParams().width = LayoutParams.MATCH_CONSTRAINT
                    binding.label.ellipsize = TextUtils.TruncateAt.END
                }
                2 -> {
                    binding.logo.getConstraintParams().startToEnd = binding.label.id
                    binding.logo.getConstraintParams().endToEnd = PARENT_ID

                    binding.label.getConstraintParams().startToStart = PARENT_ID
                    binding.label.getConstraintParams().endToStart = binding.logo.id
                    binding.label.getConstraintParams().width = LayoutParams.MATCH_CONSTRAINT
                    binding.label.ellipsize = TextUtils.TruncateAt.END
                }
            }
        } else if (gravity != 1) binding.label.getConstraintParams().width = LayoutParams.WRAP_CONTENT
    }

    private fun updateTextSize() {
        // Auto-size is configured only when all three values are positive in whole pixels and max
        // exceeds min, e.g. min 12, max 24, step 1; otherwise the label keeps its current settings
        // and no invalid configuration is passed on.
        if (binding.label.autoSizeTextType == TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM &&
            autoSizeMaxTextSize.toInt() > 0 &&
            autoSizeMinTextSize.toInt() > 0 &&
            autoSizeStepGranularity.toInt() > 0 &&
            autoSizeMaxTextSize.toInt() > autoSizeMinTextSize.toInt()
        ) {
            // The values are truncated to whole pixels, so 12.7 becomes 12, and a minimum below 1
            // fails the check above.
            binding.label.setAutoSizeTextTypeUniformWithConfiguration(
                autoSizeMinTextSize.toInt(),
                autoSizeMaxTextSize.toInt(),
                autoSizeStepGranularity.toInt(),
                TypedValue.COMPLEX_UNIT_PX
            )
        }
        // The logo size is the label's current size plus the offset; for example, a 48 px label
        // with an offset of 12 gives a 60 px logo. This runs even when auto-size is not
        // configured.
        binding.logo.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            binding.label.textSize + logoSizeOffset
        )
    }
}

/*
 * Provides an abstract base whose subclasses supply input-filter, error-reporting, caps,
 * enabled-state and typeface hooks, plus a companion of standalone static helpers. The helpers
 * walk a layout node's chain to find a semantics boundary, adjust TextView metrics and padding on
 * older platforms, and push arguments into a composer ArgumentStore. Others make copy-on-write
 * edits to flat key/value and node arrays, run precondition checks, convert drawables to bitmaps,
 * binary-search sorted paragraph ranges and build country lists from locales. The companion keeps
 * no fields of its own: the push helpers mutate only the store passed in, and generateAesKey
 * serializes on a shared lock. Subclasses that keep the default typeface methods load resource
 * fonts through a temp file and pick variations by a weight and italic score.
 */
package app.util

import androidx.emoji2.text.MetadataRepo as ContextHolder

import runtime.ComposerErrors

import operations.ArgumentStore

import modifiers.LayoutRoot
import modifiers.Modifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.activity.OnBackPressedDispatcherOwner as CreatedStateBlock

import nodeutils.NodeVectorUtils

import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.math.abs

import android.widget.TextView as TextLayoutSource

import precomputed.TextLayoutParams

import vector.NodeVector

import androidx.core.view.WindowCompat as LightStatusBarCompat

import app.config.cache.ConfigCache

import widget.ActionModeCallbackWrapper
import widget.LocaleHelper
import widget.TextCompatApi
import widget.TextViewUtils

import layout.BoundaryNode
import layout.DelegatingNode
import layout.LayoutNode

import androidx.core.util.Preconditions.checkArgumentNonnegative as requireNonNegative
import numbers.roundToInteger

import semantics.SemanticsNode

import com.google.android.gms.location.ActivityTransitionEvent as DetectedActivity

import sizing.ScaleMode
import sizing.SizePair

import image.Dimensions

import timezone.LabeledValue

import paragraph.PrioritySorter
import paragraph.Range

import fontinfo.FontVariation
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry as FontFamilySpec

import sdui.node.ScrollableFlowNode
import sdui.context.SduiContext
import sdui.content.NodeListContent
import geometry.FloatSize
import collections.BuilderList
import crypto.SharedLocks
import androidx.core.graphics.TypefaceCompatUtil as TypefaceFiles
import ui.UiUtils

/**
 * Subclasses implement the abstract hooks below and may override the two default typeface methods
 * at the end of the class.
 */
abstract class ActivityCheckUseCase {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The Int argument is never read; this constructor only creates the instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int)

    companion object {
        const val NONE = 0

        // Walks the node chain from its head and returns the first BoundaryNode that merges
        // descendant semantics, or null. Each head whose kind set has bit 8 is searched
        // depth-first through its delegates. A single matching delegate is followed in place. When
        // two or more match, the first match and every later one are pushed onto a lazily created
        // stack and popped one at a time.
        @JvmStatic
        fun findOuterMergingSemantics(layoutNode: LayoutNode): BoundaryNode? {
            val first = layoutNode.nodes.head as LayoutRoot
            var head: LayoutRoot? = first
            var found: LayoutRoot? = null
            // If no node in the chain has bit 8 in its aggregate set, the walk is skipped and null
            // is returned.
            if ((first.aggregateChildKindSet and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var current: LayoutRoot? = head
                        var stack: NodeVector<LayoutRoot>? = null
                        while (current != null) {
                            // A boundary that doesn't merge descendants is neither returned nor
                            // descended into; the search falls through to the next stacked node.
                            if (current is BoundaryNode) {
                                if (current.shouldMergeDescendantSemantics()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate: LayoutRoot? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<LayoutRoot>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match leaves current pointing at that delegate, so
                                // the loop continues without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending node from the stack once this branch has
                            // nothing left to follow.
                            current = NodeVectorUtils.pop(stack)
                        }
                    }
                    // Once nothing below head has bit 8 in its aggregate set, deeper nodes cannot
                    // match, so the walk stops.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            return found as BoundaryNode?
        }

        // On P and above the platform builds the parameters. Below P they are rebuilt from a copy
        // of the view's paint, its break strategy and hyphenation frequency, and a direction
        // heuristic taken from the view.
        @JvmStatic
        fun getTextMetricsParams(textView: TextLayoutSource): TextLayoutParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.P) {
                return TextLayoutParams(TextCompatApi.getTextMetricsParams(textView))
            }
            // Copying the paint keeps the returned parameters from sharing the view's own
            // TextPaint object.
            val paint = TextPaint(textView.paint)
            // FIRSTSTRONG_LTR is the default, and TEXT_DIRECTION_FIRST_STRONG_LTR keeps it. Password
            // fields are forced to LTR.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = TextViewUtils.getBreakStrategy(textView)
            val hyphenationFrequency = TextViewUtils.getHyphenationFrequency(textView)
            // A password transformation takes precedence over any text direction the view
            // declares.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= Build.VERSION_CODES.P && (textView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                val directionality = Character.getDirectionality(
                    TextCompatApi.getDigitStrings(LocaleHelper.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0)
                )
                heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    TextDirectionHeuristics.LTR
                } else {
                    TextDirectionHeuristics.RTL
                }
            } else {
                val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                // Explicit text directions map one-to-one onto heuristics. Any other value, such
                // as inherit, gives FIRSTSTRONG_RTL in an RTL layout and keeps FIRSTSTRONG_LTR
                // otherwise.
                when (textView.textDirection) {
                    View.TEXT_DIRECTION_ANY_RTL -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                    View.TEXT_DIRECTION_LTR -> heuristic = TextDirectionHeuristics.LTR
                    View.TEXT_DIRECTION_RTL -> heuristic = TextDirectionHeuristics.RTL
                    View.TEXT_DIRECTION_LOCALE -> heuristic = TextDirectionHeuristics.LOCALE
                    View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
                    View.TEXT_DIRECTION_FIRST_STRONG_RTL -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    }
                }
            }
            return TextLayoutParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and every other action to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        // Extracts the 5-bit slot, 0 to 31, that index holds at the given bit offset. For example,
        // index 100 (binary 1100100) gives 3 with shift 5 and 4 with shift 0.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        // True only for a node that has a lookahead root and either has no parent, has a parent
        // without one, or is detached from the parent's lookahead pass. A node without a lookahead
        // root is never outermost.
        @JvmStatic
        fun isOutermostLookaheadRoot(layoutNode: LayoutNode): Boolean {
            if (layoutNode.lookaheadRoot != null) {
                val parent = layoutNode.parent
                if (parent?.lookaheadRoot == null || layoutNode.layoutDelegate.detachedFromParentLookaheadPass) {
                    return true
                }
            }
            return false
        }

        // Nulls the half-open range fromIndex until toIndex. An empty or reversed range changes
        // nothing, and indices outside the array throw as normal array access does.
        @JvmStatic
        fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        // Stores the owner under a fixed tag id on this view; passing null clears it.
        @JvmStatic
        fun View.setBackPressedOwner(owner: CreatedStateBlock?) {
            setTag(2131297037, owner)
        }

        // On R and above the compat call applies the setting. Earlier versions toggle the 0x700
        // bits of the decor view's system UI visibility: they are cleared when the decor should
        // fit system windows and set when it should not.
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LightStatusBarCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // Drapeaux de mise en page plein écran (0x700)
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }

        // A negative height throws before anything changes. Below P, top padding is set so the
        // first baseline sits the requested distance from the top. The metric top (or ascent
        // without font padding) is negative, so padding is height plus top: with top -30 and a
        // request of 40, padding becomes 10. A request not above abs(top) leaves padding as it is.
        @JvmStatic
        fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
            requireNonNegative(firstBaselineToTopHeight)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextCompatApi.setFirstBaselineToTopHeight(view, firstBaselineToTopHeight)
                return
            }
            val fontMetrics = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            if (firstBaselineToTopHeight > abs(top)) {
                view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
            }
        }

        // Marks the int parameter as pushed for the top operation and writes value into its slot.
        // Each parameter owns one bit of pushedIntMask, so parameter 3 uses mask 8, and pushing
        // the same parameter twice reports a runtime error.
        @JvmStatic
        fun pushIntArgument(store: ArgumentStore, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushedMask = store.pushedIntMask
            if ((pushedMask and mask) != 0) {
                ComposerErrors.runtimeError("Already pushed argument " + store.topOperation().intParamName(parameter))
            }
            // The slot is counted back from the end of intArgs by the operation's int count. With
            // intArgsSize 10 and an operation taking 3 ints, parameter 1 lands at index 8.
            store.pushedIntMask = mask or pushedMask
            store.intArgs[store.intArgsSize - store.topOperation().ints + parameter] = value
        }

        // A negative height throws first. Bottom padding becomes the request minus the metric
        // bottom, or minus the descent without font padding, which is positive below the baseline:
        // a bottom of 8 and a request of 20 give padding 12. Unlike the first-baseline setter, no
        // platform API is used on any version.
        @JvmStatic
        fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
            requireNonNegative(lastBaselineToBottomHeight)
            val fontMetrics = view.paint.fontMetricsInt
            val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            if (lastBaselineToBottomHeight > abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
            }
        }

        // Adds the gap between the requested height and the font's natural line height as extra
        // spacing with multiplier 1. A request of 24 on a font height of 19 adds 5, a smaller
        // request gives negative spacing, and equal values leave spacing untouched.
        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            requireNonNegative(lineHeight)
            val fontHeight = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        // Object counterpart of pushIntArgument: it uses pushedObjectMask, objectArgs and the
        // operation's object count in the same way.
        @JvmStatic
        fun pushObjectArgument(store: ArgumentStore, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushedMask = store.pushedObjectMask
            if ((pushedMask and mask) != 0) {
                ComposerErrors.runtimeError("Already pushed argument " + store.topOperation().objectParamName(parameter))
            }
            store.pushedObjectMask = mask or pushedMask
            store.objectArgs[store.objectArgsSize - store.topOperation().objects + parameter] = value
        }

        // This and the two helpers after it always throw, so they never return normally.
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwStateException(message: String) {
            throw IllegalStateException(message)
        }

        // A non-null callback is wrapped only on O_MR1 and below. One that is already a wrapper is
        // returned as is, so repeated calls don't nest wrappers, and on later versions the
        // callback comes back unchanged.
        @JvmStatic
        fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, view)
            }
            return callback
        }

        // Maps index 0, 1 and 2 to 1, 2 and 3; any other index, including a negative one, gives 1.
        @JvmStatic
        fun typeFromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        // Returns a new 1 by 1 size on every call.
        @JvmStatic
        fun unitSize(): FloatSize {
            return FloatSize(1.0f, 1.0f)
        }

        // Wraps the modifier with this node's size, then its style, then its actions, and shows
        // the node's content through a scrollable list.
        @Composable
        @JvmStatic
        fun ScrollableFlowNode.Render(sduiContext: SduiContext, modifier: Modifier) {
            val nodeModifier = applyActions(applyStyle(applySize(modifier)), sduiContext)
            // The content is remembered against this node and the context, so it is rebuilt only
            // when either one changes.
            val content = remember(this, sduiContext) { NodeListContent(this, 4, sduiContext) }
            UiUtils.ScrollableList(nodeModifier, null, null, false, null, null, null, false, content)
        }

        // Runs the same chain walk as findOuterMergingSemantics but stops at the first
        // BoundaryNode, whether or not it merges descendants. The boundary's node, the merging
        // flag and the layout node's collapsed semantics build the result.
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            val first = layoutNode.nodes.head as LayoutRoot
            var head: LayoutRoot? = first
            var found: LayoutRoot? = null
            if ((first.aggregateChildKindSet and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.kindSet and 8) != 0) {
                        var current: LayoutRoot? = head
                        var stack: NodeVector<LayoutRoot>? = null
                        while (current != null) {
                            if (current is BoundaryNode) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate: LayoutRoot? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<LayoutRoot>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeVectorUtils.pop(stack)
                        }
                    }
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // Both non-null assertions throw NullPointerException if no boundary was found or the
            // layout node has no collapsed semantics.
            val semanticsNode = found!!.node
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config)
        }

        // Returns a new array two slots longer with key and value at keyIndex and keyIndex+1, and
        // later entries shifted right by two. For [a,b,c,d] with keyIndex 2 the result is
        // [a,b,key,value,c,d], and the input array is not modified.
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(newArray, endIndex = keyIndex)
            array.copyInto(newArray, keyIndex + 2, keyIndex, array.size)
            newArray[keyIndex] = key
            newArray[keyIndex + 1] = value
            return newArray
        }

        // Inverse of insertEntryAtIndex: it drops the pair at keyIndex and keyIndex+1 into a new
        // array two shorter, so [a,b,c,d] with keyIndex 0 gives [c,d].
        @JvmStatic
        fun removeEntryAtIndex(keyIndex: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(newArray, endIndex = keyIndex)
            array.copyInto(newArray, keyIndex, keyIndex + 2, array.size)
            return newArray
        }

        // Like removeEntryAtIndex but drops a single slot, so [a,b,c] with nodeIndex 1 gives
        // [a,c].
        @JvmStatic
        fun removeNodeAtIndex(nodeIndex: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(newArray, endIndex = nodeIndex)
            array.copyInto(newArray, nodeIndex, nodeIndex + 1, array.size)
            return newArray
        }

        // Compares length elements from offset with the list in order using equals. A size
        // mismatch fails before any element is read, and two empty ranges are equal.
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length != other.size) {
                return false
            }
            for (index in 0 until length) {
                if (array[offset + index] != other[index]) {
                    return false
                }
            }
            return true
        }

        // Formats the slice as a bracketed, comma-separated list. An element that is the
        // collection itself is written as (this Collection), so a self-containing list doesn't
        // recurse into its own toString. The capacity length*3+2 is only a starting size.
        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: BuilderList<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        // A transform's result must be a CharSequence or null, or the cast throws
        // ClassCastException. Without a transform, char sequences and null are appended directly
        // (null as the text null), a Char as one character, and anything else through toString.
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            when {
                transform != null -> builder.append(transform(element) as CharSequence?)
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        @JvmStatic
        fun View.visibilityState(): Int {
            // A fully transparent view that is VISIBLE reports the same state as INVISIBLE.
            // Other visibility values throw.
            if (alpha == 0.0f && visibility == View.VISIBLE) {
                return 4
            }
            // VISIBLE maps to 2, INVISIBLE to 4 and GONE to 3.
            return when (val currentVisibility = visibility) {
                View.VISIBLE -> 2
                View.INVISIBLE -> 4
                View.GONE -> 3
                else -> throw IllegalArgumentException("Unknown visibility $currentVisibility")
            }
        }

        // Exit transitions, and activity types other than the four listed, return true without
        // reading the cache. For the four types, the cached per-type setting decides: values below
        // 2 return true. With the defaults, in-vehicle (2) returns false while walking, running
        // (1) and cycling (0) return true.
        @JvmStatic
        suspend fun isStationaryActivity(activity: DetectedActivity, cache: ConfigCache): Boolean {
            if (activity.transitionType == com.google.android.gms.location.ActivityTransition.ACTIVITY_TRANSITION_EXIT) return true
            // Seuil configuré par type d'activité, avec sa valeur par défaut
            val threshold = when (activity.activityType) {
                com.google.android.gms.location.DetectedActivity.IN_VEHICLE -> cache.loadInt("ActivityInVehicle", 2)
                com.google.android.gms.location.DetectedActivity.WALKING -> cache.loadInt("ActivityWalking", 1)
                com.google.android.gms.location.DetectedActivity.RUNNING -> cache.loadInt("ActivityRunning", 1)
                com.google.android.gms.location.DetectedActivity.ON_BICYCLE -> cache.loadInt("ActivityOnBicycle", 0)
                else -> return true
            }
            return threshold < 2
        }

        // A null key is reported first even when the value is also null, giving null key in entry:
        // null=null. A non-null key with a null value gives null value in entry: key=null.
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                val valueText = value.toString()
                throw NullPointerException(
                    StringBuilder(valueText.length + 24).append("null key in entry: null=").append(valueText).toString()
                )
            }
            if (value == null) {
                val keyText = key.toString()
                throw NullPointerException(
                    StringBuilder(keyText.length + 26).append("null value in entry: ").append(keyText).append("=null").toString()
                )
            }
        }

        // Zero passes. A negative value throws IllegalArgumentException naming it, for example
        // size cannot be negative but was: -1.
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException(
                    StringBuilder(name.length + 40).append(name).append(" cannot be negative but was: ").append(value).toString()
                )
            }
        }

        // The message is formatted with the args only when the check fails.
        @JvmStatic
        fun checkState(expression: Boolean, message: String, vararg args: Any?) {
            if (!expression) {
                throw IllegalStateException(String.format(message, *args))
            }
        }

        // A BitmapDrawable's own bitmap is returned unchanged when its config already equals the
        // requested one, with null and HARDWARE both counting as ARGB_8888. It must also either
        // allow an inexact size or need a multiplier of exactly 1 to reach the target size. Every
        // other case draws the drawable into a new bitmap.
        @JvmStatic
        fun convertToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: SizePair,
            scale: ScaleMode,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    val targetWidth = if (size == SizePair.ORIGINAL) bitmap.width else Dimensions.toPx(size.width, scale)
                    val targetHeight = if (size == SizePair.ORIGINAL) bitmap.height else Dimensions.toPx(size.height, scale)
                    if (UiUtils.computeSizeMultiplier(bitmap.width, bitmap.height, targetWidth, targetHeight, scale) == 1.0) {
                        return bitmap
                    }
                }
            }
            // Dessine le drawable dans un nouveau bitmap à la taille demandée
            val mutated = drawable.mutate()
            // A drawable reporting zero or negative intrinsic width, like one with no intrinsic
            // size, is drawn 512 pixels wide; height below gets the same fallback.
            var width = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
            if (width <= 0) {
                width = 512
            }
            var height = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            // The multiplier scales the source size toward the target. A 512 by 512 source with
            // multiplier 0.5 yields a 256 by 256 bitmap, each side rounded separately.
            val multiplier = UiUtils.computeSizeMultiplier(
                width,
                height,
                if (size == SizePair.ORIGINAL) width else Dimensions.toPx(size.width, scale),
                if (size == SizePair.ORIGINAL) height else Dimensions.toPx(size.height, scale),
                scale
            )
            val bitmapWidth = roundToInteger(width * multiplier)
            val bitmapHeight = roundToInteger(multiplier * height)
            // HARDWARE is replaced by ARGB_8888 because a Canvas cannot draw into a hardware
            // bitmap.
            val result = Bitmap.createBitmap(
                bitmapWidth,
                bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            // The drawable's bounds are saved and restored around the draw, so it keeps its
            // original bounds afterwards.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        // Compare une valeur par défaut en ignorant les parenthèses englobantes
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // Equal strings match at once, including two empty strings.
            if (current == other) {
                return true
            }
            // Otherwise current must start with '(' and its first opening parenthesis must close
            // exactly at the last character. The trimmed inside is then compared with other, so (
            // 5 ) matches 5. (a)(b) fails because the depth returns to 0 early, and (a fails
            // because the depth stays at 1. Only one layer is stripped, so ((5)) does not match 5.
            if (current.length != 0) {
                var depth = 0
                for (index in current.indices) {
                    val c = current[index]
                    if (index == 0 && c != '(') {
                        return false
                    }
                    if (c == '(') {
                        depth++
                    } else if (c == ')' && --depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
                if (depth == 0) {
                    return current.substring(1, current.length - 1).trim() == other
                }
                return false
            }
            return false
        }

        @JvmStatic
        fun createNotificationChannel(wrapper: ContextWrapper, notificationManager: NotificationManager): NotificationChannel {
            notificationManager.deleteNotificationChannel("activityTracking2")
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            val channel = NotificationChannel("activityTracking5", wrapper.getString(2131886126), NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(false)
            channel.setSound(soundUri, attributes)
            notificationManager.createNotificationChannel(channel)
            return channel
        }

        // Recherche dichotomique du paragraphe contenant l'index
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            // Ranges are start-inclusive and end-exclusive, and the search expects them sorted and
            // non-overlapping. With [0,5) and [5,9), index 7 moves low to 1 and then matches at 1.
            // Index 12 matches nothing and returns -(2+1) = -3, encoding the insertion point, and
            // an empty list returns -1.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // Int.
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as Range
                val comparison = if (paragraph.startIndex > index) {
                    1
                } else if (paragraph.endIndex <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Recherche dichotomique du paragraphe contenant la ligne
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
            // Same search keyed on line indices, with startLineIndex inclusive and endLineIndex
            // exclusive; a miss returns minus the insertion point minus one.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as Range
                val comparison = if (paragraph.startLineIndex > lineIndex) {
                    1
                } else if (paragraph.endLineIndex <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun generateAesKey(): SecretKey {
            // Creates a fresh 128-bit AES key while holding SharedLocks.LOCK for the provider
            // lookup, the init and the generation. NoSuchAlgorithmException propagates if no
            // installed provider supplies AES.
            return synchronized(SharedLocks.LOCK) {
                val generator = KeyGenerator.getInstance("AES")
                generator.init(128)
                generator.generateKey()
            }
        }

        @JvmStatic
        fun getCountries(): ArrayList<LabeledValue> {
            // Locales are sorted with PrioritySorter(12) and numbered by their sorted position
            // before filtering, so the resulting ids follow that order and can have gaps.
            val locales = Locale.getAvailableLocales().toList().sortedWith(PrioritySorter(12))
            val countries = locales.mapIndexed { index, locale ->
                LabeledValue(index, locale.country, locale.displayCountry)
            }
            val withCode = countries.filter { it.code.length > 0 }
            // Un seul élément par code pays
            val seen = HashSet<String>()
            val result = ArrayList<LabeledValue>()
            for (country in withCode) {
                // HashSet.add returns false for a code already seen, so only the first locale in
                // sorted order survives for each country code.
                if (seen.add(country.code)) {
                    result.add(country)
                }
            }
            return result
        }

        @JvmStatic
        fun findCountry(code: String): LabeledValue? {
            // Rebuilds the whole country list on every call and returns the first entry whose code
            // matches exactly, case-sensitive, or null.
            return getCountries().firstOrNull { it.code == code }
        }
    }

    abstract fun filterInputs(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun reportThrowable(t: Throwable)

    abstract fun onLoaded(holder: ContextHolder)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun createFromFontFamily(context: Context, family: FontFamilySpec, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontFiles(context: Context, files: Array<FontVariation>, style: Int): Typeface?

    open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String, style: Int): Typeface? {
        // Copies the font resource into a temp file and loads the typeface from it. A missing temp
        // file, a failed copy or a RuntimeException while loading all give null, and finally
        // deletes the temp file on every path after it was obtained.
        val file = TypefaceFiles.getTempFile(context) ?: return null
        try {
            return if (!TypefaceFiles.copyToFile(file, resources, id)) null else Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    /**
     * Typeface.BOLD in style asks for weight 700 (otherwise 400), and Typeface.ITALIC asks for
     * italic. Weight distance counts double and an italic mismatch adds 1, so italic only breaks
     * ties. For a target of 700 upright, 700 italic scores 1 and 600 upright scores 200. An empty
     * array gives null; on equal scores the first wins.
     */
    open fun findBestFontMatch(fonts: Array<FontVariation>, style: Int): FontVariation? {
        // Only the BOLD and ITALIC bits of style are read; any other bits have no effect on the
        // match.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic = (style and Typeface.ITALIC) != 0

        return fonts.minByOrNull { variation ->
            var score = abs(variation.weight - targetWeight) * 2
            if (variation.italic != targetItalic) score += 1
            score
        }
    }
}

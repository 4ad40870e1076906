/*
 * Wraps an untyped target and an enabled flag, and each interface method casts the target to the
 * type it needs. The protobuf methods treat it as a ClearContinuation builder: parseMessage and
 * parseGroup either read into the target's nested builder or read into a new builder and store its
 * partial build through setField or addRepeatedField. computeOffset and delayFor treat it as a
 * FieldDelegate, appendValue as a StringBuilder, and onApplyWindowInsets as a BottomSheetBehavior.
 * The enabled flag means something different in each role, so one holder should serve a single
 * role.
 */
package com.google.protobuf

import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dispatch.DispatchItem
import dispatch.Dispatchable
import motion.Velocity
import nestedscroll.ViewInsetsHandler
import scroll.FieldDelegate
import scrollable.DeltaCallback
import textdirection.TextDirectionAlgorithm
import viewutils.InsetsListener
import viewutils.RelativePadding
import viewutils.ViewCompatHelper
import windowinsets.WindowInsetsCompat

/**
 * Calling a method whose cast does not match the target throws ClassCastException.
 */
class FieldHolder : FieldAccess, Dispatchable, InsetsListener, ViewInsetsHandler {

    /**
     * Keeps enabled at its default of true.
     */
    constructor(target: Any?) {
        this.target = target
    }

    constructor(target: Any?, enabled: Boolean) {
        this.target = target
        this.enabled = enabled
    }

    /**
     * checkDirection tests this target only for null and never reads the algorithm itself.
     */
    constructor(target: TextDirectionAlgorithm?, enabled: Boolean) {
        this.target = target
        this.enabled = enabled
    }

    /**
     * Set once by a constructor and never reassigned.
     */
    val target: Any?

    var enabled: Boolean = true

    /**
     * Returns 0 when disabled or when the controller is busy. Otherwise it converts j to a float,
     * reverses it if needed, and passes it to the delta callback. It then reverses the callback's
     * result and converts that back to an offset.
     */
    override fun computeOffset(i: Long, j: Long, i2: Int): Long {
        return if (enabled) {
            val coordinateOffset = target as FieldDelegate
            if (coordinateOffset.state.controller.isBusy()) 0L else {
                val c = coordinateOffset.reverseIfNeeded(coordinateOffset.toFloat(j))
                val callback = coordinateOffset.state.controller.onDelta as DeltaCallback
                coordinateOffset.toOffset(coordinateOffset.reverseIfNeeded((callback.invoke(c) as Number).toFloat()))
            }
        } else 0L
    }

    override fun getType(): Int {
        return 1
    }

    /**
     * A builder value is built partially first, so the target stores a message and not a builder.
     * Returns this holder for chaining.
     */
    override fun addRepeatedField(i: FieldDescriptor, obj: Any): FieldAccess {
        return apply { (target as ClearContinuation).addRepeatedField(i, if (obj is MessageBuilderLite) obj.buildPartial() else obj) }
    }

    /**
     * The UTF-8 test comes first. A field that needs the check gives 2 even when it is repeated.
     * Repeated fields, or any field when the target is not a RepeatedFieldContainer, give 1, and
     * the rest give 3.
     */
    override fun getRecordType(i: FieldDescriptor): Int {
        return if (i.needsUtf8Check()) 2 else if (i.isRepeated() || target !is RepeatedFieldContainer) 1 else 3
    }

    /**
     * Here enabled marks the first item. The first call clears it and appends only the number, and
     * later calls add ", " first, so 3, 5 and 8 give "3, 5, 8".
     */
    override fun appendValue(fVar: DispatchItem, i: Int) {
        val value = target as StringBuilder
        if (enabled) {
            enabled = false
        } else {
            value.append(", ")
        }
        value.append(i)
    }

    /**
     * Uses b3's builder type when given, otherwise the target's builder for the field. For a
     * singular field, the current value is merged in before the stream, so the stream's data lands
     * on top of it.
     */
    override fun mergeMessage(x2: CodedInputStreamHolder, x1: ExtensionRegistryHolder, i: FieldDescriptor, b3: MessageLite?): MessageLite {
        val builder = target as ClearContinuation
        val mergeFrom: MessageBuilder = if (b3 != null) b3.newBuilderForType() else builder.newBuilderForField(i)
        if (!i.isRepeated()) {
            val fVar = builder.getField(i) as MessageLite?
            if (fVar != null) {
                mergeFrom.mergeFrom(fVar)
            }
        }
        mergeFrom.mergeFrom(x2, x1)
        return mergeFrom.buildPartial()
    }

    /**
     * For a singular field that already has a value, it reads straight into the builder from
     * getFieldBuilder2 when one exists and returns without calling setField. Otherwise it copies
     * the current value into a fresh builder, reads onto it and stores the partial build. A
     * repeated field always gets a new element appended.
     */
    override fun parseMessage(q: SemanticsProperties, extensionRegistryHolder: ExtensionRegistryHolder, i: FieldDescriptor, b3: MessageLite?) {
        if (!i.isRepeated()) {
            var builder: MessageBuilder?
            val builder2: ClearContinuation = this.target as ClearContinuation
            // An absent field starts from an empty builder, with nothing merged in.
            if (builder2.hasField(i)) {
                builder = getFieldBuilder2(i)
                if (builder != null) {
                    q.readMessage(builder, extensionRegistryHolder)
                    return
                }
                // Reached when getFieldBuilder2 returned null, because enabled is false or because
                // the target threw UnsupportedOperationException.
                builder = newFieldBuilder(i, b3)
                builder.mergeFrom(builder2.getField(i) as MessageLite)
            } else {
                builder = newFieldBuilder(i, b3)
            }
            q.readMessage(builder, extensionRegistryHolder)
            setField(i, builder.buildPartial())
            return
        }
        val builderType: MessageBuilder = newFieldBuilder(i, b3)
        q.readMessage(builderType, extensionRegistryHolder)
        addRepeatedField(i, builderType.buildPartial())
    }

    /**
     * Same steps as parseMessage, but reads a group and passes the field number from i.proto to
     * readGroup.
     */
    override fun parseGroup(q: SemanticsProperties, extensionRegistryHolder: ExtensionRegistryHolder, i: FieldDescriptor, b3: MessageLite?) {
        var builder: MessageBuilder?
        val i3 = i.proto
        if (!i.isRepeated()) {
            val builder2: ClearContinuation = this.target as ClearContinuation
            if (builder2.hasField(i)) {
                builder = getFieldBuilder2(i)
                if (builder != null) {
                    q.readGroup(i3.number, builder, extensionRegistryHolder)
                    return
                }
                builder = newFieldBuilder(i, b3)
                builder.mergeFrom(builder2.getField(i) as MessageLite)
            } else {
                builder = newFieldBuilder(i, b3)
            }
            q.readGroup(i3.number, builder, extensionRegistryHolder)
            setField(i, builder.buildPartial())
            return
        }
        val builderType: MessageBuilder = newFieldBuilder(i, b3)
        q.readGroup(i3.number, builderType, extensionRegistryHolder)
        addRepeatedField(i, builderType.buildPartial())
    }

    /**
     * Keyed on the pair of message descriptor and field number j.
     */
    override fun findExtension(extensionRegistryHolder: ExtensionLookup, messageLite: MessageDescriptor, j: Int): ExtensionInfo? {
        return extensionRegistryHolder.byNumber[ExtensionKey(messageLite, j)]
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    override fun hasField(i: FieldDescriptor): Boolean {
        return (target as ClearContinuation).hasField(i)
    }

    /**
     * Returns null while disabled. The first UnsupportedOperationException clears enabled, so
     * later calls return null at once and callers build a fresh builder instead.
     */
    fun getFieldBuilder2(i: FieldDescriptor): MessageBuilder? {
        if (!enabled) {
            return null
        }
        try {
            return (target as ClearContinuation).getFieldBuilder(i)
        } catch (e: UnsupportedOperationException) {
            enabled = false
            return null
        }
    }

    // Decides by the first strong directional character in the first i characters;
    // falls back to isEnabled() when none is found.
    fun checkDirection(charSequence: CharSequence?, i: Int): Boolean {
        // Rejects a null sequence, a negative i, or an i past the end of the sequence.
        if (charSequence == null || i < 0 || charSequence.length - i < 0) {
            throw IllegalArgumentException()
        }
        if (target == null) {
            return isEnabled()
        }
        // i3 stays 2 until a strong character is found, and the loop stops there, so later
        // characters never change the result.
        var i3 = 2
        var i4 = 0
        while (i4 < i && i3 == 2) {
            when (Character.getDirectionality(charSequence.get(i4)).toInt()) {
                // Java's left-to-right, left-to-right embedding and left-to-right override
                // directionalities.
                0, 14, 15 -> {
                    i3 = 1
                }

                // Right-to-left and right-to-left Arabic; 16 and 17 below are the right-to-left
                // embedding and override.
                1, 2 -> {
                    i3 = 0
                }

                16, 17 -> {
                    i3 = 0
                }

                else -> {
                    i3 = 2
                }
            }
            i4++
        }
        // For "abc" the first character sets i3 to 1, so the result is false. For text with only
        // digits and spaces, the result falls back to isEnabled().
        return when (i3) {
            1 -> false
            0 -> true
            else -> isEnabled()
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsetsCompat: WindowInsetsCompat,
        relativePadding: RelativePadding
    ): WindowInsetsCompat {
        // insets3 supplies the top inset, side padding and margins, and insets4 supplies only the
        // gesture bottom inset.
        val insets3 = windowInsetsCompat.impl.getInsets(7)
        val insets4 = windowInsetsCompat.impl.getInsets(32)
        val target2 = target as BottomSheetBehavior<*>
        target2.insetTop = insets3.top
        val isLayoutRtl = ViewCompatHelper.isLayoutRtl(view)
        // Padding starts from the view's current values, so a side whose flag is off keeps its
        // padding.
        var initialPaddingBottom = view.paddingBottom
        var initialPaddingLeft = view.paddingLeft
        var initialPaddingRight = view.paddingRight
        if (target2.paddingBottomSystemWindowInsets) {
            target2.insetBottom = windowInsetsCompat.bottomInset()
            // Bottom padding is the stored bottom inset plus relativePadding.bottom, not the
            // view's current padding.
            initialPaddingBottom = target2.insetBottom + relativePadding.bottom
        }
        if (target2.paddingLeftSystemWindowInsets) {
            // In right-to-left layout the left side is the end, so with end 16 and left inset 24
            // the left padding is 40.
            initialPaddingLeft = (if (isLayoutRtl) {
                relativePadding.end
            } else {
                relativePadding.start
            }) + insets3.left
        }
        if (target2.paddingRightSystemWindowInsets) {
            initialPaddingRight = (if (isLayoutRtl) {
                relativePadding.start
            } else {
                relativePadding.end
            }) + insets3.right
        }
        // Layout params are reassigned only when a margin actually changed, so unchanged margins
        // cause no new layout pass.
        val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
        var mlpChanged = 0
        if (target2.marginLeftSystemWindowInsets && mlp.leftMargin != insets3.left) {
            mlp.leftMargin = insets3.left
            mlpChanged = 1
        }
        if (target2.marginRightSystemWindowInsets && mlp.rightMargin != insets3.right) {
            mlp.rightMargin = insets3.right
            mlpChanged = 1
        }
        if (target2.marginTopSystemWindowInsets && mlp.topMargin != insets3.top) {
            mlp.topMargin = insets3.top
            mlpChanged = 1
        }
        if (mlpChanged != 0) {
            view.layoutParams = mlp
        }
        view.setPadding(initialPaddingLeft, view.paddingTop, initialPaddingRight, initialPaddingBottom)
        // In this role, enabled decides whether the gesture bottom inset is copied.
        if (this.enabled) {
            target2.gestureInsetBottom = insets4.bottom
        }
        // Peek height is recomputed when the bottom inset or the gesture inset was updated above.
        if (target2.paddingBottomSystemWindowInsets || this.enabled) {
            target2.updatePeekHeight()
        }
        return windowInsetsCompat
    }

    /**
     * A given b3 picks the message type. Otherwise the target supplies the builder for the field.
     */
    fun newFieldBuilder(i: FieldDescriptor, b3: MessageLite?): MessageBuilder {
        return if (b3 != null) b3.newBuilderForType() else (this.target as ClearContinuation).newBuilderForField(i)
    }

    /**
     * When disabled it consumes nothing. Otherwise it reports as consumed the part the fling did
     * not leave over, so 100 available with 30 remaining gives 70.
     */
    override suspend fun delayFor(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) {
            return Velocity(0L)
        }
        val remaining = (target as FieldDelegate).fling(available)
        return available - remaining
    }

    /**
     * Repeated fields and non-builder values go straight to the target.
     */
    override fun setField(i: FieldDescriptor, value: Any?): FieldAccess {
        val targetImpl = target as ClearContinuation
        if (i.isRepeated() || value !is MessageBuilderLite) {
            targetImpl.setField(i, value)
            return this
        }
        // When the value is the target's own nested builder for this field, nothing is written.
        // This check can also clear enabled through getFieldBuilder2.
        if (value !== getFieldBuilder2(i)) {
            targetImpl.setField(i, value.buildPartial())
        }
        return this
    }
}

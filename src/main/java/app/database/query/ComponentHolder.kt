/*
 * Gives one holder class many roles by keeping three untyped slots, first, second and third, whose
 * contents depend on the constructor used. Each method casts the slots to the types it expects, so
 * it only works on an instance built the matching way. The instance roles are: a view binding, a
 * styled-attribute reader, a push/pop stack, a lock-guarded load-state publisher, a pair of log
 * formatters, a two-tier cache, a view-model store and a token writer. Slots are reassigned
 * freely: push, pop, clear, getFontAttr and scheduleRunnable all overwrite third, so callers must
 * not rely on an earlier third.
 */
package app.database.query

import H0.F_2
import H0.N_2
import X1.W_2
import X1.X_2
import X1.y_2
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Process
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.x_2
import app.database.task.V_2
import app.database.task.t1_2
import app.database.task.x1_2
import com.google.android.material.card.MaterialCardView
import com.google.firebase.iid.FirebaseInstanceId
import g5.u0_2
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import k8.Z_2
import k8.m0_2
import m.Q_2
import s.E_2
import s.w_2
import app.config.cache.t_2
import v0.A_2
import app.activitysync.u_2
import app.activitysync.v_2

/**
 * The overrides a, b, e and o come from the implemented interfaces, and each one reads the slots
 * in its own layout.
 */
class ComponentHolder : V_2, c3.c_2, g4.h_2<String, w5.c_2> {

    /**
     * Holds whatever the constructor put there: for example a card view, Context, ReentrantLock,
     * view-model store, N_2, A_2, formatter source, cache tier or FirebaseInstanceId.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /** The secret key crypto.HmacMacFactory keys its Macs with. */
    @JvmField
    var value: Any? = null

    /**
     * bind uses this with the card and its two TextViews. o expects an instance built this way
     * holding the FirebaseInstanceId, the authorized entity and the scope.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * getViewModel reads this layout: first is the store, second the factory, and third the extras
     * copied for each new model.
     */
    constructor(store: g0_2, factory: d0_2, extras: P1.b_2) {
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * Third stays null here; getFontAttr lazily puts a reusable TypedValue in it.
     */
    constructor(context: Context, typedArray: TypedArray) {
        this.first = context
        this.second = typedArray
    }

    /**
     * Third snapshots n_2.value so hasChanged can later compare by identity. Second links to a
     * parent holder checked recursively.
     */
    constructor(n_2: N_2, m: ComponentHolder?) {
        this.first = n_2
        this.second = m
        this.third = n_2.value
    }

    /**
     * Third is the current item and starts at the root a. Second is the stack that push and pop
     * use to save and restore earlier items.
     */
    constructor(a: A_2) {
        this.first = a
        this.second = ArrayList<Any?>()
        this.third = a
    }

    /**
     * Variant 8 builds the state used by updateLoadStates. Variant 11 builds the three L3.i used
     * by the log formatters a and b. Any other value, for example 0, builds the cache layout: a
     * primary E1.r_2, a secondary G0.b_2 that also holds null results, and an I4.e_2 used as the
     * lock.
     */
    constructor(variant: Int) {
        when (variant) {
            8 -> {
                first = ReentrantLock()
                second = Z_2.c(W_2.d)
                third = X1.c_2()
            }

            11 -> {
                first = L3.i(2)
                second = L3.i(3)
                third = L3.i(4)
            }

            else -> {
                first = E1.r_2()
                val builder = G0.b_2()
                builder.a = G0.a_2.a
                builder.b = G0.a_2.b
                builder.c = 0
                second = builder
                third = I4.e_2(13)
            }
        }
    }

    /**
     * Leaves every slot null, so the caller must assign the slots a method casts before calling
     * it.
     */
    constructor()

    companion object {
        @JvmField
        var instance: ComponentHolder? = null

        @JvmStatic
        fun bind(view: View): ComponentHolder {
            val card = view as MaterialCardView
            var missingId = 2131296632
            val firstText = u0_2.s(view, 2131296632) as TextView?
            if (firstText != null) {
                missingId = 2131297032
                val secondText = u0_2.s(view, 2131297032) as TextView?
                if (secondText != null) {
                    return ComponentHolder(card, firstText, secondText)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): ComponentHolder {
            // The TypedArray is kept in second and must be released with recycle once all the
            // get*Attr reads are done.
            return ComponentHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun storeResult(holder: ComponentHolder, key: F_2, options: C6.e_2, value: Any?) {
            val cacheKey = H0.i(key)
            synchronized(holder.third as I4.e_2) {
                if (value == null) {
                    (holder.second as G0.b_2).d(cacheKey, H0.h_2(null))
                } else {
                    (holder.first as E1.r_2).b(cacheKey, H0.h_2(value))
                }
            }
        }
    }

    /**
     * Restores third to the most recently pushed item. For example, with third=a, push(x) leaves
     * stack [a] and third x; pop sets third back to a, and a second pop throws.
     */
    fun pop() {
        val mutableStack = second as ArrayList<Any?>
        if (mutableStack.isEmpty()) {
            K.d_2.R("empty stack")
            throw NullPointerException()
        }

        this.third = mutableStack.removeAt(mutableStack.size - 1)
    }

    /**
     * Rebuilds the list from scratch on every call, keeping only children whose horizontal or
     * vertical entry in p0 is 3. It then sets the flag s0.b on the root.
     */
    fun collectVisibleChildren(rootContainer: U0.e_2) {
        val visibleChildren = first as ArrayList<U0.d_2>
        visibleChildren.clear()
        val childCount = rootContainer.q0.size
        for (i in 0 until childCount) {
            val child = rootContainer.q0[i] as U0.d_2
            val horizontalBehavior = child.p0[0]
            val verticalBehavior = child.p0[1]
            if (horizontalBehavior == 3 || verticalBehavior == 3) {
                visibleChildren.add(child)
            }
        }
        rootContainer.s0.b = true
    }

    /**
     * Runs block against the states while holding the lock. It then emits a W_2 snapshot, still
     * under the lock, so snapshots reach the flow in the same order as the state changes. If block
     * throws, the lock is still released and no snapshot is emitted.
     */
    fun updateLoadStates(block: W7.c_2): Any? {
        val states = third as X1.c_2
        val lock = first as ReentrantLock
        var result: Any? = null
        try {
            lock.lock()
            result = block.i(states)
            val flow = second as m0_2<*>
            val refresh = states.b(X_2.REFRESH)
            val append = states.b(X_2.APPEND)
            val prepend = states.b(X_2.PREPEND)
            // W_2 takes prepend before append, so the argument order differs from the lookups
            // above.
            val loadStates = W_2(refresh, prepend, append)
            flow.l(null, loadStates)
        } finally {
            lock.unlock()
        }
        return result
    }

    /**
     * Sets the time on the Date from third, then formats that same object with the first
     * formatter. The result is, for example, "<timestamp> 1234-1240 I/Tag: text".
     */
    override fun a(timeMillis: Long, priority: String, tag: String, message: String): String {
        val date = third as L3.i
        (date.get() as Date).time = timeMillis
        val timestamp = ((first as L3.i).get() as SimpleDateFormat).format(date.get() as Date)
        val pid = Process.myPid()
        val tid = Process.myTid()
        return "$timestamp $pid-$tid $priority/$tag: $message"
    }

    override fun b(timeMillis: Long): String {
        val date = third as L3.i
        (date.get() as Date).time = timeMillis
        // Uses the second formatter with the same shared Date and appends the fixed suffix
        // "_00.txt".
        return ((second as L3.i).get() as SimpleDateFormat).format(date.get() as Date) + "_00.txt"
    }

    /**
     * First resets the map in third, then walks list as one path down from the root. It reuses
     * matching children until the first miss, and from then on it creates a new node for every
     * remaining item. For example, with [A, B, C] where the root has A but A has no child wrapping
     * B, A is reused, and then new B and C nodes are chained beneath it. Every node on the path
     * records j and is filed under key j. When z is true, each stored key and its list are then
     * passed to the root's children.
     */
    fun insertEntries(
        j: Long,
        list: List<*>,
        z: Boolean
    ) {
        val root = second as p0.f
        val chunks = third as s.s_2<Any?>
        // empty the pointer map before rebuilding it
        chunks.e = 0
        val metadata = chunks.a
        if (metadata !== E_2.a) {
            L7.l_2.i0(metadata)
            val controlBytes = chunks.a
            val capacity = chunks.d
            val index = capacity shr 3
            val mask = 255L shl ((capacity and 7) shl 3)
            // Clears byte number capacity in the control array, then sets it to 0xFF. For capacity
            // 7, index is 0 and the mask covers the top byte of the first word.
            controlBytes[index] = controlBytes[index] and mask.inv() or mask
        }
        L7.l_2.h0(
            chunks.c,
            null,
            0,
            chunks.d
        )
        // The count e was set to zero above, so the remaining growth becomes E_2.c(capacity) in
        // full.
        chunks.f = E_2.c(chunks.d) - chunks.e

        var parent: p0.f = root
        var isNew = true
        for (i in 0 until list.size) {
            val poolable = list[i] as W.k_2
            var child: p0.e_2? = null
            if (isNew) {
                // reuse an existing child that wraps the same modifier node
                val children = parent.a
                val count = children.u
                if (count > 0) {
                    val items = children.s
                    var k = 0
                    do {
                        val candidate = items[k] as p0.e_2
                        // Matches by identity of the wrapped item, so an equal but distinct object
                        // is not reused.
                        if (candidate.b == poolable) {
                            child = candidate
                            break
                        }
                        k++
                    } while (k < count)
                }
                if (child != null) {
                    child.h = true
                    child.c.b(j)
                    var pointerList = chunks.b(j) as w_2<Any?>?
                    if (pointerList == null) {
                        pointerList = w_2()
                        chunks.d(j, pointerList)
                    }
                    pointerList.a(child)
                } else {
                    // After the first miss, no later item searches for an existing child, even if
                    // one would match.
                    isNew = false
                }
            }
            if (child == null) {
                child = p0.e_2(poolable)
                child.c.b(j)
                var pointerList = chunks.b(j) as w_2<Any?>?
                if (pointerList == null) {
                    pointerList = w_2()
                    chunks.d(j, pointerList)
                }
                pointerList.a(child)
                parent.a.b(child)
            }
            // The node just handled becomes the parent of the next item, so the list forms a
            // single chain.
            parent = child
        }

        if (z) {
            val timeStampMap = chunks.b
            val entityDomainMap = chunks.c
            val keySetControlBytes = chunks.a
            val lastGroup = keySetControlBytes.size - 2
            if (lastGroup >= 0) {
                var group = 0
                // walk every occupied slot of the map, eight control bytes per group
                while (true) {
                    var currentControlBytes = keySetControlBytes[group]
                    // A group is scanned only when this bit test on its eight control bytes
                    // passes; otherwise the loop goes straight to the group bound check.
                    if (((currentControlBytes.inv() shl 7) and currentControlBytes and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This evaluates to 8 for every group before lastGroup and to 7 when group
                        // equals lastGroup. For example, with group 0 and lastGroup 2, (-2).inv()
                        // is 1 and 1 ushr 31 is 0.
                        val availableSlots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until availableSlots) {
                            // The lowest remaining control byte marks a slot as occupied when its
                            // top bit is clear. The shift at the end of the loop moves the next
                            // slot's byte down.
                            if ((currentControlBytes and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val pointerId = timeStampMap[index]
                                val pointerList = entityDomainMap[index] as w_2<*>
                                val children = root.a
                                val count = children.u
                                if (count > 0) {
                                    val items = children.s
                                    var k = 0
                                    do {
                                        (items[k] as p0.e_2).i(pointerId, pointerList)
                                        k++
                                    } while (k < count)
                                }
                            }
                            currentControlBytes = currentControlBytes shr 8
                        }
                        // Only the last group gives 7 slots, so the scan stops once that group is
                        // done.
                        if (availableSlots != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }
    }

    override fun e(
        name: String?,
        responseCode: Int,
        exception: IOException?,
        responseBody: ByteArray?,
        responseHeaders: Map<*, *>?
    ) {
        // Forwards the name kept in first and the headers kept in second instead of the name and
        // headers passed in.
        val headers = second as x1_2
        (third as t1_2).x(first as String, responseCode, exception, responseBody, headers)
    }

    /**
     * Drops every saved item and makes the root A_2 current again before calling L on it.
     */
    fun clear() {
        val mRecyclerViewCacheList = second as ArrayList<Any?>
        mRecyclerViewCacheList.clear()

        this.third = first as A_2
        (first as A_2).L()
    }

    /**
     * Returns false without touching the children when j.a reports nothing to dispatch. Otherwise
     * every child runs h in a first pass and g in a second pass, and j.c runs last. The result is
     * true if any child returned true in either pass.
     */
    fun dispatchChanges(qVar: w5.f, z: Boolean): Boolean {
        val j = second as p0.f
        val createIfNotFound = j.a(qVar.t as s.m_2, first as t0.r_2, qVar, z)
        if (!createIfNotFound) {
            return false
        }

        val jp0D = j.a
        var needsProcessing = false
        val count = jp0D.u
        if (count > 0) {
            var i = 0
            do {
                val p0D = jp0D.s[i] as p0.e_2
                // The child call comes before ||, so an earlier true result never stops later
                // children from running.
                needsProcessing = p0D.h(qVar, z) || needsProcessing
                i++
            } while (i < count)
        }

        var needsProcessing2 = false
        val count2 = jp0D.u
        if (count2 > 0) {
            var i = 0
            do {
                val p0D = jp0D.s[i] as p0.e_2
                needsProcessing2 = p0D.g(qVar) || needsProcessing2
                i++
            } while (i < count2)
        }
        j.c(qVar)
        return needsProcessing2 || needsProcessing
    }

    fun push(obj: Any?) {
        val mutableStack = second as ArrayList<Any?>
        // The current item is saved before it is replaced, so pop can bring it back.
        mutableStack.add(this.third)
        this.third = obj
    }

    /**
     * A resource reference is resolved through c1.f.c first. The method falls back to the
     * TypedArray's own value when the attribute is absent, when the resource id is 0, or when that
     * lookup returns null.
     */
    fun getColorStateListAttr(index: Int): ColorStateList? {
        val value = second as TypedArray
        if (value.hasValue(index)) {
            val resourceId = value.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = first as Context
                val colorStateList = c1.f.c(context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }

        return value.getColorStateList(index)
    }

    /**
     * Returns the current stack item, or whatever else the constructor placed in third.
     */
    val data: Any?
        get() {
            return third
        }

    /**
     * A resource reference goes through X3.d_2.x, and inline values come from the TypedArray.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        val value = second as TypedArray
        if (value.hasValue(index)) {
            val resourceId = value.getResourceId(index, 0)
            if (resourceId != 0) {
                return X3.d_2.x(first as Context, resourceId)
            }
        }
        return value.getDrawable(index)
    }

    /**
     * Unlike getDrawableAttr, this returns null for inline values that are not resource
     * references. The shared resource manager is called under its own lock.
     */
    fun getCachedDrawable(attr: Int): Drawable? {
        val typedArray = second as TypedArray
        if (!typedArray.hasValue(attr)) {
            return null
        }
        val resourceId = typedArray.getResourceId(attr, 0)
        return if (resourceId != 0) {
            val resourceManager = m.s_2.a()
            val resources = first as Context

            synchronized(resourceManager) {
                resourceManager.a.d(resources, resourceId, true)
            }
        } else {
            null
        }
    }

    /**
     * Returns null when the attribute holds no resource id or when the context is restricted. The
     * TypedValue is created once and reused in third on later calls.
     */
    fun getFontAttr(
        resourceIdAttr: Int,
        styleAttr: Int,
        callback: Q_2
    ): Typeface? {
        val typedArray = second as TypedArray
        val resourceId = typedArray.getResourceId(resourceIdAttr, 0)
        var typeface: Typeface? = null

        if (resourceId == 0) {
            return null
        }
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val typedValue = third as TypedValue

        val s3 = first as Context
        if (!s3.isRestricted) {
            typeface = d1.n_2.a(
                s3,
                resourceId,
                typedValue,
                styleAttr,
                callback,
                true,
                false
            )
        }
        return typeface
    }

    /**
     * Renames the ServiceBinding held in third and sets its timeout in place, so every flow built
     * from this holder shares those settings.
     */
    fun getUserFlow(): D2.h_2 {
        val onStart = T6.i(3, null, this)
        val onSuccess = u_2(this, null)
        val conversion = V5.q_2(9)
        val onError = v_2(this, null)
        val request = third as binding.ServiceBinding
        request.name = "getUser"
        request.timeout = app.config.cache.TimeSpan(10)
        return y2.y_2.E(
            onStart,
            onSuccess,
            t_2(
                2, conversion, X7.k_2::class.java, "suspendConversion0",
                "flow\$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/lanbeza/common/networkcalls/CallResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0
            ),
            onError,
            y_2(3, null, 1),
            request,
            64
        )
    }

    /**
     * Writes the token under a key built from the subtype, entity and scope, while holding the
     * store's lock. The default app name gives an empty subtype. If w5.g_2.a returns null, nothing
     * is written, but the returned task still completes with the token. commit writes
     * synchronously.
     */
    override fun o(token: String): g4.q_2<w5.c_2> {
        val instanceId = first as FirebaseInstanceId
        val authorizedEntity = second as String
        val scope = third as String

        val store = FirebaseInstanceId.j
        val app = instanceId.b
        app.a()
        val subtype = if ("[DEFAULT]" == app.b) "" else app.d()
        val appVersion = instanceId.c.a()

        synchronized(store) {
            val entry = w5.g_2.a(token, appVersion, System.currentTimeMillis())

            if (entry != null) {
                val editor = (store.s_3 as SharedPreferences).edit()

                editor.putString(
                    c_2.i(subtype, authorizedEntity, scope),
                    entry
                )
                editor.commit()
            }
        }
        return Z7.a_2.H(w5.c_2(token))
    }

    /**
     * Returns the stored model if it passes the type check. Otherwise it creates one through the
     * factory, stores it under key, and calls b on any model it displaced.
     */
    fun getViewModel(modelClass: X7.e_2, key: String): b0_2 {
        val store = first as g0_2
        val viewModels = store.a
        val existing = viewModels.get(key) as b0_2?

        val jClass = modelClass.a
        // Classes found in X7.e_2.b are checked through X7.A_2.e. Other classes use isInstance,
        // after mapping a primitive class through X3.d_2.B. A null existing model always fails the
        // check.
        val number = X7.e_2.b.get(jClass) as Int?
        val flag = if (number != null) {
            X7.A_2.e(number.toInt(), existing)
        } else {
            (if (jClass.isPrimitive) X3.d_2.B(X7.y_2.a(jClass)) else jClass).isInstance(existing)
        }

        val factory = second as d0_2
        if (flag) {
            // A factory of type f0_2 gets d called with a model that is being reused.
            if (factory is f0_2) {
                factory.d(existing!!)
            }
            return existing!!
        }

        val extras = P1.c_2(third as P1.b_2)
        extras.a.put(Q1.c_2.a, key)

        // Tries the richest create method first, and falls to the next one only when the factory
        // does not implement it.
        val forclass: b0_2 = try {
            factory.b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.c(X3.d_2.A(modelClass), extras)
            } catch (e1: AbstractMethodError) {
                factory.a(X3.d_2.A(modelClass))
            }
        }

        val previous = viewModels.put(key, forclass) as b0_2?
        previous?.b()
        return forclass
    }

    /** The SDUI views ask by these names; both answer isLightTheme. */
    fun isLightMode(): Boolean = isLightTheme()

    fun getLocale(): Boolean = isLightTheme()

    fun isLightTheme(): Boolean {
        val context = first as Context
        // Masks the night bits of uiMode with UI_MODE_NIGHT_MASK. Only UI_MODE_NIGHT_YES (32)
        // counts as dark; both "no" and "undefined" count as light.
        return (context.resources.configuration.uiMode and 0x30) != 32
    }

    /**
     * Reports a change when first's value is no longer the snapshot, or when any ancestor reached
     * through second reports one. For example, in a chain of three where only the root changed,
     * the leaf still returns true.
     */
    fun hasChanged(): Boolean {
        if ((first as N_2).value === third) {
            val parent = second as ComponentHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Fills the single V0.b_2 kept in second, which every call reuses. If a side has behaviour 3,
     * child.W is above 0 and its t entry is 4, that side is switched to behaviour 1 before
     * measuring. The measured results are copied back to the child, j is reset, and the method
     * returns the flag in i.
     */
    fun measureChild(layoutPass: Int, child: U0.d_2, layoutWidget: X0.e_2): Boolean {
        val horizontalBehavior = child.p0[0]
        val verticalBehavior = child.p0[1]

        val horizontalBehavior1 = second as V0.b_2
        horizontalBehavior1.a = horizontalBehavior
        horizontalBehavior1.b = verticalBehavior
        horizontalBehavior1.c = child.q()
        horizontalBehavior1.d = child.k()
        horizontalBehavior1.i = false
        horizontalBehavior1.j = layoutPass

        val flag = horizontalBehavior1.a == 3
        val flag1 = horizontalBehavior1.b == 3
        val flag2 = flag && child.W > 0.0f
        val flag3 = flag1 && child.W > 0.0f

        val mMatchConstraintDefaultWidth = child.t

        if (flag2 && mMatchConstraintDefaultWidth[0] == 4) {
            horizontalBehavior1.a = 1
        }
        if (flag3 && mMatchConstraintDefaultWidth[1] == 4) {
            horizontalBehavior1.b = 1
        }
        layoutWidget.b(child, horizontalBehavior1)
        child.O(horizontalBehavior1.e)
        child.L(horizontalBehavior1.f)
        child.E = horizontalBehavior1.h
        child.I(horizontalBehavior1.g)
        horizontalBehavior1.j = 0

        return horizontalBehavior1.i
    }

    fun dispose() {
        // Calls w only when a lifecycle registry exists.
        val lifecycleRegistry = (first as A_2).A
        if (lifecycleRegistry != null) {
            lifecycleRegistry.w()
        }
    }

    /**
     * Runs any runnable still held in third right away before replacing it. The new one then jumps
     * to the front of the handler's queue.
     */
    fun scheduleRunnable(runnable: androidx.lifecycle.n_2) {
        val lifecycleRunnable_a = third as a0_2?

        lifecycleRunnable_a?.run()

        val lifecycleRunnable_b = a0_2(
            first as x_2,
            runnable
        )
        third = lifecycleRunnable_b
        val handler = second as Handler
        handler.postAtFrontOfQueue(lifecycleRunnable_b)
    }

    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Checks both cache tiers under the lock but runs the loader outside it, so a slow load does
     * not block other lookups. Two callers missing at once both run the loader, and the later
     * store wins.
     */
    suspend fun getOrLoad(key: F_2, options: C6.e_2, loader: H0.d_2): Any? {
        val cacheKey = H0.i(key)
        synchronized(third as I4.e_2) {
            var entry = (first as E1.r_2).a(cacheKey) as H0.h_2?
            if (entry == null) {
                entry = (second as G0.b_2).a(cacheKey) as H0.h_2?
            }
            if (entry != null) {
                return entry.a
            }
        }
        val result = loader.i()
        synchronized(third as I4.e_2) {
            if (result == null) {
                (second as G0.b_2).d(cacheKey, H0.h_2(null))
            } else {
                (first as E1.r_2).b(cacheKey, H0.h_2(result))
            }
        }
        return result
    }

    /** getOrLoad for a suspending loader (the font list loader's): a hit returns the cached value, else block's result is stored. */
    suspend fun loadOrCreate(font: F_2, fontLoader: C6.e_2, block: suspend () -> Any?): Any? {
        synchronized(third as I4.e_2) {
            val cacheKey = H0.i(font)
            val entry = ((first as E1.r_2).a(cacheKey) ?: (second as G0.b_2).a(cacheKey)) as H0.h_2?
            if (entry != null) return entry.a
        }
        val result = block()
        storeResult(this, font, fontLoader, result)
        return result
    }

    /**
     * Zeroes the two padding fields while O and L apply x and y, then restores them with negatives
     * clamped to 0. It sets the optimization level on the widget in third, which may differ from
     * layoutWidget, and calls U on it.
     */
    fun layoutChild(layoutWidget: U0.e_2, optimizationLevel: Int, x: Int, y: Int) {

        val beginPadding: Int = layoutWidget.b0
        val topPadding: Int = layoutWidget.c0

        layoutWidget.b0 = 0
        layoutWidget.c0 = 0

        layoutWidget.O(x)
        layoutWidget.L(y)

        layoutWidget.b0 = if (beginPadding < 0) 0 else beginPadding
        layoutWidget.c0 = if (topPadding < 0) 0 else topPadding

        val this_ = third as U0.e_2
        this_.t0 = optimizationLevel
        this_.U()
    }
}

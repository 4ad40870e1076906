/*
 * Holds up to three untyped slots, first, second and third, whose meaning is chosen by kind, and
 * gives each kind its own behaviour. Each constructor fixes kind and fills the slots. Each method
 * casts the slots to the types its kind stores, so calling a method on a holder of another kind
 * fails with ClassCastException. Among the kinds are a network-reachability monitor (7), a paging
 * load-state combiner (8), a query-building HTTPS GET (12), an emoji trie matcher (2), a JSON node
 * tree parser (17), a linked value printer (5) and a deep-copyable measurement holder (11).
 */
package app.activity2

import E1.r_2
import E1.v_2
import androidx.emoji2.text.EmojiSpan as z_2

import F5.C_2

import X1.B_2
import X1.S_2
import X1.T_2
import X1.W_2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.database.task.V_2
import app.database.task.t1_2

import com.lanbeza.app.database.dbmodel.ModelDb
import com.lanbeza.app.database.dbmodel.ModelDb_Impl

import f2.x_2

import g5.u0_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

import javax.net.ssl.HttpsURLConnection

import k8.U_2
import k8.Z_2
import k8.m0_2

import org.json.JSONObject

import r8.s_2

import app.network.ActivityRepository as F_2

import y2.y_2

class TypedHolder : V2.e_2, V_2, g4.d_2, Cloneable {

    /**
     * Set once by a constructor, never changed; clone works only for 11, and toString uses the
     * custom format only for 5.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots carry no type. Each kind gives them their own meaning, so read the
     * constructor for a kind before changing a method that casts them.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /** Kind 17: the channel of the running node producer, into which tapped elements send their click actions. */
    @JvmField
    var scope: Any? = null

    /**
     * Leaves every slot null; clone uses it to build a kind-11 copy and then fills the slots
     * itself.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the same slots as the constructor above, but the argument order is third, first,
     * second, so callers must pass the third value first.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(database: ModelDb, repository: F_2?, holder: z3.l_2?) {
        this.kind = 19
        this.first = database
        this.second = repository
        this.third = holder
    }

    /**
     * Kind 12: third starts as an empty header map, and executeGet adds each of its entries as a
     * request property.
     */
    constructor(url: String?, queryParams: HashMap<String, String?>?) {
        this.kind = 12
        this.first = url
        this.second = queryParams
        this.third = HashMap<String, String>()
    }

    /**
     * second is built with this while the constructor is still running, after first and third are
     * set, so anything it reads during construction finds second still null.
     */
    constructor(database: ModelDb_Impl?) {
        this.kind = 0
        this.third = v5.d_2(28)
        this.first = database
        this.second = e6.b_2(this, database, 8)
    }

    /**
     * Kinds not listed here leave first and second null and put an I4.e_2 built from 13 in third.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.first = WeakHashMap<Any?, Any?>()
                this.second = WeakHashMap<Any?, Any?>()
                this.third = WeakHashMap<Any?, Any?>()
            }
            // Kind 8: first holds the listeners notified by updateLoadStates, and copy-on-write
            // lets them be iterated while others are added. second is the state that
            // updateLoadStates compares and sets, starting at null, and third wraps that same
            // state.
            8 -> {
                this.first = CopyOnWriteArrayList<Any?>()
                val state = Z_2.c(null)
                this.second = state
                this.third = U_2(state)
            }
            15 -> this.second = x_2(16, this)
            16 -> {
                // Kind 16: first is derived from a fresh random UUID string, and third starts as
                // an empty list.
                val uuid = UUID.randomUUID().toString()
                E8.l_2.v
                this.first = v5.d_2.r(uuid)
                this.second = s_2.e
                this.third = ArrayList<Any?>()
            }
            17 -> {
                // Registers one factory per node type name in the map that parseNode reads. Using
                // the same keys again overwrites the entries, so building a second kind-17 holder
                // replaces the factories.
                val textFactory = W5.a_2(7)
                val factories = v7.i.a
                factories.put("text", textFactory)
                factories.put("image", W5.a_2(12))
                factories.put("icon", W5.a_2(13))
                factories.put("spacer", W5.a_2(14))
                factories.put("button", W5.a_2(15))
                factories.put("button-default", W5.a_2(16))
                factories.put("h-container", W5.a_2(17))
                factories.put("v-container", W5.a_2(18))
                factories.put("z-container", W5.a_2(8))
                factories.put("divider", W5.a_2(9))
                factories.put("card", W5.a_2(10))
                factories.put("empty", W5.a_2(11))

                // parseNode attaches this object to every node it creates.
                this.first = g4.p_2(this)

                // The producer is created only after first is set, then wrapped by k8.c_2 into
                // third.
                val producer = v7.e_2(this, null)
                this.third = k8.c_2(producer, O7.j.s, -2, 1)
            }
            else -> this.third = I4.e_2(13)
        }
    }

    /**
     * Kind 1: first depends on the SDK level, B4.g_2 on 34 and above, B4.e_2 on 33, and null below
     * that, so code reading first must handle null on older devices.
     */
    constructor(callback: com.google.android.material.motion.MaterialBackHandler?, view: View?) {
        this.kind = 1
        val sdk = Build.VERSION.SDK_INT
        this.first = if (sdk >= 34) {
            B4.g_2()
        } else if (sdk >= 33) {
            B4.e_2()
        } else {
            null
        }

        this.second = callback
        this.third = view
    }

    /**
     * Kind 7: onNetworkChanged reports the combined online state to the listener kept in second.
     */
    constructor(connectivityManager: ConnectivityManager, listener: Z2.k_2?) {
        this.kind = 7
        this.first = connectivityManager
        this.second = listener
        val callback = F2.h_2(1, this)

        this.third = callback
        // The callback is registered while the constructor runs, so it can fire before the
        // caller holds the object. shutdown() unregisters the same callback kept in third.
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
    }

    /**
     * Kind 2: second must be set before the loop, because processEmoji reads the metadata
     * repository from it.
     */
    constructor(metadataRepo: C_2?, spanFactory: I4.e_2?, glyphChecker: E1.d_2?, emojiCodePoints: Set<*>) {
        this.kind = 2
        this.first = spanFactory
        this.second = metadataRepo
        this.third = glyphChecker

        if (!emojiCodePoints.isEmpty()) {
            for (codePoints in emojiCodePoints as Set<IntArray>) {
                val emojiString = String(codePoints, 0, codePoints.size)
                val callback = E1.q_2(0, emojiString)
                // Each code point array is matched once, with a limit of one emoji and replaceAll
                // true, so the glyph check is skipped.
                processEmoji(emojiString, 0, emojiString.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 5: second and third start at the same head node. toString walks the chain from the
     * head's t, so the head itself is never printed.
     */
    constructor(className: String?) {
        this.kind = 5
        val head = H2.e_2()
        this.second = head
        this.third = head
        this.first = className
    }

    /**
     * Removes the key under the lock on pending.a before cancelling, so lookups stop finding the
     * entry. cancel(false) lets a run that has already started finish.
     */
    override fun p(task: g4.q_2<*>?) {
        val pending = this.first as z3.b_2
        val key = this.second as String
        val future: Future<*> = this.third as ScheduledFuture<*>
        synchronized(pending.a) {
            pending.a.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Collects every missing name before throwing, so both are reported at once. With first and
     * third null the message is "Missing required properties: backendName priority". second may
     * stay null.
     */
    fun build(): k3.i {
        var missing = if (this.first == null) " backendName" else ""
        if (this.third == null) {
            missing = missing.plus(" priority")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(missing))
        }
        return k3.i(this.first as String, this.second as ByteArray?, this.third as h3.d_2)
    }

    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    /**
     * Takes the whole list out of the map and puts it back only if entries remain, so a key whose
     * last listener is removed disappears from owner.c.
     */
    fun removeListener() {
        val owner = this.first as T.k_2
        val listeners = owner.c
        val key = this.second as String
        val list = listeners.remove(key) as MutableList<Any?>?

        if (list != null) {
            list.remove(this.third as A6.n_2)
        }

        if (list != null && !list.isEmpty()) {
            owner.c.put(key, list)
        }
    }

    override fun shutdown() {
        (this.first as ConnectivityManager).unregisterNetworkCallback(this.third as F2.h_2)
    }

    /**
     * Returns true as soon as any network reports internet capability. With no networks it returns
     * false.
     */
    override fun c(): Boolean {
        val connectivityManager = this.first as ConnectivityManager
        var online = false
        for (network in connectivityManager.allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                online = true
                break
            }
        }
        return online
    }

    /**
     * Compare-and-set loop. If another thread changed the state between the read and the set, i
     * fails and the new state is recomputed from the fresher value.
     */
    fun updateLoadStates(sourceLoadStates: W_2, remoteLoadStates: W_2?) {
        var state: m0_2<Any?>
        var current: Any?
        var updated: B_2
        do {
            state = this.second as m0_2<Any?>
            current = state.value
            val previous = current as B_2?
            updated = computeNewState(this, previous, sourceLoadStates, remoteLoadStates)
            // An unchanged result returns early, so listeners are not notified twice with equal
            // states.
            if (previous == updated) {
                return
            }
        } while (!state.i(current, updated))
        // Listeners are called only after the set succeeded, always with the state that was
        // stored.
        for (listener in this.first as CopyOnWriteArrayList<W7.c_2>) {
            listener.i(updated)
        }
    }

    /**
     * status, error and body come from the arguments, while the string and list passed on are the
     * ones stored in first and second.
     */
    override fun e(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        val list = this.second as ArrayList<*>?
        (this.third as t1_2).B(true, status, error, body, this.first as String?, list)
    }

    /**
     * Delegates only when node is non-null and its E is true. Otherwise, or when no parent is
     * found, it returns a value built from 0.
     */
    suspend fun dispatchToParent(consumed: O0.n_2, available: O0.n_2): O0.n_2 {
        val node = this.first as o0.f?
        var parent: o0.f? = null
        if (node != null && node.E) {
            parent = y_2.s(node) as o0.f?
        }
        val result = if (parent == null) {
            0L
        } else {
            parent.o(consumed, available).a
        }
        return O0.n_2(result)
    }

    /**
     * Same parent lookup as dispatchToParent, but forwards only the available amount through z.
     */
    suspend fun dispatchSingleToParent(available: O0.n_2): O0.n_2 {
        val node = this.first as o0.f?
        var parent: o0.f? = null
        if (node != null && node.E) {
            parent = y_2.s(node) as o0.f?
        }
        val result = if (parent == null) {
            0L
        } else {
            parent.z(available).a
        }
        return O0.n_2(result)
    }

    /**
     * Kind 12: sends the stored query and headers and reads the whole body as UTF-8 in 8192-char
     * chunks. Any IOException, including one thrown by getInputStream for an error status, leaves
     * the method after the finally block has closed the stream and disconnected.
     */
    @Throws(IOException::class)
    fun executeGet(): A7.g_2 {
        e5.c_2.b()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            // appendQuery reads the first entry without checking, so the parameter map must have
            // at least one entry.
            val url = appendQuery(this.first as String, this.second as HashMap<String, String?>)
            val message = "GET Request URL: ".plus(url)
            // The URL is logged only when verbose logging is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }

            connection = URL(url).openConnection() as HttpsURLConnection

            // Both timeouts are in milliseconds, so connecting and each read wait at most ten
            // seconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"

            for ((key, value) in this.third as HashMap<String, String>) {
                connection.addRequestProperty(key, value)
            }

            connection.connect()

            responseCode = connection.responseCode
            stream = connection.inputStream

            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } finally {
            stream?.close()
            connection?.disconnect()
        }

        // body stays null when no input stream was returned, so callers must allow a null body
        // next to a valid code.
        return A7.g_2(responseCode, body, 7)
    }

    /**
     * Only kind 11 can be cloned. The copy gets a new list whose elements are cloned one by one,
     * so adding or removing entries on one holder does not change the other.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        if (this.kind != 11) {
            throw CloneNotSupportedException()
        }
        val current = (this.first as com.google.android.gms.internal.measurement.c_2).clone()
                as com.google.android.gms.internal.measurement.c_2

        val result = TypedHolder(11, false)
        result.first = current
        result.second = current.clone() as com.google.android.gms.internal.measurement.c_2
        result.third = ArrayList<Any?>()

        for (item in this.third as ArrayList<com.google.android.gms.internal.measurement.c_2>) {
            (result.third as ArrayList<Any?>).add(item.clone() as com.google.android.gms.internal.measurement.c_2)
        }

        return result
    }

    /**
     * Kind 5 prints first followed by the chained values in braces. For a class name "P" with
     * values 1 and "x" the result is "P{1, x}".
     */
    override fun toString(): String {
        if (this.kind != 5) {
            return super.toString()
        }

        val builder = StringBuilder(32)
        builder.append(this.first as String?)
        builder.append('{')

        var holder = (this.second as H2.e_2).t as H2.e_2?
        var separator = ""

        while (holder != null) {
            val value = holder.s
            builder.append(separator)

            // Arrays are printed by content, without the surrounding brackets of the wrapper array
            if (value != null && value.javaClass.isArray) {
                // For an int array 1,2 the wrapper gives "[[1, 2]]", and slicing off the first and
                // last characters leaves "[1, 2]".
                val text = Arrays.deepToString(arrayOf<Any?>(value))
                builder.append(text, 1, text.length - 1)
            } else {
                builder.append(value)
            }

            holder = holder.t as H2.e_2?
            separator = ", "
        }

        return builder.append('}').toString()
    }

    /**
     * Walks the text code point by code point through the trie held by matcher. Each complete
     * match is handed to callback until maxEmojiCount matches are counted or callback.b returns
     * false, and the result is whatever the callback has collected. start must be a valid index,
     * because the first code point is read before the loop.
     */
    fun processEmoji(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: E1.p_2): Any? {
        val matcher = r_2((this.second as C_2).u as v_2)

        var codePoint = Character.codePointAt(text, start)
        var offset = start
        var sequenceStart = offset
        var emojiCount = 0
        var shouldContinue = true

        while (offset < end && emojiCount < maxEmojiCount && shouldContinue) {
            val children = (matcher.f as v_2).a
            val child = if (children == null) null else children.get(codePoint) as v_2?

            // 1: restart after the sequence start, 2: advance the end, 3: flush the matched emoji
            val loopStep: Int
            // State 2 means a match is in progress. In any other state, a code point with no child
            // in the trie is skipped, and one with a child starts a match of length 1 in d.
            if (matcher.b != 2) {
                if (child == null) {
                    matcher.d()
                    loopStep = 1
                } else {
                    matcher.b = 2
                    matcher.f = child
                    matcher.d = 1
                    loopStep = 2
                }
            } else if (child != null) {
                matcher.f = child
                matcher.d++
                loopStep = 2
            } else if (codePoint == 65038) {
                matcher.d()
                loopStep = 1
            } else if (codePoint != 65039) {
                val node = matcher.f as v_2
                if (node.b != null) {
                    if (matcher.d == 1) {
                        if (!matcher.e()) {
                            matcher.d()
                            loopStep = 1
                        } else {
                            matcher.g = matcher.f as v_2
                            matcher.d()
                            loopStep = 3
                        }
                    } else {
                        matcher.g = node
                        matcher.d()
                        loopStep = 3
                    }
                } else {
                    matcher.d()
                    loopStep = 1
                }
            } else {
                // Code point 65039 is taken into the match without moving the trie node.
                loopStep = 2
            }

            // Every branch records the code point just examined in matcher.c.
            matcher.c = codePoint

            when (loopStep) {
                1 -> {
                    // Restarts one code point after sequenceStart. If an attempt begins at index 0
                    // with a BMP character, scanning resumes at 1, or at 2 for a surrogate pair.
                    offset = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset)
                    }
                    sequenceStart = offset
                }
                2 -> {
                    offset = Character.charCount(codePoint) + offset
                    if (offset < end) {
                        codePoint = Character.codePointAt(text, offset)
                    }
                }
                3 -> {
                    // When replaceAll is false, a sequence whose glyph isEmojiSequence finds
                    // present is skipped and not counted. sequenceStart still moves past it.
                    if (replaceAll || !isEmojiSequence(text, sequenceStart, offset, (matcher.g as v_2).b)) {
                        shouldContinue = callback.b(text, sequenceStart, offset, (matcher.g as v_2).b)
                        ++emojiCount
                    }
                    sequenceStart = offset
                }
            }
        }

        // Flushes a match still open when the text ends, under the same rules as the loop's flush (loopStep 3).
        if (matcher.b == 2 && (matcher.f as v_2).b != null && (matcher.d > 1 || matcher.e())
            && emojiCount < maxEmojiCount && shouldContinue
            && (replaceAll || !isEmojiSequence(text, sequenceStart, offset, (matcher.f as v_2).b))
        ) {
            callback.b(text, sequenceStart, offset, (matcher.f as v_2).b)
        }

        return callback.getResult()
    }

    /**
     * The first check measures the text with the glyph checker's paint and stores the answer in
     * metadata.c, so later calls for the same metadata read only the cached bits. For example, c
     * of 4 becomes 6 when the glyph is present, and the method returns true.
     */
    fun isEmojiSequence(text: CharSequence, start: Int, end: Int, metadata: E1.y_2): Boolean {
        // The two low bits cache the glyph check: 0 unchecked, 1 missing, 2 present
        if ((metadata.c and 3) == 0) {
            val glyphChecker = this.third as E1.d_2
            val table = metadata.c()
            val index = table.a(8)
            if (index != 0) {
                (table.v as ByteBuffer).getShort(index + table.s)
            }

            // Each thread has its own reused builder, so concurrent checks do not share one, and
            // setLength clears what the previous call left.
            val builderHolder = E1.d_2.b as ThreadLocal<StringBuilder>
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)

            for (i in start until end) {
                builder.append(text[i])
            }

            val paint = glyphChecker.a
            val candidate = builder.toString()
            e1.f.a
            val hasGlyph = e1.e_2.a(paint, candidate)
            // Keeps bit 4 of the flags while the two low bits are replaced.
            val flags = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * Builds a node tree recursively. An unknown type, or a factory that yields null, returns the
     * shared o7.e_2.q node instead. A missing "type" gives an empty string, which finds a factory
     * only if one is registered under that key. Each entry of "children" must be a JSONObject, or
     * the cast fails.
     */
    fun parseNode(json: JSONObject): v7.h_2 {
        val type = json.optString("type") ?: return o7.e_2.q

        val factory = v7.i.a.get(type) as W7.a_2?

        val instance = if (factory != null) {
            factory.c() as v7.h_2?
        } else {
            null
        }

        if (instance == null) {
            return o7.e_2.q
        }

        instance.e(json)
        instance.o = this.first as g4.p_2

        val children = json.optJSONArray("children")
        val nodes: List<v7.h_2> = if (children != null) {
            (0 until children.length())
                .map { children.get(it) as JSONObject }
                .map { parseNode(it) }
        } else {
            emptyList()
        }

        instance.a = nodes

        return instance
    }

    companion object {

        @JvmStatic
        fun computeNewState(holder: TypedHolder, previous: B_2?, source: W_2, remote: W_2?): B_2 {
            val defaultState = X1.U_2.c
            val firstState = resolveLoadState(previous?.a ?: defaultState, source.a, source.a, remote?.a)
            val secondState = resolveLoadState(previous?.b ?: defaultState, source.a, source.b, remote?.b)
            val thirdState = resolveLoadState(previous?.c ?: defaultState, source.a, source.c, remote?.c)
            return B_2(firstState, secondState, thirdState, source, remote)
        }

        @JvmStatic
        fun onNetworkChanged(holder: TypedHolder, network: Network?, isOnline: Boolean) {
            val allNetworks = (holder.first as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online = if (candidate == network) {
                    isOnline
                } else {
                    val capabilities = (holder.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val listener = holder.second as Z2.k_2
            synchronized(listener) {
                if (listener.s.get() != null) {
                    listener.w = anyOnline
                } else {
                    listener.b()
                }
            }
        }

        @JvmStatic
        fun bind(view: View): TypedHolder {
            var missingId = 2131296533
            val firstText = u0_2.s(view, 2131296533) as TextView?
            if (firstText != null) {
                missingId = 2131296534
                val secondText = u0_2.s(view, 2131296534) as TextView?
                if (secondText != null) {
                    missingId = 2131296576
                    if ((u0_2.s(view, 2131296576) as ImageView?) != null) {
                        val layout = view as ConstraintLayout
                        return TypedHolder(firstText, secondText, layout, 13)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        @JvmStatic
        fun resolveLoadState(current: X1.V_2, sourceFirst: X1.V_2, sourceState: X1.V_2, remoteState: X1.V_2?): X1.V_2 {
            if (remoteState == null) {
                return sourceState
            }
            return if (current !is T_2 || sourceFirst is X1.U_2 && remoteState is X1.U_2 || remoteState is S_2) remoteState else current
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(url: String, queryParams: HashMap<String, String?>): String {
            val builder = StringBuilder()
            val iterator = queryParams.entries.iterator()
            val entry = iterator.next()
            builder.append(entry.key)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value, "UTF-8") else "")
            while (iterator.hasNext()) {
                val next = iterator.next()
                builder.append("&")
                builder.append(next.key)
                builder.append("=")
                builder.append(if (next.value != null) URLEncoder.encode(next.value, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return Z1.a_2.l(url, if (!url.endsWith("&")) "&".plus(query) else query)
            }
            return url + "?" + query
        }

        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                val spans = editable.getSpans(selectionStart, selectionEnd, z_2::class.java)
                if (spans != null && spans.size > 0) {
                    for (span in spans) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                            || selectionStart > spanStart && selectionStart < spanEnd
                        ) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}

/*
 * Holds two untyped slots, primary and secondary, and serves many unrelated roles through them:
 * card padding, view-to-window matrix mapping, window insets, sorted entry output, a keystore key
 * pair, persisted installation JSON, preference queries, stack trace trimming, a counting state
 * flow and ordered script evaluation. Each method casts the slots to the types its role needs, so
 * the constructor that built the instance decides which methods work without a ClassCastException.
 * The constructors differ in which slot gets which argument.
 */
package app.database.query

import android.util.Log
import android.view.View
import android.widget.TextView
import com.lanbeza.app.R
import com.lanbeza.uicommon.view.FontTextView

import androidx.work.impl.WorkDatabase_Impl

import card.CardFrame

import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.P2_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.o_2
import com.google.protobuf.I1_2
import com.google.protobuf.h2_2
import com.google.protobuf.o2_2
import com.google.protobuf.t_2

import core.AppInstance

import dbutil.Queries

import events.EventState

import flows.FlowAdapter

import geometry.MatrixCalculator
import geometry.Matrices

import graphics.MatrixOps

import insets.InsetsListener
import insets.WindowInsetsState

import installations.InstallationEntry

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONException
import org.json.JSONObject

import padding.InsetsCallback
import padding.RelativePadding

import registry.EntryRegistry

import scripting.ScriptScope

import security.KeySpec

import sql.BoundQuery
import androidx.room.RoomDatabase as Database

import stacktrace.StackTraceFilter

import storage.IndexedStore

import support.EnumOrdinals

import trimming.TraceTrimmer

class CardHolder: o2_2, StackTraceFilter, MatrixCalculator, InsetsListener {
    /**
     * Untyped; in the installation-file role it starts null and is filled lazily with the File.
     */
    var primary: Any? = null
    var secondary: Any? = null

    /** The app-data recovery role (AuthViewModel's networkClient): the work manager and the periodic request it is handed. */
    @JvmField
    var workManager: Any? = null
    @JvmField
    var workRequest: Any? = null

    /**
     * Stores its argument in secondary and leaves primary null, the layout
     * getPersistedInstallationFile expects for its lazy fill.
     */
    constructor(primary: Any?) {
        this.secondary = primary
    }
    /**
     * Stores its arguments crosswise: CardHolder(a, b) yields primary == b and secondary == a.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.secondary = primary
        this.primary = secondary
    }
    /**
     * Keeps argument order, unlike the two-argument form; bind depends on this so label lands in
     * primary.
     */
    constructor(primary: Any?, secondary: Any?, strict: Boolean) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Picks a preset pair of slot values; any flag other than 7, 9 or 11 gets an IndexedStore and
     * an EntryRegistry.
     */
    constructor(flags: Int) {
        when(flags) {
            7 -> {
                // The counter starts at Int.MIN_VALUE, so the first incrementAndEmit(true)
                // publishes Pair(Int.MIN_VALUE + 1, true).
                val flow = MutableStateFlow<Pair<Int, Boolean?>>(
                    Pair(
                        Int.MIN_VALUE,
                        null))
                primary = flow
                secondary = FlowAdapter(flow, 2)
            }
            9 -> {
                // Sorted maps, so evaluateAll visits their entries in ascending key order.
                primary = TreeMap<Any, Any>()
                secondary = TreeMap<Any, Any>()
            }
            11 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            else -> {
                primary = IndexedStore(13)
                secondary = EntryRegistry()
            }
        }
    }

    /**
     * Leaves both slots null.
     */
    constructor()

    /** As a card's delegate: secondary is the card, drawable its background. */
    val cardView: Any?
        get() = secondary

    /**
     * Requires secondary to be a View.
     */
    val drawable: Any?
        get() = (secondary as View).background

    /** As the binding of view_logo_text (LogoTextView): primary is the label, secondary the logo. */
    val label: TextView
        get() = primary as TextView

    val logo: FontTextView
        get() = secondary as FontTextView

    companion object {
        @JvmStatic
        fun bind(view: View) = CardHolder(view.findViewById(R.id.label), view.findViewById(R.id.logo), true)
    }

    /**
     * Delegates to setBounds, so the values become shadow bounds and the applied padding also
     * includes contentPadding.
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = setBounds(left, top, right, bottom)

    override fun calculateMatrix(view: View, matrix: FloatArray) {
        // Starts from identity so the result holds only the view's chain of transforms.
        MatrixOps.reset(matrix)
        mapPointsRecursively(view, matrix)
    }

    /**
     * secondary holds the current map entry and primary the iterator it came from. Each pass
     * writes one entry and advances, stopping when entries run out or the key's v.u reaches limit.
     * For keys with u values 1, 3 and 5 and limit 4, the entries for 1 and 3 are written, and
     * secondary is left on 5, so the next call resumes there.
     */
    override fun b(limit: Int, output: t_2) {
        while (true) {
            val entry = secondary as Map.Entry<*, *>? ?: return
            if (((entry.key as I1_2).v).u >= limit) {
                return
            }
            h2_2.u(entry.key as I1_2, entry.value, output)
            val iterator = primary as Iterator<*>
            secondary = if (iterator.hasNext()) {
                iterator.next() as Map.Entry<*, *>
            } else null
        }
    }

    fun loadOrCreateKeyPair(): KeyPair? {
        val spec = primary as KeySpec
        val keyAlias = spec.alias
        try {
            // With no KeyStore in secondary the method returns null at once, without touching the
            // alias.
            val kp: KeyStore = secondary as KeyStore? ?: return null

            if(!kp.containsAlias(keyAlias)) {
                val keyPairGenerator = KeyPairGenerator.getInstance(
                    spec.keyAlgorithm, "AndroidKeyStore")
                keyPairGenerator.initialize(spec.buildParameterSpec())
                // The AndroidKeyStore provider stores the generated pair under the alias, so the
                // return value is ignored and the pair is read back below.
                keyPairGenerator.generateKeyPair()
            }

            val keyEntry = kp.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry
            val privateKey = keyEntry.privateKey

            val publicKey = kp.getCertificate(keyAlias).publicKey

            return KeyPair(publicKey, privateKey)
        } catch (ex: Exception) {
            // Any failure, including an entry that is not a private key entry, is logged and ends
            // in null.
            Log.e("keyStore", ex.message, ex)
        }
        return null
    }

    fun getPersistedInstallationFile(): File {
        // Checked twice: the outer check skips locking once the File exists, and the inner one
        // stops two threads that both saw null from each building it.
        if(primary == null) {
            synchronized(this) {
                if(primary == null) {
                    (secondary as AppInstance).ensureUsable()
                    // The file name embeds storageKey, giving each instance its own file in the
                    // app's files directory.
                    primary = File((secondary as AppInstance).context.getFilesDir(), ("PersistedInstallation."
                            + (secondary as AppInstance).storageKey()) + ".json")
                }
            }
        }
        return primary as File
    }

    fun queryLongValue(key: String): Long? {
        // One placeholder, bound to key below; gives null when no row matches or the column is
        // null.
        val acquire = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.bindString(1, key)
        val database: Database = primary as WorkDatabase_Impl
        // Throws on the main thread before any query runs.
        database.assertNotMainThread()
        val query = Queries.query(database, acquire)
        return try {
            if (query.moveToFirst() && !query.isNull(0)) query.getLong(0) else null
        } finally {
            // Closing the cursor and releasing the bound query happen even when reading the row
            // throws.
            query.close()
            acquire.release()
        }
    }

    fun writePersistedInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", EnumOrdinals.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            (secondary as AppInstance).ensureUsable()
            // Writing to a temp file first and then renaming means the persisted file is replaced
            // only by complete contents.
            val tmp =
                File.createTempFile("PersistedInstallation", "tmp",
                    (secondary as AppInstance).context.getFilesDir())
            val outputStream = FileOutputStream(tmp)
            outputStream.write(json.toString().toByteArray(charset("UTF-8")))
            outputStream.close()
            // A failed rename throws IOException; the catch below ends the write quietly, like
            // JSON errors, leaving any earlier file in place.
            if (!tmp.renameTo(getPersistedInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (unused: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun insertEntry(pr: PreferenceEntry) {
        // Runs the insert in a transaction; endTransaction in finally rolls it back unless
        // setTransactionSuccessful was reached.
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (secondary as PreferenceInserter).insert(pr)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun readPersistedInstallation(): InstallationEntry {
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(16384)
        val json =
            try {
                FileInputStream(getPersistedInstallationFile()).use { input ->
                    while(true) {
                        // Reads 16384-byte chunks until read returns -1, so a file of any length
                        // is collected whole.
                        val read = input.read(chunk, 0, 16384)
                        if(read < 0) break
                        buffer.write(chunk, 0, read)
                    }
                    JSONObject(buffer.toString())
                }
            } catch (e: IOException) {
                // A missing or unreadable file and malformed JSON both yield an empty object, so
                // every field falls back to its default below.
                JSONObject()
            } catch (e: JSONException) {
                JSONObject()
            }
        // With null as the default, a missing key yields null instead of a string.
        val fid = json.optString("Fid", null as String?)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null as String?)
        val refreshToken = json.optString("RefreshToken", null as String?)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null as String?)
        // With an empty object statusIndex is 0; an index outside the five values throws.
        val status = EnumOrdinals.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationEntry(
            fid, status, authToken, refreshToken,
            expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 elements or fewer pass through unchanged.
        if (elements.size <= 1024) {
            return elements
        }
        val filters = primary as Array<StackTraceFilter>
        var trimmed = elements
        // only the first filter is tried before falling back to the trimmer
        for(i in 0 until 1) {
            val filter = filters[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = filter.filter(elements)
        }
        // The trimmer is reached only if the trace still has more than 1024 elements.
        return if (trimmed.size <= 1024) trimmed else (secondary as TraceTrimmer).trim(trimmed)
    }

    fun incrementAndEmit(value: Boolean?) {
        val flow = primary as MutableStateFlow<Pair<Int, Boolean?>>
        // Raising the count makes each pair differ from the last, so the StateFlow publishes even
        // when value repeats.
        flow.value = Pair(flow.value.first + 1, value)
    }

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val frame = secondary as CardFrame
        // Shadow bounds keep the raw values, while the padding applied adds contentPadding: left 4
        // with contentPadding.left 8 applies 12.
        frame.shadowBounds.set(left, top, right, bottom)
        val padding = frame.contentPadding
        CardFrame.applyPadding(
            frame,
            left + padding.left,
            top + padding.top,
            right + padding.right,
            bottom + padding.bottom)
    }


    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        // The callback gets a copy, so each inset pass starts from the stored padding in
        // secondary, not from an earlier pass's result.
        val copy = RelativePadding()
        val p = (secondary as RelativePadding)
        copy.start = p.start
        copy.top = p.top
        copy.end = p.end
        copy.bottom = p.bottom
        return (primary as InsetsCallback).onApply(view, insets, copy)
    }


    /**
     * Recursing first applies the parent chain before this view. Each view adds its parent's
     * negated scroll, its offset, then its own matrix if not identity. temp is shared, but each level
     * finishes with it before the child uses it.
     */
    fun mapPointsRecursively(view: View, matrix: FloatArray) {
        val parent = view.getParent()
        val temp = (primary as FloatArray)
        if (parent is View) {
            mapPointsRecursively(parent, matrix)
            val scrollX = -parent.getScrollX().toFloat()
            val scrollY = -parent.getScrollY().toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            Matrices.multiply(matrix, temp)
            val left = view.getLeft().toFloat()
            val top = view.getTop().toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, left, top)
            Matrices.multiply(matrix, temp)
        } else {
            val location = (secondary as IntArray)
            // The root has no View parent, so its window position, written into secondary's first
            // two elements, anchors the chain.
            view.getLocationInWindow(location)
            val scrollX = -view.getScrollX().toFloat()
            val scrollY = -view.getScrollY().toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, scrollX, scrollY)
            Matrices.multiply(matrix, temp)
            val x = location[0].toFloat()
            val y = location[1].toFloat()
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, x, y)
            Matrices.multiply(matrix, temp)
        }
        val viewMatrix = view.getMatrix()
        if (!viewMatrix.isIdentity) {
            MatrixOps.setFrom(temp, viewMatrix)
            Matrices.multiply(matrix, temp)
        }
    }


    fun evaluateAll(scope: ScriptScope, event: EventState) {
        // One wrapper around event is shared by every evaluation below.
        val p2 = P2_2(event)
        val first = primary as TreeMap<Int, o_2>
        for (key in first.keys) {
            // Cloned before each primary entry runs, so a result that is not a g_2 or whose code
            // is 2 can have its changes undone.
            val snapshot = (event.current as c_2).clone() as c_2
            val result = (first.get(key) as o_2).a(scope, Collections.singletonList(p2))
            var code = -1
            if (result is g_2) {
                code = O_2.k(result.s)
            }
            if (code == 2 || code == -1) {
                event.current = snapshot
            }
        }

        val second = secondary as TreeMap<Int, o_2>
        // Entries in secondary run after all primary ones, and event.current is never restored for
        // them.
        for (key in second.keys) {
            val result =
                ((second.get(key) as o_2)
                    .a(scope, Collections.singletonList(p2)))
            if(result is g_2) {
                O_2
                    .k(
                        (result.s))
            }
        }
    }

}

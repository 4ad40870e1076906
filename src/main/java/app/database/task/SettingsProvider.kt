/*
 * Groups many small, independent callback implementations in one class, and the integer kind
 * changes only getFlag and toString. The other methods work from their arguments alone: they parse
 * settings JSON, build protobuf request bodies, size card padding, trim stack traces, and turn one
 * or two locations into a geocoded label. The companion exposes a shared authentication token held
 * in TokenStore, whose writes go through its read/write lock.
 */
package app.database.task

import activity.tracking.Location2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import app.auth.TokenStore
import app.database.query.CardHolder
import app.database.query.MediaTypes
import callback.SettingsCallback
import cardview.CardDrawable
import cardview.CardMath
import cardview.CardViewDelegate
import checks.BodyChecks
import clock.ClockSource
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.z3_2
import com.lanbeza.common.services.authentication.AuthenticationToken
import datastore.CheckedThrowable
import datastore.ThrowableWrapper
import errors.ErrorHandler
import events.EventSink
import exceptions.ExceptionSink
import geocoding.GeocodingService
import geometry.OffsetPacking
import graphics.BoundedRange
import graphics.DelayResult
import graphics.DelayValue
import graphics.RangeSource
import http.RequestBodyImpl
import java.io.Serializable
import kotlin.math.ceil
import observer.SettingsObserver
import org.json.JSONObject
import profile.data.ClearContinuation as FeatureFlags
import profile.data.ItemParser
import profile.data.ItemSnapshot as Settings
import session.SessionConfig
import units.DelayPolicy
import units.TimeUnit2
import util.RectMath

/**
 * Kinds 0, 1 and 2 pick specific getFlag branches and kind 8 changes toString; any other value
 * takes the default of both.
 */
class SettingsProvider(val kind: Int) : FlagListener, SettingsCallback, RangeSource, EventSink, ClockSource, ErrorHandler, ItemParser, SettingsObserver, ExceptionSink, ThrowableWrapper {

    /**
     * Always builds kind 21, which takes the else branch of getFlag and the default toString.
     */
    constructor(view: View) : this(21)

    /**
     * Each branch first calls get() on one holder, then reads a value from another and casts it.
     * Kind 1 narrows a Long to Int, the others return a Boolean, and a value of any other type
     * throws ClassCastException.
     */
    override final fun getFlag(): Any? {
        return when (this.kind) {
            0 -> {
                j4_2.t.get()
                l4_2.a.a() as Boolean
            }
            1 -> {
                V2_2.t.get()
                (X2_2.Z.a() as Long).toInt()
            }
            2 -> {
                Q3_2.t.get()
                S3_2.a.a() as Boolean
            }
            else -> {
                z3_2.t.get()
                B3_2.a.a() as Boolean
            }
        }
    }

    override final fun createDelay(j: Long, timeUnit: TimeUnit2, delayPolicy: DelayPolicy): DelayResult {
        // Only the amount j is used, as the range from 0 to j; timeUnit and delayPolicy do not
        // change the result.
        return DelayValue(RectMath.rectOf(0L, j))
    }

    override fun onValueChanged(i: Int, serializable: Serializable) {
    }

    public final suspend fun resolveLabel(location: Location2?, location2: Location2?, geocodingService: GeocodingService, context: Context): Any? {
        // Exactly one non-null location is looked up on its own, and two null locations give null
        // without calling the service.
        return if (location != null && location2 == null) {
            geocodingService.lookup(location.latitude, location.longitude)
        } else if (location == null && location2 != null) {
            geocodingService.lookup(location2.latitude, location2.longitude)
        } else if (location == null || location2 == null) {
            null
        } else {
            val lat = geocodingService.lookup(location.latitude, location.longitude)
            val lng = geocodingService.lookup(location2.latitude, location2.longitude)
            // With both locations set, the two geocoded results become format arguments of a
            // string resource, first location then second.
            context.getString(2131886579, lat, lng)
        }
    }

    override final fun throwUnchecked(exception: CheckedThrowable): Any? {
        // Rethrows the given exception unchanged, so no value is ever returned.
        throw exception
    }

    override final fun getUptime(): Long {
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime()
    }

    // Keeps the first and the last 512 frames of traces longer than 1024 frames.
    override final fun trimStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val length = stackTrace.size
        return if (length <= 1024) {
            stackTrace
        } else {
            val trimmed: Array<StackTraceElement?> = arrayOfNulls(1024)
            System.arraycopy(
                stackTrace,
                0,
                trimmed,
                0,
                512
            )
            // Example: with 3000 frames this copy starts at index 2488 and fills slots 512 to 1023
            // with frames 2488 to 2999.
            System.arraycopy(
                stackTrace,
                length - 512,
                trimmed,
                512,
                512
            )
            trimmed
        }
    }

    override fun onReset() {
    }

    public override final fun toRequestBody(obj: Any?): RequestBodyImpl {
        // Throws ClassCastException unless obj is a ByteArray; the body always covers the whole
        // array from offset 0.
        val bytes = obj as ByteArray
        val mediaType = MediaTypes.parse("application/x-protobuf")
        val length = bytes.size
        BodyChecks.checkOffsetAndCount(bytes.size, 0, length)
        return RequestBodyImpl(mediaType, length, bytes, 0)
    }

    public final fun updateCardPadding(cardHolder: CardHolder, f: Float) {
        val drawable = (cardHolder.drawable as Drawable) as CardDrawable
        val cardView = cardHolder.cardView as CardViewDelegate
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        // The drawable is changed and redrawn only when the padding or either flag differs from
        // what it already holds.
        if (f != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = f
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the holder's padding is zeroed and the inset calculation below is
        // skipped.
        if (!cardView.getUseCompatPadding()) {
            cardHolder.setPadding(0, 0, 0, 0)
            return
        }
        val drawable2 = (cardHolder.drawable as Drawable) as CardDrawable
        val padding = drawable2.padding
        val cornerRadius = drawable2.cornerRadius
        val horizontalPadding = CardMath.horizontalPadding(padding, cornerRadius, cardView.getPreventCornerOverlap())
        val verticalPadding = CardMath.verticalPadding(padding, cornerRadius, cardView.getPreventCornerOverlap())
        // Insets are rounded up to whole pixels, e.g. 3.2 becomes 4 and 4.0 stays 4. Left and
        // right share the horizontal value, top and bottom the vertical one.
        val ceil = ceil(horizontalPadding.toDouble()).toInt()
        val ceil2 = ceil(verticalPadding.toDouble()).toInt()
        cardHolder.setPadding(ceil, ceil2, ceil, ceil2)
    }

    public override final fun parse(provider: SettingsProvider, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // A missing session object gives the default of 8 max custom exception events, the same as
        // an empty JSONObject.
        val settingsListener = if (json.has("session")) {
            val session = json.getJSONObject("session")
            SessionConfig(session.optInt("max_custom_exception_events", 8))
        } else {
            SessionConfig(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // features must be present, because getJSONObject throws JSONException when it is absent.
        // Each field inside has a default: reports on, ANRs and build IDs off.
        val features = json.getJSONObject("features")
        val internalFlagListener =
            FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false))
        // An explicit expires_at is used as is; otherwise expiry is now plus cache_duration
        // seconds, e.g. the default 3600 gives now + 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            cacheDuration * 1000L + currentTimeMillis
        }
        return Settings(expiresAt, settingsListener, internalFlagListener, uploadRate, backoffBase, backoffStepSeconds)
    }

    override final fun toString(): String {
        return when (this.kind) {
            // Kind 8 reports a fixed name; every other kind uses Any's default representation.
            8 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        /** The shared token; assigning it goes through setToken's write lock. */
        var token: AuthenticationToken?
            get() = TokenStore.currentToken
            @JvmName("putToken") set(value) = setToken(value)

        // Read holds are released before taking the write lock and restored afterwards.
        @JvmStatic
        fun setToken(authenticationToken: AuthenticationToken?) {
            val tokenLock = TokenStore.tokenLock
            val readLock = tokenLock.readLock()
            val writeHoldCount = tokenLock.getWriteHoldCount()
            // When this thread already owns the write lock, nothing is released, since the write
            // lock can be taken again reentrantly. Otherwise every read hold it owns is counted
            // and dropped, because the write lock cannot be acquired while this thread still
            // reads.
            val readHoldCount2 = if (writeHoldCount == 0) tokenLock.getReadHoldCount() else 0
            var readHoldCount = 0
            while (readHoldCount < readHoldCount2) {
                readHoldCount++
                readLock.unlock()
            }
            val writeLock = tokenLock.writeLock()
            writeLock.lock()
            try {
                TokenStore.currentToken = authenticationToken
            } finally {
                var relocked = 0
                // Read holds come back while the write lock is still held, so no other writer can
                // get in between. Example: a thread with two read holds unlocks twice, writes,
                // relocks twice, then releases the write lock.
                while (relocked < readHoldCount2) {
                    relocked++
                    readLock.lock()
                }
                writeLock.unlock()
            }
        }

        @JvmStatic
        fun createBoundedRange(list: List<*>): BoundedRange {
            // The range runs from packed offset (0, 0) to (positive infinity, 0) over the given
            // list, with a final argument of 0.
            return BoundedRange(
                list,
                OffsetPacking.pack(0.0f, 0.0f),
                OffsetPacking.pack(Float.POSITIVE_INFINITY, 0.0f),
                (0)
            )
        }
    }
}

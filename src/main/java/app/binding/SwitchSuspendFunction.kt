/*
 * Converts each value from an upstream flow into the form a downstream collector expects, and
 * picks the conversion by the fixed caseIndex given at construction. Each emit call casts the
 * value to the type its case needs and derives a result, such as a size, a list of points, a flag,
 * a count, a preference value or an unwrapped store result. It then forwards that result to
 * delegate, drops it, or throws. The invoke bridge lets non-suspending callers drive emit through
 * a continuation, and o sends the k8.i entry point to the same emit.
 */
package app.binding

import activity.tracking.Location2
import activity.tracking.LocationPoint
import activity.tracking.LocationSnapshot
import app.activity.AbsentStatus
import app.activity.InstantStatus
import app.activity.PresentStatus
import app.activity.TrackedActivityInfo
import app.dranenia.SourceWrapper
import app.config.cache.User
import codes.DefaultCode
import codes.NegativeCode
import codes.PositiveCode
import com.android.installreferrer.api.ReferrerDetails
import comparators.PrioritySorter
import constraints.PackedSize
import datasource.DataSource
import flows.FlowCollectorAdapter
import geometry.PackedOffset
import holders.ValueHolder
import androidx.datastore.preferences.core.Preferences.Key as preferenceKey
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import pipeline.ContextFlow
import pipeline.DataPipeline
import pipeline.FlowBuilder
import pipeline.SourceLambda
import pipeline.TransformStep
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import androidx.datastore.preferences.core.Preferences as ValueReader
import preferences.read
import app.calendar.refresh.RetryState
import size.FixedDimension
import size.SizeConstants
import size.SizePair
import store.EmptyResult
import store.FailureResult
import store.PendingResult
import store.StoreResult
import store.SuccessResult

/**
 * Collector that maps each emitted value in the way selected by [caseIndex]
 * and forwards the result to [delegate].
 */
class SwitchSuspendFunction(val delegate: FlowCollector<Any?>, val caseIndex: Int) : k8.i {
    /** emit under its compiled name, called by the Java flows and resume frames. */
    fun invoke(value: Any?, completion: kotlin.coroutines.Continuation<*>?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    /**
     * o only forwards to emit, so any change in behaviour belongs in emit.
     */
    override suspend fun o(value: Any?): Any? = emit(value)

    /** Forwards every value of [flow] to [delegate]. */
    suspend fun runSuspended(flow: Flow<*>) {
        // emitAll collects flow and re-emits each item to delegate, suspending until flow
        // completes, so case 17 flattens an inner flow in place.
        delegate.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        // A caseIndex outside 0 to 20 falls to the StoreResult branch at the end, so such a
        // collector must only receive StoreResult values or the cast throws.
        when (caseIndex) {
            0 -> {
                // Casts in every branch are unchecked, so a value of the wrong type throws
                // ClassCastException out of emit into the collecting flow.
                val referrerResponse = value as ReferrerDetails
                val referrer: String = referrerResponse.installReferrer
                val referrerClickTimestampSeconds = referrerResponse.referrerClickTimestampSeconds
                val installBeginTimestampSeconds = referrerResponse.installBeginTimestampSeconds
                val googlePlayInstant = referrerResponse.googlePlayInstantParam
                // Both timestamps are Long values, so swapping their order here would still
                // compile but exchange their meaning in ClearContinuation.
                delegate.emit(
                    ClearContinuation(
                        referrer,
                        referrerClickTimestampSeconds,
                        installBeginTimestampSeconds,
                        googlePlayInstant
                    )
                )
            }
            1 -> {
                // Both coordinates must be at least 0.5 so that rounding gives at least 1. For
                // example, (0.4, 10.0) yields null and nothing is emitted, while (2.6, 10.0) gives
                // width 3 and height 10. A NaN coordinate fails the test, and an infinite one
                // passes but becomes UNDEFINED.
                val size = when (val pos = (value as PackedOffset).packedValue) {
                    // Packed value of an unspecified offset
                    9205357640488583168L -> SizePair.UNSPECIFIED
                    else -> if (PackedOffset.x(pos) >= 0.5 && PackedOffset.y(pos) >= 0.5) SizePair(
                        width = PackedOffset.x(pos).takeIf { it.isFinite() }?.let { FixedDimension(it.roundToInt()) }
                            ?: SizeConstants.UNDEFINED,
                        height = PackedOffset.y(pos).takeIf { it.isFinite() }?.let { FixedDimension(it.roundToInt()) }
                            ?: SizeConstants.UNDEFINED
                    ) else null
                }
                // A null size means the offset is skipped, not replaced by a placeholder.
                size?.let { delegate.emit(it) }
            }
            2 -> {
                val pos = (value as PackedSize).packedValue
                // Empty packed sizes are dropped, and each missing axis becomes UNDEFINED on its
                // own, so a size with only a width still emits.
                val size = if (!PackedSize.isEmpty(pos)) SizePair(
                    width = if (PackedSize.hasWidth(pos)) FixedDimension(PackedSize.width(pos)) else SizeConstants.UNDEFINED,
                    height = if (PackedSize.hasHeight(pos)) FixedDimension(PackedSize.height(pos)) else SizeConstants.UNDEFINED
                ) else null
                size?.let { delegate.emit(it) }
            }
            3 -> {
                val locations = value as List<Location2>
                // Only latitude, longitude and bearing carry over, and an empty list emits an
                // empty list.
                val locationPoints = locations.map { LocationPoint(it.latitude, it.longitude,
                    it.bearing) }
                delegate.emit(locationPoints)
            }
            4 -> {
                // The pipeline is wired but not run: the upstream source and request feed
                // SourceLambda and ContextFlow, and FlowCollectorAdapter joins that flow with
                // TransformStep. The builder's config and scope then complete the FlowBuilder,
                // which is emitted for downstream to collect.
                val request = value as DataPipeline
                val upstream = request.source.current as DataSource
                val sourceLambda = SourceLambda(request)
                val contextFlow = ContextFlow(sourceLambda, upstream)
                val sourceWrapper = TransformStep(request)
                val flowCollectorAdapter = FlowCollectorAdapter(contextFlow, sourceWrapper)
                val obj = request.builder
                val flowBuilder = FlowBuilder(
                    flowCollectorAdapter,
                    obj.config,
                    obj.scope,
                    SourceWrapper(24, request)
                )
                delegate.emit(flowBuilder)
            }
            5 -> {
                val dataWithSource = (value as ValueHolder).value
                // A holder whose value is null emits nothing.
                dataWithSource?.let { delegate.emit(it) }
            }
            6 -> {
                // The nullable cast lets a null value through without throwing, and only RETRYING
                // is forwarded.
                if ((value as RetryState?) == RetryState.RETRYING) {
                    delegate.emit(value)
                }
            }
            7 -> {
                val tracked = value as List<LocationSnapshot>
                val trackedActivities = tracked.map { point ->
                    TrackedActivityInfo(
                        point,
                        when {
                            // isInstant is checked first, so an instant snapshot with null data
                            // counts as InstantStatus, not AbsentStatus.
                            point.isInstant -> InstantStatus
                            point.data == null -> AbsentStatus
                            else -> PresentStatus
                        }
                    )
                }
                // Only PresentStatus entries survive, ordered by PrioritySorter, and if none are
                // present an empty list is emitted.
                delegate.emit(trackedActivities.filter { it.status == PresentStatus }.sortedWith(PrioritySorter(10)))
            }
            8 -> {
                val it = value as List<*>
                // An empty list emits false.
                delegate.emit(it.isNotEmpty())
            }
            9 -> {
                // The list size is emitted, so an empty list gives 0.
                val size = (value as List<*>).size
                delegate.emit(size)
            }
            10 -> {
                val size = (value as List<*>).size
                delegate.emit(size)
            }
            11 -> {
                val read = (value as ValueReader).read(
                    key = androidx.datastore.preferences.core.booleanPreferencesKey("isConnectToGarminDisplayed")
                )
                // read gives null for a missing key, so comparing with true maps both a missing
                // key and a stored false to false.
                delegate.emit(read == true)
            }
            12 -> {
                val it = (value as Boolean)
                delegate.emit(!it)
            }
            13 -> {
                val code = (value as String?)
                if (code == null) {
                    delegate.emit(code)
                }
            }
            14 -> {
                delegate.emit(
                    (value as User?)?.balance ?: 0.0
                )
            }
            15 -> {
                val it = (value as User?)
                // availableBalance uses the same 0.0 fallback for a null user.
                delegate.emit(it?.availableBalance ?: 0.0)
            }
            16 -> {
                val it = value as List<*>
                delegate.emit(it.isNotEmpty())
            }
            17 -> {
                runSuspended(value as Flow<*>)
            }
            18 -> {
                // Null values are dropped, and everything else passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            19 -> {
                val it = value as Int?
                delegate.emit(
                    when (it) {
                        // Both 1 and any unlisted value, including null, map to DefaultCode, -1
                        // maps to NegativeCode and 2 maps to PositiveCode.
                        1 -> DefaultCode
                        -1 -> NegativeCode
                        2 -> PositiveCode
                        else -> DefaultCode
                    }
                )
            }
            20 -> {
                // The string key is cast to Key<Any?> so the read returns Any?, and a missing
                // "user" entry emits null.
                val preferenceValue = (value as ValueReader).read<Any?>(
                    key = androidx.datastore.preferences.core.stringPreferencesKey("user") as preferenceKey<Any?>
                )
                delegate.emit(preferenceValue)
            }
            else -> {
                // FailureResult rethrows its stored exception inside the collector, and
                // SuccessResult unwraps its value. PendingResult and EmptyResult raise
                // IllegalStateException through error.
                when (val state = value as StoreResult) {
                    is FailureResult -> throw state.exception
                    is SuccessResult -> delegate.emit(state.value)
                    is PendingResult, is EmptyResult -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

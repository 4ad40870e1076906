/*
 * Writes values from flows into a ProgressFragment's views, with the constructor's kind choosing
 * how each emitted value is read. Kind 0 takes an Activity2 and fills the progress view, date,
 * time card, elevation card, description and icon, then ends the pull-to-refresh. Kind 1 takes a
 * Boolean and resets the progress view when it is false. Kind 2 takes a Boolean and refreshes the
 * view model's lock when it is true, and any other kind does that refresh only when a ResultCode
 * equals PositiveCode. Each branch casts the value to its expected type, so a mismatched value
 * throws.
 */
package app.browser

import X3.formatDate
import X3.formatDuration
import X3.formatTimeRange
import android.view.View
import app.config.cache.Activity2
import app.config.cache.ActivityDurationKt.durationOf
import kotlinx.coroutines.flow.FlowCollector
import app.flow.ResultCode
import codes.PositiveCode
import y2.formatDistance
import y2.isImperial
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.Duration
import java.util.Locale

/**
 * Kind is fixed for the instance, so every value this collector receives takes the same branch of
 * emit.
 */
class UiStateObserver(
    private val owner: ProgressFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if anything other than an Activity2 reaches kind 0.
                val activity = value as Activity2
                val statsViewModel = owner.getProgressViewModel()
                owner.binding.progressView.apply {
                    // The view model's targetRate is the total against which intensity is drawn,
                    // and targetAmount is the total for cumulativeScore. Redraw comes after all
                    // the setters.
                    setLanbezaTotal(statsViewModel.targetRate)
                    setLanbezaProgress(activity.intensity)
                    setCfsTotal(owner.getProgressViewModel().targetAmount)
                    setCfsProgress(activity.cumulativeScore)
                    setDistance(activity.normalizedDistance)
                    redraw()
                }
                owner.binding.dateHolder.primaryText.text = formatDate(activity.date)
                val movingSeconds = activity.timeInMovement
                val distanceKm = activity.distance
                // A positive moving time shows the moving card with time and average speed. Zero
                // or negative falls back to the duration card filled from durationOf(activity).
                if (movingSeconds > 0) {
                    // One card is hidden and the other shown, so exactly one of the pair is
                    // visible.
                    owner.binding.durationFallback.card.visibility = View.GONE
                    owner.binding.movingHolder.card.visibility = View.VISIBLE
                    owner.binding.movingHolder.primaryText.text =
                        formatDuration(Duration.ofSeconds(movingSeconds.toLong()))
                    val speedKmh = if (movingSeconds > 0) {
                        // Kilometres over hours; 5 km over 1800 s gives 5 / 0.5 = 10 km/h.
                        distanceKm / (movingSeconds.toDouble() / 3600)
                    } else {
                        0.0
                    }
                    val speedFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
                    // Always two decimals with banker's rounding, so 10.125 km/h shows as 10.12 in
                    // a locale that uses a dot.
                    speedFormat.roundingMode = RoundingMode.HALF_EVEN
                    speedFormat.maximumFractionDigits = 2
                    speedFormat.minimumFractionDigits = 2
                    // Imperial converts with 0.621371 miles per km, so 10 km/h becomes 6.21371 and
                    // shows as 6.21 mph. The unit label follows the same check.
                    owner.binding.movingHolder.secondaryText.text =
                        "${speedFormat.format(if (isImperial()) speedKmh * 0.621371 else speedKmh)} ${if (isImperial()) "mph" else "km/h"}"
                } else {
                    owner.binding.movingHolder.card.visibility = View.GONE
                    owner.binding.durationFallback.card.visibility = View.VISIBLE
                    owner.binding.durationFallback.text.text =
                        formatDuration(durationOf(activity))
                }
                val elevationMeters = activity.elevationGain
                // Zero, negative or NaN elevation fails this test and shows the fallback card with
                // only the formatted distance.
                if (elevationMeters > 0.0) {
                    owner.binding.elevationFallback.card.visibility = View.GONE
                    owner.binding.elevationHolder.card.visibility = View.VISIBLE
                    owner.binding.elevationHolder.primaryText.text = formatDistance(distanceKm, true)
                    val elevationFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
                    elevationFormat.roundingMode = RoundingMode.HALF_EVEN
                    // Below 1000 m two decimals are kept, so 245.5 shows as 245.50 m. From 1000 m
                    // none are kept, so 1234.56 rounds to 1235.
                    elevationFormat.maximumFractionDigits = if (elevationMeters < 1000.0) 2 else 0
                    elevationFormat.minimumFractionDigits = if (elevationMeters < 1000.0) 2 else 0
                    owner.binding.elevationHolder.secondaryText.text =
                        "${elevationFormat.format(elevationMeters)} m"
                } else {
                    owner.binding.elevationHolder.card.visibility = View.GONE
                    owner.binding.elevationFallback.card.visibility = View.VISIBLE
                    owner.binding.elevationFallback.text.text =
                        formatDistance(distanceKm, true)
                }
                owner.binding.descriptionView.setText(activity.description)
                owner.binding.iconView.setImageResource(
                    when (activity.sourceId) {
                        1 -> 2131165372
                        else -> 2131165443
                    },
                )
                owner.binding.dateHolder.secondaryText.text =
                    formatTimeRange(activity.start, activity.startZoneOffset)
                // Stops the swipe-refresh spinner only after every field for the activity has been
                // written.
                owner.binding.swipeRefresh.isRefreshing = false
                return
            }

            1 -> {
                val isActivitySelected = value as Boolean
                val fragment = owner
                // When false, the progress view is reset to zero progress against totals of 100
                // and 24000. When true, it is left as is, and either way visibility is then
                // updated.
                if (!isActivitySelected) {
                    owner.binding.progressView.apply {
                        setLanbezaTotal(100.0)
                        setLanbezaProgress(0.0)
                        setCfsTotal(24000.0)
                        setCfsProgress(0.0)
                        setDistance(0.0)
                        redraw()
                    }
                }
                ProgressFragment.updateVisibility(fragment)
                return
            }

            2 -> {
                // A false value does nothing.
                if (value as Boolean) {
                    owner.getProgressViewModel().lock.refresh()
                }
                return
            }

            else -> {
                // The value must be a ResultCode. Only an exact match with PositiveCode triggers
                // the lock refresh, while the visibility update runs for any result.
                val viewModel = ((value as ResultCode) == PositiveCode)
                val fragment = owner
                if (viewModel) {
                    fragment.getProgressViewModel().lock.refresh()
                }
                ProgressFragment.updateVisibility(fragment)
                return
            }
        }
    }
}

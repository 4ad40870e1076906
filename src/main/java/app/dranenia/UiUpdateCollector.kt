/*
 * Dispatches each value a flow emits to one of many UI or state targets, chosen by the integer
 * kind given at construction, with the target cast to the type that kind expects. emit is the
 * entry point; kinds 11 and 15 delegate to forward and onPagingData, and the two secondary
 * constructors fix the kind at 7 or 12. Kind and target must match: a mismatched target fails with
 * a ClassCastException at the first emitted value. Any kind outside 0 to 20 treats the target as a
 * file data store and rereads its state unless a read is already pending.
 */
package app.dranenia

import actions.ActionDialogListener
import actions.ActionStateFragment
import actionstate.ActionState
import actionstate.Idle
import actionstate.Prompt
import actionstate.Success
import alert.DialogParams
import callbacks.FlagListener
import colors.ColorUtil
import common.FlowScope
import app.activity2.ActivityDaoImpl
import database.DaoCallable
import dialog.DialogBuilder
import app.profile.NoOpDialogListener
import flowcontrol.AbortFlowSignal
import holder.ItemsHolder
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnd
import interaction.HoverStart
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import androidx.compose.foundation.interaction.Interaction
import app.config.cache.Activity2 as ActivityEntity
import app.config.cache.MessageStyle
import model.ConsentState
import app.config.cache.OnboardingScreenData
import app.browser.MonthFragment
import app.list.FilterableOptionAdapter
import timezone.ZoneInfo
import androidx.paging.PagingData
import pages.PagePresenter
import pages.PageSnapshot
import pages.Snapshots
import persistence.FileDataStore
import persistence.PendingResult
import progress.FloatStateHolder
import query.QueryRunner
import results.ResultLauncher
import snapshot.ObservableList
import sql.SqlQuery
import tracking.LatestValueStore
import tracking.TrackedState
import updates.UpdateSink

import android.graphics.Color
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.lanbeza.app.activities.ActivitiesLogActivity
import com.lanbeza.app.activities.ActivitiesMonitorActivity
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import com.lanbeza.app.activities.PrivacyConsentActivity
import com.lanbeza.app.activities.RideActivity
import com.lanbeza.app.activities.TimezoneSelectionActivity
import com.lanbeza.app.fragments.ActivitiesFragment
import viewmodels.ActivitiesViewModel
import com.lanbeza.app.onboarding.OnboardingActivity
import com.lanbeza.app.view.CropImageView
import com.lanbeza.uicommon.view.LogoTextView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// The kind selects which target type and handler each collected value is dispatched to.
class UiUpdateCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 7, so emitted values drive the activity's result and content groups.
     */
    constructor(scope: CoroutineScope, activity: MerchantSpendingAuthorizationActivity) : this(7, activity)

    /**
     * Fixes kind 12, so each value is sent on to the channel, suspending while the channel cannot
     * accept it.
     */
    constructor(channel: SendChannel<Any?>) : this(12, channel)

    /**
     * Emits the update to the shared flow in the holder's third slot, suspending until that emit
     * returns, and only then passes the same update to the sink in its second slot.
     */
    suspend fun forward(update: FlowScope?) {
        ((target as ItemsHolder).third as MutableSharedFlow<FlowScope?>).emit(update)
        ((target as ItemsHolder).second as UpdateSink).accept(update)
    }

    /**
     * Hands new paging data to the fragment's list adapter and, when the view model's scroll flag
     * is set, scrolls to the selected activity; the flag is cleared at the end of every call,
     * whether or not a scroll happened.
     */
    suspend fun onPagingData(pagingData: PagingData<Any>) {
        val fragment = target as ActivitiesFragment
        val adapter = fragment.adapter
        val lifecycle = fragment.lifecycle
        val differ = adapter.getDiffer()
        // Incrementing before the launch gives each call its own generation number, e.g. 4 then 5
        // for two calls in a row, which is passed along with the data to present.
        val generation = (differ.generation as AtomicInteger).incrementAndGet()
        // Presenting runs in its own coroutine on the lifecycle scope, so this method goes on to
        // the scroll check without waiting for it.
        lifecycle.coroutineScope.launch {
            differ.present(generation, pagingData)
        }

        if ((fragment.`viewModel$delegate`.value as ActivitiesViewModel).scrollToSelected.value) {
            // Waits 100 ms before searching the adapter; no completion of the launched
            // presentation is awaited, so the list may not yet hold the new data.
            delay(100L)
            val viewModel = fragment.`viewModel$delegate`.value as ActivitiesViewModel
            val selectedId = viewModel.selectedActivityId
            // With no selected id, no query runs and no scroll happens.
            val selected = if (selectedId != null) {
                val dao = viewModel.activityDao as ActivityDaoImpl
                // Builds a one-parameter query for the single activity row whose id equals the
                // selected id.
                val query = SqlQuery.acquire(
                    1,
                    "SELECT id, date, start, startZoneOffset, `end`, endZoneOffset, distance, normalizedDistance,lanbeza, cfs, timeInMovement, elevationGain, isSuspectActivity, sourceId, description FROM activities WHERE id = ?"
                )
                query.bindString(1, selectedId)
                val signal = CancellationSignal()
                // Runs the query with a fresh cancellation signal; a null result, when no row
                // matches, skips the scroll.
                QueryRunner.execute(dao.database, signal, DaoCallable(dao, query, 11)) as ActivityEntity?
            } else {
                null
            }

            if (selected != null) {
                val currentAdapter = fragment.adapter
                val count = currentAdapter.itemCount
                var position = -1
                // Linear search comparing activity ids; the first match wins and position stays -1
                // if none is found, e.g. an id at items 2 and 5 yields 2.
                for (index in 0 until count) {
                    val currentDiffer = currentAdapter.getDiffer()
                    // Reads the item from the current snapshot when one is set, otherwise from the
                    // presenter's items; the differ is fetched again on each iteration.
                    val snapshot = (currentDiffer.snapshot as AtomicReference<*>).get() as PageSnapshot?
                    val item = (
                        if (snapshot != null) Snapshots.itemAt(snapshot, index)
                        else (currentDiffer.presenter as PagePresenter).items.get(index)
                        ) as ActivityEntity?
                    if (item?.activityId == selected.activityId) {
                        position = index
                        break
                    }
                }
                // A negative position means the selected activity is not in the loaded items, so
                // the list is left where it is.
                if (position >= 0) {
                    (fragment.binding.t as RecyclerView).scrollToPosition(position)
                }
            }
        }

        (fragment.`viewModel$delegate`.value as ActivitiesViewModel).scrollToSelected.value = false
    }

    /**
     * Each branch casts value and target to the types its kind expects, so a wrong value type also
     * throws here.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value is a string resource id set as the next button's text.
                val textRes = (value as Number).toInt()
                (target as OnboardingActivity).binding.nextButton.setText(textRes)
            }

            1 -> {
                val screenData = value as OnboardingScreenData?
                val binding = (target as OnboardingFragment).binding
                // Applies only when both the data and the view binding exist; a null in either
                // just logs.
                if (screenData != null && binding != null) {
                    Log.d("OnboardingData", screenData.toString())

                    val image = binding.fifth as CropImageView
                    image.setImageResource(screenData.background)
                    // After the crop, the first view gets a black overlay whose alpha is 255 times
                    // the opacity, truncated, e.g. opacity 0.5 gives 127.
                    image.setCrop(screenData.imageXOffset)
                    (binding.first as View).setBackgroundColor(
                        ColorUtil.withAlpha(
                            Color.BLACK,
                            (255 * screenData.backgroundOverlayOpacity).toInt()
                        )
                    )
                    val primaryText = binding.third as TextView
                    primaryText.setText(screenData.message1)
                    val secondaryText = binding.fourth as TextView
                    // The second message is set only when non-null, so a null leaves whatever text
                    // the view held before.
                    screenData.message2?.let { secondaryText.setText(it) }
                    (binding.second as ImageView).visibility =
                        if (!screenData.hasLogo) View.INVISIBLE else View.VISIBLE

                    // NONE hides the text but keeps its space (INVISIBLE, not GONE); BIG and SMALL
                    // show it with one of two text appearances.
                    when (screenData.message1Style) {
                        MessageStyle.BIG -> {
                            primaryText.visibility = View.VISIBLE
                            primaryText.setTextAppearance(2131952136)
                        }

                        MessageStyle.SMALL -> {
                            primaryText.visibility = View.VISIBLE
                            primaryText.setTextAppearance(2131952107)
                        }

                        MessageStyle.NONE -> {
                            primaryText.visibility = View.INVISIBLE
                        }
                    }

                    // Same mapping as above, applied to the second message.
                    when (screenData.message2Style) {
                        MessageStyle.BIG -> {
                            secondaryText.visibility = View.VISIBLE
                            secondaryText.setTextAppearance(2131952136)
                        }

                        MessageStyle.SMALL -> {
                            secondaryText.visibility = View.VISIBLE
                            secondaryText.setTextAppearance(2131952107)
                        }

                        MessageStyle.NONE -> {
                            secondaryText.visibility = View.INVISIBLE
                        }
                    }
                    // Both texts end white, which overrides any color the text appearances set
                    // above.
                    primaryText.setTextColor(Color.WHITE)
                    secondaryText.setTextColor(Color.WHITE)
                } else {
                    Log.d("OnboardingData", "null")
                }
            }

            2 -> {
                // Keeps the list of active interactions: each start event is added and its
                // matching end or cancel removes the recorded start; other interaction types are
                // ignored.
                val interaction = value as Interaction
                val interactions = target as ObservableList<Interaction>
                when (interaction) {
                    is HoverStart -> interactions.add(interaction)
                    is HoverEnd -> interactions.remove(interaction.start)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.start)
                    is PressStart -> interactions.add(interaction)
                    is PressEnd -> interactions.remove(interaction.start)
                    is PressCancel -> interactions.remove(interaction.start)
                    else -> {}
                }
            }

            // Holds only the most recent tracked state, replacing the earlier one.
            3 -> {
                (target as LatestValueStore).latest.set(value as TrackedState)
            }

            4 -> {
                // Shows a new dialog for every value, a null message included.
                val message = value as String?
                val builder = DialogBuilder(target as ActivitiesLogActivity)
                (builder.params as DialogParams).message = message
                builder.show()
            }

            5 -> {
                // True finishes the activity; false does nothing.
                if (value as Boolean) {
                    (target as ActivitiesMonitorActivity).finish()
                }
            }

            6 -> {
                // Null and false are both ignored; only true launches.
                if (value as Boolean? == true) {
                    (target as ResultLauncher).launch(true)
                }
            }

            7 -> {
                val messageRes = value as Int?
                val activity = target as MerchantSpendingAuthorizationActivity
                // A resource id shows the result group with its text and hides the content; null
                // hides only the result group, leaving the content group's visibility as it was.
                if (messageRes != null) {
                    activity.binding.resultGroup.visibility = View.VISIBLE
                    activity.binding.contentGroup.visibility = View.GONE
                    activity.binding.errorText.text = activity.getString(messageRes)
                } else {
                    activity.binding.resultGroup.visibility = View.GONE
                }
            }

            8 -> {
                val consent = value as ConsentState?
                val activity = target as PrivacyConsentActivity
                val consentButton = activity.binding.analyticsYes
                // A null consent state unchecks the analytics button.
                consentButton.isChecked = consent?.privacySwitch1 ?: false
                // For the second and third switches a null leaves both buttons unchanged; a value
                // checks one button and unchecks its opposite.
                if (consent?.privacySwitch2 != null) {
                    activity.binding.marketingYes.isChecked = consent.privacySwitch2!!
                    activity.binding.marketingNo.isChecked = !consent.privacySwitch2!!
                }
                if (consent?.privacySwitch3 != null) {
                    activity.binding.thirdPartyYes.isChecked = consent.privacySwitch3!!
                    activity.binding.thirdPartyNo.isChecked = !consent.privacySwitch3!!
                }
            }

            9 -> {
                // Any number is accepted and widened to double before display.
                val amount = (value as Number).toDouble()
                ((target as RideActivity).binding.stats.valueView as LogoTextView).value = amount
            }

            10 -> {
                val timezones = value as List<Any?>
                // The list is both assigned to the adapter's items and passed to updateItems.
                val adapter = (target as TimezoneSelectionActivity).adapter.value as FilterableOptionAdapter
                adapter.items = timezones as List<ZoneInfo>
                adapter.updateItems(timezones)
            }

            11 -> {
                // Sends the value through forward, which emits to the holder's shared flow and
                // then its sink.
                forward(value as FlowScope?)
            }

            12 -> {
                (target as SendChannel<Any?>).send(value)
            }

            // trySend does not suspend; if the channel cannot take the value, the failed result is
            // ignored and the value dropped.
            13 -> {
                (target as Channel<Unit>).trySend(value as Unit)
            }

            14 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Stores the value, then throws so collection stops after the first value; the
                // signal carries this collector as its owner.
                throw AbortFlowSignal(this)
            }

            15 -> {
                // Delegates to onPagingData, which suspends for at least 100 ms when a scroll is
                // requested.
                onPagingData(value as PagingData<Any>)
            }

            16 -> {
                // True reports false to the listener; false does nothing.
                if (value as Boolean) {
                    (target as FlagListener).onFlag(false)
                }
            }

            17 -> {
                if (value as Boolean) {
                    val fragment = target as MonthFragment
                    val configurator = fragment.configurator
                    // Waits 300 ms in the fragment's lifecycle scope without suspending emit; the
                    // configurator was read before the delay.
                    fragment.lifecycleScope.launch {
                        delay(300L)
                        configurator.configure()
                    }
                }
            }

            18 -> {
                val state = value as ActionState
                val fragment = target as ActionStateFragment
                // Success shows a cancelable dialog with only an OK button (listener code 0);
                // Prompt adds cancel and confirm (code 1) when confirmable, else just OK (code 2);
                // Idle shows nothing.
                when (state) {
                    is Success -> {
                        val builder = DialogBuilder(fragment.requireContext())
                        builder.setMessage(2131886242)
                        (builder.params as DialogParams).cancelable = true
                        builder.setPositiveButton(android.R.string.ok, ActionDialogListener(fragment, 0))
                        builder.show()
                    }

                    is Prompt -> {
                        val builder = DialogBuilder(fragment.requireContext())
                        builder.setMessage(state.messageRes)
                        (builder.params as DialogParams).cancelable = true
                        if (state.confirmable) {
                            builder.setNegativeButton(android.R.string.cancel, NoOpDialogListener())
                            builder.setPositiveButton(2131886509, ActionDialogListener(fragment, 1))
                        } else {
                            builder.setPositiveButton(android.R.string.ok, ActionDialogListener(fragment, 2))
                        }
                        builder.show()
                    }

                    is Idle -> {}
                }
            }

            19 -> {
                // Any number is narrowed to float before updating the state.
                val amount = (value as Number).toFloat()
                (target as FloatStateHolder).state.update(amount)
            }

            // Sends on the producer's channel, suspending while it cannot accept the value.
            20 -> {
                (target as ProducerScope<Any?>).send(value)
            }

            else -> {
                val dataStore = target as FileDataStore
                // Reads again only when the current state is not a pending result.
                if (dataStore.stateHolder.current() !is PendingResult) {
                    dataStore.readState(true)
                }
            }
        }
    }
}

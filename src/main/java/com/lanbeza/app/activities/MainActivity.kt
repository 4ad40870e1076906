/*
 * The main screen. It hosts a bottom navigation bar whose selections swap fragments into one
 * container, and it routes incoming intents (the tracking flag and lanbeza-scheme links) to a tab
 * or to the view model they concern. onCreate builds the views and registers the activity-result
 * launchers. It then starts lifecycle-scoped jobs that receive this activity and read its view
 * models. showTab is where the navigation listeners, both intent paths and startup choose a
 * fragment. onStart and onStop pair the registration of a local broadcast receiver, so it only
 * listens between those two calls.
 */
package com.lanbeza.app.activities

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import auth.LoginState
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import com.lanbeza.app.R
import com.lanbeza.app.fragments.ProfileFragment
import com.lanbeza.app.tracking.TrackingService
import consent.ConsentLauncher
import consent.LauncherCallback
import contracts.ResultContract
import customtabs.CustomTabsLauncher
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import deeplink.DeepLink
import deeplink.DeepLinkDestination
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import links.DeepLinkHandler
import listeners.TokenTaskListener
import mainscreen.AuthStateJob
import mainscreen.BadgeJob
import mainscreen.ConsentStateJob
import mainscreen.CustomTabsJob
import mainscreen.DeepLinkJob
import mainscreen.DialogJob
import mainscreen.MainActivityCallbacks
import mainscreen.MessageJob
import mainscreen.NavigationStateJob
import mainscreen.NotificationJob
import mainscreen.ProfileStateJob
import mainscreen.ResultLaunchersJob
import mainscreen.SessionStateJob
import mainscreen.SharedStateJob
import mainscreen.SignInJob
import mainscreen.ToolbarClickListener
import mainscreen.ToolbarStateJob
import mainscreen.TrackingStateJob
import mainscreen.UiStateJob
import navigation.BackPressedCallback
import outline.RoundedOutlineProvider
import receivers.ActivityReceiver
import result.NoResult
import result.ResultError
import result.ResultState
import result.ResultSuccess
import services.ServiceAvailability
import setup.AppSetup
import setup.SetupHandler
import state.Handlers
import app.profile.TabbedHomeFragment as EventsFragment
import app.profile.TabsFragment as ExtraFragment
import app.profile.HomeFragment
import app.profile.ComposeHostFragment as StoreFragment
import app.profile.TrackingFragment
import app.util.ActivityCheckUseCase
import app.ui2.ActivityClickListener
import app.ui2.MainActivityCreatedLauncher
import app.ui2.MainActivityCreatedLauncherB
import app.ui2.MainActivityStartedLauncher
import app.ui2.MainActivityStartedWatcher
import app.ui2.MainExitListener
import app.ui2.mainReadinessLauncher
import app.ui2.mainSettingsLauncher
import viewmodels.AuthCallbackViewModel
import app.activity.AuthViewModel
import viewmodels.ConsentViewModel
import app.activity.MainViewModel
import app.activity.ActivityViewModel
import app.activity.LoginStateViewModel
import app.activity.SyncViewModel
import viewmodels.SessionViewModel
import viewmodels.TrackingViewModel

/** The activity handling tab navigation and tracking state. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var customTabsLauncher: CustomTabsLauncher

    @Inject
    lateinit var customTabsIntent: J1_2

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var consentLauncher: ConsentLauncher

    /**
     * Read in onStart. Being lateinit, it must be filled by Hilt injection, which happens during
     * onCreate, before any onStart.
     */
    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Inflated on first access. setContentView attaches this same instance's root, so every later
     * binding access in this class touches views that are on screen.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * viewModels() scopes each model to the activity, so the model survives configuration changes
     * and the jobs launched in onCreate see the same instances.
     */
    val mainViewModel: MainViewModel by viewModels()
    val consentViewModel: ConsentViewModel by viewModels()

    val authViewModel: AuthViewModel by viewModels()
    val authCallbackViewModel: AuthCallbackViewModel by viewModels()
    val sessionViewModel: SessionViewModel by viewModels()
    val trackingViewModel: TrackingViewModel by viewModels()

    /** The Garmin connection, the rides' stats and the sign-in state as the app/ui2 collectors read them. */
    val syncViewModel: SyncViewModel by viewModels()
    val activityViewModel: ActivityViewModel by viewModels()
    /**
     * Built directly rather than through viewModels(), so it lives and dies with this activity
     * instance and is created only when first read.
     */
    val loginStateViewModel by lazy { LoginStateViewModel(authViewModel) }

    /**
     * showTab reads this field for R.id.extra instead of naming the class inline.
     */
    val extraTabClass: KClass<ExtraFragment> = ExtraFragment::class

    /**
     * A normal selection replaces the fragment without a back stack entry. Returning true lets
     * NavigationBarView mark the item as selected.
     */
    val onItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        showTab(item.itemId, null, addToBackStack = false)
        true
    }

    /**
     * Reselecting the current item builds a fresh fragment and pushes the transaction, so Back
     * returns to the previous instance. In this class, only this listener passes true for
     * addToBackStack.
     */
    val onItemReselectedListener = NavigationBarView.OnItemReselectedListener { item ->
        showTab(item.itemId, null, addToBackStack = true)
    }

    /**
     * Registered for "notificationReceived" in onStart and unregistered in onStop, so it receives
     * nothing while the activity is stopped.
     */
    val trackingReceiver = ActivityReceiver(4, this)

    // Track current tab section
    var selectedItemId = R.id.home

    /**
     * Refreshes the user data, ensures the notification channel and listens for notification broadcasts.
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background. showTab also calls it on
        // each tab change.
        mainViewModel.refreshUserData()
        ActivityCheckUseCase.createNotificationChannel(this, notificationManager)
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(trackingReceiver, IntentFilter("notificationReceived"))

        // The fade runs 200 ms per pass. With repeatCount 6 there are 7 passes (about 1.4 s),
        // alternating direction, so the odd count ends fully visible at alpha 1.
        val animation = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 200
            repeatMode = Animation.REVERSE
            repeatCount = 6
        }
        binding.toolbar.badge.startAnimation(animation)
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the registration in onStart. Unregistering a receiver that is not registered is
        // a no-op for LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trackingReceiver)
    }

    /**
     * Initializes the tab UI, menus, and tracking navigation behavior.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // This when has no else: if neither check is true, no dialog appears. Only the first true
        // branch runs. Each dialog cannot be cancelled and offers only the OK button.
        when {
            ServiceAvailability.isGooglePlayServicesAvailable() -> MaterialAlertDialogBuilder(this)
                .setMessage(2131886155)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, MainExitListener(this, 0))
                .show()
            ServiceAvailability.isHuaweiMobileServicesAvailable() -> MaterialAlertDialogBuilder(this)
                .setMessage(2131886154)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, MainExitListener(this, 1))
                .show()
        }
        setContentView(binding.root)

        binding.navigationCard.outlineProvider = RoundedOutlineProvider()
        // The integer picks the behaviour inside ToolbarClickListener: 0 for the profile icon, 1
        // for the primary button and 2 for the secondary button.
        binding.toolbar.profileIcon.setOnClickListener(ToolbarClickListener(this, 0))

        binding.toolbar.primaryButton.setOnClickListener(ToolbarClickListener(this, 1))
        binding.toolbar.profileIcon.visibility = View.VISIBLE
        binding.toolbar.profileIcon.setImageResource(R.drawable.ic_lemon_tree_24dp)
        binding.toolbar.logo.setValue(0.0)
        // The badge starts hidden. Handlers.current is replaced with a new SetupHandler on every
        // creation, including recreation after a configuration change.
        binding.toolbar.badge.apply {
            AppSetup
            Handlers.current = SetupHandler()

            visibility = View.GONE
        }
        binding.bottomNavigation.setOnItemSelectedListener(onItemSelectedListener)
        binding.bottomNavigation.setOnItemReselectedListener(onItemReselectedListener)
        binding.bottomNavigation.selectedItemId = R.id.home
        // Size adjustment for menu icons
        setMenuIconSize(28f, 24f, 2)
        // idx is a position in the menu, not an item id. At a density of 2.0, 28 × 24 dp becomes
        // 56 × 48 px. The item at position 1 gets a square 25 dp icon.
        setMenuIconSize(25f, 25f, 1)
        // A launch intent carrying the tracking flag opens tracking. Otherwise home opens with
        // componentName "home", but showTab merges its own "home-v3" over it, so the fragment
        // receives "home-v3".
        if (intent.getBooleanExtra("navigateToTracking", false)) {
            showTab(R.id.tracking)
        } else
            showTab(R.id.home, bundleOf("componentName" to "home"), false)

        binding.toolbar.secondaryButton.setOnClickListener(ToolbarClickListener(this, 2))
        binding.header.loginButton.setOnClickListener(ActivityClickListener(this, 1))
        // Activity-result launchers must be registered before the activity reaches STARTED, which
        // is why they are created here. They are handed to the jobs below.
        val pushTokenLauncher = registerForActivityResult(ResultContract(4), MainActivityCallbacks(this, 2))
        val authLauncher = registerForActivityResult(ResultContract(6), LauncherCallback(19))
        val signInLauncher = registerForActivityResult(ResultContract(8), MainActivityCallbacks(this, 3))

        // A fresh token task starts on each creation. The completion listener runs on success and
        // on failure, and the success listener only on success.
        val tokenTask = FirebaseMessaging.getInstance().token
        tokenTask.addOnCompleteListener(TokenTaskListener(26))
        tokenTask.addOnSuccessListener(TokenTaskListener(27))

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Earlier versions grant
        // notification posting without a request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(ResultContract(11), LauncherCallback(20)).launch("android.permission.POST_NOTIFICATIONS")
        }

        // Jobs bound to the activity's lifecycle
        lifecycleScope.launch(block = ResultLaunchersJob(this, authLauncher, pushTokenLauncher, null))
        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed.
        // Each launch starts its block immediately, up to the block's first suspension, before the
        // next line runs.
        lifecycleScope.launch(block = UiStateJob(this, null))
        lifecycleScope.launch(block = NavigationStateJob(this, null))
        lifecycleScope.launch(block = ToolbarStateJob(this, null))
        lifecycleScope.launch(block = SignInJob(this, signInLauncher, null))
        lifecycleScope.launch(block = AuthStateJob(this, null))
        lifecycleScope.launch(block = ProfileStateJob(this, null))
        lifecycleScope.launch(block = TrackingStateJob(this, null))
        lifecycleScope.launch(block = ConsentStateJob(this, null))
        lifecycleScope.launch(block = SessionStateJob(this, null))
        lifecycleScope.launch(block = CustomTabsJob(this, null))
        lifecycleScope.launch(block = DeepLinkJob(this, null))
        lifecycleScope.launch(block = SharedStateJob(2, null))
        lifecycleScope.launch(block = MessageJob(this, null))
        lifecycleScope.launch(block = DialogJob(this, null))
        lifecycleScope.launch(block = BadgeJob(this, null))
        lifecycleScope.launch(block = NotificationJob(this, null))
        // The header (sign-in state, the stored user's balance), the new-version snackbar, the
        // install referrer and the readiness check.
        lifecycleScope.launch { mainSettingsLauncher(this@MainActivity) }
        lifecycleScope.launch { MainActivityStartedWatcher(this@MainActivity).run() }
        lifecycleScope.launch { MainActivityStartedLauncher(this@MainActivity).run() }
        lifecycleScope.launch { MainActivityCreatedLauncher(this@MainActivity).run() }
        lifecycleScope.launch { MainActivityCreatedLauncherB(this@MainActivity).run() }
        lifecycleScope.launch { mainReadinessLauncher(this@MainActivity) }
        // The remote configuration, once at start (the handshake follows sign-in, in AuthStateJob).
        lifecycleScope.launch { authViewModel.userRepository.syncRemoteConfig() }

        // Called after every collector above has been launched.
        mainViewModel.load()

        // Tied to this activity as lifecycle owner, so the callback is active only while the
        // activity is at least started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }

    /**
     * Handles deep links and tracking notification intents while the activity is running.
     *
     * @param intent    the received intent
     */
    override fun onNewIntent(intent: Intent) {
        // The activity's getIntent() still returns the launch intent, since setIntent is not
        // called here. Only this parameter carries the new data.
        super.onNewIntent(intent)
        // The tracking flag takes priority over any URI the intent also carries.
        if (intent.getBooleanExtra("navigateToTracking", false)) {
            showTab(R.id.tracking)
            return
        }
        val data = intent.data ?: return
        // Only the "lanbeza" scheme is recognised. Any other scheme, or an unknown host, leaves
        // callback null, and the when below returns early.
        val callback = if (data.scheme == "lanbeza") {
            when (data.host) {
                "accounts-auth-callback" -> DeepLink(
                    DeepLinkDestination.LOGIN,
                    data.queryParameterNames.associateWith { data.getQueryParameter(it) ?: "" }
                )
                "garmin_connect" -> DeepLink(
                    DeepLinkDestination.GARMIN_CONNECT,
                    data.queryParameterNames.associateWith { data.getQueryParameter(it) ?: "" }
                )
                else -> null
            }
        } else null

        // A null destination covers every unrecognised link, and that branch leaves without any
        // further effect.
        when (callback?.destination) {
            null -> return
            DeepLinkDestination.LOGIN -> {
                // With no "code" parameter nothing happens. Otherwise the view model's state is
                // reset before the new code is handled, so no earlier callback result remains.
                val code = callback.payload["code"]
                if (code != null) {
                    authCallbackViewModel.resetState()
                    authCallbackViewModel.handleOAuthCallback(code)
                }
            }
            DeepLinkDestination.GARMIN_CONNECT -> {
                // A missing or non-numeric "result" gives null, which maps to NoResult, and
                // nothing is emitted. For example, result=10, result=99 and an unlisted result=7
                // all produce an error whose third argument is true, while result=0 produces
                // ResultSuccess.
                val resultCode = callback.payload["result"]?.toIntOrNull()
                val viewModel = consentViewModel
                val state: ResultState = when (resultCode) {
                    0 -> ResultSuccess
                    5 -> ResultError(resultCode, 2131886241, false)
                    10 -> ResultError(resultCode, 2131886245, true)
                    20 -> ResultError(resultCode, 2131886238, false)
                    30, 40 -> ResultError(resultCode, 2131886244, false)
                    99 -> ResultError(resultCode, 2131886245, true)
                    null -> NoResult
                    else -> ResultError(resultCode, 2131886245, true)
                }
                // Emit the result once, then reset the state and pulse the refresh flag
                if (state != NoResult) {
                    viewModel.resultState.value = state
                    viewModel.resultState.value = NoResult
                    viewModel.refreshEvent.value = true
                    viewModel.refreshEvent.value = false
                }
            }
            DeepLinkDestination.PAYMENT_CALLBACK -> return
        }
    }

    /**
     * Displays the requested bottom navigation tab and starts the corresponding fragment.
     *
     * @param tabId         the menu item identifier to activate
     * @param args          optional fragment arguments
     * @param addToBackStack whether the transaction should be added to the back stack
     */
    fun showTab(tabId: Int, args: Bundle? = null, addToBackStack: Boolean = false) {
        // Updated even when no fragment is committed, for example for the profile tab while signed
        // out.
        selectedItemId = tabId
        val isTrackingTab = tabId == R.id.tracking
        val isProfileTab = tabId == R.id.profile
        // The tracking tab shows the tracking layout and hides the bottom navigation. Every other
        // tab reverses both.
        with(mainViewModel) {
            adjustTrackingLayoutVisibility(isTrackingTab)
            adjustBottomNavigationVisibility(!isTrackingTab)
            refreshUserData()
        }

        binding.toolbar.profileIcon.isSelected = isProfileTab

        // Home and store get a fixed componentName that overrides the caller's value. When args is
        // non-null, putAll writes into the caller's own Bundle.
        val enforceUserProfile = when (tabId) {
            R.id.home -> bundleOf("componentName" to "home-v3")
            R.id.store -> bundleOf("componentName" to "store")
            else -> null
        }
        val arg = args ?: bundleOf()
        arg.putAll(enforceUserProfile ?: bundleOf())

        // Determine the tab section to display and launch the associated fragment.
        val fragmentClass: KClass<out Fragment>? = when (tabId) {
            // Tracking and more both open TrackingFragment. Any unlisted id falls back to
            // HomeFragment.
            R.id.tracking -> TrackingFragment::class
            R.id.more -> TrackingFragment::class
            R.id.home -> HomeFragment::class
            R.id.events -> EventsFragment::class
            R.id.extra -> extraTabClass
            R.id.store -> StoreFragment::class
            // If the user is signed out, fragmentClass is null: no transaction runs and the
            // outline stays as it was, but selectedItemId and the profile icon's selection are
            // still updated.
            R.id.profile -> if (authViewModel.accountRepository.authState.value == LoginState.LOGGED_IN) {
                ProfileFragment::class
            } else {
                null
            }
            else -> HomeFragment::class
        }
        if (fragmentClass != null) {
            // The commit is scheduled, not executed at once. A plain commit after the activity has
            // saved its state throws IllegalStateException.
            supportFragmentManager.commit {
                setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                // The class's simple name serves as the tag, so the fragment can be found with
                // findFragmentByTag. replace removes whatever fragment the container held.
                replace(binding.fragmentContainer.id, fragmentClass.java, arg, fragmentClass.simpleName)
                if (addToBackStack) {
                    addToBackStack(null)
                }
            }
            // The events fragment gets no outline provider. Every other fragment gets a new
            // rounded provider.
            binding.navigationCard.outlineProvider = when (fragmentClass) {
                EventsFragment::class -> null
                else -> RoundedOutlineProvider()
            }
        }
    }

    /**
     * Adjusts the navigation bar icon size.
     *
     * @param width the desired width in dp
     * @param height the desired height in dp
     * @param idx the index of the menu item
     */
    fun setMenuIconSize(width: Float, height: Float, idx: Int) {
        // getItem takes a position and throws for an index outside the menu. Each !! throws if the
        // item's view or its icon view has not been created yet.
        val navMenu = binding.bottomNavigation.menu
        val itemIcon = navMenu.getItem(idx)
        val iconView = binding.bottomNavigation.findViewById<View>(itemIcon.itemId)!!.findViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_view)!!
        val params = iconView.layoutParams
        // applyDimension returns pixels as a Float and toInt truncates, so 25 dp at a density of
        // 2.75 gives 68.75, stored as 68.
        params.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, resources.displayMetrics).toInt() // Set icon width
        params.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, resources.displayMetrics).toInt() // Set icon height
        // Assigning layoutParams back requests a new layout, so the new size is applied.
        iconView.layoutParams = params
    }

    /**
     * pendingIntent always uses request code 0 and the same component, so calls share one
     * PendingIntent, and FLAG_UPDATE_CURRENT refreshes it. FLAG_IMMUTABLE is mandatory from API
     * 31. The intent carries no navigateToTracking extra, so a tap opens the default home path.
     */
    companion object {
        const val INITIAL_VALUE = 0

        /** Opens the main screen, as the ride tracker's notifications do when tapped. */
        fun pendingIntent(context: Context): PendingIntent = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        /** The tap of an incoming_lanbeza notification opens the main screen. */
        fun incomingLanbezaIntent(context: Context): PendingIntent = pendingIntent(context)
    }
}

package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.activity.AuthViewModel;
import app.activity.DelayedRestartJob;
import app.activity.MainViewModel;
import app.activity.RideTrackingViewModel;
import app.activity.SettingsSyncCoroutineKt;
import app.activity.SyncViewModel;
import app.activity.TrackerStopJob;
import app.dranenia.OnboardingLambda;
import app.dranenia.OwnerLambda;
import app.dranenia.ResultContract;
import app.config.PermissionConstants;
import app.databinding.FragmentTrackingBinding;
import app.ui2.ScreenFactory;
import app.util.ProviderFactory;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanbeza.app.R;

import e.c_2;

public class MapFragment extends HiltMapFragment {

    public final D0.l_2 trackingViewModel$delegate;
    public final D0.l_2 sharedViewModel$delegate;
    public final D0.l_2 rideViewModel$delegate;
    public final D0.l_2 settingsViewModel$delegate;

    public final float zoomLevel = 17.0F;
    /**
     * Filled in onMapReady from the value registerMapListener returns; null until then.
     */
    public Y3.f mapDelegate;
    public K4.k_2 settingsHelper;
    /**
     * Registered in x; DialogClickListener kind 1 reads it, and a null value there ends in
     * X7.l_2.m followed by throw null.
     */
    public J1.t_2 batteryOptimizationRequestLauncher;

    /**
     * Set by y; each access in J and getMapView checks it and throws if y has not run.
     */
    public FragmentTrackingBinding binding;

    public boolean shouldShowMap = true;
    public boolean shouldShowLocation = true;
    public boolean shouldShowBanner = true;

    public final K7.n_2 screenFactory$delegate = g5.u0_2.J(new ScreenFactory(5));


    public MapFragment() {
        // One lazily resolved owner is shared by all producers of the tracking view model
        kotlin.Lazy<Object> trackingViewModelOwner = g5.u0_2.I(kotlin.LazyThreadSafetyMode.NONE, new ProviderFactory(10, new FragmentLambda(this, 9)));
        // The three producers of RideTrackingViewModel all read trackingViewModelOwner, a lazy
        // value built from FragmentLambda kind 9 with LazyThreadSafetyMode.NONE, so they resolve
        // one owner without locking.
        this.trackingViewModel$delegate = new D0.l_2(
                X7.y_2.a(RideTrackingViewModel.class),
                new OwnerLambda(17, trackingViewModelOwner),
                new OnboardingLambda(this, 12, trackingViewModelOwner),
                new OwnerLambda(18, trackingViewModelOwner)
        );
        // For the other three models the FragmentLambda kinds come in trios, with the middle
        // argument taking the highest: 0, 2, 1 for MainViewModel; 3, 5, 4 for AuthViewModel; and
        // 6, 8, 7 for SyncViewModel.
        this.sharedViewModel$delegate = new D0.l_2(
                X7.y_2.a(MainViewModel.class),
                new FragmentLambda(this, 0),
                new FragmentLambda(this, 2),
                new FragmentLambda(this, 1)
        );
        // This delegate is built for AuthViewModel, and settingsViewModel$delegate below is built
        // for SyncViewModel.
        this.rideViewModel$delegate = new D0.l_2(
                X7.y_2.a(AuthViewModel.class),
                new FragmentLambda(this, 3),
                new FragmentLambda(this, 5),
                new FragmentLambda(this, 4)
        );
        this.settingsViewModel$delegate = new D0.l_2(
                X7.y_2.a(SyncViewModel.class),
                new FragmentLambda(this, 6),
                new FragmentLambda(this, 8),
                new FragmentLambda(this, 7)
        );
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        X7.l_2.g("inflater", inflater);
        // Each lookup first sets i to the id it is about to check, so when a lookup returns null
        // the error below names that view. Example: with pause_button absent, i is
        // R.id.pause_button and the message is the prefix plus its resource name.
        View inflate = inflater.inflate(R.layout.fragment_tracking, container, false);
        int i = R.id.distance_text;
        TextView textView = (TextView) g5.u0_2.s(inflate, R.id.distance_text);
        if (textView != null) {
            i = R.id.duration_text;
            TextView textView2 = (TextView) g5.u0_2.s(inflate, R.id.duration_text);
            if (textView2 != null) {
                i = R.id.speed_text;
                TextView textView3 = (TextView) g5.u0_2.s(inflate, R.id.speed_text);
                if (textView3 != null) {
                    i = R.id.altitude_text;
                    TextView textView4 = (TextView) g5.u0_2.s(inflate, R.id.altitude_text);
                    if (textView4 != null) {
                        i = 2131296375;
                        // This view and stats_row are only checked for presence; neither is stored
                        // in the binding.
                        if (((MaterialButton) g5.u0_2.s(inflate, 2131296375)) != null) {
                            i = R.id.start_button;
                            MaterialButton materialButton = (MaterialButton) g5.u0_2.s(inflate, R.id.start_button);
                            if (materialButton != null) {
                                i = R.id.stats_row;
                                if (g5.u0_2.s(inflate, R.id.stats_row) != null) {
                                    i = R.id.map_view;
                                    MapView mapView = (MapView) g5.u0_2.s(inflate, R.id.map_view);
                                    if (mapView != null) {
                                        i = R.id.stop_button;
                                        MaterialButton materialButton2 = (MaterialButton) g5.u0_2.s(inflate, R.id.stop_button);
                                        if (materialButton2 != null) {
                                            i = R.id.pause_button;
                                            Button button = (Button) g5.u0_2.s(inflate, R.id.pause_button);
                                            if (button != null) {
                                                i = R.id.resume_button;
                                                Button button2 = (Button) g5.u0_2.s(inflate, R.id.resume_button);
                                                if (button2 != null) {
                                                    i = R.id.close_button;
                                                    ImageView imageView = (ImageView) g5.u0_2.s(inflate, R.id.close_button);
                                                    if (imageView != null) {
                                                        i = R.id.permission_banner_card;
                                                        MaterialCardView materialCardView = (MaterialCardView) g5.u0_2.s(inflate, R.id.permission_banner_card);
                                                        if (materialCardView != null) {
                                                            // The root must be a ConstraintLayout, or the cast
                                                            // throws.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            // FragmentTrackingBinding is created with 0, and
                                                            // then each field is assigned by hand.
                                                            FragmentTrackingBinding binding = new FragmentTrackingBinding(0);
                                                            binding.root = constraintLayout;
                                                            binding.distanceText = textView;
                                                            binding.durationText = textView2;
                                                            binding.speedText = textView3;
                                                            binding.altitudeText = textView4;
                                                            binding.startButton = materialButton;
                                                            binding.mapView = mapView;
                                                            binding.stopButton = materialButton2;
                                                            binding.pauseButton = button;
                                                            binding.resumeButton = button2;
                                                            binding.closeButton = imageView;
                                                            binding.bannerCard = materialCardView;
                                                            this.binding = binding;
                                                            X7.l_2.f("getRoot(...)", constraintLayout);
                                                            return constraintLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's id.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final void J(View view, Bundle savedInstanceState) {
        X7.l_2.g("view", view);
        // J relies on y having run and checks the binding before each of the four listener
        // assignments. Close gets kind 0, which toggles the source through the tracking model;
        // start, pause and stop get kinds 1, 2 and 3, each of which opens a dialog.
        super.J(view, savedInstanceState);
        FragmentTrackingBinding binding = this.binding;
        if (binding == null) {
            X7.l_2.m("binding");
            throw null;
        }

        ((ImageView) binding.closeButton).setOnClickListener(new MainClickListener(this, 0));
        FragmentTrackingBinding binding2 = this.binding;
        if (binding2 == null) {
            X7.l_2.m("binding");
            throw null;
        }
        ((MaterialButton) binding2.startButton).setOnClickListener(new MainClickListener(this, 1));
        FragmentTrackingBinding binding3 = this.binding;
        if (binding3 == null) {
            X7.l_2.m("binding");
            throw null;
        }
        ((Button) binding3.pauseButton).setOnClickListener(new MainClickListener(this, 2));
        FragmentTrackingBinding binding4 = this.binding;
        if (binding4 == null) {
            X7.l_2.m("binding");
            throw null;
        }
        ((MaterialButton) binding4.stopButton).setOnClickListener(new MainClickListener(this, 3));


        // Registrar kind 1 is registered here in J; kind 0 is registered later from onMapReady.
        registerMapListener(new MapListenerRegistrar((TrackingFragment) this, 1));
    }

    @Override
    public final MapView getMapView() {
        FragmentTrackingBinding binding = this.binding;
        if (binding == null) {
            X7.l_2.m("binding");
            throw null;
        }
        // Needs y to have run; before that the binding is null and the call throws.
        MapView mapView = (MapView) binding.mapView;
        X7.l_2.f("mapView", mapView);
        return mapView;
    }

    @Override
    public final void onMapReady(W3.a_2 map) {
        // The map argument is not read; the fragment instead keeps the Y3.f that
        // registerMapListener returns for registrar kind 0, and the cast throws if the result is
        // another type.
        this.mapDelegate = (Y3.f) registerMapListener(new MapListenerRegistrar((TrackingFragment) this, 0));
    }

    public final MainViewModel getSharedViewModel() {
        return (MainViewModel) sharedViewModel$delegate.getValue();
    }

    public final RideTrackingViewModel getTrackingViewModel() {
        return (RideTrackingViewModel) trackingViewModel$delegate.getValue();
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);

        // Launcher from ResultContract(6) with PermissionResultCallback kind 2; it is not stored
        // on a field but passed to LaunchCreatedCollector below.
        c_2 requestLauncher = M(new ResultContract(6), new PermissionResultCallback((TrackingFragment) this, 2));
        // The fixed permission list from PermissionConstants goes to ProfileStringArrayLauncher.
        String[] stringArray = PermissionConstants.permissions;
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileStringArrayLauncher((TrackingFragment) this, stringArray, null), 3);

        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileStartedStateLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileCreatedStateLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileStartedScopeLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ResumedLifecycleLauncher((TrackingFragment) this, null), 3);

        // Stored so DialogClickListener kind 1 can send the battery-optimization settings intent
        // through it; its callback is PermissionResultCallback kind 3.
        this.batteryOptimizationRequestLauncher = (J1.t_2) M(new ResultContract(12), new PermissionResultCallback((TrackingFragment) this, 3));
        // Registered with callback kind 4; the returned launcher is not kept.
        M(new ResultContract(11), new PermissionResultCallback((TrackingFragment) this, 4));

        // Each launch passes this fragment to its coroutine, and they start in this order, each
        // through h8.y_2.t with the value of V_2.h(this).
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new StartedResumeLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new StartedViewModelLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchStartedCollector((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchStartedSecondCollector((TrackingFragment) this, null), 3);
        // This is the only coroutine given the permission request launcher, cast to J1.t_2 from
        // the e.c_2 that M returned.
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchCreatedCollector((TrackingFragment) this, (J1.t_2) requestLauncher, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchStartedThirdCollector((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchStartedFifthCollector((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new LaunchCreatedSeventhCollector((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileLifecycleStartedLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileLifecycleCreatedLauncher((TrackingFragment) this, null), 3);
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, new ProfileFragmentStartedCollector((TrackingFragment) this, null), 3);
        // The last job is a lambda that calls collectDetectedActivity on the TrackingFragment with
        // the coroutine's continuation.
        h8.y_2.t(androidx.lifecycle.V_2.h(this), null, 0, (W7.e_2) (scope, c) -> ((TrackingFragment) this).collectDetectedActivity((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void H() {
        super.H();
        MainViewModel sharedViewModel = getSharedViewModel();
        // x() is called on the shared model's bridgeCacheC before the two tracking-model jobs are
        // started.
        sharedViewModel.bridgeCacheC.x();
        RideTrackingViewModel trackingViewModel = getTrackingViewModel();
        h8.y_2.t(androidx.lifecycle.V_2.j(trackingViewModel), null, 0, (W7.e_2) (scope, c) -> SettingsSyncCoroutineKt.settingsSyncCoroutine(trackingViewModel, "Tracking activity in foreground", (kotlin.coroutines.Continuation) c), 3);
        RideTrackingViewModel trackingViewModel2 = getTrackingViewModel();
        // A new DelayedRestartJob is built on each H call and run with the lambda's continuation.
        h8.y_2.t(androidx.lifecycle.V_2.j(trackingViewModel2), null, 0, (W7.e_2) (scope, c) -> new DelayedRestartJob(trackingViewModel2).run((kotlin.coroutines.Continuation) c), 3);
    }

    @Override
    public final void I() {
        super.I();
        RideTrackingViewModel trackingViewModel = getTrackingViewModel();
        // Mirrors H: the same sync runs with the background message, then TrackerStopJob instead
        // of DelayedRestartJob. Unlike H, nothing is called on the shared model.
        h8.y_2.t(androidx.lifecycle.V_2.j(trackingViewModel), null, 0, (W7.e_2) (scope, c) -> SettingsSyncCoroutineKt.settingsSyncCoroutine(trackingViewModel, "Tracking activity in background", (kotlin.coroutines.Continuation) c), 3);
        RideTrackingViewModel trackingViewModel2 = getTrackingViewModel();
        // TrackerStopJob gets its own model reference, read again from the delegate like
        // trackingViewModel above.
        h8.y_2.t(androidx.lifecycle.V_2.j(trackingViewModel2), null, 0, (W7.e_2) (scope, c) -> new TrackerStopJob(trackingViewModel2).run((kotlin.coroutines.Continuation) c), 3);
    }

}

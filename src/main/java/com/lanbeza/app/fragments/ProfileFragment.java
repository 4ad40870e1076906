/*
 * Shows a scrolling profile screen: an avatar loaded from a file when that file exists, titled
 * rows and buttons that each get their own click listener, a formatted version line and an HTML
 * footer, plus a dialog with camera, gallery and dismiss buttons. Dependencies come from a
 * Hilt-generated component: attaching wraps the context once, and injectIfNeeded fills
 * appSettings, profileHelper and profilePicture. Three view model delegates are set up in the
 * constructor, and six result launchers are registered, two in the constructor and four in
 * onCreate, which also starts six coroutine blocks. onCreateView builds the binding, onViewCreated
 * fills it in and onDestroyView drops it, so the binding exists only while the fragment has a
 * view.
 */
package com.lanbeza.app.fragments;

import support.FactoryLambda;
import support.OwnerLambda;
import support.ResultContract;

import delegates.ViewModelDelegate;

import injection.ComponentManager;
import injection.InjectingContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import base.BaseFragment;
import base.ResultLauncher;

import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import runtime.Checks;
import runtime.ClassDescriptor;
import runtime.ClassLookup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.MainViewModel;
import app.activity.SessionViewModel;
import app.activity.SyncViewModel;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import results.StaticResultCallback;

import producers.OwnerProducer;

import util.Utils;

import settings.AppSettings;

import databinding.ProfileBinding;

import java.io.File;
import java.util.Arrays;

import screens.PhotoDialogClickListener;
import app.profile.ProfileClickListener;
import screens.ProfileEntryPoint;
import app.profile.ProfileFragmentChannelObserver;
import app.profile.ProfileFragmentCreatedLauncher;
import app.profile.ProfileFragmentStartedLauncher;
import app.profile.ProfileFragmentStateObserver;
import screens.ProfileOwnerLambda;
import screens.ProfileResultCallback;
import app.profile.ProfileStateCollector;
import app.profile.StartedLifecycleLauncher;

import core.RowBinding;

import colors.ColorResources;

import contextfix.ContextFix;

import dagger.hilt.internal.Preconditions;

import coroutines.Launcher;

import dialogs.ProfileDialog;

import listeners.DismissListener;

import di.ActivityComponentImpl;
import di.FragmentComponentImpl;

import services.InjectedService;

import preconditions.ComponentChecks;

public final class ProfileFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set in injectIfNeeded from the activity component, so it stays null until the fragment has
     * attached.
     */
    public AppSettings appSettings;
    /**
     * Also filled from the activity component during the first injection.
     */
    public J1_2 profileHelper;
    /**
     * Registered in onCreate with ProfileResultCallback mode 0 and null before that.
     */
    public ResultLauncher pickImageLauncher;
    /**
     * Its result goes to a StaticResultCallback, which is built without a reference to this
     * fragment.
     */
    public ResultLauncher cameraLauncher;
    public ResultLauncher pickFileLauncher;
    public ResultLauncher requestPermissionLauncher;
    public InjectingContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated skips all setup while it
     * is null.
     */
    public ProfileBinding binding;
    /**
     * Built during injection from the singleton component's context; getProfilePicture throws
     * while it is still null.
     */
    public J1_2 profilePicture;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectIfNeeded, so the two onAttach overloads, which both call it, inject only once.
     */
    public boolean injected = false;
    /**
     * The three view model delegates differ only in their class and in where their store, factory
     * and extras producers come from; the getters cast whatever getValue returns.
     */
    public final ViewModelDelegate profileViewModel$delegate;
    public final ViewModelDelegate accountViewModel$delegate;
    public final ViewModelDelegate subscriptionViewModel$delegate;
    /**
     * Registered while the fragment is constructed, well before onCreate; results go to
     * ProfileResultCallback mode 1.
     */
    public final ResultLauncher contentLauncher;
    /**
     * Registered the same way, with results going to ProfileResultCallback mode 2.
     */
    public final ResultLauncher permissionLauncher;

    public ProfileFragment() {
        // The owner comes from ProfileOwnerLambda mode 6 wrapped in OwnerProducer 8 and an
        // unsynchronized lazy value, so it is looked up once, on first use, and then shared.
        ProfileOwnerLambda fragmentProducer = new ProfileOwnerLambda(this, 6);
        LazyValue owner = Utils.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerProducer(8, fragmentProducer));
        ClassDescriptor profileViewModelClass = ClassLookup.classOf(SessionViewModel.class);
        // The store, extras and factory producers all read that same lazy owner, so they always
        // agree on it.
        OwnerLambda storeProducer = new OwnerLambda(13, owner);
        OwnerLambda extrasProducer = new OwnerLambda(14, owner);
        FactoryLambda factoryProducer = new FactoryLambda(this, 10, owner);
        profileViewModel$delegate = new ViewModelDelegate(profileViewModelClass, storeProducer, factoryProducer, extrasProducer);
        ClassDescriptor accountViewModelClass = ClassLookup.classOf(SyncViewModel.class);
        // This view model is wired from three separate ProfileOwnerLambda modes, not the shared
        // lazy owner; mode 2 serves as the factory producer and mode 1 as the extras producer.
        ProfileOwnerLambda accountStore = new ProfileOwnerLambda(this, 0);
        ProfileOwnerLambda accountExtras = new ProfileOwnerLambda(this, 1);
        ProfileOwnerLambda accountFactory = new ProfileOwnerLambda(this, 2);
        accountViewModel$delegate = new ViewModelDelegate(accountViewModelClass, accountStore, accountFactory, accountExtras);
        ClassDescriptor subscriptionViewModelClass = ClassLookup.classOf(MainViewModel.class);
        // Likewise, modes 3 to 5 feed the third view model, with mode 5 as its factory and mode 4
        // as its extras producer.
        ProfileOwnerLambda subscriptionStore = new ProfileOwnerLambda(this, 3);
        ProfileOwnerLambda subscriptionExtras = new ProfileOwnerLambda(this, 4);
        ProfileOwnerLambda subscriptionFactory = new ProfileOwnerLambda(this, 5);
        subscriptionViewModel$delegate = new ViewModelDelegate(subscriptionViewModelClass, subscriptionStore, subscriptionFactory, subscriptionExtras);
        contentLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(13), new ProfileResultCallback(this, 1));
        permissionLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(9), new ProfileResultCallback(this, 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super so the views are not held past the view's lifetime;
        // any later read of binding finds null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater get the injecting wrapper as their context.
        return inflater.cloneInContext(new InjectingContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ProfileBinding profileBinding = this.binding;
        // Without a binding the method does nothing at all, including titles and listeners.
        if (profileBinding != null) {
            // The avatar is replaced only when the picture file exists; otherwise the layout's own
            // image stays. getProfilePicture throws if injection has not run.
            boolean exists = ((File) getProfilePicture().u).exists();
            ShapeableImageView avatar = profileBinding.avatar;
            if (exists) {
                avatar.setImageURI(getProfilePicture().k());
            }
            // Each row title comes from a string resource; the status and version title views are
            // kept in locals so they can be recolored below.
            RowBinding rowName = profileBinding.rowName;
            ((TextView) rowName.title).setText(getString(2131886502));
            ((TextView) profileBinding.rowEmail.title).setText(getString(2131886494));
            RowBinding rowPhone = profileBinding.rowPhone;
            ((TextView) rowPhone.title).setText(getString(2131886495));
            RowBinding rowAddress = profileBinding.rowAddress;
            ((TextView) rowAddress.title).setText(getString(2131886489));
            RowBinding rowCity = profileBinding.rowCity;
            ((TextView) rowCity.title).setText(getString(2131886491));
            RowBinding rowStatus = profileBinding.rowStatus;
            TextView textView = (TextView) rowStatus.title;
            textView.setText(getString(2131886497));
            RowBinding rowSettings = profileBinding.rowSettings;
            ((TextView) rowSettings.title).setText(getString(2131886504));
            getString(2131886503);
            RowBinding rowLanguage = profileBinding.rowLanguage;
            ((TextView) rowLanguage.title).setText(getString(2131886490));
            getString(2131886499);
            RowBinding rowLogout = profileBinding.rowLogout;
            ((TextView) rowLogout.title).setText(getString(2131886498));
            RowBinding rowDelete = profileBinding.rowDelete;
            ((TextView) rowDelete.title).setText(getString(2131886493));
            RowBinding rowVersion = profileBinding.rowVersion;
            TextView textView2 = (TextView) rowVersion.title;
            textView2.setText(getString(2131886492));
            // The version line is a string resource formatted with a single argument.
            Object[] formatArgs = {"2.6.3"};
            String string = getResources().getString(2131886601, formatArgs);
            profileBinding.versionText.setText(string);
            // Each click target gets a ProfileClickListener with its own integer; the values 0 to
            // 13 are each used exactly once across these fourteen listeners, and rowEmail is the
            // only row left without one.
            avatar.setOnClickListener(new ProfileClickListener(this, 8));
            ProfileClickListener editListener = new ProfileClickListener(this, 13);
            profileBinding.editButton.setOnClickListener(editListener);
            ((ConstraintLayout) rowName.container).setOnClickListener(new ProfileClickListener(this, 0));
            ((ConstraintLayout) rowPhone.container).setOnClickListener(new ProfileClickListener(this, 1));
            ((ConstraintLayout) rowLanguage.container).setOnClickListener(new ProfileClickListener(this, 2));
            ProfileClickListener signOutListener = new ProfileClickListener(this, 3);
            profileBinding.signOutButton.setOnClickListener(signOutListener);
            ((ConstraintLayout) rowAddress.container).setOnClickListener(new ProfileClickListener(this, 4));
            ((ConstraintLayout) rowCity.container).setOnClickListener(new ProfileClickListener(this, 5));
            ProfileClickListener loginListener = new ProfileClickListener(this, 6);
            profileBinding.loginButton.setOnClickListener(loginListener);
            ((ConstraintLayout) rowStatus.container).setOnClickListener(new ProfileClickListener(this, 7));
            ((ConstraintLayout) rowLogout.container).setOnClickListener(new ProfileClickListener(this, 9));
            ((ConstraintLayout) rowSettings.container).setOnClickListener(new ProfileClickListener(this, 10));
            ((ConstraintLayout) rowDelete.container).setOnClickListener(new ProfileClickListener(this, 11));
            ((ConstraintLayout) rowVersion.container).setOnClickListener(new ProfileClickListener(this, 12));
            // Only the version and status titles are recolored, both with the same color resource;
            // requireContext throws if the fragment has no context.
            textView2.setTextColor(ColorResources.getColor(requireContext(), 2131034182));
            textView.setTextColor(ColorResources.getColor(requireContext(), 2131034182));
            // The footer resource is formatted with one empty-string argument; the array is copied
            // twice on its way to getString, which leaves its contents unchanged.
            String[] htmlArgs = {""};
            Resources resources = getResources();
            String[] htmlArgsCopy = Arrays.copyOf(htmlArgs, 1);
            // Html.fromHtml turns the formatted resource string into styled text before it is set
            // on the footer.
            Spanned spanned = Html.fromHtml(resources.getString(2131886256, Arrays.copyOf(htmlArgsCopy, htmlArgsCopy.length)), 63);
            profileBinding.footer.setText(spanned);
        }
    }

    public final SyncViewModel getAccountViewModel() {
        return (SyncViewModel) accountViewModel$delegate.getValue();
    }

    public final J1_2 getProfilePicture() {
        J1_2 profilePicture = this.profilePicture;
        // The throw null after the helper makes this branch end in an exception even if the helper
        // returns.
        if (profilePicture == null) {
            Checks.throwUninitialized("profilePicture");
            throw null;
        }
        return profilePicture;
    }

    public final SessionViewModel getProfileViewModel() {
        return (SessionViewModel) profileViewModel$delegate.getValue();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records contextInjected; later calls leave
        // both as they are.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new InjectingContextWrapper(context, this);
            contextInjected = ContextFix.isDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before any lookup, so a failure part way through is not retried by a
            // later attach and the remaining fields stay null.
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (ProfileEntryPoint) generatedComponent();
            Context context = component.singletonComponent.contextModule.context;
            ComponentChecks.checkProvided(context);
            // profilePicture is built from the singleton component's context, not from this
            // fragment's wrapper.
            profilePicture = new J1_2(context, 7);
            ActivityComponentImpl activityComponent = component.activityComponent;
            InjectedService service = (InjectedService) activityComponent.serviceProvider.get();
            // appSettings and profileHelper come from the activity component, while the context
            // above comes from the singleton one.
            appSettings = activityComponent.appSettings();
            profileHelper = activityComponent.profileHelper();
        }
    }

    public final void showPhotoDialog() {
        // Inflated with no parent, because the layout becomes the dialog's content view rather
        // than part of the fragment's hierarchy.
        View view = LayoutInflater.from(requireContext()).inflate(2131492930, null, false);
        // As in onCreateView, i holds the ID being looked up, so the error below reports the first
        // missing button.
        int i = 2131296407;
        View dismissButton = (MaterialButton) Utils.findChildViewById(view, 2131296407);
        if (dismissButton != null) {
            i = 2131296565;
            View cameraButton = (MaterialButton) Utils.findChildViewById(view, 2131296565);
            if (cameraButton != null) {
                i = 2131296566;
                View galleryButton = (MaterialButton) Utils.findChildViewById(view, 2131296566);
                if (galleryButton != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    // A new dialog is built on each call, so every call shows a separate one.
                    ProfileDialog profileDialog = new ProfileDialog(requireContext(), 0);
                    // dismissWithAnimation is read from a boolean theme attribute of the dialog's
                    // own context and is false when the theme does not set it.
                    profileDialog.dismissWithAnimation = profileDialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903483}).getBoolean(0, false);
                    profileDialog.setContentView(layout);
                    // The camera and gallery listeners receive the dialog as well as the fragment,
                    // and modes 0 and 1 tell them apart.
                    cameraButton.setOnClickListener(new PhotoDialogClickListener(this, profileDialog, 0));
                    galleryButton.setOnClickListener(new PhotoDialogClickListener(this, profileDialog, 1));
                    dismissButton.setOnClickListener(new DismissListener(7, profileDialog));
                    profileDialog.show();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when one of the three buttons is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once a manager exists, the second
        // keeps two threads from each building one, and volatile makes the unlocked read see a
        // fully built manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Each call asks the manager again instead of storing the component here.
        return componentManager.generatedComponent();
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        // Hands the inherited default factory and this fragment to Utils.createDefaultFactory and
        // returns its result.
        return Utils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless the context fix is disabled.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the inherited called flag directly; super.onAttach(Activity) is not invoked here.
        called = true;
        InjectingContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists; a repeat passes only when it comes from
        // the activity the wrapper was made for, and otherwise checkState fails with the message
        // shown.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first, so super.getContext() is set when the wrapper is built and ContextFix
        // is consulted.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Six coroutine blocks start here, each through Launcher with the scope from V_2.h(this);
        // they start before onCreateView, so binding is still null at that moment.
        Launcher.launch(V_2.h(this), null, 0, new ProfileFragmentCreatedLauncher(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new ProfileFragmentStartedLauncher(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new ProfileFragmentStateObserver(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new ProfileFragmentChannelObserver(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new ProfileStateCollector(this, null), 3);
        Launcher.launch(V_2.h(this), null, 0, new StartedLifecycleLauncher(this, null), 3);
        // The other four launchers are registered here rather than in the constructor; AndroidX
        // allows registration in onCreate and rejects it only once the fragment is past its
        // created state.
        pickImageLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(4), new ProfileResultCallback(this, 0));
        // The camera and permission results go to StaticResultCallback instances, which are built
        // without this fragment.
        cameraLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(6), new StaticResultCallback(10));
        pickFileLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(3), new ProfileResultCallback(this, 3));
        requestPermissionLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(0), new StaticResultCallback(11));
        // Writes a string resource into a static field of OssLicensesMenuActivity, so every user
        // of that field sees the value set by the latest onCreate.
        OssLicensesMenuActivity.X = getString(2131886466);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container; the caller places the returned root.
        View inflate = layoutInflater.inflate(2131492941, viewGroup, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int i = 2131296338;
        // Twenty-four lookups run in a fixed order and each must succeed; nineteen results are
        // kept for the binding, and five are only checked for presence.
        MaterialButton materialButton = (MaterialButton) Utils.findChildViewById(inflate, 2131296338);
        if (materialButton != null) {
            i = 2131296361;
            TextView textView = (TextView) Utils.findChildViewById(inflate, 2131296361);
            if (textView != null) {
                i = 2131296503;
                if (Utils.findChildViewById(inflate, 2131296503) != null) {
                    i = 2131296504;
                    if (Utils.findChildViewById(inflate, 2131296504) != null) {
                        i = 2131296505;
                        View separator = Utils.findChildViewById(inflate, 2131296505);
                        if (separator != null) {
                            i = 2131296569;
                            Button button = (Button) Utils.findChildViewById(inflate, 2131296569);
                            if (button != null) {
                                i = 2131296570;
                                Group group = (Group) Utils.findChildViewById(inflate, 2131296570);
                                if (group != null) {
                                    i = 2131296571;
                                    if ((TextView) Utils.findChildViewById(inflate, 2131296571) != null) {
                                        i = 2131296572;
                                        if ((TextView) Utils.findChildViewById(inflate, 2131296572) != null) {
                                            i = 2131296584;
                                            TextView textView2 = (TextView) Utils.findChildViewById(inflate, 2131296584);
                                            if (textView2 != null) {
                                                i = 2131296619;
                                                MaterialButton materialButton2 = (MaterialButton) Utils.findChildViewById(inflate, 2131296619);
                                                if (materialButton2 != null) {
                                                    i = 2131296820;
                                                    View rowAddressView = Utils.findChildViewById(inflate, 2131296820);
                                                    if (rowAddressView != null) {
                                                        // Each row view is wrapped by RowBinding.bind as
                                                        // soon as it is found, which gives onViewCreated the
                                                        // title and container it uses.
                                                        RowBinding rowAddress = RowBinding.bind(rowAddressView);
                                                        i = 2131296821;
                                                        View rowLanguageView = Utils.findChildViewById(inflate, 2131296821);
                                                        if (rowLanguageView != null) {
                                                            RowBinding rowLanguage = RowBinding.bind(rowLanguageView);
                                                            i = 2131296822;
                                                            View rowCityView = Utils.findChildViewById(inflate, 2131296822);
                                                            if (rowCityView != null) {
                                                                RowBinding rowCity = RowBinding.bind(rowCityView);
                                                                i = 2131296823;
                                                                View rowVersionView = Utils.findChildViewById(inflate, 2131296823);
                                                                if (rowVersionView != null) {
                                                                    RowBinding rowVersion = RowBinding.bind(rowVersionView);
                                                                    i = 2131296824;
                                                                    View rowEmailView = Utils.findChildViewById(inflate, 2131296824);
                                                                    if (rowEmailView != null) {
                                                                        RowBinding rowEmail = RowBinding.bind(rowEmailView);
                                                                        i = 2131296826;
                                                                        View rowDeleteView = Utils.findChildViewById(inflate, 2131296826);
                                                                        if (rowDeleteView != null) {
                                                                            RowBinding rowDelete = RowBinding.bind(rowDeleteView);
                                                                            i = 2131296827;
                                                                            View rowPhoneView = Utils.findChildViewById(inflate, 2131296827);
                                                                            if (rowPhoneView != null) {
                                                                                RowBinding rowPhone = RowBinding.bind(rowPhoneView);
                                                                                i = 2131296829;
                                                                                View rowStatusView = Utils.findChildViewById(inflate, 2131296829);
                                                                                if (rowStatusView != null) {
                                                                                    RowBinding rowStatus = RowBinding.bind(rowStatusView);
                                                                                    i = 2131296830;
                                                                                    // Like four other lookups, this view only has to
                                                                                    // exist and is not kept.
                                                                                    if ((ConstraintLayout) Utils.findChildViewById(inflate, 2131296830) != null) {
                                                                                        i = 2131296831;
                                                                                        View rowLogoutView = Utils.findChildViewById(inflate, 2131296831);
                                                                                        if (rowLogoutView != null) {
                                                                                            RowBinding rowLogout = RowBinding.bind(rowLogoutView);
                                                                                            i = 2131296832;
                                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) Utils.findChildViewById(inflate, 2131296832);
                                                                                            if (shapeableImageView != null) {
                                                                                                i = 2131296833;
                                                                                                View rowNameView = Utils.findChildViewById(inflate, 2131296833);
                                                                                                if (rowNameView != null) {
                                                                                                    RowBinding rowName = RowBinding.bind(rowNameView);
                                                                                                    i = 2131296834;
                                                                                                    View rowSettingsView = Utils.findChildViewById(inflate, 2131296834);
                                                                                                    if (rowSettingsView != null) {
                                                                                                        RowBinding rowSettings = RowBinding.bind(rowSettingsView);
                                                                                                        // The root is cast to NestedScrollView, so the
                                                                                                        // layout's top element must be one.
                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                        // The binding holds the root plus nineteen found
                                                                                                        // views, eleven of them wrapped as rows.
                                                                                                        this.binding = new ProfileBinding(nestedScrollView, materialButton, textView, separator, button, group, textView2, materialButton2, rowAddress, rowLanguage, rowCity, rowVersion, rowEmail, rowDelete, rowPhone, rowStatus, rowLogout, shapeableImageView, rowName, rowSettings);
                                                                                                        return nestedScrollView;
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
        // i holds the ID of the first missing view, so the message names it by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Sets up a form screen backed by a UserViewModel and the SecondLevelRegistrationBinding layout.
 * onCreate first runs onCreateInternal and then shows the layout. It registers two result
 * launchers and wires them, along with three SecondLevelRegistrationClickListener variants, to the
 * form's fields, end icons and submit button, and it launches two coroutines. showDatePicker reads
 * the current user's date of birth from the view model to choose a preselected day, then hands the
 * picker a handler built from this activity. The session created in onCreateInternal is shared
 * with onDestroy, which clears its owner.
 */
package com.lanbeza.app.activities;

import app.dranenia.ActivityInjector;

import dranenia.ResultContract;

import holders.AppDatabaseHolder;

import app.binding.ViewBindingFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import repository.CacheRepository;

import app.ui2.ActivityCallbackHandler;
import app.ui2.RegistrationResultListener;
import app.ui2.ContainerHolder;
import app.ui2.DismissClickListener;
import app.ui2.SecondLevelRegistrationClickListener;
import app.ui2.SecondLevelFormLoader;
import app.ui2.BackgroundDataRefresher;
import app.ui2.SecondLevelRegistrationProvider;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.V_2;
import androidx.lifecycle.d0_2;

import app.activity.UserViewModel;

import com.google.android.material.datepicker.A_2;
import com.google.android.material.datepicker.D_2;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.f;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.t_2;
import com.lanbeza.app.tracking.TrackingService;

import helpers.CoroutinesRoom;

import compat.AppBar;
import compat.BaseCompatActivity;

import coroutines.CoroutineLauncher;

import databinding.SecondLevelRegistrationBinding;

import managers.ActivityComponentManager;

import result.RegisteredLauncher;

import session.ClearContinuation;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import app.config.cache.User;

import app.maps.Logger;

public final class SecondLevelRegistrationActivity extends BaseCompatActivity implements GeneratedComponentManager<Object> {
    public static final int defaultFlags = 0;

    /**
     * Created at most once by getComponentManager; volatile so the unlocked first null check sees
     * a fully constructed instance published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by onCreateInternal only when the application is a GeneratedComponentManager, so it can
     * stay null; onDestroy checks for null before clearing its owner.
     */
    public ClearContinuation session;

    public boolean injected = false;

    /**
     * Holder for the UserViewModel; getViewModel casts whatever its getValue returns.
     */
    public final AppDatabaseHolder viewModel;

    /**
     * Holder built from ViewBindingFactory with index 11; getBinding is its typed accessor, and
     * onCreate reads it to set the content view before wiring any view.
     */
    public final CacheRepository binding;

    public SecondLevelRegistrationActivity() {
        // Registered in the constructor with index 11, so it is attached before any lifecycle
        // callback of this activity can run.
        this.addContextAvailableListener(new ActivityInjector(this, 11));
        this.binding = CoroutinesRoom.lazy(new ViewBindingFactory(11, this));

        // Provider 0 is created first but passed as the third argument, between providers 1 and 2.
        SecondLevelRegistrationProvider provider = new SecondLevelRegistrationProvider(this, 0);
        this.viewModel = new AppDatabaseHolder(Reflection.getOrCreateKotlinClass(UserViewModel.class), new SecondLevelRegistrationProvider(this, 1), provider, new SecondLevelRegistrationProvider(this, 2));
    }

    /**
     * Each call goes through the holder's getValue; the cast fails if the holder yields anything
     * other than a UserViewModel.
     */
    public final UserViewModel getViewModel() {
        return (UserViewModel) this.viewModel.getValue();
    }

    /**
     * Must run first in onCreate. It calls super.onCreate and then, only when the application is a
     * GeneratedComponentManager, creates the session and gives it the default extras when it reports
     * ready.
     */
    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object application = this.getApplication();
        if (application instanceof GeneratedComponentManager) {
            Object component = this.getComponentManager().createComponent();
            session = (ClearContinuation) component;
            ClearContinuation sessionObj = (ClearContinuation) component;
            if (sessionObj.isReady()) {
                sessionObj.owner = this.getDefaultExtras();
            }
        }
    }

    /**
     * The preselected day is derived from the stored date of birth: for 2000-01-01 it is UTC
     * midnight of that day, 946684800000 ms. With no current user or no birth date, selection
     * stays null and nothing is preselected.
     */
    public final void showDatePicker() {
        A_2 datePickerBuilder = new A_2();
        String title = this.getString(2131886520);
        User currentUser = this.getViewModel().currentUser;
        Long selection = null;
        if (currentUser != null) {
            LocalDate date = currentUser.dateOfBirth;
            if (date != null) {
                // Only years after 1900 are taken as stored; 1900 itself and earlier years take
                // the fallback branch.
                if (date.getYear() > 1900) {
                    // Converting at UTC midnight makes the value depend only on the date, not on
                    // the device time zone.
                    selection = Instant.from(date.atStartOfDay(ZoneOffset.UTC)).toEpochMilli();
                } else {
                    // Implausible stored year: preselect the date eighteen years ago
                    selection = Instant.from(LocalDate.now().minusYears(18L).atStartOfDay(ZoneOffset.UTC)).toEpochMilli();
                }
            }
        }
        a_2 constraintsBuilder = new a_2();
        constraintsBuilder.a = a_2.f;
        constraintsBuilder.b = a_2.g;
        constraintsBuilder.e = new h_2(Long.MIN_VALUE);
        long now = D_2.d().getTimeInMillis();
        constraintsBuilder.e = new f(now);
        // The built constraints object is read below: its v field is filled only if the build left
        // it null, and its s and t fields bound the check.
        c_2 constraintsObj = constraintsBuilder.a();
        // Without a derived selection, the builder's s field is left as the builder created it.
        if (selection != null) {
            datePickerBuilder.s = D_2.a(selection);
        }
        if (constraintsObj.v == null) {
            boolean empty = datePickerBuilder.a().isEmpty();
            t_2 end = constraintsObj.t;
            t_2 start = constraintsObj.s;
            t_2 openAt;
            // Open at the selected month if it lies within the bounds, else at today or the start
            if (empty || (openAt = t_2.c((Long) datePickerBuilder.a().iterator().next())).a(start) < 0 || openAt.a(end) > 0) {
                t_2 today = new t_2(D_2.d());
                // Today is used only when it lies between start and end, both ends included;
                // otherwise the picker opens at start.
                openAt = today.a(start) >= 0 && today.a(end) <= 0 ? today : start;
            }
            constraintsObj.v = openAt;
        }
        r_2 datePicker = new r_2<>();
        Bundle argsBundle = new Bundle();
        // Every key is written explicitly: zero resource ids and null texts for the theme
        // override, both buttons and their content descriptions, while the title gets both a
        // resource id and the text loaded at the top of the method.
        argsBundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        argsBundle.putParcelable("DATE_SELECTOR_KEY", datePickerBuilder);
        argsBundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraintsObj);
        argsBundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        argsBundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131886367);
        argsBundle.putCharSequence("TITLE_TEXT_KEY", title);
        argsBundle.putInt("INPUT_MODE_KEY", 0);
        argsBundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        argsBundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        argsBundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        argsBundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        argsBundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        argsBundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        argsBundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        argsBundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        datePicker.R(argsBundle);
        // The handler built from this activity with index 2 is wrapped and added to the picker's
        // G0 collection before the picker is given the fragment manager and the tag DATE_PICKER.
        ActivityCallbackHandler fetcher = new ActivityCallbackHandler(2, this);
        ContainerHolder wrappedFetcher = new ContainerHolder(fetcher);
        datePicker.G0.add(wrappedFetcher);
        datePicker.Y(this.getFragmentManagerCompat(), "DATE_PICKER");
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }


    @Override
    public final d0_2 getDefaultViewModelFactory() {
        return CoroutinesRoom.wrapFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // onCreateInternal must come first because it calls super.onCreate; every later step uses
        // the binding and launchers set up after it.
        this.onCreateInternal(savedInstanceState);

        this.setContentView(this.getBinding().root);
        this.setTitle(2131886518);
        AppBar appBar = this.getAppBar();
        if (appBar != null) {
            Logger.configureAppBar(appBar);
        }

        // Contract 2 with listener index 0 serves the first option field and its end icon;
        // contract 7 with listener index 1 serves the second option field and its end icon.
        ResultContract birthDateContract = new ResultContract(2);
        RegistrationResultListener successCallback = new RegistrationResultListener(this, 0);
        RegisteredLauncher birthDateLauncher = (RegisteredLauncher) this.registerForResult(birthDateContract, successCallback);

        ResultContract genderContract = new ResultContract(7);
        RegistrationResultListener errorCallback = new RegistrationResultListener(this, 1);
        RegisteredLauncher genderLauncher = (RegisteredLauncher) this.registerForResult(genderContract, errorCallback);

        // Only when the starting intent carries stopTracking=true is TrackingService started with
        // the stop action and enqueueWork=false; a missing extra counts as false.
        if (this.getIntent().getBooleanExtra("stopTracking", false)) {
            this.startService((new Intent(this, TrackingService.class))
                    .setAction("com.lanbeza.app.ACTION_STOP_TRACKING")
                    .putExtra("enqueueWork", false));
        }

        // editMode=true disables the second option layout; a missing extra leaves it enabled.
        boolean editable = !this.getIntent().getBooleanExtra("editMode", false);
        this.getBinding().secondOptionLayout.setEnabled(editable);

        // Listener indices tell the handlers apart: 0 for the picker field, 1 for the picker end
        // icon and 2 for the submit button, just as DismissClickListener indices 0 to 3 tell
        // fields from icons.
        SecondLevelRegistrationClickListener pickerClickListener = new SecondLevelRegistrationClickListener(this, 0);
        this.getBinding().pickerField.setOnClickListener(pickerClickListener);

        DismissClickListener firstFieldListener = new DismissClickListener(birthDateLauncher, 0);
        this.getBinding().firstOptionField.setOnClickListener(firstFieldListener);

        DismissClickListener firstIconListener = new DismissClickListener(birthDateLauncher, 1);
        this.getBinding().firstOptionLayout.setEndIconOnClickListener(firstIconListener);

        DismissClickListener secondFieldListener = new DismissClickListener(genderLauncher, 2);
        this.getBinding().secondOptionField.setOnClickListener(secondFieldListener);

        DismissClickListener secondIconListener = new DismissClickListener(genderLauncher, 3);
        this.getBinding().secondOptionLayout.setEndIconOnClickListener(secondIconListener);

        SecondLevelRegistrationClickListener pickerIconListener = new SecondLevelRegistrationClickListener(this, 1);
        this.getBinding().pickerLayout.setEndIconOnClickListener(pickerIconListener);

        kotlin.jvm.functions.Function2 formLoader = (scope, completion) -> new SecondLevelFormLoader(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        // Both coroutines go through CoroutineLauncher.launch with V_2.h(this) and the same null,
        // 0 and 3 arguments; the form loader receives the scope and the continuation, while the
        // data refresher ignores the scope.
        CoroutineLauncher.launch(V_2.h(this), null, 0, formLoader, 3);

        kotlin.jvm.functions.Function2 dataRefresher = (scope, completion) -> new BackgroundDataRefresher().invoke((kotlin.coroutines.Continuation) completion);
        CoroutineLauncher.launch(V_2.h(this), null, 0, dataRefresher, 3);

        SecondLevelRegistrationClickListener submitListener = new SecondLevelRegistrationClickListener(this, 2);
        this.getBinding().submitButton.setOnClickListener(submitListener);
    }

    @Override
    public final void onDestroy() {
        // Clears the owner that onCreateInternal set to the default extras; skipped when no
        // session was created.
        super.onDestroy();

        ClearContinuation current = this.session;
        if (current != null) {
            current.owner = null;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // For the matching item id the back dispatcher handles back, yet the base implementation
        // still runs and its result is returned in every case.
        if (item.getItemId() == 16908332) {
            this.getBackDispatcher().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final SecondLevelRegistrationBinding getBinding() {
        return (SecondLevelRegistrationBinding) this.binding.getValue();
    }
}

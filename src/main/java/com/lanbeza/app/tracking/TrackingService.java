/*
 * Runs ride tracking as a foreground service. The first non-stop start command registers a
 * screen-state receiver and launches coroutines that start tracking and observe activity,
 * locations, stop requests and foreground state. It then promotes the service to foreground with a
 * custom-layout notification built from the RideTracker's stats, and holds a partial wake lock. A
 * start intent carrying the stop action launches the stop tasks instead. onDestroy removes the
 * notification, unregisters the receiver, launches a final stop task on GlobalScope and releases
 * the wake lock. Dependencies are injected once in onCreate, before super.onCreate.
 */
package com.lanbeza.app.tracking;

import app.permissions.PermissionState;

import app.binding.ViewBindingFactory;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.database.query.ProgressItemBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

import app.location.sync.RideTracker;
import app.location.sync.RideBroadcastReceiver;
import app.location.sync.LocationStats;
import app.location.sync.TrackerCallback;
import app.location.sync.ObserveActivityTask;
import app.location.sync.ObserveLocationsTask;
import app.location.sync.StopTrackingTask;
import app.location.sync.StopFromIntentTask;
import app.location.sync.StopServiceTask;
import app.location.sync.StartTrackingTask;
import app.location.sync.ObserveStopTask;
import app.location.sync.ObserveForegroundTask;
import app.location.sync.ActivityCallback;

import V3.DetectedActivity;

import app.di.ActivityHolder;
import app.di.AppComponent;

import app.dates.DateFormats;

import app.format.DistanceFormatter;

import app.intents.IntentFactory;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import app.foreground.ForegroundHelper;

import app.util.ActivityCheckUseCase;

import com.lanbeza.app.activities.MainActivity;
import com.lanbeza.app.activities.SecondLevelRegistrationActivity;

import app.common.SharedUtils;

import app.coroutines.CoroutineBuilders;

import app.activity2.UserDao;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;

public final class TrackingService extends LifecycleService implements GeneratedComponentManager {
   /**
    * Request code for both PendingIntents built in buildNotification.
    */
   public static final int SERVICE_ID = 0;
   /**
    * Volatile so the double-checked locking in generatedComponent publishes a fully built manager.
    */
   public volatile ServiceComponentManager componentManager;
   public final Object componentLock;
   /**
    * Guards onCreate's one-time field injection.
    */
   public boolean injected;

   /**
    * rideTracker, notificationManager and permissionState are set in onCreate. Reading them while
    * null throws UninitializedPropertyAccessException.
    */
   public RideTracker rideTracker;
   public ProgressItemBinding settings;
   public UserDao locationSource;
   public PermissionState permissionState;
   /**
    * Created and acquired in the first start command; released in onDestroy if present.
    */
   public PowerManager.WakeLock wakeLock;
   /**
    * Stays false until startForeground returns without throwing. After that, updateNotification
    * only re-posts the notification, and a failed attempt leaves it false so the next call tries
    * again.
    */
   public boolean foregroundStarted;
   /**
    * Makes the tracking-start block in onStartCommand run once per service instance, so repeated
    * start commands skip it.
    */
   public boolean trackingStarted;
   public NotificationManager notificationManager;
   /**
    * Registered at most once, and unregistered in onDestroy only when it was set.
    */
   public RideBroadcastReceiver screenStateReceiver;
   /**
    * Resolved on first use, which is when the wake lock is created.
    */
   public final Lazy powerManager;
   /** The finished rides' upload, enqueued when the notification's stop action asks for it. */
   public final app.location.sync.RideUploadQueue workManager = new app.location.sync.RideUploadQueue(this);

   public TrackingService() {
      this.componentLock = new Object();
      this.injected = false;
      this.powerManager = SharedUtils.lazy(new ViewBindingFactory(3, this));
   }

   /**
    * The unlocked null check skips the lock once the manager exists. The second check inside the
    * lock stops concurrent callers from each creating one.
    */
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Builds the ongoing tracking notification from the tracker's current stats. One of two text
    * templates is chosen: the first adds an activity label, and both take the formatted start time
    * and duration. Distance is shown in kilometres, so 2500 metres is passed to the formatter as
    * 2.5. The Stop action routes back to this service.
    */
   public final Notification buildNotification() {
      int initialValue = MainActivity.INITIAL_VALUE;
      PendingIntent contentIntent = IntentFactory.createContentIntent(this);
      // The notification's Stop action; FLAG_UPDATE_CURRENT refreshes its extras.
      PendingIntent stopAction = PendingIntent.getService(this, SERVICE_ID, (new Intent(this, TrackingService.class)).setAction("com.lanbeza.app.ACTION_STOP_TRACKING"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      int defaultFlags = SecondLevelRegistrationActivity.defaultFlags;
      Intent stopIntent = (new Intent(this, SecondLevelRegistrationActivity.class)).putExtra("stopTracking", true);
      PendingIntent.getActivity(this, SERVICE_ID, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      // Custom layout whose views are filled in below.
      RemoteViews views = new RemoteViews(this.getPackageName(), 2131492971);
      LocationStats stats = this.getRideTracker().getStats();
      DetectedActivity activity = stats.sensorFilter;
      boolean hasActivity;
      // hasActivity is true only when a detected activity exists and its transition is 0.
      if (activity != null && activity.transition == 0) {
         hasActivity = true;
      } else {
         hasActivity = false;
      }

      if (hasActivity) {
         // A ride with no start time yet shows the current time.
         Instant startTime = stats.startTime;
         if (startTime == null) {
            startTime = Instant.now();
         }

         String startText = DateFormats.formatDateTime(startTime, SharedUtils.zoneOf(startTime));
         Duration duration = Duration.ofSeconds(stats.durationSeconds);
         String durationText = DateFormats.formatDuration(duration);
         String activityText = null;
         activity = stats.sensorFilter;
         if (activity != null) {
            // Types 2 and 7 share one label. A type outside 0, 1, 2, 7 and 8 leaves activityText
            // null, and it goes into the format arguments as null.
            switch(activity.type) {
            case 0:
               activityText = this.getString(2131886340);
               break;
            case 1:
               activityText = this.getString(2131886341);
               break;
            case 2:
            case 7:
               activityText = this.getString(2131886343);
               break;
            case 8:
               activityText = this.getString(2131886342);
            }
         }

         String[] args = new String[]{startText, durationText, activityText};
         Resources resources = this.getResources();
         String[] formatArgs = Arrays.copyOf(args, args.length);
         // HTML tags in the resource are rendered.
         views.setTextViewText(2131296344, Html.fromHtml(resources.getString(2131886442, Arrays.copyOf(formatArgs, formatArgs.length)), Html.FROM_HTML_MODE_COMPACT));
      } else {
         Instant startTime = stats.startTime;
         if (startTime == null) {
            startTime = Instant.now();
         }

         String startText = DateFormats.formatDateTime(startTime, SharedUtils.zoneOf(startTime));
         Duration duration = Duration.ofSeconds(stats.durationSeconds);
         String[] args = new String[]{startText, DateFormats.formatDuration(duration)};
         Resources resources = this.getResources();
         String[] formatArgs = Arrays.copyOf(args, args.length);
         views.setTextViewText(2131296344, Html.fromHtml(resources.getString(2131886441, Arrays.copyOf(formatArgs, formatArgs.length)), Html.FROM_HTML_MODE_COMPACT));
      }

      // Distance is shown in kilometres
      views.setTextViewText(2131296340, DistanceFormatter.formatDistance((double)stats.distanceMeters / 1000, true));
      views.setTextViewText(2131296342, stats.label);
      // The channel id must match the channel created in updateNotification. Only-alert-once keeps
      // repeated updates silent, while ongoing without auto-cancel keeps the notification from
      // being swiped or tapped away.
      Notification.Builder builder = (new Notification.Builder(this, "activityTracking5")).setStyle(new Notification.DecoratedCustomViewStyle()).setContentTitle(this.getString(2131886580)).setOnlyAlertOnce(true).setSmallIcon(2131165410).setColor(ContextCompat.getColor(this, 2131034196)).setContentIntent(contentIntent).setOngoing(true).setAutoCancel(false).setCategory("service");
      builder = builder.setVisibility(Notification.VISIBILITY_PUBLIC).setColor(ContextCompat.getColor(this, 2131034196));
      builder = builder.setColorized(true);
      builder = builder.setCustomContentView(views);
      // Tapping Stop sends ACTION_STOP_TRACKING to this service, which onStartCommand handles.
      builder = builder.addAction(new Notification.Action.Builder(null, this.getString(com.lanbeza.app.R.string.tracking_stop), stopAction).build());
      Notification notification = builder.build();
      return notification;
   }

   /**
    * Throws when called before onCreate's injection; the null return is never reached.
    */
   public final RideTracker getRideTracker() {
      RideTracker tracker = this.rideTracker;
      if (tracker != null) {
         return tracker;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("rideTracker");
         return null;
      }
   }

   /**
    * Once foreground has started, each call re-posts the notification under id 2131 and replaces
    * the shown one. Before that, it creates the channel if missing and starts foreground with the
    * same id. Any throwable on that path is caught and handed to an ActivityCallback coroutine,
    * and foregroundStarted stays false.
    */
   public final void updateNotification() {
      if (this.foregroundStarted) {
         NotificationManager manager = this.notificationManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
         }
         manager.notify(2131, this.buildNotification());
      } else {
         Throwable failure = null;
         try {
            NotificationManager manager = this.notificationManager;
            if (manager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
               throw null;
            }
            // The channel is created only when absent, so repeated calls don't recreate it.
            if (manager.getNotificationChannel("activityTracking5") == null) {
               NotificationManager channelManager = this.notificationManager;
               if (channelManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                  throw null;
               }
               ActivityCheckUseCase.createNotificationChannel(this, channelManager);
            }

            int sdkInt = Build.VERSION.SDK_INT;
            // From API 29 a foreground service type is declared: location, and only when
            // background location is granted; otherwise 0.
            if (sdkInt >= Build.VERSION_CODES.Q) {
               Notification notification = this.buildNotification();
               PermissionState state = this.permissionState;
               if (state == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("permissionState");
                  throw null;
               }

               int serviceType;
               // Example: with background location granted on API 30, the type is location (8).
               // Without it, the type is 0.
               if (state.isBackgroundGranted()) {
                  serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION;
               } else {
                  serviceType = 0;
               }

               PermissionState currentState = this.permissionState;
               if (currentState == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("permissionState");
                  throw null;
               }

               // From API 34, health is added when foreground permission is granted.
               // Example: both granted gives location | health (8 | 256 = 264).
               ForegroundHelper.startForeground(this, notification, currentState.isForegroundGranted() && sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? serviceType | ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH : serviceType);
            } else {
               // Below API 29 no service type is passed; the same id 2131 lets later notify calls
               // replace this notification.
               this.startForeground(2131, this.buildNotification());
            }

            // Set only after startForeground returned without throwing.
            this.foregroundStarted = true;
         } catch (Throwable e) {
            failure = e;
         }

         if (failure != null) {
            // The failure is reported on the lifecycle scope, so the report is dropped if the
            // service is already destroyed.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ActivityCallback(this, failure, null), 3);
         }

      }
   }

   @Override
   public final void onCreate() {
      // Fields are filled from the Hilt component before super.onCreate runs.
      if (!this.injected) {
         this.injected = true;
         AppComponent component = ((ActivityHolder)((TrackerCallback)this.generatedComponent()))
                 .host;
         this.rideTracker = (RideTracker)component.rideTrackerProvider.get();
         this.notificationManager = AppComponent.createNotificationManager(component);
         this.settings = component.getSettings();
         this.locationSource = (UserDao)component.userDaoProvider.get();
         this.permissionState = AppComponent.createPermissionState(component);
         component.injectServices();
      }

      super.onCreate();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The notification is dismissed too.
      this.stopForeground(STOP_FOREGROUND_REMOVE);
      // Unregistering a receiver that was never registered throws IllegalArgumentException, hence
      // the null check.
      RideBroadcastReceiver receiver = this.screenStateReceiver;
      if (receiver != null) {
         int initial = RideBroadcastReceiver.DEFAULT_VALUE;
         this.unregisterReceiver(receiver);
      }

      // The stop task is launched on GlobalScope, since lifecycleScope is already cancelled after
      // super.onDestroy.
      CoroutineBuilders.launch(GlobalScope.INSTANCE, null, 0, new StopTrackingTask(this, null), 3);
      PowerManager.WakeLock lock = this.wakeLock;
      if (lock != null) {
         lock.release();
      }

   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      // A stop intent launches the stop tasks and returns START_NOT_STICKY, so the service is
      // not restarted afterwards.
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.lanbeza.app.ACTION_STOP_TRACKING")) {
         // Both stop tasks run on the lifecycle scope, which onDestroy cancels.
         CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StopFromIntentTask(this, intent, null), 3);
         CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StopServiceTask(this, null), 3);
         return START_NOT_STICKY;
      } else {
         // Both branches register the same three screen actions; only the export flag differs.
         if (this.screenStateReceiver == null) {
            RideBroadcastReceiver receiver = new RideBroadcastReceiver();

            IntentFilter filter;
            // From API 33 an export flag is required. Screen broadcasts come from the system
            // either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               filter = new IntentFilter();
               filter.addAction("android.intent.action.SCREEN_ON");
               filter.addAction("android.intent.action.SCREEN_OFF");
               filter.addAction("android.intent.action.USER_PRESENT");
               this.registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
            } else {
               filter = new IntentFilter();
               filter.addAction("android.intent.action.SCREEN_ON");
               filter.addAction("android.intent.action.SCREEN_OFF");
               filter.addAction("android.intent.action.USER_PRESENT");
               this.registerReceiver(receiver, filter);
            }

            this.screenStateReceiver = receiver;
         }

         // foregroundStarted is reset so that updateNotification takes the startForeground path.
         // That notification is built right away from whatever stats the tracker holds at that
         // moment. The stop and foreground observers are launched after it.
         if (!this.trackingStarted) {
            this.foregroundStarted = false;
            this.trackingStarted = true;
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StartTrackingTask(this, null), 3);
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveActivityTask(this, null), 3);
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveLocationsTask(this, null), 3);
            this.updateNotification();
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveStopTask(this, null), 3);
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveForegroundTask(this, null), 3);
            // The CPU stays on while the screen may be off.
            PowerManager.WakeLock lock = ((PowerManager)this.powerManager.getValue()).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.lanbeza.app.locationslock");
            this.wakeLock = lock;
            // The lock is acquired with no timeout, so it is held until onDestroy releases it.
            if (lock != null) {
               lock.acquire();
            }
         }

         // The system recreates the service after it is killed.
         return START_STICKY;
      }
   }
}

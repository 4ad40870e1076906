/*
 * Implements many unrelated callback interfaces in one class. Each instance is built for one role:
 * it records a kind number and keeps that role's state in target, which most methods cast to the
 * type they expect. Calling such a method on an instance built for another role fails at that
 * cast. The roles include HTTP call adaptation and JSON conversion, AES encryption with an IV
 * prefix, work-constraint checks, paging hint flows, consent-source tracking, measurement logging
 * and listener registration, and several Android UI callbacks.
 */
package crypto;

import com.google.gson.ReflectionAccessFilter;

import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import api.ApiRequest;
import api.FailureListener;
import api.RequestSlot;

import app.activityresult.ActivityResultValue;
import app.activityresult.ResultCallback;
import app.analytics.AnalyticsEventForwarder;
import app.calendar2.Marker;
import app.callbacks.BundleConsumer;
import app.coroutines.HintState;
import androidx.paging.LoadType;
import app.database.query.DualStore;
import app.database.query.SummaryBinding;
import app.database.query.TextItemBinding;
import app.database.query.WorkEntry;
import app.database.task.ConsentSource;
import app.database.task.ConsentType;
import app.database.task.EventDispatcher;
import app.database.task.EventLog;
import app.database.task.EventLogBridge;
import app.database.task.EventLogger;
import app.database.task.LogChannel;
import app.database.task.LogEventTask;
import app.database.task.LogLevelSwitch;
import app.database.task.MeasurementRuntime;
import app.slider.PendingState;

import async.Resumable;

import bindings.ClickableItemBinding;

import checks.Guard;

import ciphers.CipherTask;

import com.google.android.gms.internal.measurement.ListenerProxy;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import constraints.ConnectivityCheck;
import constraints.ConstraintCheck;
import constraints.NetworkTypeCheck;
import constraints.TrackerCheck;

import core.Failures;
import androidx.work.Logger;

import enums.IntEnums;

import events.EventCallback;

import kotlinx.coroutines.flow.Flow;

import gms.client.ClientState;
import gms.client.FailureReporter;

import http.CharStreamReader;
import http.ContentType;
import http.ResponseContent;

import io.ByteSource;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import json.JsonMapper;
import com.google.gson.JsonIOException;
import json.ValueReader;
import com.google.gson.internal.ObjectConstructor;
import json.reflect.ReflectionHelper;
import json.stream.JsonTokenReader;

import licenses.LicenseListAdapter;

import listeners.ItemClickHandler;

import retrofit2.Call;
import net.CallWrapper;
import retrofit2.Converter;
import net.DeferredCall;
import net.HttpResult;
import net.ResponseCallback;

import reports.ReportController;

import kotlin.Result.Failure;

import services.ServiceBinding;

import settings.ConfigSource;

import status.ConnectionStatus;

import tasks.AsyncResult;
import tasks.SuccessListener;
import tasks.SuccessMapper;

import text.DefaultCharsets;

import textinput.InputTextWatcher;
import textinput.SpanEditableFactory;

import trackers.BatteryLevelTracker;
import trackers.StateTracker;

import ui.fragments.FragmentRegistry;
import ui.fragments.LaunchRecord;
import ui.fragments.LogOwner;
import ui.fragments.PageFragment;

import util.lists.ArrayOps;
import util.lists.ListBuilders;
import util.lists.ListOpsKt;
import util.rounding.FloatRoundingKt;
import util.safe.SafeCalls;

import view.InsetsListener;
import view.WindowInsetsValue;

import widgets.InsetAwareView;

import work.ConstraintLabel;
import work.WorkConstraints;

// One class serving many callbacks; "kind" selects the behaviour and "target" holds its state.
public final class MultiHandler implements Marker, ResponseCallback, CallWrapper, Converter<Object, Object>, ResultCallback, InsetsListener, ObjectConstructor<Object>, FailureListener, EventLogger, BundleConsumer, SuccessListener, SuccessMapper {

    /**
     * Role selector. Only construct and toString branch on it; every other method relies on
     * target's runtime type alone.
     */
    public final int kind;

    /**
     * Role state, set once in a constructor. Its runtime type decides which methods can run.
     */
    public final Object target;

    /**
     * Generic constructor. The caller must pair kind with a target of the type the intended
     * methods cast to, for example kind 14 with a message String so that construct throws it.
     */
    public MultiHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public MultiHandler(ServiceBinding binding, ApiRequest request) {
        this.kind = 2;
        this.target = binding;
    }

    public MultiHandler(ConfigSource configSource) {
        this.kind = 19;
        Guard.checkNotNull(configSource);
        this.target = configSource;
    }

    public MultiHandler(Context context) {
        this.kind = 20;
        // The target is a File for an "activities" directory under the app's private files dir.
        // Creating the File object does not create the directory.
        this.target = new File(context.getFilesDir(), "activities");
    }

    public MultiHandler(int i) {
        this.kind = i;
        // Kind 18 builds the two hint holders read by getHintFlow plus a lock. Kind 22 starts an
        // empty consent map. Every other kind gets a SparseArray with initial capacity 10.
        switch (i) {
            case 18: {
                SummaryBinding hints = new SummaryBinding();
                hints.first = new HintState();
                hints.second = new HintState();
                hints.fourth = new ReentrantLock();
                this.target = hints;
                return;
            }
            case 22:
                this.target = new EnumMap<>(ConsentType.class);
                return;
            default: {
                SparseArray array = new SparseArray<>(10);
                this.target = array;
                return;
            }
        }
    }

    public MultiHandler(EnumMap map) {
        this.kind = 22;
        // Copies into a new EnumMap, so later putSource and setSource calls never change the
        // caller's map.
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.target = copy;
        copy.putAll(map);
    }

    public MultiHandler(JsonMapper mapper, ValueReader reader) {
        this.kind = 8;
        this.target = reader;
    }

    public MultiHandler(SummaryBinding trackers) {
        this.kind = 3;
        StateTracker networkTracker;
        // Seven checks in all. The third tracker is captured into networkTracker at its first use
        // and is then shared by four checks; this works because arguments are evaluated left to
        // right.
        List list = ListBuilders.listOf(new ConstraintCheck[]{new TrackerCheck((StateTracker) trackers.first, 0), new TrackerCheck((BatteryLevelTracker) trackers.second),
                new TrackerCheck((StateTracker) trackers.fourth, 4), new TrackerCheck(networkTracker = (StateTracker) trackers.third, 2), new TrackerCheck(networkTracker, 3), new ConnectivityCheck(networkTracker),
                new NetworkTypeCheck(networkTracker)});
        this.target = list;
    }

    public MultiHandler(EditText editText) {
        this.kind = 5;
        DualStore store = new DualStore();
        store.first = editText;
        InputTextWatcher watcher = new InputTextWatcher(editText);
        store.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked lazy setup of the process-wide factory. The second null test, inside the
        // lock, stops two threads from both creating one.
        if (SpanEditableFactory.instance == null) {
            Object lock = SpanEditableFactory.LOCK;
            synchronized (lock) {
                if (SpanEditableFactory.instance == null) {
                    SpanEditableFactory factory = new SpanEditableFactory();
                    try {
                        // Looks up the platform's DynamicLayout watcher class without initialising
                        // it. If the lookup fails, the factory is still published and watcherClass
                        // keeps its earlier value.
                        SpanEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SpanEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {}
                    SpanEditableFactory.instance = factory;
                }
            }
        }
        // Every field built this way uses the one shared factory instance.
        editText.setEditableFactory(SpanEditableFactory.instance);
        this.target = store;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        // The active flag is cleared and the pending request read under the pendingState lock. The
        // report is made after the lock is released, with a fixed code, and a null request means
        // nothing is reported.
        PendingState pendingState = ((ClientState) this.target).pending;
        ApiRequest request;
        synchronized (pendingState) {
            pendingState.active = false;
            request = (ApiRequest) ((RequestSlot) pendingState.slot).request;
        }
        if (request != null) {
            ((FailureReporter) pendingState.reporter).report(request, 2441);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Results are matched to launches in first-in, first-out order: the oldest pending launch
        // record supplies the fragment key and the request code.
        ActivityResultValue activityResultValue = (ActivityResultValue) obj;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        LaunchRecord launchRecord = (LaunchRecord) registry.pendingLaunches.pollFirst();
        // An empty queue means no launch is waiting, so the result is dropped with a warning.
        if (launchRecord == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        SummaryBinding summaryBinding = registry.store;
        String str = launchRecord.key;
        PageFragment fragment = summaryBinding.findByKey(str);
        // A key with no matching fragment also drops the result.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onActivityResult(launchRecord.requestCode, activityResultValue.resultCode, activityResultValue.data);
    }

    @Override
    public final Object adapt(Call<Object> call) {
        // The call is enqueued asynchronously with a ClearContinuation over the deferred wrapper,
        // and the wrapper is returned without waiting.
        DeferredCall deferred = new DeferredCall(call);
        call.enqueue(new ClearContinuation(deferred));
        return deferred;
    }

    // True when no applicable constraint blocks the work.
    public final boolean areConstraintsMet(WorkEntry workEntry) {
        // Every check is tested, not just those up to the first block, so the debug line names
        // each blocking constraint. A check counts only if it applies to this entry and its
        // tracker's current state blocks it. An empty check list yields true.
        Iterable checks = (List) this.target;
        ArrayList blocking = new ArrayList<>();
        for (Object item : checks) {
            ConstraintCheck check = (ConstraintCheck) item;
            if (check.appliesTo(workEntry) && check.isBlocked(check.tracker.currentState())) {
                blocking.add(item);
            }
        }
        if (!blocking.isEmpty()) {
            Logger.get().debug(WorkConstraints.TAG, "Work " + workEntry.id + " constrained by " + ListOpsKt.joinToString(blocking, null, null, null, ConstraintLabel.INSTANCE, 31));
        }
        return blocking.isEmpty();
    }

    @Override
    public final Type getType() {
        // The target must be the Type this instance stands for.
        return (Type) this.target;
    }

    // Input is the IV followed by the ciphertext.
    public final byte[] decrypt(SecretKey key, byte[] data) {
        AesKeyParams params = (AesKeyParams) this.target;
        // Null or empty input returns null without creating a cipher.
        if (data != null && data.length != 0) {
            try {
                // The first ivLength bytes, 16 for AesKeyParams, are the IV and the rest is
                // ciphertext. For example, a 48-byte input gives a 16-byte IV and 32 bytes to
                // decrypt.
                byte[] iv = ArrayOps.copyRange(data, 0, params.ivLength);
                byte[] payload = ArrayOps.copyRange(data, iv.length, data.length);
                String mode = params.blockMode;
                // GCM uses a 128-bit tag with the IV and CBC a plain IV spec. Any other mode
                // passes a null spec to the cipher.
                AlgorithmParameterSpec spec = "GCM".equals(mode) ? new GCMParameterSpec(128, iv)
                        : "CBC".equals(mode) ? new IvParameterSpec(iv) : null;
                // Cipher creation runs through SafeCalls.tryGet; when that yields null, the method
                // returns null instead of decrypting.
                Cipher cipher = SafeCalls.tryGet(new DecryptCipherFactory(this, key, spec));
                return cipher != null ? cipher.doFinal(payload) : null;
            } catch (Exception e) {
                Log.e(MultiHandler.class.getSimpleName(), e.getMessage(), e);
                return null;
            }
        }
        return null;
    }

    // Output is the IV followed by the ciphertext.
    public final byte[] encrypt(SecretKey key, byte[] data) {
        // Null or empty plaintext returns null.
        if (data != null && data.length != 0) {
            try {
                Cipher cipher = SafeCalls.tryGet(new CipherTask(this, 3, key));
                if (cipher != null) {
                    byte[] encrypted = cipher.doFinal(data);
                    if (encrypted != null) {
                        // The IV is read from the cipher after doFinal, so the stored IV is
                        // whichever one the cipher actually used.
                        byte[] iv = cipher.getIV();
                        int ivLength = iv.length;
                        int encryptedLength = encrypted.length;
                        // The output puts the IV first. A 16-byte IV and 32-byte ciphertext give
                        // 48 bytes, with the ciphertext copied in at offset 16; this is the layout
                        // decrypt splits apart.
                        byte[] output = Arrays.copyOf(iv, ivLength + encryptedLength);
                        System.arraycopy(encrypted, 0, output, ivLength, encryptedLength);
                        return output;
                    }
                }
                return null;
            } catch (Exception e) {
                Log.e(MultiHandler.class.getSimpleName(), e.getMessage(), e);
                return null;
            }
        }
        return null;
    }

    public final Flow getHintFlow(LoadType loadType) {
        // In the paging LoadType, ordinal 1 is PREPEND and 2 is APPEND, which select the first or
        // the second HintState. REFRESH, ordinal 0, has no hint flow and throws.
        int ordinal = loadType.ordinal();
        SummaryBinding hints = (SummaryBinding) this.target;
        Flow flow;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            flow = ((HintState) hints.second).flow;
        } else {
            flow = ((HintState) hints.first).flow;
        }
        return flow;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable th) {
        // The throwable is wrapped as a Result failure and handed to the Resumable as a value, the
        // same route onResponse uses for results.
        Failure failure = Failures.of(th);
        ((Resumable) this.target).resume(failure);
    }

    @Override
    public final Object convert(Object obj) {
        ResponseContent content = (ResponseContent) obj;
        CharStreamReader reader = content.reader;
        // The reader is built once and cached on the content, so a second call on the same content
        // reuses it.
        if (reader == null) {
            ByteSource source = content.source();
            ContentType contentType = content.contentType();
            Charset charset;
            // The charset falls back to the default when there is no content type or it names no
            // charset.
            if (contentType == null || (charset = contentType.charset(DefaultCharsets.DEFAULT)) == null) {
                charset = DefaultCharsets.DEFAULT;
            }
            reader = new CharStreamReader(source, charset);
            content.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.lenient = false;
        Object result;
        try {
            result = ((ValueReader) this.target).read(jsonReader);
            // After the value is read, any trailing content makes the conversion fail rather than
            // being ignored.
            if (jsonReader.peek() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The content is closed in finally: on success, on a parse error and on the
            // trailing-content error.
            content.close();
        }
        return result;
    }

    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(appId);
        EventDispatcher dispatcher = (EventDispatcher) this.target;
        // With an empty or null app id, the event is not sent. The error is logged only when a
        // runtime exists; otherwise the call returns silently.
        if (empty) {
            MeasurementRuntime runtime = dispatcher.runtime;
            if (runtime != null) {
                EventLog log = runtime.log;
                MeasurementRuntime.ensureInitialized(log);
                log.error.logWithArg("AppId not known when logging event", name);
                return;
            }
        } else {
            // A known app id posts a LogEventTask to the dispatcher's scheduler, so the logging
            // runs there rather than inside this call.
            dispatcher.scheduler().post(new LogEventTask(this, appId, name, bundle));
        }
    }

    @Override
    public final WindowInsetsValue onApplyInsets(View view, WindowInsetsValue insets) {
        // Only the left, top and right insets are stored; bottom is not read. update runs after
        // all three are set, and the insets are returned unchanged.
        int left = insets.getLeft();
        InsetAwareView insetView = (InsetAwareView) this.target;
        insetView.insetLeft = left;
        insetView.insetTop = insets.getTop();
        insetView.insetRight = insets.getRight();
        insetView.update();
        return insets;
    }

    /**
     * Delivers the HTTP result to the waiting Resumable; failures go through onFailure instead.
     */
    @Override
    public final void onResponse(Call<Object> call, HttpResult result) {
        ((Resumable) this.target).resume(result);
    }

    /**
     * Forwards each bundle to the target logger under a fixed origin and event name.
     */
    @Override
    public final void onBundle(Bundle bundle) {
        ((EventLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final AsyncResult then(Object obj) {
        AsyncResult result;
        // Null settings mean cached reports are not sent. In both branches the returned result is
        // completed with null.
        if (obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = FloatRoundingKt.completed(null);
        } else {
            ClickableItemBinding binding = (ClickableItemBinding) this.target;
            // The controller is prepared before the send, and its pending marker is resolved only
            // after the send call returns.
            ReportController.prepare((ReportController) binding.secondary);
            ReportController controller = (ReportController) binding.secondary;
            controller.sender.send(null, controller.settings.id);
            controller.pending.resolve(null);
            result = FloatRoundingKt.completed(null);
        }
        return result;
    }

    @Override
    public final void onSuccess(tasks.Task task) {
        OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
        String packageName = ossLicensesMenuActivity.getPackageName();
        // Nothing is built for a destroyed or finishing activity, so no views are set on an
        // activity that is going away.
        if (!ossLicensesMenuActivity.isDestroyed()) {
            if (ossLicensesMenuActivity.isFinishing()) {
                return;
            }
            // When the task succeeded, its string result names the package to load license
            // resources from; otherwise the activity's own package is used.
            ossLicensesMenuActivity.resourceBinding = TextItemBinding.forPackage(ossLicensesMenuActivity, task.succeeded() ? (String) task.result() : packageName);
            LayoutInflater layoutInflater = ossLicensesMenuActivity.getLayoutInflater();
            ClickableItemBinding binding = ossLicensesMenuActivity.resourceBinding;
            Resources resources = (Resources) binding.primary;
            // The layout and list ids are looked up by name inside that package's resources, so
            // they resolve even when they live outside this app's own package.
            ossLicensesMenuActivity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity",
                    "layout", (String) binding.secondary)), null, false));
            ClickableItemBinding binding2 = ossLicensesMenuActivity.resourceBinding;
            ossLicensesMenuActivity.listView = (ListView) ossLicensesMenuActivity.findViewById(((Resources) binding2.primary).getIdentifier("license_list", "id", (String) binding2.secondary));
            LicenseListAdapter adapter = ossLicensesMenuActivity.adapter = new LicenseListAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity);
            ossLicensesMenuActivity.listView.setAdapter(adapter);
            // The click handler is given this instance, so clicks can reach the activity held as
            // target.
            ossLicensesMenuActivity.listView.setOnItemClickListener(new ItemClickHandler(1, this));
        }
    }

    public final void registerListener(EventCallback callback) {
        MeasurementClient client = (MeasurementClient) this.target;
        ArrayList listeners = client.listeners;
        ListenerProxy proxy;
        // The duplicate check and the add happen under one lock on the list, so two threads going
        // through this method cannot register the same callback twice.
        synchronized (listeners) {
            for (int index = 0; index < client.listeners.size(); index++) {
                if (callback.equals(((Pair) client.listeners.get(index)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new ListenerProxy(callback);
            // Each callback is stored paired with its proxy, and the duplicate test compares
            // callbacks, not proxies.
            client.listeners.add(new Pair(callback, proxy));
        }
        // With a service present, the proxy is registered on the calling thread. If that throws
        // one of the listed exceptions, or there is no service, registration goes through a task
        // on the client's executor instead.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.execute(new RegisterListenerTask(client, proxy, 2));
    }

    public final void logMessage(int level, String message, List args, boolean service, boolean client) {
        // The level is mapped through the switch table before a channel is chosen.
        int mapped = LogLevelSwitch.MAPPING[IntEnums.ordinal(level)];
        LogOwner owner = (EventLogBridge) this.target;
        LogChannel channel;
        switch (mapped) {
            case 1:
                channel = owner.getLog().verbose;
                break;
            // Errors and warnings pick a channel by origin: the service flag wins, then a false
            // client flag picks the remote channel, and otherwise the local one is used. For
            // example, a level that maps to 2 with service false and client false goes to
            // remoteError.
            case 2:
                if (service) {
                    channel = owner.getLog().serviceError;
                    break;
                }
                if (!client) {
                    channel = owner.getLog().remoteError;
                    break;
                }
                channel = owner.getLog().error;
                break;
            case 3:
                if (service) {
                    channel = owner.getLog().serviceWarning;
                    break;
                }
                if (!client) {
                    channel = owner.getLog().remoteWarning;
                    break;
                }
                channel = owner.getLog().warning;
                break;
            case 4:
                channel = owner.getLog().debug;
                break;
            // Any mapped value other than 1 to 4 logs at info.
            default:
                channel = owner.getLog().info;
                break;
        }
        // One to three arguments choose the matching overload; the two-argument form takes the
        // arguments before the message. Zero or more than three arguments log the message alone,
        // dropping any arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(message, args.get(0));
    }

    @Override
    public final Object construct() {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 14 always fails: the target is the message, thrown as a JsonIOException on
            // every call.
            case 14:
                throw new JsonIOException((String) obj);
            default: {
                // Other kinds hold a no-arg Constructor, and each call builds a fresh instance.
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause thrown inside the constructor is unwrapped, so the reported error
                    // is the one that constructor raised.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionAccessFilter accessFilter = ReflectionHelper.filter;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    // Maps a priority value to the source that set the consent.
    public final void putSource(ConsentType type, int priority) {
        // Example: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30 gives
        // INITIALIZATION. Any other value stores UNSET, replacing an earlier source for that type.
        ConsentSource source = ConsentSource.UNSET;
        if (priority != -30) {
            if (priority != -20) {
                if (priority == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (priority != 0) {
                    if (priority == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22: {
                // Encodes the consent sources as "1" followed by one code per ConsentType in
                // declaration order. Missing entries are written with UNSET's code.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the source directly, with no priority mapping, overwriting any earlier entry for that
     * type.
     */
    public final void setSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    public final EventLog log() {
        // Looks up the runtime for the target service and makes sure its log is set up before
        // returning it.
        EventLog log = MeasurementRuntime.getInstance((Service) this.target, null, null).log;
        MeasurementRuntime.ensureInitialized(log);
        return log;
    }
}

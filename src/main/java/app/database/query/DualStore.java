/*
 * Holds two untyped values, first and second, whose meaning is set by the constructor used and by
 * the methods called afterward; most methods cast them to the types they expect. The
 * String-and-two-Class constructor gathers reflective accessors for a repeated protobuf field, and
 * the one-letter interface methods read, count, set, add and clear that field through them. Other
 * methods adapt network callbacks, pass Firebase tokens to listeners, drive action mode callbacks,
 * register location updates and classify trigger registration failures. Others keep a map of work
 * entries, two item sets or a language list. The map methods lock on first while they touch the
 * LinkedHashMap in second.
 */
package app.database.query;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import app.database.task.AppConfig;
import app.database.task.FeatureFlags;
import app.database.task.LogParam;
import app.database.task.PendingTrigger;
import app.database.task.TaskLogger;
import app.database.task.TriggerRetry;
import app.database.task.TriggerTask;

import actionmode.ActionModeWrapper;

import binder.BinderTransactor;

import checks.Intrinsics;

import collections.Iterables;
import collections.Lists;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import messaging.FirebaseMessaging;
import com.google.protobuf.A3_2;
import com.google.protobuf.D2_2;
import com.google.protobuf.m2_2;
import com.google.protobuf.s2_2;

import common.Feature;

import db.DbQueries;

import delegate.AppCompatDelegateImpl;
import delegate.HideListener;

import firebase.ContextHolder;
import firebase.TokenListener;

import flow.FlowProvider;

import handles.Handle;

import retrofit2.Call;
import http.Callback;
import http.Response;

import items.Item;
import items.ItemList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import listeners.RequestHolder;

import location.CallbackStub;
import location.ClientRecord;
import location.LocationCallbackStub;
import location.LocationClient;
import location.LocationParams;
import location.ParcelWriter;
import location.RemoveRequest;
import location.ServiceProxy;
import location.StreamRequest;

import androidx.collection.SimpleArrayMap;

import menu.MenuKey;
import menu.MenuWrapper;

import messaging.MessagingStore;

import remote.ClientKey;
import remote.ClientRequest;
import com.google.android.gms.common.api.internal.RemoteCall;

import com.lanbeza.common.networkcalls.CallResult.HttpError;
import com.lanbeza.common.networkcalls.CallResult.NetworkError;
import com.lanbeza.common.networkcalls.CallResult.Success;

import androidx.room.RoomDatabase;
import room.RoomSqlQuery;

import settings.Settings;

import strings.StringUtil;

import tasks.ResultListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import token.TokenEvent;
import token.TokenRecord;

import transport.ErrorBody;
import transport.StatusInfo;

import view.ViewCompat;
import view.ViewCompatImpl;
import androidx.core.view.ViewPropertyAnimatorCompat;

import work.WorkEntry;

public class DualStore implements RemoteCall<Object, Object>, B_2, s2_2, Callback, ResultListener
{
    /**
     * The role of first and second is fixed by the constructor, and methods cast them, so each
     * method works only on an instance built with the matching layout.
     */
    public Object first;
    public Object second;

    public DualStore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Stores the two values in swapped order.
    public DualStore(Object myMap, Object __this, boolean swapped) {
        this.first = __this;
        this.second = myMap;
    }

    /**
     * Puts the handle in first and the key in second, the reverse of the parameter order.
     */
    public DualStore(String key, Handle handle, Settings settings) {
        this.second = key;
        this.first = handle;
    }

    // The kind selects which pair of values this instance holds.
    public DualStore(int kind) {
        // Kind 11 gives two SparseIntArrays for clearEntries; 17 gives two ItemSets for addItem,
        // containsItem and hasEntries; 19 gives a lock object and a LinkedHashMap for the
        // work-entry methods; any other kind sets up getCurrentLanguage.
        switch (kind) {
            case 11:
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
            case 17:
                first = new ItemSet(17);
                second = new ItemSet(17);
                return;
            case 19:
                first = new Object();
                second = new LinkedHashMap<>();
                return;
            default:
                {
                    // first gets English's language code as the fallback, and second gets the list
                    // of English, Italian and "es" that getCurrentLanguage checks against.
                    String[] languages = new String[3];
                    Locale locale = Locale.ENGLISH;
                    first = locale.getLanguage();
                    languages[0] = locale.getLanguage();
                    languages[1] = Locale.ITALIAN.getLanguage();
                    languages[2] = "es";
                    second = Lists.listOf(languages);
                    return;
                }
        }
    }

    // Looks up the reflective accessors of a repeated field on the message and builder classes.
    public DualStore(String name, Class messageClass, Class builderClass) {
        FlowProvider methods = new FlowProvider();
        methods.getListMethod = D2_2._access$1100(messageClass, StringUtil.methodName("get", name, "List"), new Class[0]);
        methods.getBuilderListMethod = D2_2._access$1100(builderClass, StringUtil.methodName("get", name, "List"), new Class[0]);
        Class[] addParams = new Class[1];
        Class[] setParams = new Class[2];
        String getterName = StringUtil.accessorName("get", name);
        Class[] builderGetParams = new Class[1];
        Class[] messageGetParams = new Class[1];
        Class<Integer> intClass = int.class;
        messageGetParams[0] = intClass;
        builderGetParams[0] = intClass;
        Method getRepeated = D2_2._access$1100(messageClass, getterName, messageGetParams);
        methods.getRepeatedMethod = getRepeated;
        String builderGetterName = StringUtil.accessorName("get", name);
        setParams[0] = intClass;
        methods.getRepeatedBuilderMethod = D2_2._access$1100(builderClass, builderGetterName, builderGetParams);
        // The element type comes from the indexed getter's return type, so getRepeated must be
        // found first. The setter is then looked up with (int, element) and the adder with
        // (element).
        Class elementType = setParams[1] = getRepeated.getReturnType();
        String setterName = StringUtil.accessorName("set", name);
        addParams[0] = elementType;
        methods.setRepeatedMethod = D2_2._access$1100(builderClass, setterName, setParams);
        methods.addRepeatedMethod = D2_2._access$1100(builderClass, StringUtil.accessorName("add", name), addParams);
        methods.getCountMethod = D2_2._access$1100(messageClass, StringUtil.methodName("get", name, "Count"), new Class[0]);
        methods.getBuilderCountMethod = D2_2._access$1100(builderClass, StringUtil.methodName("get", name, "Count"), new Class[0]);
        methods.clearMethod = D2_2._access$1100(builderClass, StringUtil.accessorName("clear", name), new Class[0]);
        // first holds the element type and second holds the accessor set that the interface
        // methods below read.
        first = ((Method) methods.getRepeatedMethod).getReturnType();
        second = methods;
    }

    // Counts the chunks of the given size needed for the given number of items.
    public static int countChunks(int count, int chunkSize)
    {
        // For a positive chunkSize, filled is below chunkSize after the loop, so the final test
        // adds nothing and only full chunks count. For count 5 and chunkSize 2, filled goes 1, 2
        // (chunk 1, reset), 1, 2 (chunk 2, reset), 1, and the method returns 2. A count of 0
        // returns 0.
        int filled = 0;
        int chunks = 0;
        for (int index = 0; index < count; index++) {
            if (++filled == chunkSize) {
                chunks++;
                filled = 0;
            } else if (filled > chunkSize) {
                chunks++;
                filled = 1;
            }
        }
        return filled + 1 > chunkSize ? chunks + 1 : chunks;
    }

    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        // DISTINCT drops repeated tags. The single placeholder is bound below, with bindNull when
        // workSpecId is null.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        RoomDatabase database = (WorkDatabase_Impl) first;
        // Room's check rejects a query run on the main thread, so callers must be on a background
        // thread.
        database.assertNotMainThread();
        Cursor cursor = DbQueries.query(database, query);
        ArrayList list;
        try {
            // The list is sized to the row count, and a NULL tag becomes a null element.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            // The finally block closes the cursor and releases the query even when reading throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void accept(final Object o, final Object o2) throws DeadObjectException {
        // o is the connected client and o2 is the task that the service callback completes; first
        // holds the listener holder and second holds the LocationRequest.
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        final LocationClient locationClient = (LocationClient) o;
        final RequestHolder holder = (RequestHolder) this.first;
        final LocationRequest request = (LocationRequest) this.second;
        final ClientRequest clientRequest = holder.getRequest();
        final ClientKey clientKey = (ClientKey) clientRequest.client;
        Objects.requireNonNull(clientKey);
        final Feature[] features = locationClient.getFeatures();
        // Set when the service supports location updates with a callback.
        int supportsCallback = 0;
        if (features != null) {
            // Linear search for the named feature. A missing feature, or one with a version below
            // 1, leaves supportsCallback at 0 and takes the older path.
            int i = 0;
            Feature feature;
            while (true) {
                if (i >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[i];
                if ("location_updates_with_callback".equals(feature.name)) {
                    break;
                }
                ++i;
            }
            if (feature != null && feature.getVersion() >= 1L) {
                supportsCallback = 1;
            }
        }
        // The lock on the record map is held through the binder call, so a concurrent registration
        // waits until this one is sent.
        synchronized (locationClient.clientRecords) {
            ClientRecord previousRecord = (ClientRecord) locationClient.clientRecords.get(clientKey);
            ClientRecord clientRecord;
            // On the older path an existing record for the key is reused. Unless it already holds
            // this request, its holder is pointed at the new request and the old request's
            // listener and client are cleared.
            if (previousRecord != null && supportsCallback == 0) {
                final RequestHolder previousHolder = previousRecord.requestHolder;
                synchronized (previousHolder) {
                    final ClientRequest previousRequest = (ClientRequest) previousHolder.request;
                    if (previousRequest != clientRequest) {
                        previousRequest.listener = null;
                        previousRequest.client = null;
                        previousHolder.request = clientRequest;
                    }
                    clientRecord = previousRecord;
                    previousRecord = null;
                }
            } else {
                // Otherwise a new record replaces any earlier one in the map. On the callback
                // path, previousRecord still holds the replaced record (or null) and is sent along
                // with the new one.
                clientRecord = new ClientRecord(holder);
                locationClient.clientRecords.put(clientKey, clientRecord);
            }
            if (supportsCallback != 0) {
                final BinderTransactor serviceProxy = (ServiceProxy) locationClient.getService();
                final int identityHashCode = System.identityHashCode(clientKey.binder);
                // The tag joins the listener's class name with the binder's identity hash; for
                // example, class name Foo and hash 1234 give "Foo@1234".
                final String tag = clientKey.className + "@" + identityHashCode;
                final StreamRequest streamRequest = new StreamRequest(2, previousRecord, clientRecord, null, tag);
                final CallbackStub callbackStub = new CallbackStub(null, taskCompletionSource);
                // The stream request, the LocationRequest and the callback binder are written in
                // that order before the transaction.
                final Parcel parcel = serviceProxy.obtain();
                ParcelWriter.write(parcel, streamRequest);
                ParcelWriter.write(parcel, request);
                parcel.writeStrongBinder(callbackStub);
                serviceProxy.transact(parcel, 88);
            } else {
                final BinderTransactor serviceProxy2 = (ServiceProxy) locationClient.getService();
                // The older path sends a single parcel holding the wrapped request, the record and
                // a stub bound to both the task and the record.
                final LocationParams locationParams = new LocationParams(request, null, false, false, false, false, Long.MAX_VALUE);
                final LocationCallbackStub locationCallbackStub = new LocationCallbackStub(taskCompletionSource, clientRecord);
                final int identityHashCode2 = System.identityHashCode(clientKey.binder);
                final String tag2 = clientKey.className + "@" + identityHashCode2;
                final RemoveRequest removeRequest = new RemoveRequest(1, locationParams, null, clientRecord, null, locationCallbackStub, tag2);
                final Parcel parcel2 = serviceProxy2.obtain();
                ParcelWriter.write(parcel2, removeRequest);
                serviceProxy2.transact(parcel2, 59);
            }
        }
    }

    @Override
    public Object a(final m2_2 builder) {
        Object[] args = new Object[0];
        return D2_2._access$1200((Method) ((FlowProvider) this.second).getBuilderListMethod, builder, args);
    }

    @Override
    public boolean b(final m2_2 builder) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public void c(final m2_2 builder) {
        Object[] args = new Object[0];
        D2_2._access$1200((Method) ((FlowProvider) this.second).clearMethod, builder, args);
    }

    @Override
    public Object d(final D2_2 message) {
        Object[] args = new Object[0];
        return D2_2._access$1200((Method) ((FlowProvider) this.second).getListMethod, message, args);
    }

    @Override
    public boolean f(final D2_2 message) {
        throw new UnsupportedOperationException("hasField() called on a repeated field.");
    }

    @Override
    public ContextHolder g(final n_2 event) {
        final ContextHolder contextHolder = ((ContextHolder) this.first).copy();
        final String key = (String) this.second;
        contextHolder.putValue(key, event);
        ((HashMap) contextHolder.values).put(key, Boolean.TRUE);
        return contextHolder;
    }

    @Override
    public int h(final m2_2 builder) {
        Object[] args = new Object[0];
        return (Integer) D2_2._access$1200((Method) ((FlowProvider) this.second).getBuilderCountMethod, builder, args);
    }

    @Override
    public void onFailure(final Call<Object> call, final Throwable t) {
        Intrinsics.checkNotNullParameter("call", call);
        final Response response = Response.success(new NetworkError(t));
        ((Callback) this.first).onResponse((Call<Object>) this.second, response);
    }

    @Override
    public A3_2 j() {
        throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
    }

    /**
     * Locks on first, the object every map method synchronizes on, so a lookup never sees the map
     * mid-update.
     */
    public boolean contains(SliderHolder id) {
        boolean containsKey;
        synchronized (first) {
            containsKey = ((LinkedHashMap) second).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public A3_2 l(final m2_2 builder, final int n) {
        throw new UnsupportedOperationException("getRepeatedFieldBuilder() called on a non-Message type.");
    }

    @Override
    public void onResponse(final Call<Object> call, final Response response) {
        Intrinsics.checkNotNullParameter("call", call);
        final StatusInfo a = response.raw;
        // Success is judged from the raw status. On failure, the error body's text (or null when
        // there is no body) goes into HttpError with the status code.
        final boolean successful = a.isSuccessful();
        final Callback callback = (Callback) this.first;
        final Call<Object> responder = (Call<Object>) this.second;
        if (successful) {
            callback.onResponse(responder, Response.success(new Success(response.body)));
        }
        else {
            final ErrorBody errorBody = response.errorBody;
            String string;
            if (errorBody != null) {
                string = errorBody.string();
            }
            else {
                string = null;
            }

            callback.onResponse(responder, Response.success(new HttpError(a.code, string)));
        }
    }

    @Override
    public void onResult(final Object o) {
        final TokenEvent tokenEvent = (TokenEvent) o;
        final FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.first;
        final String a = tokenEvent.token;
        final TokenRecord tokenRecord = (TokenRecord) this.second;
        if (tokenRecord == null || !a.equals(tokenRecord.token)) {
            // Each listener's messaging object is handed the new token through f.
            for (final TokenListener tokenListener : (ArrayList<TokenListener>) firebaseInstanceId.h) {
                MessagingStore store = FirebaseMessaging.l;
                tokenListener.messaging.f(a);
            }
        }
    }

    @Override
    public int o(final D2_2 message) {
        Object[] args = new Object[0];
        return (Integer) D2_2._access$1200((Method) ((FlowProvider) this.second).getCountMethod, message, args);
    }

    @Override
    public Object p(final m2_2 builder, final int n) {
        Object[] args = {n};
        return D2_2._access$1200((Method) ((FlowProvider) this.second).getRepeatedBuilderMethod, builder, args);
    }

    @Override
    public void q(final m2_2 builder, final Object o2) {
        D2_2._access$1200((Method) ((FlowProvider) this.second).addRepeatedMethod, builder, new Object[] { o2 });
    }

    @Override
    public void r(final m2_2 builder, final int n, final Object o2) {
        Object[] args = { n, o2 };
        D2_2._access$1200((Method) ((FlowProvider) this.second).setRepeatedMethod, builder, args);
    }

    @Override
    public Object s(final int n, final D2_2 message) {
        Object[] args = { n };
        return D2_2._access$1200((Method) ((FlowProvider) this.second).getRepeatedMethod, message, args);
    }

    @Override
    public Object t(final D2_2 message) {
        return d(message);
    }

    @Override
    public A3_2 u(final m2_2 builder) {
        throw new UnsupportedOperationException("getFieldBuilder() called on a non-Message type.");
    }

    @Override
    public void v(final m2_2 builder, final Object o2) {
        this.c(builder);
        for (Object element : (List) o2) {
            this.q(builder, element);
        }
    }

    public void clearEntries() {
        ((SparseIntArray) this.first).clear();
    }

    public boolean hasEntries() {
        // Returns false only when both item lists are empty; an item in either set makes it true.
        return !(((ItemList) ((ItemSet) second).items).isEmpty() && ((ItemList) ((ItemSet) first).items).isEmpty());
    }

    public void onActionModeDestroyed(androidx.appcompat.view.ActionMode actionMode) {
        // The wrapped callback is told first, and then the delegate's action mode UI is torn down.
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        ActionModeWrapper actionModeWrapper = wrapper.wrapActionMode(actionMode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(actionModeWrapper);
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.second;
        // Removes a pending hide callback from the decor view so that it cannot run after the mode
        // is gone.
        if (delegate.actionModeView != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.hideRunnable);
        }

        if (delegate.actionModeBar != null) {
            // Any running animator is cancelled before a fade to alpha 0 starts. The new animator
            // is stored so a later call can cancel it, and its HideListener receives this
            // instance.
            ViewPropertyAnimatorCompat previousAnimator = delegate.actionModeAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }

            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.actionModeBar);
            fadeOut.alpha(0.0F);
            delegate.actionModeAnimator = fadeOut;
            fadeOut.setListener(new HideListener(2, this));
        }

        delegate.actionMode = null;
        ViewGroup container = delegate.actionModeContainer;
        WeakHashMap animators = ViewCompat.animators;
        // The action mode reference is dropped and insets are reapplied on the container before
        // onActionModeClosed runs.
        ViewCompatImpl.requestApplyInsets(container);
        delegate.onActionModeClosed();
    }

    public void onRegisterTriggerFailed(final Throwable t) {
        // second holds the trigger task and first holds the pending trigger that failed.
        final TriggerTask triggerTask = (TriggerTask) this.second;
        // The task is reset and marked as no longer registering before any branch runs.
        triggerTask.reset();
        triggerTask.registering = false;
        final AppConfig appConfig = (AppConfig) triggerTask.first;
        // With failure handling off, every error only schedules the next retry and logs a warning.
        if (!appConfig.flags.isEnabled(null, FeatureFlags.TRIGGER_FAILURE_HANDLING)) {
            triggerTask.scheduleNextRetry();
            triggerTask.logger().warning.warn("registerTriggerAsync failed with throwable", t);
            return;
        }
        // 1: retry later, 2: drop the trigger, 3: retry with a growing delay
        int n3;
        // An IllegalStateException, a message containing "garbage collected" or a
        // ServiceUnavailableException gives 1. A SecurityException whose message doesn't end with
        // READ_DEVICE_CONFIG gives 3. Anything else, a null message or classification being off
        // gives 2.
        if (appConfig.flags.isEnabled(null, FeatureFlags.TRIGGER_FAILURE_CLASSIFICATION)) {
            final String message = t.getMessage();
            triggerTask.retrying = false;
            if (message != null) {
                if (t instanceof IllegalStateException || message.contains("garbage collected")
                        || t.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    // retrying was cleared above and is set again only when the message contains
                    // "Background".
                    if (message.contains("Background")) {
                        triggerTask.retrying = true;
                    }
                    n3 = 1;
                }
                else if (t instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    n3 = 3;
                }
                else {
                    n3 = 2;
                }
            }
            else {
                n3 = 2;
            }
        }
        else {
            n3 = 2;
        }
        // The branches below use value = n3 - 1. 0 logs a retriable error and queues the trigger;
        // 2 saves the trigger in the pending map and drops it; 1 queues it with a doubling delay.
        final int value = n3 - 1;
        final PendingTrigger pendingTrigger = (PendingTrigger) first;
        if (value == 0) {
            final TaskLogger logger0 = triggerTask.logger();
            final LogParam appId0 = TaskLogger.wrap(appConfig.storage().getAppId());
            final LogParam throwable0 = TaskLogger.wrap(t.toString());
            logger0.error.log(appId0, throwable0, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            // A trigger queued this way restarts the backoff at a one-second delay.
            triggerTask.retryDelay = 1;
            triggerTask.pendingRetries().add(pendingTrigger);
        }
        else if (value != 1) {
            if (value == 2) {
                final TaskLogger logger = triggerTask.logger();
                final LogParam wrap = TaskLogger.wrap(appConfig.storage().getAppId());
                logger.warning.log(wrap, t, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                final SparseArray pendingMap = triggerTask.storage().getPendingMap();
                final Long pendingValue = pendingTrigger.value;
                // The trigger's key and value go into the persisted pending map, which is saved
                // before the next retry is scheduled.
                pendingMap.put(pendingTrigger.key, pendingValue);
                triggerTask.storage().savePendingMap(pendingMap);
                triggerTask.retryDelay = 1;
                triggerTask.scheduleNextRetry();
            }
        }
        else {
            triggerTask.pendingRetries().add(pendingTrigger);
            // Delays run 1, 2, 4, 8, 16 and 32 seconds. After the 32-second attempt the delay is
            // 64, so the next failure resets it to 1 and returns without scheduling a timer.
            if (triggerTask.retryDelay > 32) {
                triggerTask.retryDelay = 1;
                final TaskLogger logger2 = triggerTask.logger();
                final LogParam wrap2 = TaskLogger.wrap(appConfig.storage().getAppId());
                final LogParam wrap3 = TaskLogger.wrap(t.toString());
                logger2.error.log(wrap2, wrap3, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            final TaskLogger logger3 = triggerTask.logger();
            final LogParam wrap4 = TaskLogger.wrap(appConfig.storage().getAppId());
            final LogParam wrap5 = TaskLogger.wrap(String.valueOf(triggerTask.retryDelay));
            final LogParam wrap6 = TaskLogger.wrap(t.toString());
            logger3.error.logWithArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", wrap4, wrap5, wrap6);
            final int retryDelay = triggerTask.retryDelay;
            // The retry timer is created on first use and reused for later failures.
            if (triggerTask.retryTimer == null) {
                triggerTask.retryTimer = new TriggerRetry(triggerTask, appConfig, 0);
            }
            // The delay is in seconds and becomes milliseconds here: a delay of 4 schedules 4000,
            // and the delay then doubles to 8.
            triggerTask.retryTimer.schedule(retryDelay * 1000);
            triggerTask.retryDelay *= 2;
        }
    }

    public boolean prepareActionMode(androidx.appcompat.view.ActionMode actionMode, MenuKey menuKey) {
        // Insets on the container are requested before the wrapped callback is asked to prepare.
        ViewGroup container = ((AppCompatDelegateImpl) this.second).actionModeContainer;
        WeakHashMap animators = ViewCompat.animators;
        ViewCompatImpl.requestApplyInsets(container);
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        ActionModeWrapper actionModeWrapper = wrapper.wrapActionMode(actionMode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.menus;
        // Menus are cached per MenuKey. The first request for a key wraps it in a MenuWrapper and
        // stores it, and later requests reuse that wrapper.
        Menu menu = (Menu) menus.get(menuKey);
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, menuKey);
            menus.put(menuKey, menu);
        }

        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(actionModeWrapper, menu);
    }

    public List removeByWorkSpecId(String workSpecId) {
        // Matches are copied into a separate map and removed afterward, because removing from a
        // LinkedHashMap while iterating its entry set throws ConcurrentModificationException.
        Intrinsics.checkNotNullParameter("workSpecId", workSpecId);
        List list;
        synchronized (first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (Intrinsics.areEqual(((SliderHolder) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (SliderHolder id : (Set<SliderHolder>) matching.keySet()) {
                ((LinkedHashMap) this.second).remove(id);
            }
            // Returns the removed entries in insertion order; when nothing matches, the list is
            // empty.
            list = Iterables.toList((Iterable) matching.values());
        }
        return list;
    }

    public WorkEntry removeEntry(SliderHolder id) {
        WorkEntry entry;
        synchronized (first) {
            // Returns the removed entry, or null when id was absent.
            entry = (WorkEntry) ((LinkedHashMap) second).remove(id);
        }
        return entry;
    }

    public WorkEntry getOrCreateEntry(SliderHolder id) {
        WorkEntry entry;
        // The lookup and insert happen under one lock, so two callers with an equal id get the
        // same WorkEntry.
        synchronized (first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            Object existing = entries.get(id);
            if (existing == null) {
                existing = new WorkEntry(id);
                entries.put(id, existing);
            }
            entry = (WorkEntry) existing;
        }
        return entry;
    }

    public void addItem(Item item, boolean addToBoth) {
        ItemSet secondSet = (ItemSet) this.second;
        ItemSet firstSet = (ItemSet) this.first;
        // With addToBoth false, the item goes only to second and only when first lacks it.
        if (addToBoth) {
            firstSet.add(item);
            secondSet.add(item);
        } else if (!((ItemList) firstSet.items).contains(item)) {
            secondSet.add(item);
        }
    }

    public boolean containsItem(Item item, boolean firstOnly) {
        // firstOnly limits the check to first; otherwise a hit in either set counts.
        boolean contains = ((ItemList) ((ItemSet) this.first).items).contains(item);
        if (!firstOnly) {
            if (!contains && !((ItemList) ((ItemSet) this.second).items).contains(item)) {
                contains = false;
            } else {
                contains = true;
            }
        }

        return contains;
    }

    public String getCurrentLanguage() {
        // Returns the device language when the list in second holds it, otherwise the fallback in
        // first. A German device ("de") gets English's code, while an Italian device gets its own.
        final String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language);
        String language2;
        if (((List) second).contains(language)) {
            language2 = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language2);
        }
        else {
            language2 = (String) first;
            Intrinsics.checkNotNullExpressionValue("defaultLanguage", language2);
        }
        return language2;
    }

    public String getStringResource(String name) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        // getIdentifier returns 0 when the package in second has no string of that name. That case
        // yields null instead of calling getString, which would throw.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Leaves both values null.
     */
    public DualStore() {}
}

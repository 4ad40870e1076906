/*
 * Wraps a single delegate whose runtime type depends on the constructor used. Each method casts it
 * to the type it needs, so a method only works on an instance built for that purpose. Uses include
 * settings parsing, pointer tracking over a LongSparseMap, ContentInfo building, a guarded
 * MutableStateFlow state, a list of spring animations, app bar insets handling, activity theming,
 * and a continuation that reads a registration reply Bundle. Calling a method on an instance built
 * for another purpose throws ClassCastException.
 */
package tasks;

import android.content.ClipData;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;

import animation.FloatAnimation;
import animation.FloatAnimations;
import animation.FloatVector;
import animation.SpringAnimation;

import checks.Checks;
import checks.StringUtils;

import collection.LongSparseMap;

import appbar.AppBarLayout;
import com.lanbeza.app.activities.MainActivity;

import contentinfo.ContentInfoHelper;

import datastore.DataResult;
import datastore.EmptyResult;
import datastore.FailureResult;
import datastore.PendingResult;
import datastore.StoreResult;

import dispatch.DispatchRunnable;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import iteration.CollectionUtils;
import kotlin.collections.IntIterator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import layout.CoordinateMapper;

import menu.ItemCallback;
import menu.PresenterCallback;

import numbers.RangeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.os.HandlerCompat;
import platform.InputEventData;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerState;

import ranges.IndexRange;
import ranges.RangeIterator;

import remote.RemoteProxy;

import settings.DefaultParser;
import app.database.task.SettingsProvider;

import profile.data.ItemParser;
import profile.data.ItemSnapshot;

import kotlin.NoWhenBranchMatchedException;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;

public class TaskResultDelegate implements PresenterCallback, ContentInfoBuilder, ItemCallback, InsetsListener, FloatAnimations, Continuation {
    /**
     * Set once by a constructor; its runtime type decides which methods can be used.
     */
    public final Object delegate;

    public ItemSnapshot parseSettings(JSONObject jSONObject) throws JSONException {
        ItemParser parser;
        // getInt throws JSONException when settings_version is missing. Only version 3 gets the
        // SettingsProvider transform; any other version, such as 2, logs an error and falls back
        // to DefaultParser.
        int i3 = jSONObject.getInt("settings_version");
        if (i3 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i3 + ". Using default settings values.", null);
            parser = new DefaultParser(17);
        } else {
            parser = new SettingsProvider(18);
        }
        return parser.parse((SettingsProvider) this.delegate, jSONObject);
    }

    public RemoteProxy buildSnapshot(InputEventData eventData, CoordinateMapper mapper) {
        ArrayList list = (ArrayList) eventData.changes;
        LongSparseMap changes = new LongSparseMap(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            PointerData pointerData = (PointerData) list.get(i3);
            long j3 = pointerData.id;
            // delegate keeps the last known state of each pointer between calls; the default
            // branch of the int constructor creates this map.
            LongSparseMap previous = (LongSparseMap) this.delegate;
            PointerState pointerState = (PointerState) previous.get(j3);
            long j9;
            long j10;
            boolean z2;
            // A pointer with no stored state is new: its previous uptime and position equal the
            // current ones, and it counts as previously up.
            if (pointerState == null) {
                j9 = pointerData.uptime;
                j10 = pointerData.position;
                z2 = false;
            } else {
                // Stored positions are in screen coordinates, so they are mapped to local
                // coordinates before being reported as the previous position.
                j10 = mapper.screenToLocal(pointerState.positionOnScreen);
                j9 = pointerState.uptime;
                z2 = pointerState.down;
            }
            changes.put(pointerData.id, new PointerChange(pointerData.id, pointerData.uptime, pointerData.position, pointerData.down, pointerData.pressure, j9, j10, z2, pointerData.type, pointerData.historical, pointerData.scrollDelta, pointerData.originalPosition));
            long j11 = pointerData.id;
            boolean z6 = pointerData.down;
            // Released pointers are forgotten, so a later press with the same id starts fresh.
            // Held pointers store this event as the next previous state. Example: pointer 5
            // pressed, moved, then released reports previous down as false, true, then true, and
            // is removed after the release.
            if (!z6) {
                previous.remove(j11);
            } else {
                previous.put(j11, new PointerState(pointerData.uptime, pointerData.positionOnScreen, z6));
            }
        }
        return new RemoteProxy(14, changes, eventData, false);
    }

    public void applyActivityTheme(Resources.Theme theme, TypedValue typedValue) {
        int i3;
        // A failed resolve or a resolved resource id of 0 leaves the activity theme as it is.
        if (theme.resolveAttribute(2130904014, typedValue, true) && (i3 = typedValue.resourceId) != 0) {
            ((MainActivity) this.delegate).setTheme(i3);
        }
    }

    @Override
    public void setFlags(int i3) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, i3);
    }

    public StoreResult getState() {
        // Requires the flow from constructor 14, which starts at EmptyResult.
        return (StoreResult) ((MutableStateFlow) this.delegate).getValue();
    }

    // Replaces the current state unless it is pending or data at least as new as the given state.
    public void updateState(StoreResult newState) {
        Checks.checkParameter("newState", newState);
        MutableStateFlow sharedFlow;
        Object current;
        StoreResult next;
        // Compare-and-set loop: if another writer changes the value between the read and the
        // write, compareAndSet fails and the decision is redone on the fresh value.
        do {
            sharedFlow = (MutableStateFlow) this.delegate;
            current = sharedFlow.getValue();
            next = (StoreResult) current;
            if (next instanceof FailureResult ? false : !Checks.areEqual(next, EmptyResult.instance)) {
                if (!(next instanceof DataResult)) {
                    if (!(next instanceof PendingResult)) {
                        // Any other StoreResult subtype is treated as unreachable and throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue jumps to the while condition with next still equal to current, so
                    // compareAndSet writes the same value back and ends the loop unless the value
                    // changed meanwhile.
                    continue;
                }
                // Example: stored data at version 4 stays against a new state at version 4 but is
                // replaced by version 5. Failure and empty states are always replaced.
                if (newState.version <= next.version) {
                    continue;
                }
            }
            next = newState;
        } while (!sharedFlow.compareAndSet(current, next));
    }

    public void applyTheme() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((MainActivity) this.delegate).getTheme();
        // All lookups share one TypedValue, so each resolve overwrites the previous one;
        // applyActivityTheme then resolves its own attribute into it.
        theme.resolveAttribute(2130904412, typedValue, true);
        if (theme.resolveAttribute(2130904410, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(2130904112, typedValue, true);
        applyActivityTheme(theme, typedValue);
    }

    @Override
    public Object then(Task task) throws IOException {
        Bundle bundleI = (Bundle) task.getRawResult();
        // A missing Bundle is reported the same way as an unrecognised reply.
        if (bundleI == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: a registration id wins, then an unregistered value, then an
        // error. Only the error value RST maps to the reset message; any other error text becomes
        // the exception message.
        String string = bundleI.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundleI.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundleI.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        String strValueOf = String.valueOf(bundleI);
        // Capacity 21 is the length of the "Unexpected response: " prefix.
        StringBuilder sb2 = new StringBuilder(strValueOf.length() + 21);
        Log.w("FirebaseInstanceId", StringUtils.concat(sb2, "Unexpected response: ", strValueOf), new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public ContentInfoWrapper build() {
        // The built ContentInfo is wrapped twice, first in a DispatchRunnable and then in a
        // ContentInfoWrapper.
        return new ContentInfoWrapper(new DispatchRunnable(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public FloatAnimation get(int i) {
        // Requires the list built by the float constructor.
        return (SpringAnimation) ((ArrayList) this.delegate).get(i);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        WindowInsetsWrapper newInsets;
        // Insets are kept only when the layout fits system windows; otherwise null is stored, so
        // turning that flag off also counts as a change.
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        // Work happens only on a change: drawing stays enabled only while a status bar foreground
        // exists and the top inset is positive, and layout is requested again.
        if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
            appBarLayout.lastInsets = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged in every case, so nothing is consumed here.
        return insets;
    }

    public TaskResultDelegate(Object obj) {
        this.delegate = obj;
    }

    public TaskResultDelegate(int i3) {
        switch (i3) {
            case 8:
                // The third argument makes iteration follow access order, with the most recently
                // accessed entry last.
                this.delegate = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 14:
                this.delegate = StateFlows.create(EmptyResult.instance);
                return;
            case 15:
                // Creates a main-looper Handler whose messages are asynchronous, so
                // synchronization barriers do not hold them back.
                this.delegate = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            default:
                // Every other code, including the one the pointer tracking needs, gets an empty
                // LongSparseMap.
                this.delegate = new LongSparseMap(null);
                return;
        }
    }

    public TaskResultDelegate(ClipData clip, int source) {
        // setFlags, setLinkUri, setExtras and build all cast delegate to the ContentInfo.Builder
        // created here.
        this.delegate = ContentInfoHelper.createBuilder(clip, source);
    }

    public TaskResultDelegate(float f, float f2, FloatVector vector) {
        // One SpringAnimation is built per index of the range, each sharing f and f2 and taking
        // that index's vector element.
        IndexRange range = RangeUtils.until(0, vector.getSize());
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator it3 = range.iterator();
        while (((RangeIterator) it3).hasMore) {
            int index = ((IntIterator) it3).nextInt();
            arrayList.add(new SpringAnimation(f, f2, vector.get(index)));
        }
        this.delegate = arrayList;
    }
}

/*
 * Packs several unrelated helpers into one class, where data and size mean different things
 * depending on the mode and the methods called. As a dialog builder, data is a DialogParams and
 * size a theme id that build passes to AppDialog. As a bitmap cache, data maps each CacheKey to a
 * list of WeakEntry values, and size counts get and put calls since the last trim. As an id list,
 * data is a long[] and size its used length; other roles set a bottom sheet state, hold spring
 * values or print an animation result. Calling a method of a role the object was not built for
 * fails with ClassCastException.
 */
package app.calendar2;

import accessibility.ViewAction;

import alert.AppDialog;
import alert.ChoiceAdapter;
import alert.DialogController;
import alert.DialogParams;
import alert.ItemClickHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import animation.AnimatedValue;
import animation.Converters;

import base.Guards;

import collection.IntKeyedMap;
import collection.IntKeyedMaps;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import imagecache.CacheKey;
import imagecache.CachedBitmap;
import imagecache.WeakCache;
import imagecache.WeakEntry;

import input.KeyHandler;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lists.ListOps;

import messaging.Receiver;

/**
 * Holds an int and an object whose meaning depends on the mode: a dialog builder, a weak bitmap
 * cache, a growable id list, a bottom sheet state action and others.
 */
public final class MultiModeHolder implements WeakCache, ViewAction {


    public final int mode;
    public Object data;
    public int size;

    /**
     * Generic form: the caller supplies mode, data and size, for example a BottomSheetBehavior
     * with the state onClick applies, or a long[] with its used length for the id methods.
     */
    public MultiModeHolder(int value, int mode, Object target) {
        this.mode = mode;
        data = target;
        size = value;
    }

    public MultiModeHolder(int value, Serializable endState, int mode) {
        this.mode = mode;
        size = value;
        data = endState;
    }

    /**
     * Builds a mode 6 dialog holder: the theme id resolved from 0 is kept in size for AppDialog,
     * and the wrapper context is themed by resolving again from that id.
     */
    public MultiModeHolder(Context context) {
        mode = 6;
        int themeId = AppDialog.resolveTheme(context, 0);
        data = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, themeId)));
        size = themeId;
    }

    /**
     * Mode 12 starts an empty IntKeyedMap with size 300; every other mode starts an empty
     * LinkedHashMap, as the bitmap cache methods expect, with size 0.
     */
    public MultiModeHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 12:
                size = 300;
                IntKeyedMap empty = IntKeyedMaps.EMPTY;
                data = new IntKeyedMap();
                return;
            default:
                data = new LinkedHashMap();
                return;
        }
    }

    public MultiModeHolder(Receiver receiver, int value) {
        mode = 1;
        size = value;
        Guards.checkNotNull(receiver);
        data = receiver;
    }

    public MultiModeHolder(int mode, boolean flag) {
        this.mode = mode;
    }

    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) data).setState(size);
        return true;
    }

    /**
     * Appends id unless a linear scan already finds it. A full array grows to max(i + 1, twice its
     * length): 4 of 4 slots used grows to 8, and an empty array grows to 1.
     */
    public void addId(long id) {
        if (!containsId(id)) {
            int i = size;
            long[] ids = (long[]) this.data;
            if (i >= ids.length) {
                long[] jArr = Arrays.copyOf(ids, Math.max(i + 1, ids.length * 2));
                data = jArr;
            }

            ((long[]) this.data)[i] = id;
            size = i + 1;
        }
    }

    public AnimatedValue addSpringAnimation(int key, Float startValue) {
        AnimatedValue value = new AnimatedValue(startValue, Converters.FLOAT);
        value.velocity = 0;
        ((IntKeyedMap) this.data).put(key, value);
        return value;
    }


    /**
     * Resets the call counter, then drops entries whose bitmaps have been collected and removes
     * keys left with nothing.
     */
    public void trimCache() {
        size = 0;
        Iterator it = ((LinkedHashMap) data).values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            // A list of zero or one entries keeps its key only while that single bitmap is still
            // reachable.
            if (list.size() <= 1) {
                WeakEntry cacheEntry = (WeakEntry) ListOps.firstOrNull(list);
                Bitmap bitmap = null;
                Reference reference = cacheEntry != null ? cacheEntry.bitmap : null;
                if (reference != null) {
                    bitmap = (Bitmap) reference.get();
                }

                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int index = 0;
                // Counts removed entries so the index keeps pointing at the unvisited ones.
                int removed = 0;
                // The loop's size is the list length, shadowing the field. For entries [cleared,
                // kept, cleared], index 0 removes slot 0, index 1 reads slot 0 and keeps it, and
                // index 2 removes slot 1, leaving one entry.
                for (int size = list.size(); index < size; ++index) {
                    int i3 = index - removed;

                    Reference reference = ((WeakEntry) list.get(i3)).bitmap;
                    if (reference.get() == null) {
                        list.remove(i3);
                        ++removed;
                    }
                }

                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }

    }

    @Override
    public synchronized void onTrimMemory(int level) {
        // Trims for levels 10 and above except exactly 20; for example 5 and 20 leave the cache
        // alone, while 15 and 80 trim it.
        if (level >= 10 && level != 20) {
            trimCache();
        }

    }

    public boolean containsId(long id) {
        int length = size;
        for (int i = 0; i < length; ++i) {
            if (((long[]) data)[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry in the key's list whose bitmap is still reachable, together with its
     * extras. A missing key returns null at once, without counting the call.
     */
    @Override
    public synchronized CachedBitmap get(CacheKey key) {
        List resultForCacheKey = (List) ((LinkedHashMap) data).get(key);
        CachedBitmap result = null;
        if (resultForCacheKey == null) {
            return null;
        }

        int i = 0;
        for (int size = resultForCacheKey.size(); i < size; ++i) {
            WeakEntry a = (WeakEntry) resultForCacheKey.get(i);
            Object object = a.bitmap.get();

            CachedBitmap foundResult = object != null ? new CachedBitmap((Bitmap) object, a.extras) : null;

            if (foundResult != null) {
                result = foundResult;
                break;
            }
        }

        // get and put share this counter: a call that finds size already at 10 triggers trimCache,
        // which resets it to 0, so trimming follows every eleventh counted call.
        int i2 = size++;
        if (i2 >= 10) {
            trimCache();
        }

        return result;
    }

    /**
     * Copies each non-null DialogParams field into a new AppDialog's controller; a custom title
     * view takes the place of both title and icon.
     */
    public AppDialog build() {
        AppDialog dialog = new AppDialog(((DialogParams) data).context, size);
        DialogParams p = (DialogParams) data;
        DialogController c = dialog.controller;
        View v = p.customTitleView;
        if (v != null) {
            c.customTitleView = p.customTitleView;
        } else {
            CharSequence title = p.title;
            if (title != null) {
                c.title = title;
                TextView titleView = c.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = p.icon;
            if (icon != null) {
                c.icon = icon;
                ImageView iconView = c.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    c.iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence message = p.message;
        if (message != null) {
            c.message = message;
            TextView messageView = c.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

        CharSequence positiveText = p.positiveButtonText;
        if (positiveText != null) {
            c.setButton(-1, positiveText, p.positiveButtonListener);
        }

        CharSequence negativeText = p.negativeButtonText;
        if (negativeText != null) {
            c.setButton(-2, negativeText, null);
        }

        CharSequence neutralText = p.neutralButtonText;
        if (neutralText != null) {
            c.setButton(-3, neutralText, p.neutralButtonListener);
        }

        // The choice list is set up only when an adapter is given; a single-choice list uses the
        // single-choice item layout and choice mode 1, ListView's single choice.
        if (p.adapter != null) {

            AlertController$RecycleListView listView = (AlertController$RecycleListView) p.inflater.inflate(c.listLayout, null);
            int itemLayout;
            if (p.singleChoice) {
                itemLayout = c.singleChoiceItemLayout;
            } else {
                itemLayout = c.listItemLayout;
            }

            if (p.adapter == null) {
                c.adapter = new ChoiceAdapter(p.context, itemLayout, android.R.id.text1, null);
            } else {
                c.adapter = (ListAdapter) p.adapter;
            }

            c.checkedItem = p.checkedItem;
            if (p.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickHandler(p, c));
            }

            if (p.singleChoice) {
                listView.setChoiceMode(1);
            }

            c.listView = listView;
        }

        // Cancelable dialogs also cancel on an outside touch; a non-cancelable one leaves that
        // setting unchanged.
        dialog.setCancelable(p.cancelable);
        if (p.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        KeyHandler keyListener = p.onKeyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }

        return dialog;
    }

    /**
     * Removes by position, not by id, shifting later ids left; an index at or past size does
     * nothing. [5, 7, 9] with size 3 and index 0 becomes [7, 9, 9] with size 2, the last slot now
     * unused.
     */
    public void removeId(int index) {
        int l = size;
        if (index < l) {
            int last = l - 1;
            for (int i = index; i < last; i++) {
                long[] jArr = (long[]) this.data;
                jArr[i] = jArr[i + 1];
            }
            size -= 1;
        }
    }

    /**
     * The setters only fill DialogParams; they reach a dialog on the next build.
     */
    public void setMessage(int messageId) {
        DialogParams p = (DialogParams) data;
        p.message = p.context.getText(messageId);
    }

    /**
     * Keeps each key's list ordered: the new entry goes before the first entry whose size is not
     * above zIndex, or replaces that entry when it holds this same bitmap. It is appended when no
     * entry qualifies; with sizes [5, 3], zIndex 4 lands between them and zIndex 2 is appended.
     */
    @Override
    public synchronized void put(CacheKey key, Bitmap value, Map transformationKeys, int zIndex) {
        List cachesForKey = (ArrayList) ((LinkedHashMap) data).get(key);
        if (cachesForKey == null) {
            cachesForKey = new ArrayList();
            ((LinkedHashMap) data).put(key, cachesForKey);
        }

        List cacheEntries = (ArrayList) cachesForKey;
        WeakEntry cacheEntry = new WeakEntry(System.identityHashCode(value), new WeakReference(value), transformationKeys, zIndex);
        int i = 0;
        for (int size = cacheEntries.size(); i < size; ++i) {
            WeakEntry cacheEntryToMatch = (WeakEntry) cacheEntries.get(i);
            if (zIndex >= cacheEntryToMatch.size) {
                if (cacheEntryToMatch.identityHashCode == cacheEntry.identityHashCode && cacheEntryToMatch.bitmap.get() == value) {
                    cacheEntries.set(i, cacheEntry);
                } else {
                    cacheEntries.add(i, cacheEntry);
                }
                break;
            }
        }

        if (i == cacheEntries.size()) {
            cacheEntries.add(cacheEntry);
        }

        int i2 = size++;
        if (i2 >= 10) {
            trimCache();
        }
    }

    public void setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams p = (DialogParams) data;
        p.neutralButtonText = p.context.getText(textId);
        p.neutralButtonListener = listener;
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        DialogParams p = (DialogParams) data;
        p.positiveButtonText = p.context.getText(textId);
        p.positiveButtonListener = listener;
    }

    public void show() {
        build().show();
    }

    @Override
    public String toString() {
        switch (mode) {
            case 11:
                // A size of 1 prints BoundReached, 2 prints Finished and anything else null; data
                // is printed as the end state.
                return "AnimationResult(endReason=" + (size != 1 ? size != 2 ? "null" : "Finished" : "BoundReached") + ", endState=" + data + ')';
            default:
                return super.toString();
        }
    }
}

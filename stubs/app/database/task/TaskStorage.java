package app.database.task;

import android.util.SparseArray;

/** Stand-in for Play services measurement's storage (the library is not served): What the trigger task keeps: the app id and the triggers put aside, by key. */
public final class TaskStorage {
    private final String appId;
    private SparseArray<Object> pendingMap = new SparseArray<>();

    public TaskStorage(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** A copy: changes count only once handed back to savePendingMap. */
    public synchronized SparseArray getPendingMap() {
        return pendingMap.clone();
    }

    public synchronized void savePendingMap(SparseArray map) {
        pendingMap = map.clone();
    }
}

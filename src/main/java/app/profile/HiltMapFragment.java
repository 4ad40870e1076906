package app.profile;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

/**
 * Map-hosting base of the tracking tab: hands the fragment's lifecycle on to its MapView and runs
 * map actions on the map once it is ready (queued until then).
 */
public abstract class HiltMapFragment extends HiltBaseFragment {
    public W3.a_2 map;
    public final ArrayList<W7.c_2> pendingMapActions = new ArrayList<>();

    public abstract MapView getMapView();

    public abstract void onMapReady(W3.a_2 map);

    /** Runs the action on the ready map and returns its result; before that it waits and gives null. */
    public final Object registerMapListener(W7.c_2 action) {
        // Before the map is ready, the action is queued and the caller gets null rather than the
        // action's result.
        if (map == null) {
            pendingMapActions.add(action);
            return null;
        }
        return action.i(map);
    }

    /** The map came up: the subclass sees it first, then the waiting actions run in order. */
    public final void setMap(W3.a_2 readyMap) {
        map = readyMap;
        // onMapReady runs before the queued actions, so the subclass can set the map up for them.
        onMapReady(readyMap);
        // The queue is copied and cleared before running, so an action that queues another cannot
        // change the list being looped over.
        ArrayList<W7.c_2> waiting = new ArrayList<>(pendingMapActions);
        pendingMapActions.clear();
        for (W7.c_2 action : waiting) {
            action.i(readyMap);
        }
    }

    @Override
    public void J(View view, Bundle savedInstanceState) {
        super.J(view, savedInstanceState);
        // The MapView gets onCreate before the map is requested.
        getMapView().onCreate(savedInstanceState);
        // The map host hands the ready map over (onMapReady -> setMap), as MapFragment's body expects.
        getMapView().getMapAsync((W3.c_2) this::setMap);
    }

    @Override
    public void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
    }

    @Override
    public void H() {
        super.H();
        getMapView().onStart();
    }

    @Override
    public void F() {
        super.F();
        getMapView().onResume();
    }

    @Override
    public void D() {
        // Pause and stop reach the MapView before the superclass, while start and resume reach it
        // after, so the map is only live inside the fragment's own window.
        getMapView().onPause();
        super.D();
    }

    @Override
    public void I() {
        getMapView().onStop();
        super.I();
    }

    @Override
    public void A() {
        getMapView().onDestroy();
        // Clearing map makes later actions queue instead of running on a destroyed map.
        map = null;
        super.A();
    }
}

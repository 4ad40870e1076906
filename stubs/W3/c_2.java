package W3;

import com.google.android.gms.maps.GoogleMap;

/** Stand-in for com.google.android.gms.maps.OnMapReadyCallback under its R8 name: a = onMapReady; the served MapView's call comes in through onMapReady. */
public interface c_2 extends com.google.android.gms.maps.OnMapReadyCallback {
    void a(a_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        a(map instanceof a_2 ? (a_2) map : a_2.of(map));
    }
}

package W3;

/** Stand-in for com.google.android.gms.maps.OnMapReadyCallback under its R8 name: a = onMapReady. */
public interface c_2 {
    void a(a_2 map);
}

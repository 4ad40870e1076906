/*
 * Receives the GoogleMapProxy that MapCallbackStub builds for transaction code 1.
 */
package app.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMapProxy googleMap);
}

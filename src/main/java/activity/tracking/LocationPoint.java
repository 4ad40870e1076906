/*
 * Immutable holder of a latitude, a longitude and an accuracy value, set once by the constructor.
 */
package activity.tracking;

public final class LocationPoint {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public LocationPoint(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}

/*
 * Holds counters for a tracking run and formats them as a multi-line text report. toString reads
 * triggerCount, collectedPoints, minPoints, startTime, durationSeconds and distanceMeters. Any
 * Throwable raised while building the text goes to y2.y_2.k in the catch. If Result.a then gives a
 * non-null Throwable, that Throwable's toString is returned; otherwise the built text is returned.
 */
package app.location.sync;

import android.location.Location;

import K7.Result;
import V3.DetectedActivity;
import app.binding.ViewBindingFactory;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class LocationStats {
    public int collectedPoints;
    public int distanceMeters;
    public int durationSeconds;
    public String label;
    public Location lastLocation;
    public int minPoints;
    public DetectedActivity sensorFilter;
    public Instant startTime;
    public final RideTracker tracker;
    public int triggerCount;

    public LocationStats(RideTracker tracker) {
        this.tracker = tracker;
        this.triggerCount = 0;
        this.collectedPoints = 0;
        this.distanceMeters = 0;
        this.durationSeconds = 0;
        this.minPoints = 0;
    }

    @Override
    public final String toString() {
        Object formatted;

        try {
            int triggers = this.triggerCount;
            int points = this.collectedPoints;
            ViewBindingFactory viewBindingFactory = new ViewBindingFactory(2, this);
            // The ViewBindingFactory section is kept only when minPoints is positive.
            if (this.minPoints <= 0) {
                viewBindingFactory = null;
            }

            // With startTime unset, ofInstant throws and the catch path is taken; otherwise the
            // time is shown in UTC, not the device zone.
            ZonedDateTime zonedDateTimeAtUtc = ZonedDateTime.ofInstant(startTime, ZoneOffset.UTC);

            // The short style is localized, so the date text follows the default locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);

            String dateText = zonedDateTimeAtUtc.format(formatter);

            int duration = this.durationSeconds;
            // Dividing as a double keeps the fraction, so 1500 meters gives 1.5 rather than 1.
            double distanceKm = (double) this.distanceMeters / 1000;
            StringBuilder sb = new StringBuilder();
            sb.append("locations trigger counts: " + triggers + "\n");
            sb.append("collected points: " + points + "\n");
            sb.append(viewBindingFactory);
            sb.append("datetime utc: " + dateText + "\n");
            sb.append("duration (seconds): " + duration + "\n");
            sb.append("distance (km): " + distanceKm + "\n");
            formatted = sb.toString();
        } catch (Throwable th) {
            formatted = y2.y_2.k(th);
        }
        Throwable failure = Result.a(formatted);
        return (String) (failure != null ? failure.toString() : formatted);
    }
}

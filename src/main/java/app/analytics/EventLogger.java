package app.analytics;

import com.squareup.timessquare.DayViewAdapter;

/** Builds the day cells of the month calendar (the grid's custom day view). */
public interface EventLogger extends DayViewAdapter {
}

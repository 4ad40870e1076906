package app.config.cache;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Mutable accumulator whose fields are all unset until assigned.
 */
public final class ActivitySummaryDraft {
   public LocalDate endDate;
   public double lanbeza;
   public LocalDate startDate;
   public double distance;
   public Duration totalTime;
   public double cfs;
}

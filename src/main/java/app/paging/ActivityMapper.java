package app.paging;

import app.config.cache.GarminActivity;
import com.lanbeza.protobuf.ProtobufMessage;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import y2.NumberFormatter;

/** Maps activities as the server sends them to stored ones, and formats the amounts the screens show (coins, quantities, achievement values) in the default locale. */
public final class ActivityMapper {
    /**
     * Static helpers only; no instances are made.
     */
    private ActivityMapper() {
    }

    /**
     * All three formatters give the same text for the same number; only the name differs.
     */
    public static String format(double value) {
        return NumberFormatter.format(value);
    }

    public static String formatCoins(double coins) {
        return NumberFormatter.format(coins);
    }

    public static String formatQuantity(double quantity) {
        return NumberFormatter.format(quantity);
    }

    /** An activity the server sent (id, name, start and end) as a stored Garmin activity; the server sends no figures with it. */
    public static GarminActivity fromProto(ProtobufMessage message) {
        // Start and end come as epoch milliseconds in UTC. The remaining fields get null and 0
        // because the server sends no figures.
        return new GarminActivity(message.getActivityId(), message.getActivityName(),
                Instant.ofEpochMilli(message.getStartTime().getEpochMillisUtc()),
                Instant.ofEpochMilli(message.getEndTime().getEpochMillisUtc()), null, null, null, null, 0);
    }

    /** Each message of the list through fromProto; null entries are dropped. */
    public static List<GarminActivity> fromProtoList(List<?> messages) {
        List<GarminActivity> activities = new ArrayList<>();
        for (Object message : messages) {
            // Each non-null entry is cast to ProtobufMessage, so an entry of any other type throws
            // ClassCastException.
            if (message != null) activities.add(fromProto((ProtobufMessage) message));
        }
        return activities;
    }
}

package app.chat.db;

import java.util.Date;

/**
 * Stores a Date as its milliseconds since the epoch, and reads it back; null stays null.
 */
public final class DateConverter {
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}

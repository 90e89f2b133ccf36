package util;

/**
 * Joins strings into names and ids.
 */
public final class FileNameUtils {
    /** The id shared by a contact and its messages: the user's id followed by the friend's. */
    public static String conversationId(String user, String friend) {
        return user + friend;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }
}

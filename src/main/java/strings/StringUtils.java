package strings;

/**
 * Joins strings, written from its callers.
 */
public final class StringUtils {
    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}

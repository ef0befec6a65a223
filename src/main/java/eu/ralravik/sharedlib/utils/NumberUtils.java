/*
 * Converts strings to double, int or long and returns a caller-chosen or built-in fallback instead
 * of throwing when the input is null, empty or not a valid number.
 */
package eu.ralravik.sharedlib.utils;

public class NumberUtils {
    public static double parseDoubleSafe(String originalValue, double defaultValue) {
        double result = defaultValue;
        if (originalValue != null && !originalValue.isEmpty()) {
            try {
                result = Double.parseDouble(originalValue);
            } catch (Exception e) {
                // Do nothing
            }
        }
        return result;
    }

    public static int parseIntSafe(String originalValue) {
        // The one-argument int form falls back to 0, whereas the one-argument long form falls back
        // to -1.
        return parseIntSafe(originalValue, 0);
    }

    public static long parseLongSafe(String originalValue) {
        return parseLongSafe(originalValue, -1);
    }

    public static int parseIntSafe(String originalValue, int defaultValue) {
        int result = defaultValue;
        if (originalValue != null && !originalValue.isEmpty()) {
            try {
                // Text such as "abc" or "2147483648", which is out of int range, makes parseInt
                // throw, and the catch leaves the default in result.
                result = Integer.parseInt(originalValue);
            } catch (Exception e) {
                // Do nothing
            }
        }
        return result;
    }

    public static long parseLongSafe(String originalValue, long defaultValue) {
        long result = defaultValue;
        if (originalValue != null && !originalValue.isEmpty()) {
            try {
                result = Long.parseLong(originalValue);
            } catch (Exception e) {
                // Do nothing
            }
        }
        return result;
    }
}

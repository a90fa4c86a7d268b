// Stand-in for the ad SDK's string utilities.
package prefs;

public final class Utils {
    public static String normalize(String s, String fallback) {
        return s == null ? fallback : s;
    }
}

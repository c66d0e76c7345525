/*
 * Joins two strings, either into a finished String or into a StringBuilder that callers can append
 * to.
 */
package androidx.appcompat.app;

/** The shipped build's string-joining helpers. */
public class d {

    public static String d(String a, String b) {
        return a + b;
    }

    public static StringBuilder e(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}

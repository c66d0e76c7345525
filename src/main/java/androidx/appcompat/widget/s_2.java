package androidx.appcompat.widget;

/** The shipped build's string-joining helper. */
public class s_2 {

    public static String f(String a, String b) {
        return a + b;
    }
}

/*
 * Turns text into a name usable in files: "a b/c" becomes "a_b_c", and null becomes empty.
 */
package unnamed;

public final class NameUtils {

    /** Makes a text safe to stand in a file name: other characters than letters, digits, '.', '_' and '-' become '_'. */
    public static String toFileName(String text) {
        return text == null ? "" : text.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}

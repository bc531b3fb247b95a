/*
 * decrypt returns the very string object it receives.
 */
package unnamed;

/**
 * Hands back the strings that the code hides: it decodes nothing.
 */
public final class StringDecryptor {

    public static String decrypt(String text) {
        return text;
    }
}

/*
 * Returns the substring for a range, or an empty string without calling substring when the range
 * is empty.
 */
package unnamed;

public class SafeStringUtils extends StringUtils2 {

    public static final String substringOrEmpty(String str, IndexRange range) {
        if (range.isEmpty()) {
            return "";
        }
        return StringUtils2.substring(str, range);
    }
}

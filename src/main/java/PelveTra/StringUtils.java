/*
 * Static string helpers used across the query and document code.
 */
package PelveTra;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

class StringUtils
{
  static boolean isNullOrEmpty(String text) { return text == null || text.length() == 0; }

  /**
   * Form encoding: a space becomes + and + becomes %2B, as the tests expect for a b and +1555.
   */
  static String urlEncode(String text) { return URLEncoder.encode(text, StandardCharsets.UTF_8); }

  /**
   * Two nulls count as equal; a null against text is unequal.
   */
  static boolean equalsIgnoreCase(String a, String b) { return a == null ? b == null : a.equalsIgnoreCase(b); }

  static String replace(String text, String target, String replacement) { return text.replace(target, replacement); }

  /**
   * Splits at each separator and trims every part.
   */
  static String[] split(String text, char separator)
  {
    // Quoting the separator makes regex characters such as | split literally; String.split drops
    // trailing empty parts.
    String[] parts = text.split(java.util.regex.Pattern.quote(String.valueOf(separator)));
    for (int index = 0; index < parts.length; index++) parts[index] = parts[index].trim();
    return parts;
  }

  static String valueOf(int value) { return String.valueOf(value); }
}

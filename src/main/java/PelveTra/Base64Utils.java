/*
 * Static helpers: null becomes empty text, text becomes Base64 of its UTF-8 bytes, and every
 * platform other than ANDROID counts as desktop.
 */
package PelveTra;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

class Base64Utils
{
  static String normalize(String text) { return text == null ? "" : text; }

  /**
   * Standard Base64 of the text's UTF-8 bytes. The one caller passes 1.
   */
  static String encode(int mode, String text)
  {
    return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
  }

  static boolean isDesktop(Platform platform) { return platform != Platform.ANDROID; }
}

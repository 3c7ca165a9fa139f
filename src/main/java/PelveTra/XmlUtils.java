/*
 * Escapes the five XML special characters, with & first so the entities added later are not
 * escaped again.
 */
package PelveTra;

class XmlUtils
{
  static String encodeName(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
  }

  static boolean isEmpty(String text) { return StringUtils.isNullOrEmpty(text); }
}

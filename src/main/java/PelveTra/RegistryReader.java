/*
 * Runs reg query for one value and parses the text it prints.
 */
package PelveTra;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a value under HKEY_CURRENT_USER with Windows' own "reg query".
 */
class RegistryReader
{
  /**
   * A REG_DWORD comes back as decimal text. A missing value or a failed run throws.
   */
  static String readValue(String key, String name) throws IOException, InterruptedException
  {
    // Merging stderr into stdout means a failure's message is read with the output and reused in
    // the exception.
    Process process = new ProcessBuilder("reg", "query", "HKCU\\" + key, "/v", name).redirectErrorStream(true).start();
    // Reading all output before waitFor keeps the child from blocking on a full pipe.
    String text = new String(process.getInputStream().readAllBytes(), Charset.defaultCharset());
    if (process.waitFor() != 0) throw new IOException(text.trim());
    Matcher line = Pattern.compile("^\\s+" + Pattern.quote(name) + "\\s+(REG_\\w+)[ \\t]*(.*?)\\s*$", Pattern.MULTILINE | Pattern.CASE_INSENSITIVE).matcher(text);
    if (!line.find()) throw new IOException("Registry value \"" + name + "\" not found.");
    // Long.decode reads the 0x-prefixed hex that reg prints, e.g. 0x1 becomes 1.
    return line.group(1).equalsIgnoreCase("REG_DWORD") ? String.valueOf(Long.decode(line.group(2))) : line.group(2);
  }
}

/*
 * Checks the proxy settings class: its Basic header and how auth changes reset it, bypass-list
 * matching, and the Windows readers both off Windows and through a stubbed reg fed from a data
 * file.
 */
package PelveTra;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class ProxySettingsTest
{
  private static final String KEY = "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings";

  @Test
  void basicCredentialsBuildTheHeader()
  {
    ProxySettings proxy = new ProxySettings("proxy", 8080, "bob", "s3cret", 0, false);
    // A fixed Basic value is expected for these credentials, and the empty string with no
    // credentials or a null password.
    assertEquals("Basic Ym9iOnMzY3JldA==", proxy.getAuthHeader());
    assertEquals("", new ProxySettings("proxy", 8080).getAuthHeader());
    proxy.setPassword(null);
    assertEquals("", proxy.getAuthHeader());
  }

  @Test
  void authTypeChangesClearTheHeader()
  {
    ProxySettings proxy = new ProxySettings("proxy", 8080, "bob", "s3cret", 0, false);
    // Setting a header directly is expected to make the auth type name Proprietary.
    proxy.setAuthHeader("Token abc");
    assertEquals("Proprietary", proxy.getAuthTypeName());
    // Credentials set under another type leave the header alone.
    proxy.setPassword("other");
    assertEquals("Token abc", proxy.getAuthHeader());
    // Moving to auth type 3 is expected to clear the header, username and password.
    proxy.setAuthType(3);
    assertEquals("", proxy.getAuthHeader());
    assertEquals("", proxy.getUsername());
    assertEquals("", proxy.getPassword());
  }

  @Test
  void bypassListMatchesHostPortAndScheme()
  {
    // Entries split on semicolons, with surrounding spaces ignored; an entry may be a host
    // pattern, a bare port, or a scheme ending in ://.
    String list = "*.example.com; localhost;8080;https://";
    assertTrue(ProxySettings.matchesProxyOverride(list, "a.example.com", 0, null));
    assertTrue(ProxySettings.matchesProxyOverride(list, "LOCALHOST", 0, null));
    assertTrue(ProxySettings.matchesProxyOverride(list, "example.org", 8080, null));
    assertTrue(ProxySettings.matchesProxyOverride(list, "example.org", 0, "HTTPS"));
    assertFalse(ProxySettings.matchesProxyOverride(list, "example.org", 80, "http"));
    assertFalse(ProxySettings.matchesProxyOverride(null, "localhost", 0, null));
    // A host shorter than an earlier entry's literal prefix still reaches the later entries.
    assertTrue(ProxySettings.matchesProxyOverride("intranet.example.*;*.corp", "a.corp", 0, null));
  }

  @Test
  void windowsReadersAnswerNothingOffWindows()
  {
    // Off Windows, the readers are expected to answer false or empty and to report no bypass.
    assertFalse(Platform.isOs("windows"));
    assertFalse(ProxySettings.readWindowsProxyEnabled(true));
    assertEquals("", ProxySettings.readWindowsProxyServer(true));
    assertFalse(ProxySettings.isWindowsProxyBypassed("localhost", 80, "http"));
  }

  @Test
  void windowsReadersReadTheRegistry() throws Exception
  {
    // pom.xml puts stubs/ first on PATH and names this file for its reg.
    Path data = Path.of(System.getenv("REG_STUB_FILE"));
    Files.createDirectories(data.getParent());
    // Each line gives key, value name, type and data separated by |; ProxyEnable is stored as hex.
    Files.writeString(data, "HKCU\\" + KEY + "|ProxyEnable|REG_DWORD|0x1\n"
      + "HKCU\\" + KEY + "|ProxyServer|REG_SZ|proxy.local:3128\n"
      + "HKCU\\" + KEY + "|ProxyOverride|REG_SZ|*.corp;<local>\n");
    // Java 17 picks its process launcher from os.name on the first run, so that run comes first.
    assertEquals("1", RegistryReader.readValue(KEY, "ProxyEnable"));
    String osName = System.getProperty("os.name");
    // Faking os.name sends the readers down their Windows path; finally puts the real name back
    // even if an assertion fails.
    System.setProperty("os.name", "Windows 11");
    try
    {
      assertTrue(ProxySettings.readWindowsProxyEnabled(true));
      assertEquals("proxy.local:3128", ProxySettings.readWindowsProxyServer(true));
      // a.corp matches the *.corp override, while a.com matches nothing.
      assertTrue(ProxySettings.isWindowsProxyBypassed("a.corp", 80, "http"));
      assertFalse(ProxySettings.isWindowsProxyBypassed("a.com", 80, "http"));
      // With the data emptied, the value is missing: the true flag makes the reader throw an
      // ApiException, and false makes it return empty.
      Files.writeString(data, "");
      ApiException error = assertThrows(ApiException.class, () -> ProxySettings.readWindowsProxyServer(true));
      assertTrue(error.getMessage().contains("unable to find"));
      assertEquals("", ProxySettings.readWindowsProxyServer(false));
    }
    finally { System.setProperty("os.name", osName); }
  }
}

/*
 * Holds proxy host, port and credentials, and keeps a Basic authorization header in step with the
 * username, password and auth type. Auth types are integer codes whose names come from
 * authTypeName: 0 Basic, 1 Digest, 2 Proprietary, 3 None, 4 NTLM, 5 Negotiate, 6 Automatic. The
 * username and password setters rebuild the header, setAuthType clears it on a change, and
 * setAuthHeader installs a custom one. Static helpers read the Windows registry proxy settings and
 * test a host, port or scheme against a semicolon-separated ProxyOverride list.
 */
package PelveTra;

public class ProxySettings extends ProxyConfigBase
{
  /**
   * An empty value means no header; it is filled by updateAuthHeader for Basic or by
   * setAuthHeader.
   */
  public String authHeader = "";

  private String password = "";

  private int port = 80;

  private String host = "";

  private int defaultAuthType = 0;

  private String username = "";

  private int authType = 0;

  private String workstation = "";

  private boolean autoDetect = false;

  private boolean useSystemProxy = true;

  private String domain = "";
  private String realm = "";
  private String scheme = "";
  private boolean preemptive = false;

  public ProxySettings() { }

  public ProxySettings(String host, int port)
  {
    this(host,port,"","",0,false);
  }

  public ProxySettings(String host, int port, String username, String password, int defaultAuthType, boolean autoDetect)
  {
    // The username is set after the password, so the header is built when the second of them is
    // applied, with authType still 0 (Basic). setAutoDetect runs last and throws ApiException 702
    // on a non-desktop platform whatever the flag, so both argument constructors fail there.
    this.setHost(host); this.setPassword(password); this.setPort(port);
    this.setDefaultAuthType(defaultAuthType); this.setUsername(username);
    this.setAutoDetect(autoDetect);
  }

  @Override
  public Object clone() throws CloneNotSupportedException { return super.clone(); }

  public String getAuthTypeName()
  {
    return authTypeName(this.authType);
  }

  public int getAuthType()
  {
    return this.authType;
  }

  public String getAuthHeader()
  {
    return this.authHeader;
  }

  public String getPassword()
  {
    return this.password;
  }

  public int getPort()
  {
    return this.port;
  }

  public String getHost()
  {
    return this.host;
  }

  public int getDefaultAuthType()
  {
    return this.defaultAuthType;
  }

  // Basic (0) turns into None (3) when requested
  public int getAuthTypeOrDefault(boolean forceBasic)
  {
    // Uses defaultAuthType, not authType: a default of 0 with forceBasic true gives 3, while a
    // default of 4 gives 4 either way.
    return (this.defaultAuthType == 0 && forceBasic) ? 3 : this.defaultAuthType;
  }

  public String getUsername()
  {
    return this.username;
  }

  public boolean isAutoDetect()
  {
    return this.autoDetect;
  }

  public void setAuthType(int authType)
  {
    // Only a real change clears the header, and nothing rebuilds it here, so switching to Basic
    // leaves it empty until the username or password is set again. Switching to None also wipes
    // both credentials.
    if (this.authType != authType) {
      authHeader = "";
      if (authType == 3) { password = ""; username = ""; } // None
    }
    this.authType = authType;
  }

  public void setAuthHeader(String value)
  {
    // A null becomes empty. The type is forced to Proprietary (2), so a later setAuthType with
    // another code clears this header.
    authHeader = value == null ? "" : value; this.authType = 2; // Proprietary
  }

  public void setPassword(String password)
  {
    // The value is stored as normalized by Base64Utils, and then the header is rebuilt.
    this.password = Base64Utils.normalize(password);
    updateAuthHeader();
  }

  public void setPort(int port) { this.port = port; }

  public void setHost(String host) { this.host = host != null ? host : ""; }

  public void setDefaultAuthType(int defaultAuthType) { this.defaultAuthType = defaultAuthType; }

  public void setUsername(String username)
  {
    this.username = Base64Utils.normalize(username);
    updateAuthHeader();
  }

  public void setUseSystemProxy(boolean useSystemProxy)
  {
    this.useSystemProxy = useSystemProxy;
  }

  public void setWorkstation(String workstation)
  {
    this.workstation = workstation;
  }

  public String getWorkstation()
  {
    return this.workstation;
  }

  public void setDomain(String domain)
  {
    this.domain = domain;
  }

  public String getDomain()
  {
    return this.domain;
  }

  public void setRealm(String realm)
  {
    this.realm = realm;
  }

  public String getRealm()
  {
    return this.realm;
  }

  public void setScheme(String scheme)
  {
    this.scheme = scheme;
  }

  public String getScheme()
  {
    return this.scheme;
  }

  public void setPreemptive(boolean preemptive)
  {
    this.preemptive = preemptive;
  }

  public boolean isPreemptive()
  {
    return this.preemptive;
  }

  public void setAutoDetect(boolean autoDetect)
  {
    // The platform check comes before the assignment, so when it throws the flag keeps its old
    // value.
    if (!Base64Utils.isDesktop(Platform.CURRENT))
    {
    throw new ApiException(702, "Automatic proxy detection functionality is not available in android."); }

    this.autoDetect = autoDetect;
  }

  public static String authTypeName(int authType)
  {
    // Unknown codes fall through to the empty string.
    String auth = "";
    switch (authType)
    {
      case 6: auth = "Automatic"; break;
      case 0: auth = "Basic"; break;
      case 1: auth = "Digest"; break;
      case 4: auth = "NTLM"; break;
      case 5: auth = "Negotiate"; break;
      case 3: auth = "None"; break;
      case 2: auth = "Proprietary"; break;
      default: break;
    }
    return auth;
  }

  public static boolean readWindowsProxyEnabled(boolean throwOnError) throws ApiException
  {
    // Off Windows this returns false without touching the registry. Only the exact string "1"
    // counts as enabled, and with throwOnError false any failure also gives false.
    if (!Platform.isOs("windows")) return false;
    try
    {
      String value = RegistryReader.readValue("Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings","ProxyEnable");
      return value.equals("1");
    } catch (Exception error) { if (throwOnError) throw new ApiException(0, ApiException.describe(error)); }
    return false;
  }

  public static String readWindowsProxyServer(boolean throwOnError) throws ApiException
  {
    // Same pattern: an empty string off Windows or on a suppressed failure.
    if (!Platform.isOs("windows")) return "";
    try
    {
      return RegistryReader.readValue("Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings","ProxyServer");
    } catch (Exception error) { if (throwOnError) throw new ApiException(0, ApiException.describe(error)); }
    return "";
  }

  public static boolean isWindowsProxyBypassed(String host, int port, String scheme)
  {
    if (!Platform.isOs("windows")) return false;
    boolean bypassed = false;
    try
    {
      String value = RegistryReader.readValue("Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings", "ProxyOverride");
      bypassed = matchesProxyOverride(value, host, port, scheme);
    }
    catch (Exception error) { bypassed = false; }
    return bypassed;
  }

  public static boolean matchesProxyOverride(String overrides, String host, int port, String scheme)
  {
    try
    {
      if (overrides == null || overrides.trim().length() == 0) return false;
      // Entries are trimmed and lowercased, then tried in a fixed order: scheme, port, host. Any
      // exception yields false.
      String[] entries = overrides.split(";");
      for (int idx = 0; idx < entries.length; idx++)
        entries[idx] = entries[idx].trim().toLowerCase();
      
      if (entries.length == 0) return false;

      // Ensure the scheme is in the override list
      if (scheme != null && scheme.trim().length() > 0)
      {
        scheme = scheme.trim().toLowerCase();
        if (!scheme.endsWith("://")) 
          scheme = scheme + "://";

        for (int idx=0; idx < entries.length; idx++)
          if ((entries[idx].equals(scheme))) return true;
      }
      // Ensure the port number is in the override list
      if (port > 0)
      {
        // The port matches an entry equal to its decimal text; for example, 8080 matches "8080".
        for (int idx=0; idx < entries.length; idx++)
          if ((entries[idx].equals(port+""))) return true;
      }
      if (host != null && host.trim().length() > 0)
      {
        host = host.trim().toLowerCase();
        // An exact host match wins. Otherwise only entries containing '*' go through the wildcard
        // matcher.
        for (int idx=0; idx < entries.length; idx++)
          if ((entries[idx].equals(host))) return true;
          else if (entries[idx].contains("*"))
          {
            // Leading * skips ahead to the next literal chunk (a last chunk, to its last place), and
            // literal prefixes must match exactly. Example: "*.example.com" matches "a.example.com"
            // by jumping to ".example.com", then comparing the rest.
            String text = host; String filter = entries[idx];
            boolean success = false;
            while (text.length() > 0 && filter.length() > 0)
            {
              if (filter == "*") { success = true; break; }
              else if (filter.charAt(0) == '*')
              {
                while (filter.length() > 0 && filter.charAt(0) == '*')
                  filter = filter.substring(1);

                if (filter.length() == 0) { success = true; break; }
                else
                {
                  int posWildCard = filter.indexOf("*");
                  int posWord = posWildCard < 0 ? text.lastIndexOf(filter) : text.indexOf(filter.substring(0,posWildCard));
                  if (posWord < 0) break; // false match
                  // After the jump the loop starts again with the text beginning at that chunk,
                  // for example text ".example.com" against filter ".example.com".
                  text = text.substring(posWord);
                  continue;
                }
              }
              else
              {
                int pos = filter.indexOf("*");
                // The last literal chunk must equal all the remaining text, so "*.example.com"
                // rejects "a.example.com.x": the jump lands on ".example.com.x", which is not
                // equal.
                if (pos < 0) success = filter.equals(text);
                else
                {
                  if (text.startsWith(filter.substring(0,pos)))
                  {
                    text = text.substring(pos); filter = filter.substring(pos);
                    continue;
                  } else break;
                }
              }
              // Reached when no continue happens. The loop also stops when either string runs out,
              // which leaves success false, so "abc*" does not match "abc".
              break;
            }
            if (success) return true;
          }
      }
    }
    catch (Exception error) { return false; }
    return false;
  }

  /**
   * An empty credential clears the header. Otherwise only Basic builds a header: "Basic " plus
   * base64 of "user:pass". Other types leave the header unchanged.
   */
  private void updateAuthHeader()
  {
    if (this.username.length() == 0 || this.password.length() == 0)
      this.authHeader = "";
    else switch (this.authType)
    {
      case 0: // Basic
        this.authHeader = "Basic " + Base64Utils.encode(1, this.username + ":" + this.password);
        break;
      default: break;
    }
  }
}

/*
 * Decides once, at class load, whether the JVM is Android, and tests the OS name by
 * case-insensitive substring.
 */
package PelveTra;

enum Platform
{
  DESKTOP, ANDROID;

  // Android's VMs, Dalvik and ART alike, name themselves Dalvik.
  static final Platform CURRENT = "Dalvik".equals(System.getProperty("java.vm.name")) ? ANDROID : DESKTOP;

  static boolean isOs(String name)
  {
    return System.getProperty("os.name", "").toLowerCase().contains(name.toLowerCase());
  }
}

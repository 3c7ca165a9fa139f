/*
 * Returns a context's id, or null when there is no context.
 */
package PelveTra;

class SessionUtils
{
  static String getSessionId(SessionContext context) { return context == null ? null : context.id; }
}

/*
 * Each thread sees only the context it bound itself; current is null on a thread that bound
 * nothing or bound null.
 */
package PelveTra;

/**
 * A session, bound to the thread that serves it.
 */
public class SessionContext
{
  private static final ThreadLocal<SessionContext> bound = new ThreadLocal<>();

  final String id;

  public SessionContext(String id) { this.id = id; }

  /**
   * Binds the session to the calling thread; null unbinds.
   */
  public static void bind(SessionContext context) { bound.set(context); }

  public static SessionContext current() { return bound.get(); }
}

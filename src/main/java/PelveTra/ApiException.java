/*
 * Pairs a message with an int code that is set once at construction and read back through getCode;
 * describe is static and works on any Throwable, not only this type.
 */
package PelveTra;

/**
 * The unchecked error of the proxy and file layer, with a numeric code.
 */
public class ApiException extends RuntimeException
{
  private int code;

  public ApiException(int code, String message) { super(message); this.code = code; }

  public int getCode() { return code; }

  /**
   * The error's message, or its class name when it has none.
   */
  public static String describe(Throwable error)
  {
    return error.getMessage() != null ? error.getMessage() : error.getClass().getName();
  }
}

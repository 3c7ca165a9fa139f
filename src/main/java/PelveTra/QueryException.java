/*
 * A checked exception holding only a message, so callers must catch or declare it.
 */
package PelveTra;

/**
 * The checked error of the query layer: a table, column, path or value that cannot be used.
 */
public class QueryException extends Exception
{
  public QueryException(String message) { super(message); }
}

/*
 * The four kinds of request a path can be built for.
 */
package PelveTra;

public enum QueryOperation
{
  SELECT, INSERT, UPDATE, DELETE
}

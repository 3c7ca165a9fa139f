/*
 * A mutable name-value pair that path and query-string building read and consume.
 */
package PelveTra;

class QueryParam
{
  String name;
  String value;

  QueryParam(String name, String value) { this.name = name; this.value = value; }
}

/*
 * A string map with get and set; a name never set reads as null, and setting a null name or value
 * throws because Hashtable rejects nulls.
 */
package PelveTra;

import java.util.Hashtable;

/**
 * Named string attributes: a request's attributes, or one item of the service (odata:kind,
 * odata:name).
 */
public class ServiceResponse
{
  private Hashtable<String, String> attributes = new Hashtable<>();

  public String getAttribute(String name) { return attributes.get(name); }

  public void setAttribute(String name, String value) { attributes.put(name, value); }
}

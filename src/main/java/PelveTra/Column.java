/*
 * Wraps the attribute map of one column tag and answers its name, its key flag, any raw property,
 * and a JDBC type code derived from xs:type.
 */
package PelveTra;

import java.util.Hashtable;

/**
 * One attr or input element of a table script, with the element's attributes as its properties.
 */
public class Column
{
  private Hashtable<String, String> properties;

  Column(Hashtable<String, String> properties) { this.properties = properties; }

  public String getName() { return properties.get("name"); }

  /**
   * Only the text true, in any case, marks a key; a missing key attribute gives false.
   */
  public boolean isKey() { return "true".equalsIgnoreCase(properties.get("key")); }

  public String getProperty(String name) { return properties.get(name); }

  /**
   * The java.sql.Types code of xs:type; a column with no type is a string.
   */
  public int getType()
  {
    String type = properties.get("xs:type");
    if (type == null) return java.sql.Types.VARCHAR;
    // Lower-casing first lets DateTime match datetime and give TIMESTAMP; any unlisted name, such
    // as string, falls to VARCHAR.
    switch (type.toLowerCase())
    {
      case "date": return java.sql.Types.DATE;
      case "datetime": return java.sql.Types.TIMESTAMP;
      case "boolean": return java.sql.Types.BOOLEAN;
      case "integer": return java.sql.Types.INTEGER;
      case "double": return java.sql.Types.DOUBLE;
      case "decimal": return java.sql.Types.DECIMAL;
      default: return java.sql.Types.VARCHAR;
    }
  }
}

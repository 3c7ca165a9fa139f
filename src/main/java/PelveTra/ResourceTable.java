/*
 * Builds the column list once, at construction: it loads the table's .rsd text from the catalog
 * and turns each attr or input tag inside rsb:info into a Column.
 */
package PelveTra;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A catalog table's columns, read from its script (Table.rsd). The scripts are not always
 * well-formed XML (repeated attributes, a bare &amp;), so the tags are read with regular
 * expressions; the first of a repeated attribute wins.
 */
public class ResourceTable
{
  /**
   * Quoted attribute values may hold >, so the tag body is read as runs of non-quote characters or
   * whole quoted strings.
   */
  private static final Pattern TAG = Pattern.compile("<(?:attr|input)\\s((?:[^>\"]|\"[^\"]*\")*)>");
  private static final Pattern PAIR = Pattern.compile("([\\w:.-]+)\\s*=\\s*\"([^\"]*)\"");

  private List<Column> columns = new ArrayList<>();

  public ResourceTable(SchemaCatalog catalog, String tableName) throws QueryException
  {
    String script = catalog.getDefinition(tableName + ".rsd");
    if (script == null) throw new QueryException("Table \"" + tableName + "\" not found.");
    // Only tags between rsb:info and its closing tag become columns.
    int start = script.indexOf("<rsb:info"), end = script.indexOf("</rsb:info>");
    Matcher tag = TAG.matcher(script.substring(start, end));
    while (tag.find())
    {
      Hashtable<String, String> properties = new Hashtable<>();
      Matcher pair = PAIR.matcher(tag.group(1));
      while (pair.find()) properties.putIfAbsent(pair.group(1), pair.group(2));
      columns.add(new Column(properties));
    }
  }

  public List<Column> getColumns() { return columns; }
}

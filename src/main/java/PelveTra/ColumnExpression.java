/*
 * A where-clause leaf holding a column name for later lookup against a table.
 */
package PelveTra;

public class ColumnExpression implements Expression
{
  private String name;

  public ColumnExpression(String name) { this.name = name; }

  public String getName() { return name; }
}

/*
 * One named value that an INSERT or UPDATE sets, kept as a literal ValueExpression.
 */
package PelveTra;

public class RequestField
{
  private String name;
  private ValueExpression value;

  public RequestField(String name, ValueExpression value) { this.name = name; this.value = value; }

  public String getName() { return name; }
  public ValueExpression getValue() { return value; }
}

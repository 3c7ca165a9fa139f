/*
 * Holds literal text that may be null; asString substitutes the caller's default only for null.
 */
package PelveTra;

/**
 * A literal. It is already its own value, so evaluate returns it.
 */
public class ValueExpression implements Expression
{
  private String text;

  public ValueExpression(String text) { this.text = text; }

  public ValueExpression evaluate() { return this; }

  public String asString(String defaultValue) { return text == null ? defaultValue : text; }
}

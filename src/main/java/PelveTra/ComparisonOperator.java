/*
 * Comparison kinds, each holding the SQL text it stands for, such as >= or LIKE.
 */
package PelveTra;

public enum ComparisonOperator
{
  EQUAL("="), GREATER(">"), GREATER_OR_EQUAL(">="), LESS("<"), LESS_OR_EQUAL("<="), LIKE("LIKE");

  final String text;

  ComparisonOperator(String text) { this.text = text; }
}

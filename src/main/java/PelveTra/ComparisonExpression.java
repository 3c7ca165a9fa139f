/*
 * A where-clause node comparing two sub-expressions with one operator; either side may be a column
 * or a value, and nothing here checks which.
 */
package PelveTra;

public class ComparisonExpression implements Expression
{
  private Expression left;
  private ComparisonOperator operator;
  private Expression right;

  public ComparisonExpression(Expression left, ComparisonOperator operator, Expression right)
  {
    this.left = left; this.operator = operator; this.right = right;
  }

  public Expression getLeft() { return left; }
  public ComparisonOperator getOperator() { return operator; }
  public Expression getRight() { return right; }
  /**
   * Returns the operator's SQL text, e.g. >= for GREATER_OR_EQUAL.
   */
  public String getOperatorText() { return operator.text; }
}

/*
 * Joins two where-clause nodes with And or Or; Example nests conditions left-deep, wrapping the
 * earlier where as the left side.
 */
package PelveTra;

public class CompoundExpression implements Expression
{
  private Expression left;
  private LogicalOperator operator;
  private Expression right;

  public CompoundExpression(Expression left, LogicalOperator operator, Expression right)
  {
    this.left = left; this.operator = operator; this.right = right;
  }

  public Expression getLeft() { return left; }
  public LogicalOperator getOperator() { return operator; }
  public Expression getRight() { return right; }
}

/*
 * The two ways a CompoundExpression can join its sides.
 */
package PelveTra;

public enum LogicalOperator
{
  And, Or
}

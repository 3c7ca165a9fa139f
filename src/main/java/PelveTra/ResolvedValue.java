/*
 * kind tells which of column or value the caller should read.
 */
package PelveTra;

/**
 * One side of a comparison once resolved: a table's column, or a literal value.
 */
class ResolvedValue
{
  ExpressionResolver.ValueKind kind;
  Column column;
  String value;
}

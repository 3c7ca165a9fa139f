/*
 * Holds a target table name, an optional where tree and the fields to set; all are stored as given
 * and returned without copying, so callers share the same list.
 */
package PelveTra;

import java.util.List;

/**
 * A query on one table: its where expression (null for none) and the fields it sets.
 */
public class QueryRequest
{
  private String tableName;
  private Expression where;
  private List<RequestField> fields;

  public QueryRequest(String tableName, Expression where, List<RequestField> fields)
  {
    this.tableName = tableName; this.where = where; this.fields = fields;
  }

  public String getTableName() { return tableName; }
  public Expression getWhere() { return where; }
  public List<RequestField> getFields() { return fields; }
}

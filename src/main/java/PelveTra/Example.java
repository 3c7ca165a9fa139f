/*
 * Command-line driver: builds a request from the arguments, loads the table from the default
 * catalog, and prints the built path and then the filter map.
 */
package PelveTra;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints the REST path of a query on a catalog table.
 * Usage: Example ACCOUNT OPERATION TABLE [NAME=VALUE ...]. The pairs are ANDed equality
 * conditions, or the fields of an INSERT.
 */
public class Example
{
  public static void main(String[] args)
  {
    QueryOperation operation = QueryOperation.valueOf(args[1].toUpperCase());
    Expression where = null;
    List<RequestField> fields = new ArrayList<>();
    // Pairs start at args[3], after the account, operation and table.
    for (int index = 3; index < args.length; index++)
    {
      // Limit 2 splits at the first = only, so a=b=c gives name a and value b=c.
      String[] pair = args[index].split("=", 2);
      if (operation == QueryOperation.INSERT) fields.add(new RequestField(pair[0], new ValueExpression(pair[1])));
      else
      {
        Expression condition = new ComparisonExpression(new ColumnExpression(pair[0]), ComparisonOperator.EQUAL, new ValueExpression(pair[1]));
        where = where == null ? condition : new CompoundExpression(where, LogicalOperator.And, condition);
      }
    }
    try
    {
      ResourcePathBuilder builder = new ResourcePathBuilder(new PagedRequest(args[2], where, fields, -1), new ResourceTable(SchemaCatalog.getDefault(), args[2]), operation);
      builder.setAccountSid(args[0]);
      System.out.println(builder.buildQuery());
      System.out.println(builder.getFilterMap());
    }
    catch (QueryException error)
    {
      System.err.println(error.getMessage());
      // A table or column the catalog lacks ends the run with status 1 after printing the message.
      System.exit(1);
    }
  }
}

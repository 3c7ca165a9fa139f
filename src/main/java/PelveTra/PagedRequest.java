/*
 * A QueryRequest that also carries a page size; the table name, where and fields stay in the
 * parent.
 */
package PelveTra;

import java.util.List;

/**
 * A query that asks for a page size; -1 means unset.
 */
public class PagedRequest extends QueryRequest
{
  private int pageSize;

  public PagedRequest(String tableName, Expression where, List<RequestField> fields, int pageSize)
  {
    super(tableName, where, fields); this.pageSize = pageSize;
  }

  public int getPageSize() { return pageSize; }
}

/*
 * Tests path building against the default schema catalog. Each case loads its table, sets account
 * AC9, builds the path and query, and checks them along with sid mode and the filter map. compare
 * builds a column-versus-literal condition, and chains conditions left-deep, and select runs a
 * SELECT with no fields and the page size unset.
 */
package PelveTra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ResourcePathBuilderTest
{
  private static Expression compare(String column, ComparisonOperator operator, String value)
  {
    return new ComparisonExpression(new ColumnExpression(column), operator, new ValueExpression(value));
  }

  private static Expression and(Expression... conditions)
  {
    Expression where = conditions[0];
    // Each new condition takes the tree so far as its left side, e.g. a, b, c gives And(And(a, b),
    // c).
    for (int index = 1; index < conditions.length; index++) where = new CompoundExpression(where, LogicalOperator.And, conditions[index]);
    return where;
  }

  private static ResourcePathBuilder builder(QueryOperation operation, QueryRequest request) throws QueryException
  {
    ResourcePathBuilder builder = new ResourcePathBuilder(request, new ResourceTable(SchemaCatalog.getDefault(), request.getTableName()), operation);
    // AC9 appears after Accounts/ in the expected 2010-04-01 paths and not in the v1 ones.
    builder.setAccountSid("AC9");
    return builder;
  }

  private static String select(String table, Expression where) throws QueryException
  {
    return builder(QueryOperation.SELECT, new PagedRequest(table, where, new ArrayList<>(), -1)).buildQuery();
  }

  @Test
  void selectByKeyAddressesOneItem() throws QueryException
  {
    ResourcePathBuilder builder = builder(QueryOperation.SELECT, new PagedRequest("Calls", compare("Sid", ComparisonOperator.EQUAL, "CA1"), new ArrayList<>(), -1));
    // An equality on Sid becomes the CA1 path segment and turns on sid mode; PageSize 1000 is
    // expected when the request leaves -1.
    assertEquals("2010-04-01/Accounts/AC9/Calls/CA1.json?PageSize=1000", builder.buildQuery());
    assertTrue(builder.isSidMode());
    assertEquals("CA1", builder.getFilterMap().get("sid"));
  }

  @Test
  void urlNamesAndLikePatternsOfAvailablePhoneNumbers() throws QueryException
  {
    Expression where = and(compare("IsoCountry", ComparisonOperator.EQUAL, "US"), compare("Category", ComparisonOperator.EQUAL, "Local"), compare("PhoneNumber", ComparisonOperator.LIKE, "555_"));
    // IsoCountry and Category fill path segments, and LIKE 555_ is expected as Contains=555*.
    assertEquals("2010-04-01/Accounts/AC9/AvailablePhoneNumbers/US/Local.json?PageSize=1000&Contains=555*", select("AvailablePhoneNumbers", where));
    // A LIKE with % adds nothing.
    where = and(compare("IsoCountry", ComparisonOperator.EQUAL, "US"), compare("Category", ComparisonOperator.EQUAL, "Local"), compare("PhoneNumber", ComparisonOperator.LIKE, "555%"));
    assertEquals("2010-04-01/Accounts/AC9/AvailablePhoneNumbers/US/Local.json?PageSize=1000", select("AvailablePhoneNumbers", where));
  }

  @Test
  void dateColumnsBecomeRangeParameters() throws QueryException
  {
    // GREATER_OR_EQUAL yields the name StartDate> and, below, LESS yields StartTime<; the value
    // keeps its own +02:00 offset.
    assertEquals("v1/Conversations?PageSize=1000&StartDate%3E=2024-01-15T10%3A00%3A00%2B02%3A00", select("Conversations", compare("DateCreated", ComparisonOperator.GREATER_OR_EQUAL, "2024-01-15T10:00:00+02:00")));
    // A time with no offset is UTC.
    assertEquals("2010-04-01/Accounts/AC9/Calls.json?PageSize=1000&StartTime%3C=2024-01-15T10%3A00%3A00Z", select("Calls", compare("StartTime", ComparisonOperator.LESS, "2024-01-15 10:00:00")));
    // A date column keeps only the day; an equality sends the bare name.
    assertEquals("2010-04-01/Accounts/AC9/Calls/FeedbackSummary/FS1.json?PageSize=1000&StartDate=2024-01-15",
      select("FeedbackSummary", and(compare("Sid", ComparisonOperator.EQUAL, "FS1"), compare("StartDate", ComparisonOperator.EQUAL, "2024-01-15T23:00:00"))));
    // An unreadable date is a QueryException whose message quotes the text.
    QueryException error = assertThrows(QueryException.class, () -> select("Calls", compare("StartTime", ComparisonOperator.GREATER, "yesterday")));
    assertTrue(error.getMessage().contains("yesterday"));
  }

  @Test
  void lastTemplateThatParametersFillIsTaken() throws QueryException
  {
    // With only ServiceSid, the expected path is the shorter list template; adding Sid selects the
    // one ending in the item.
    assertEquals("v1/Services/IS1/Lists?PageSize=1000", select("ServiceLists", compare("ServiceSid", ComparisonOperator.EQUAL, "IS1")));
    assertEquals("v1/Services/IS1/Lists/ES2?PageSize=1000", select("ServiceLists", and(compare("ServiceSid", ComparisonOperator.EQUAL, "IS1"), compare("Sid", ComparisonOperator.EQUAL, "ES2"))));
    // With no where, ServiceSid fills no template, and the error names it.
    QueryException error = assertThrows(QueryException.class, () -> select("ServiceLists", null));
    assertTrue(error.getMessage().contains("ServiceSid"));
  }

  @Test
  void pageSizeAppliesOnlyWithoutWhere() throws QueryException
  {
    // The request's page size of 50 is sent only when there is no where; with one, PageSize stays
    // 1000.
    assertEquals("2010-04-01/Accounts/AC9/Calls.json?PageSize=50", builder(QueryOperation.SELECT, new PagedRequest("Calls", null, new ArrayList<>(), 50)).buildQuery());
    assertEquals("2010-04-01/Accounts/AC9/Calls.json?PageSize=1000&To=%2B1555", builder(QueryOperation.SELECT, new PagedRequest("Calls", compare("To", ComparisonOperator.EQUAL, "+1555"), new ArrayList<>(), 50)).buildQuery());
  }

  @Test
  void onlyAndedColumnToValueComparisonsAddParameters() throws QueryException
  {
    ResourcePathBuilder builder = builder(QueryOperation.SELECT, new PagedRequest("Calls", new CompoundExpression(compare("Sid", ComparisonOperator.EQUAL, "CA1"), LogicalOperator.Or, compare("To", ComparisonOperator.EQUAL, "+1")), new ArrayList<>(), -1));
    // Under an Or, neither comparison adds a parameter, and sid mode stays off.
    assertEquals("2010-04-01/Accounts/AC9/Calls.json?PageSize=1000", builder.buildQuery());
    assertFalse(builder.isSidMode());
    // The value may stand on the left; two columns or two values are skipped.
    Expression where = and(new ComparisonExpression(new ValueExpression("CA1"), ComparisonOperator.EQUAL, new ColumnExpression("sid")),
      new ComparisonExpression(new ColumnExpression("To"), ComparisonOperator.EQUAL, new ColumnExpression("From")),
      new ComparisonExpression(new ValueExpression("1"), ComparisonOperator.EQUAL, new ValueExpression("1")));
    // Only the value-on-the-left Sid comparison adds to the path; lower-case sid still matches the
    // column.
    assertEquals("2010-04-01/Accounts/AC9/Calls/CA1.json?PageSize=1000", select("Calls", where));
  }

  @Test
  void insertSendsEveryFieldAndUpdateOrDeleteOnlyTheWhere() throws QueryException
  {
    List<RequestField> fields = Arrays.asList(new RequestField("To", new ValueExpression("+1555")), new RequestField("Body", new ValueExpression("a b")));
    ResourcePathBuilder insert = builder(QueryOperation.INSERT, new QueryRequest("Messages", null, fields));
    // INSERT sends every field in list order, and the space in a b is form-encoded as +.
    assertEquals("2010-04-01/Accounts/AC9/Messages.json?To=%2B1555&Body=a+b", insert.buildQuery());
    // Filter map keys are lower case, so Body is read back as body.
    assertEquals("a b", insert.getFilterMap().get("body"));

    ResourcePathBuilder update = builder(QueryOperation.UPDATE, new QueryRequest("Applications", compare("Sid", ComparisonOperator.EQUAL, "AP1"), Arrays.asList(new RequestField("Name", new ValueExpression("New")))));
    // UPDATE puts the Sid in the path and no fields in the query, yet the filter map holds both
    // name and sid.
    assertEquals("2010-04-01/Accounts/AC9/Applications/AP1.json", update.buildQuery());
    assertEquals("New", update.getFilterMap().get("name"));
    assertEquals("AP1", update.getFilterMap().get("sid"));

    // DELETE on this v1 table gives a path with no .json suffix and no query string.
    assertEquals("v1/Services/IS1", builder(QueryOperation.DELETE, new QueryRequest("Services", compare("Sid", ComparisonOperator.EQUAL, "IS1"), new ArrayList<>())).buildQuery());
  }

  @Test
  void unknownTableOrColumnIsAQueryException()
  {
    // A table the catalog lacks fails in the ResourceTable constructor, before any builder exists.
    assertThrows(QueryException.class, () -> new ResourceTable(SchemaCatalog.getDefault(), "Nope"));
    QueryException error = assertThrows(QueryException.class, () -> select("Calls", compare("Bogus", ComparisonOperator.EQUAL, "1")));
    assertTrue(error.getMessage().contains("Bogus"));
  }

  @Test
  void everyCatalogTableReadsOneColumnPerAttrOrInput() throws QueryException
  {
    SchemaCatalog catalog = SchemaCatalog.getDefault();
    for (String name : catalog.getNames())
    {
      // Only names ending in upper-case .RSD are checked; cutting those four characters gives the
      // table name, which ResourceTable extends with .rsd itself.
      if (!name.endsWith(".RSD")) continue;
      String script = catalog.getDefinition(name);
      String info = script.substring(script.indexOf("<rsb:info"), script.indexOf("</rsb:info>"));
      // Limit -1 keeps trailing empty parts, so the part count minus one equals the attr and input
      // openings inside rsb:info.
      int tags = info.split("<attr\\s|<input\\s", -1).length - 1;
      assertEquals(tags, new ResourceTable(catalog, name.substring(0, name.length() - 4)).getColumns().size(), name);
    }
    Column beta = null;
    for (Column column : new ResourceTable(catalog, "AvailablePhoneNumbers").getColumns()) if (column.getName().equals("Beta")) beta = column;
    // Beta's xs:type is expected to map to BOOLEAN, checking getType on real catalog data.
    assertEquals(java.sql.Types.BOOLEAN, beta.getType());
  }
}

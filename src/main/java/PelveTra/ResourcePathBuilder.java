/*
 * Turns a parsed query request into a relative REST URL for one resource: a path chosen from the
 * lowercased table name, query parameters taken from the where clause, and a map of field values.
 * buildQuery dispatches on the operation, and each builder starts a fresh parameter list, fills it
 * and ends in appendParams. addCondition walks AND-joined comparisons, adding parameters and
 * filterMap entries and switching sidMode on for equality against a key column; resourcePath then
 * reads sidMode to choose an item or list path. accountSid is spliced into most account paths, so
 * those need it set before buildQuery.
 */
package PelveTra;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ResourcePathBuilder
{
  private QueryOperation operation;
  private ResourceTable table = null;
  private List<QueryParam> queryParams;
  private String resource;
  /**
   * Reset only by buildSelect, so update and delete keep whatever an earlier call on this instance
   * left.
   */
  private boolean sidMode = false;
  /**
   * Keys are lowercased column or field names. Entries build up across calls and are never
   * removed.
   */
  private Hashtable filterMap = new Hashtable();
  private String accountSid = "";
  public boolean isSidMode() { return sidMode; }
  public void setAccountSid(String value) { accountSid = value; }

  private QueryRequest request = null;
  private int pageSize;
  public ResourcePathBuilder(QueryRequest iRequest, ResourceTable iTable, QueryOperation iOperation)
  {
    request = iRequest; table = iTable; operation = iOperation;
  }

  public String buildQuery() throws QueryException
  {
    // Lowercased so resourcePath can compare against lowercase names.
    resource = request.getTableName().toLowerCase();

           // Update and delete share one builder, and any other operation yields an empty string.
           if (operation == QueryOperation.DELETE)	return buildUpdateOrDelete();
      else if (operation == QueryOperation.SELECT)	return buildSelect();
      else if (operation == QueryOperation.INSERT)	return buildInsert();
      else if (operation == QueryOperation.UPDATE)	return buildUpdateOrDelete();

    return "";
  }

  // AddCondition (build a hashtable of input fields & process the where-clause)

  private void addCondition(Expression expression) throws QueryException
  {
      if (expression instanceof CompoundExpression) // AND || OR
      {
        CompoundExpression compound = (CompoundExpression)expression;

        // Only AND recurses into both sides. An OR contributes nothing, and neither does any other
        // expression type.
        if (compound.getOperator() == LogicalOperator.And)
        {
          addCondition(compound.getLeft());
          addCondition(compound.getRight());
        }
      }
      else if (expression instanceof ComparisonExpression)
      {
        ComparisonExpression exp = (ComparisonExpression)expression;

        ComparisonOperator comparisonOp = exp.getOperator();
        Column left = null;

        ResolvedValue exp_left = new ResolvedValue();
        ResolvedValue exp_right = new ResolvedValue();

        // Each side is resolved either as a column, looked up through its
        // "other:internalcolumnname" property, or as a literal value. Other kinds keep the empty
        // ResolvedValue.
        if (exp.getLeft() instanceof ColumnExpression)
          exp_left = ExpressionResolver.resolveColumn((ColumnExpression)exp.getLeft(),exp_left,table,"other:internalcolumnname");
        else if (exp.getLeft() instanceof ValueExpression)
          exp_left = ExpressionResolver.resolveValue((ValueExpression)exp.getLeft(),exp_left);

        if (exp.getRight() instanceof ColumnExpression)
          exp_right = ExpressionResolver.resolveColumn((ColumnExpression)exp.getRight(), exp_right,table,"other:internalcolumnname");
        else if (exp.getRight() instanceof ValueExpression)
          exp_right = ExpressionResolver.resolveValue((ValueExpression)exp.getRight(),exp_right);
        String columnValue = "";

        // Exactly one side must be a column, and the other side supplies the value, so "5 = Id"
        // and "Id = 5" act alike.
        if (exp_left.kind == ExpressionResolver.ValueKind.COLUMN) {
          if (exp_right.kind == ExpressionResolver.ValueKind.COLUMN) return; // we don't support comparison of 2 columns, just return

          // exp_left = table's column; exp_right = value expression
          left = exp_left.column;
          columnValue = exp_right.value;
        } else if (exp_right.kind == ExpressionResolver.ValueKind.COLUMN) {
          // exp_left = value; exp_right = table's column
          left = exp_right.column;
          columnValue = exp_left.value;
        } else
          return; // we don't support comparison of 2 values, just return

        String operatorText = exp.getOperatorText();
        int columnType = left.getType();

        // An equality on a key column switches resourcePath to its single-item {sid} form,
        // whatever the column type.
        if (left.isKey() && exp.getOperator() == ComparisonOperator.EQUAL) sidMode = true;

        // date and timestamp columns become range parameters
        if (columnType == java.sql.Types.DATE || columnType == java.sql.Types.TIMESTAMP)
        {
          String operator = "";

          // ">=" and ">" both become ">", and "<=" and "<" both become "<". Any other operator
          // leaves the suffix empty, so the parameter is just the URL name.
          if      (operatorText.equals(">=") || operatorText.equals(">")) operator = ">";

          else if (operatorText.equals("<=") || operatorText.equals("<")) operator = "<";

          // The name is the URL name plus the encoded operator. Timestamp columns keep time and
          // zone, while date columns keep only the day.
          this.queryParams.add(new QueryParam(resolveField(left, "other:urlname") + StringUtils.urlEncode(operator), (columnType == java.sql.Types.TIMESTAMP) ? DateTimeParser.parse(columnValue,false,true).format("yyyy-MM-dd'T'HH:mm:sszzzz") : DateTimeParser.parse(columnValue,false,true).format("yyyy-MM-dd")));
        }
        else if (operatorText.equals("=") )
        {
          // The parameter uses the URL name, but filterMap is keyed by the lowercased column name.
          queryParams.add(new QueryParam(resolveField(left, "other:urlname"), columnValue));
          filterMap.put(left.getName().toLowerCase(),columnValue);
        }
          else if (comparisonOp == ComparisonOperator.LIKE && StringUtils.equalsIgnoreCase(resource,"AvailablePhoneNumbers") && !columnValue.contains("%"))
          {
             // Only a LIKE on AvailablePhoneNumbers without '%' is kept, with '_' turned into '*',
             // so "555___" becomes "555***". Other operators are dropped.
             queryParams.add(new QueryParam(resolveField(left, "other:urlname"), StringUtils.replace(columnValue,"_","*")));
             filterMap.put(left.getName().toLowerCase(),StringUtils.replace(columnValue,"_","*"));
          }
      }
    // do nothing for other kind of expression
  }

  private String appendParams() throws QueryException
  {
    // The path can hold several comma-separated templates; buildPath receives them as a list
    // together with the parameters that fill their placeholders.
    String urlPath = resourcePath();
    
    if (!StringUtils.isNullOrEmpty(urlPath))
    {
      String pathParams = ExpressionResolver.buildPath(queryParams,StringUtils.split(urlPath,','));
      return pathParams + ExpressionResolver.buildQueryString(queryParams);
    }
    else
    {
      // Without a known path, only a select appends a query string to the bare resource name.
      if (operation == QueryOperation.SELECT)
        return resource + ExpressionResolver.buildQueryString(queryParams);
      else return resource; 
    }
    
  }

  private String buildInsert() throws QueryException
  {
    this.queryParams = new ArrayList<>();

    for (RequestField f : request.getFields())
    {
      // The parameter keeps the field name as given, while the filterMap key is lowercased.
      this.queryParams.add(new QueryParam(f.getName(), f.getValue().evaluate().asString("")));
      this.filterMap.put(f.getName().toLowerCase(), f.getValue().evaluate().asString(""));
    }

    return appendParams();
  }

  private String buildUpdateOrDelete() throws QueryException
  {
    queryParams = new ArrayList<>();

    // collect the where-clause conditions, then the values of all fields

    addCondition(request.getWhere());

    // Field values go only to filterMap here, so just the where clause produces query parameters.
    for (RequestField f : request.getFields())
    {
      this.filterMap.put(f.getName().toLowerCase(), f.getValue().evaluate().asString(""));
    }

    return appendParams();
  }

  private String buildSelect() throws QueryException
  {
    sidMode = false;
    queryParams = new ArrayList<>();

    // Paged requests send their own page size and others a fixed 1000; isPageRequest also stores
    // pageSize as a side effect.
    if (isPageRequest(request))
      queryParams.add(new QueryParam("PageSize",StringUtils.valueOf(pageSize)));
    else queryParams.add(new QueryParam("PageSize","1000"));

    if (request.getWhere() != null)
      addCondition(request.getWhere());

    return appendParams();
  }

  private String resourcePath()
  {
       // Most templates choose between item and list form by sidMode. feedbacksummary chooses by
       // whether the operation is an insert, and usagerecords by whether an "interval" parameter
       // exists. The v1 services and service lists return two comma-separated templates.
       if (resource.equals("accounts")) return "2010-04-01" + (sidMode ? "/Accounts/{sid}.json" : "/Accounts.json");
  else if (resource.equals("applications")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Applications/{sid}.json" : "/Accounts/" + accountSid + "/Applications.json");
  else if (resource.equals("incomingphonenumberscategory")) return "2010-04-01/Accounts/" + accountSid + "/IncomingPhoneNumbers/{category}.json";
  else if (resource.equals("incomingphonenumbers")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/IncomingPhoneNumbers/{sid}.json" : "/Accounts/" + accountSid + "/IncomingPhoneNumbers.json");
  else if (resource.equals("availablephonenumbers")) return "2010-04-01/Accounts/" + accountSid + "/AvailablePhoneNumbers/{isocountry}/{category}.json";
  else if (resource.equals("calls")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Calls/{sid}.json" : "/Accounts/" + accountSid + "/Calls.json");
  else if (resource.equals("recordings")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Recordings/{sid}.json" : "/Accounts/" + accountSid + "/Recordings.json");
  else if (resource.equals("feedback")) return "2010-04-01/Accounts/" + accountSid + "/Calls/{sid}/Feedback.json";
  else if (resource.equals("feedbacksummary")) return "2010-04-01" + (operation != QueryOperation.INSERT ? "/Accounts/" + accountSid + "/Calls/FeedbackSummary/{sid}.json" : "/Accounts/" + accountSid + "/Calls/FeedbackSummary.json");
  else if (resource.equals("messages")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Messages/{sid}.json" : "/Accounts/" + accountSid + "/Messages.json");
  else if (resource.equals("media")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Messages/{messagesid}/Media/{sid}.json" : "/Accounts/" + accountSid + "/Messages/{messagesid}/Media.json");
  else if (resource.equals("outgoingcallerids")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/OutgoingCallerIds/{sid}.json" : "/Accounts/" + accountSid + "/OutgoingCallerIds.json");
  else if (resource.equals("transcriptions")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Transcriptions/{sid}.json" : "/Accounts/" + accountSid + "/Transcriptions.json");
  else if (resource.equals("usagerecords")) return "2010-04-01" + (hasParam("interval") ? "/Accounts/" + accountSid + "/Usage/Records/{interval}.json" : "/Accounts/" + accountSid + "/Usage/Records.json");
  else if (resource.equals("triggers")) return "2010-04-01" + (sidMode ? "/Accounts/" + accountSid + "/Usage/Triggers/{sid}.json" : "/Accounts/" + accountSid + "/Usage/Triggers.json");
  else if (resource.equals("servicelists")) return "v1/Services/{ServiceSid}/Lists, v1/Services/{ServiceSid}/Lists/{Sid}";
  else if (resource.equals("services"))	    return "v1/Services, v1/Services/{sid}";
  else if (resource.equals("callsummary"))  return "v1/Voice/{CallSid}/Summary";
  else if (resource.equals("callevents"))   return "v1/Voice/{CallSid}/Events";
  else if (resource.equals("callmetrics"))  return "v1/Voice/{CallSid}/Metrics";
  else if (resource.equals("conversations"))   return sidMode ? "v1/Conversations/{Sid}" : "v1/Conversations";
  else if (resource.equals("conversationparticipants"))   return sidMode ? "v1/Conversations/{ConversationSid}/Participants/{Sid}" : "v1/Conversations/{ConversationSid}/Participants";
  else if (resource.equals("conversationmessages"))   return sidMode ? "v1/Conversations/{ConversationSid}/Messages/{Sid}" : "v1/Conversations/{ConversationSid}/Messages";

    // An unknown resource yields "", which sends appendParams to its fallback.
    return "";
  }

  private boolean hasParam(String paramName)
  {
    if (queryParams != null)
    for (QueryParam param : queryParams)
    {
      // Matching ignores case, and a null list, before any builder has run, gives false.
      if (StringUtils.equalsIgnoreCase(param.name,paramName))
        return true;
    }
    return false;
  }

  /**
   * Uses the column property named by propertyName, or the column name when that property is null
   * or empty.
   */
  private String resolveField(Column column, String propertyName) throws QueryException
  {
    if (!StringUtils.isNullOrEmpty(column.getProperty(propertyName)))
       return column.getProperty(propertyName);
    else return column.getName();
  }

  public boolean isPageRequest(QueryRequest request)
  {
    // The cast means a request that is not a PagedRequest throws ClassCastException. The where
    // check reads the builder's own request, not the argument, and -1 means no paging, so paging
    // applies only to a request without a where clause.
    this.pageSize = ((PagedRequest)request).getPageSize();
    
    if (this.pageSize != -1 && this.request.getWhere() == null) return true;
    else return false;
  }
  
  /**
   * Returns the live map, not a copy.
   */
  public Hashtable getFilterMap() { return filterMap; }
}

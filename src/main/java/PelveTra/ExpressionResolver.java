/*
 * Static helpers behind path building. resolveColumn and resolveValue fill a caller-supplied
 * ResolvedValue for one side of a comparison. buildPath picks a URL template and removes the
 * params it placed, so buildQueryString, called afterwards, appends only the rest.
 */
package PelveTra;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves the sides of a where-clause comparison against a table, and turns the gathered
 * parameters into a REST path and query string.
 */
class ExpressionResolver
{
  enum ValueKind { COLUMN, VALUE }

  /**
   * Captures the text inside braces, e.g. Sid from {Sid}.
   */
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]*)\\}");

  /**
   * Matches the column whose name, or whose given property, equals the expression's name,
   * ignoring case.
   */
  static ResolvedValue resolveColumn(ColumnExpression expression, ResolvedValue result, ResourceTable table, String property) throws QueryException
  {
    for (Column column : table.getColumns())
    {
      // A column matches by its name or by the named property, ignoring case; the first match in
      // table order wins.
      if (StringUtils.equalsIgnoreCase(column.getName(), expression.getName()) || StringUtils.equalsIgnoreCase(column.getProperty(property), expression.getName()))
      {
        result.kind = ValueKind.COLUMN; result.column = column;
        return result;
      }
    }
    throw new QueryException("Column \"" + expression.getName() + "\" not found.");
  }

  static ResolvedValue resolveValue(ValueExpression expression, ResolvedValue result)
  {
    // A null literal becomes the empty string.
    result.kind = ValueKind.VALUE; result.value = expression.asString("");
    return result;
  }

  /**
   * Takes the last template whose every {placeholder} a parameter fills, and removes the
   * parameters it used.
   */
  static String buildPath(List<QueryParam> params, String[] templates) throws QueryException
  {
    String missing = null;
    // Going from the last template backward makes later templates win whenever several can be
    // filled.
    for (int index = templates.length - 1; index >= 0; index--)
    {
      List<QueryParam> used = new ArrayList<>();
      StringBuilder path = new StringBuilder();
      Matcher placeholder = PLACEHOLDER.matcher(templates[index]);
      // This is reset for each template, so after the loop missing names the first unfilled
      // placeholder of templates[0], the last template tried.
      missing = null;
      while (missing == null && placeholder.find())
      {
        QueryParam param = findParam(params, placeholder.group(1));
        if (param == null) missing = placeholder.group(1);
        else { used.add(param); placeholder.appendReplacement(path, Matcher.quoteReplacement(StringUtils.urlEncode(param.value))); }
      }
      if (missing != null) continue;
      placeholder.appendTail(path);
      // Used params are removed only once a template fills completely, so a rejected template
      // consumes none.
      params.removeAll(used);
      return path.toString();
    }
    throw new QueryException("No value given for \"" + missing + "\".");
  }

  static String buildQueryString(List<QueryParam> params)
  {
    StringBuilder query = new StringBuilder();
    for (QueryParam param : params)
      query.append(query.length() == 0 ? "?" : "&").append(param.name).append("=").append(StringUtils.urlEncode(param.value));
    return query.toString();
  }

  private static QueryParam findParam(List<QueryParam> params, String name)
  {
    for (QueryParam param : params)
      if (StringUtils.equalsIgnoreCase(param.name, name)) return param;
    return null;
  }
}

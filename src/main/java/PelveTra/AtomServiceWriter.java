/*
 * Builds an AtomPub service document for an OData endpoint in the inherited output buffer, and
 * chooses its content type. The first writeService call resolves the xml:base URI, which also
 * writes and flushes the XML header and opening workspace. Each call then adds at most one
 * collection or singleton link and flushes again. getContentType picks plain XML or the atomsvc
 * type from the request's format attribute or Accept header.
 */
package PelveTra;

public class AtomServiceWriter extends ServiceDocumentBase
{
  protected String baseUri = "";

  @Override
  public void writeService(ServiceRequest request, ServiceResponse response) throws QueryException
  {
    // The flag keeps the header to one per instance, because resolveBaseUri sets it and writes the
    // header; later calls only append links.
    if (!baseUriResolved) resolveBaseUri(request);

    if (response != null && !StringUtils.isNullOrEmpty(response.getAttribute("odata:kind")) && !StringUtils.isNullOrEmpty(response.getAttribute("odata:name")))
    {
      // Kind matching ignores case. A singleton link needs OData 4.0 or later, and any other kind
      // writes nothing before the flush.
      if (response.getAttribute("odata:kind").toLowerCase().equals("entityset")) writeCollection(response.getAttribute("odata:name"));
      else if (response.getAttribute("odata:kind").toLowerCase().equals("singleton") && odataVersion >= 4.0) writeLink("metadata:singleton", response.getAttribute("odata:name"));
    }

    flushOutput(request);
  }

  protected void writeHeader(String title) // writes XML header and workspace's title
  {
    output.append("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?>\r\n");
    // A null title becomes "Default", which is used only on the workspace title line below.
    output.append("<service xml:base=\""); if (title == null) title = "Default";
                                              output.append(baseUri);
                     output.append("\" ");
                 output.append("xmlns:atom=\"http://www.w3.org/2005/Atom\" ");
                  output.append("xmlns:app=\"http://www.w3.org/2007/app\" ");
    // The metadata namespace and the $metadata context attribute appear only for OData 4.0 and
    // later.
    if (odataVersion >= 4.0) {
         output.append("xmlns:metadata=\"").append("http://docs.oasis-open.org/odata/ns/metadata").append("\" ");
    output.append("metadata:context=\"$metadata\" ");
    }
            output.append("xmlns=\"http://www.w3.org/2007/app\">\r\n");
            output.append(workspaceIndent + "<workspace>\r\n");
    output.append(entryIndent + "<atom:title>" + title + "</atom:title>\r\n");
  }

  protected void writeCollection(String entityName)
  {
    writeLink("collection", entityName);
  }

  protected void writeLink(String rel, String name)
  {
    // For writeLink("collection", "Orders") this yields a collection element with href "Orders"
    // and an atom:title of "Orders", both XML-encoded.
    output.append(entryIndent + "<" + rel + " href=\"");
    output.append(XmlUtils.encodeName(name));
    output.append("\">\r\n");
    output.append(titleIndent + "<atom:title>");
    output.append(XmlUtils.encodeName(name));
    output.append("</atom:title>\r\n");
    output.append(entryIndent + "</" + rel + ">\r\n");
  }

  @Override
  protected String getContentType(ServiceRequest request) throws QueryException
  {
    // A format attribute overrides the Accept header; "xml" or "application/atom+xml", in any
    // case, selects application/xml and anything else selects the service document type. Accept is
    // matched by substring, so "text/html,application/xml;q=0.9" gives application/xml, while
    // "application/json" gives atomsvc+xml.
    String sysFormat = request.getAttributes().getAttribute("odata:format");
    String result = "";
    if (XmlUtils.isEmpty(sysFormat))
    {
      String accept = request.getAttributeGroup("_httpheaders").getAttribute("Accept");
      result = XmlUtils.isEmpty(accept)
      ? "application/atomsvc+xml;charset=utf-8" // no Accept header, return service document
      : (accept.indexOf("application/xml") > -1) || (accept.indexOf("application/atom+xml") > -1) ? "application/xml;charset=utf-8"
      : "application/atomsvc+xml;charset=utf-8"; // no xml requested, return service document
    }
    else result = (sysFormat.equalsIgnoreCase("xml")) || (sysFormat.equalsIgnoreCase("application/atom+xml")) ? "application/xml;charset=utf-8" : "application/atomsvc+xml;charset=utf-8";
    return result;
  }

  protected void resolveBaseUri(ServiceRequest request) throws QueryException
  {
    // rss:link is the fallback base, and an odata:link attribute replaces it.
    baseUriResolved = true; ServiceResponse response = request.getAttributes(); baseUri = response.getAttribute("rss:link");
    if (response != null && response.getAttribute("odata:link") != null)
    {
      baseUri = response.getAttribute("odata:link");

      if (baseUri == null) baseUri = "";

      int indexOf = baseUri.indexOf(".rsc");

      // Cuts right after ".rsc" and adds a slash, so "srv/app.rsc/Orders" becomes "srv/app.rsc/".
      if (indexOf > -1) baseUri = baseUri.substring(0, indexOf + 4) + "/";

      String sid = SessionUtils.getSessionId(SessionContext.current());
      // A non-empty session id adds an "@id/" segment, giving for instance "srv/app.rsc/@abc/".
      if (!StringUtils.isNullOrEmpty(sid)) baseUri += "@" + sid + "/";
    }

    writeHeader(serviceTitle); flushOutput(request);
  }
}

/*
 * Abstract writer state shared with subclasses: a text buffer, version and title settings, and
 * indents for three nesting levels. Subclasses append to output and call flushOutput. writeEnd
 * must come last because it closes the elements.
 */
package PelveTra;

import java.io.IOException;

/**
 * The base of a service document writer: output gathers the document and flushOutput moves it to
 * the request's writer. The caller sets the OData version and the title before the first write.
 */
public abstract class ServiceDocumentBase
{
  protected StringBuilder output = new StringBuilder();
  protected boolean baseUriResolved = false;
  protected double odataVersion;
  protected String serviceTitle = null;
  protected String workspaceIndent = "  ";
  protected String entryIndent = "    ";
  protected String titleIndent = "      ";

  public ServiceDocumentBase() { }

  public void setODataVersion(double version) { odataVersion = version; }

  public void setServiceTitle(String title) { serviceTitle = title; }

  public abstract void writeService(ServiceRequest request, ServiceResponse response) throws QueryException;

  protected abstract String getContentType(ServiceRequest request) throws QueryException;

  /**
   * The first flush gives the request its content type.
   */
  protected void flushOutput(ServiceRequest request) throws QueryException
  {
    // Only a null content type is filled, so a type set earlier on the request, or by an earlier
    // flush, is kept.
    if (request.getContentType() == null) request.setContentType(getContentType(request));
    try
    {
      request.getWriter().write(output.toString());
      request.getWriter().flush();
    }
    catch (IOException error) { throw new QueryException("Cannot write the service document: " + error.getMessage()); }
    // Clearing after a successful write keeps text from being sent twice; if the write fails, the
    // buffer is left as it was.
    output.setLength(0);
  }

  /**
   * Closes the workspace and service that the header opened, and flushes.
   */
  public void writeEnd(ServiceRequest request) throws QueryException
  {
    output.append(workspaceIndent + "</workspace>\r\n</service>\r\n");
    flushOutput(request);
  }
}

/*
 * Holds per-request state for document writing: plain attributes, named groups created on demand,
 * the target writer, and a content type set once by the first flush.
 */
package PelveTra;

import java.io.Writer;
import java.util.Hashtable;

/**
 * A request for a service document: its attributes, its attribute groups (e.g. _httpheaders) and
 * the writer that the document goes to.
 */
public class ServiceRequest
{
  private ServiceResponse attributes = new ServiceResponse();
  private Hashtable<String, ServiceResponse> groups = new Hashtable<>();
  private Writer writer;
  /**
   * This stays null until set, which is how flushOutput knows the type is still to be chosen.
   */
  private String contentType = null;

  public ServiceRequest(Writer writer) { this.writer = writer; }

  public ServiceResponse getAttributes() { return attributes; }

  /**
   * A group absent so far is created empty, so the caller can fill it.
   */
  public ServiceResponse getAttributeGroup(String name) { return groups.computeIfAbsent(name, key -> new ServiceResponse()); }

  public Writer getWriter() { return writer; }

  public String getContentType() { return contentType; }

  public void setContentType(String value) { contentType = value; }
}

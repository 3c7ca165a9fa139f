/*
 * Drives the Atom service writer end to end. write sends four items through writeService: an
 * entity set, a singleton, an entity set named with &, and a function. It then closes with
 * writeEnd and returns everything the StringWriter gathered, and parse demands well-formed XML.
 */
package PelveTra;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class AtomServiceWriterTest
{
  private static ServiceResponse item(String kind, String name)
  {
    ServiceResponse item = new ServiceResponse();
    item.setAttribute("odata:kind", kind);
    item.setAttribute("odata:name", name);
    return item;
  }

  /**
   * StringWriter.toString returns all text written by every flush.
   */
  private static String write(double version, ServiceRequest request) throws Exception
  {
    AtomServiceWriter writer = new AtomServiceWriter();
    writer.setODataVersion(version);
    for (ServiceResponse item : new ServiceResponse[] { item("entityset", "Accounts"), item("singleton", "Me"), item("entityset", "A&B"), item("function", "F") })
      writer.writeService(request, item);
    writer.writeEnd(request);
    return request.getWriter().toString();
  }

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * Unbinding after each test keeps a session bound here from leaking into the next test on this
   * thread.
   */
  @AfterEach
  void unbind() { SessionContext.bind(null); }

  @Test
  void writesOneWellFormedDocument() throws Exception
  {
    ServiceRequest request = new ServiceRequest(new StringWriter());
    request.getAttributes().setAttribute("odata:link", "http://localhost:8080/api.rsc/x");
    // With S1 bound, xml:base is expected to swap the link's last segment x for @S1/.
    SessionContext.bind(new SessionContext("S1"));
    Document document = parse(write(4.0, request));
    assertEquals("http://localhost:8080/api.rsc/@S1/", document.getDocumentElement().getAttribute("xml:base"));
    // No title was set, so the first atom:title is expected to read Default.
    assertEquals("Default", document.getElementsByTagName("atom:title").item(0).getTextContent());
    assertEquals(2, document.getElementsByTagName("collection").getLength());
    // The DOM decodes &amp; back to &, so reading A&B shows the writer escaped the name.
    assertEquals("A&B", document.getElementsByTagName("collection").item(1).getAttributes().getNamedItem("href").getNodeValue());
    assertEquals("Me", document.getElementsByTagName("metadata:singleton").item(0).getTextContent().trim());
    assertEquals(4, document.getElementsByTagName("atom:title").getLength());
    // The first flush chose the Atom service type, since neither Accept nor a format was given.
    assertEquals("application/atomsvc+xml;charset=utf-8", request.getContentType());
  }

  @Test
  void version3WritesNoSingletonsAndNoMetadataNamespace() throws Exception
  {
    ServiceRequest request = new ServiceRequest(new StringWriter());
    // Lacking odata:link, rss:link is expected to supply xml:base.
    request.getAttributes().setAttribute("rss:link", "http://localhost/feed");
    String xml = write(3.0, request);
    Document document = parse(xml);
    assertEquals("http://localhost/feed", document.getDocumentElement().getAttribute("xml:base"));
    assertFalse(xml.contains("metadata"));
    assertEquals(2, document.getElementsByTagName("collection").getLength());
  }

  @Test
  void contentTypeFollowsFormatThenAccept() throws Exception
  {
    // getContentType is called directly with nothing written, so each assertion reflects only the
    // attributes set so far.
    AtomServiceWriter writer = new AtomServiceWriter();
    ServiceRequest request = new ServiceRequest(new StringWriter());
    assertEquals("application/atomsvc+xml;charset=utf-8", writer.getContentType(request));
    request.getAttributeGroup("_httpheaders").setAttribute("Accept", "text/html, application/xml");
    // An Accept listing application/xml selects plain XML even though text/html comes first.
    assertEquals("application/xml;charset=utf-8", writer.getContentType(request));
    request.getAttributes().setAttribute("odata:format", "json");
    // A json format outranks the Accept header and brings back the Atom service type.
    assertEquals("application/atomsvc+xml;charset=utf-8", writer.getContentType(request));
    request.getAttributes().setAttribute("odata:format", "XML");
    // Format matching ignores case, so XML also gives plain XML.
    assertEquals("application/xml;charset=utf-8", writer.getContentType(request));
  }
}

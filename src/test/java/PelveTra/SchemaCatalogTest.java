/*
 * Checks that SchemaCatalog finds bundled table (.rsd) and procedure (.rsb) scripts by file name
 * in any case, and that an unknown product gives an empty catalog, not null.
 */
package PelveTra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class SchemaCatalogTest
{
  @Test
  void findsTableAndProcedureScriptsByFileNameInAnyCase() throws QueryException
  {
    SchemaCatalog catalog = SchemaCatalog.getDefault();
    assertTrue(catalog.getDefinition("calls.Rsd").contains("title=\"Calls\""));
    assertTrue(catalog.hasDefinition("SendMessage.rsb"));
    assertTrue(Arrays.asList(catalog.getNames()).containsAll(Arrays.asList("CALLS.RSD", "SENDMESSAGE.RSB")));
    // A lookup needs the extension, so a bare name, null or an empty string finds nothing.
    assertNull(catalog.getDefinition("Calls"));
    assertNull(catalog.getDefinition(null));
    assertNull(catalog.getDefinition(""));
    assertFalse(catalog.hasDefinition("Calls"));
  }

  @Test
  void unknownProductGivesAnEmptyCatalog() throws QueryException
  {
    assertTrue(SchemaCatalog.hasSchema("twilio"));
    assertFalse(SchemaCatalog.hasSchema("Other"));
    SchemaCatalog catalog = SchemaCatalog.forProduct("Other");
    assertNotNull(catalog);
    assertEquals(0, catalog.getNames().length);
    assertNull(catalog.getDefinition("calls.rsd"));
  }
}

/*
 * Checks how RollingFileOutputStream spreads bytes over files named from a pattern, how a zero
 * limit turns rolling off, and how the overwrite flag treats an existing file.
 */
package PelveTra;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RollingFileOutputStreamTest
{
  @TempDir
  Path dir;

  @Test
  void startsANumberedFileEveryMaxBytes() throws IOException
  {
    try (RollingFileOutputStream out = new RollingFileOutputStream(dir.resolve("log???.txt").toString(), 10, false))
    {
      // Twenty-five bytes with a limit of 10 split as 10, 10 and 5, and the ??? becomes a
      // zero-padded counter starting at 000.
      out.write("abcdefghijklmnopqrstuvwxy".getBytes());
    }
    assertEquals("abcdefghij", Files.readString(dir.resolve("log000.txt")));
    assertEquals("klmnopqrst", Files.readString(dir.resolve("log001.txt")));
    assertEquals("uvwxy", Files.readString(dir.resolve("log002.txt")));
  }

  @Test
  void maxBytesZeroKeepsOneFile() throws IOException
  {
    try (RollingFileOutputStream out = new RollingFileOutputStream(dir.resolve("log???.txt").toString(), 0, false))
    {
      out.write(new byte[25]);
      out.write('z');
    }
    // With no limit the pattern is used as written, so the question marks stay in the one file's
    // name.
    assertEquals(26, Files.size(dir.resolve("log???.txt")));
    assertEquals(1, dir.toFile().list().length);
  }

  @Test
  void existingFileWithOverwriteOffIsCode8() throws IOException
  {
    Path file = Files.writeString(dir.resolve("log.txt"), "old");
    ApiException error = assertThrows(ApiException.class, () -> new RollingFileOutputStream(file.toString(), 0, false));
    assertEquals(8, error.getCode());
    // With overwrite on, opening the stream truncates the old three bytes to zero.
    new RollingFileOutputStream(file.toString(), 0, true).close();
    assertEquals(0, Files.size(file));
  }
}

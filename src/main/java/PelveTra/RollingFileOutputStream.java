/*
 * An output stream that writes through a buffered file stream and, when maxBytes is positive,
 * starts a new file each time that many bytes have gone into the current one. A run of '?' in the
 * file name becomes a zero-padded sequence number counted by fileIndex, so each roll opens a new
 * name. A name without '?' is reopened in place.
 */
package PelveTra;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class RollingFileOutputStream extends OutputStream
{
  OutputStream out = null;

  private boolean overwrite = false;
  private String fileName = "";
  private long maxBytes = 0L;
  private long bytesWritten = 0L;

  private int fileIndex = 0;

  public RollingFileOutputStream(String fileName, long maxBytes, boolean overwrite) throws ApiException
  {
    this.maxBytes = maxBytes;
    this.fileName = fileName;
    this.overwrite = overwrite;
    openFile(fileName);
  }

  private void openFile(String fileName) throws ApiException
  {
    try { if (this.out != null) out.close(); }
    catch (IOException error) { throw new ApiException(304,"Error closing file \"" + fileName + "\"."); }

    this.bytesWritten = 0;

    if (this.maxBytes > 0) {
      // Only a '?' after the first character counts. With "log???.txt" and fileIndex 7 the name is
      // "log007.txt", and index 1234 gives "log1234.txt", since padding never truncates. fileIndex
      // starts at 0 and rises on each such open.
      if (fileName.indexOf("?") > 0)
      {
        int upTo = fileName.indexOf("?");
        int questionMarks = 0;
        for (int index = upTo; index < fileName.length(); index++)
          if (fileName.charAt(index) == '?') questionMarks++;
          else break;

        String sequence = "" + this.fileIndex;
        while (questionMarks > sequence.length())
          sequence = "0" + sequence;

        fileName = fileName.substring(0,upTo) + sequence + fileName.substring(upTo + questionMarks);
        this.fileIndex++;
      }
    }

    File file = new File(fileName);

    // With overwrite off, rolling to an existing name fails with code 8, and that includes
    // reopening the same name when it has no '?'.
    if (!this.overwrite && file.exists()) throw new ApiException(8, "File \"" + fileName + "\" exists and Overwrite is set to false.");

    try { out = new BufferedOutputStream(new FileOutputStream(fileName)); }
    catch (IOException error) { throw new ApiException(3,"Cannot create file \"" + fileName + "\"."); }
  }

  @Override
  public void write(byte buffer[]) throws IOException
  {
    this.write(buffer, 0, buffer.length);
  }

  @Override
  public void write(byte buffer[], int index, int count) throws IOException
  {
    if (buffer == null) throw new NullPointerException();
    else if (index < 0 || index > buffer.length || count < 0 || index + count > buffer.length || index + count < 0) throw new IndexOutOfBoundsException();
    else if (count == 0) return;

    int newCount;

    while (count > 0)
    {
      newCount = count;
      // Each chunk is capped by the room left: with maxBytes 100, 90 written and count 25, it
      // writes 10 bytes, rolls, then writes 15.
      if (this.maxBytes > 0) newCount = (int)Math.min(count, this.maxBytes - this.bytesWritten);
      out.write(buffer, index, newCount);
      index += newCount;
      count -= newCount;
      bytesWritten += newCount;
      if (this.maxBytes > 0 && this.bytesWritten >= this.maxBytes) openFile(this.fileName);
    }
  }

  @Override
  public void flush() throws IOException {
    out.flush();
  }

  @Override
  public void close() throws IOException {
    out.close();
  }

  @Override
  public void write(int value) throws ApiException
  {
    // The array path rolls after filling a file, but this one rolls just before writing the byte
    // that would overflow.
    if (this.maxBytes > 0 && this.bytesWritten >= this.maxBytes) openFile(this.fileName);
    try { out.write(value); }
    catch (IOException error) { throw new ApiException(3,"Cannot create file \"" + fileName + "\"."); }
    bytesWritten++;
  }

  public int getFileIndex() {
    return this.fileIndex;
  }
}

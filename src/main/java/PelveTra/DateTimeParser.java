/*
 * Parses date text into a zoned value once and formats it on demand; the private constructor
 * leaves parse as the only way to get an instance.
 */
package PelveTra;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Reads yyyy-MM-dd, or a date and time with T or a space between and an optional Z or +hh:mm
 * offset. A text with no offset is UTC. The parsed value keeps its offset for format.
 */
class DateTimeParser
{
  private ZonedDateTime value;

  private DateTimeParser(ZonedDateTime value) { this.value = value; }

  static DateTimeParser parse(String text, boolean utc, boolean throwOnError) throws QueryException
  {
    OffsetDateTime parsed;
    try
    {
      // Trimming and then turning the space into T makes 2024-01-15 10:00:00 into
      // 2024-01-15T10:00:00 for the ISO parsers.
      String iso = text.trim().replace(' ', 'T');
      if (iso.length() == 10) parsed = LocalDate.parse(iso).atStartOfDay().atOffset(ZoneOffset.UTC);
      else if (iso.endsWith("Z") || iso.matches(".*[+-]\\d\\d:\\d\\d")) parsed = OffsetDateTime.parse(iso);
      else parsed = LocalDateTime.parse(iso).atOffset(ZoneOffset.UTC);
    }
    catch (DateTimeParseException error)
    {
      // When throwOnError is false, bad text yields null and the caller must check for it.
      if (throwOnError) throw new QueryException("Cannot read the date \"" + text + "\".");
      return null;
    }
    // With utc set, the instant is kept but shown in UTC, e.g. 10:00+02:00 becomes 08:00Z.
    if (utc) parsed = parsed.withOffsetSameInstant(ZoneOffset.UTC);
    return new DateTimeParser(parsed.toZonedDateTime());
  }

  String format(String pattern) { return value.format(DateTimeFormatter.ofPattern(pattern)); }
}

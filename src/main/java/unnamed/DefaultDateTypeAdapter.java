/*
 * A Gson adapter that reads and writes dates as strings through a list of DateFormat instances,
 * passing parsed values through DateStyle. Reading tries each format in list order and restores
 * that format's time zone after each attempt, because parsing can change it. If no format matches,
 * reading falls back to ISO 8601 and wraps any final failure. Writing always uses the first
 * format, the US default style. Because DateFormat is not thread-safe, all use of the shared
 * formats is serialized by synchronizing on the list.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends com.google.gson.TypeAdapter {

  public static final DefaultDateTypeAdapterFactory FACTORY = new DefaultDateTypeAdapterFactory();

  /**
   * The order of this list matters: index 0 is the US format used by write and toString, and later
   * entries serve only as parse fallbacks.
   */
  public final ArrayList dateFormats = new ArrayList();
  public final DateStyle dateMapper;

  public DefaultDateTypeAdapter(DateStyle dateMapper) {
    this.dateMapper = Objects.requireNonNull(dateMapper);

    // Always include the US format, regardless of the default Locale.
    Locale defaultLocale = Locale.US;
    dateFormats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, defaultLocale));
    // The default-locale format is added only when the default locale is not US, so no duplicate
    // entry is created.
    if (!Locale.getDefault().equals(defaultLocale)) {
      dateFormats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }

    // On Java 9 and later, adds the explicit US pattern "MMM d, yyyy h:mm:ss a" as one more parse
    // option.
    if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
      dateFormats.add(new SimpleDateFormat("MMM d, yyyy" + " " + "h:mm:ss a", defaultLocale));
    }
  }

  @Override
  public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
    // A JSON null yields a null result without consulting any format.
    if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    String s = in.nextString();
    synchronized (dateFormats) {
      for (DateFormat dateFormat : (ArrayList<DateFormat>) dateFormats) {
        TimeZone originalTimeZone = dateFormat.getTimeZone();
        try {
          // A ParseException moves on to the next format, and the first format that parses wins.
          Date date = dateFormat.parse(s);
          return dateMapper.toDate(date);
        } catch (ParseException ignored) {
        } finally {
          dateFormat.setTimeZone(originalTimeZone);
        }
      }
    }

    // None of the formats matched; fall back to ISO 8601 parsing.
    try {
      return dateMapper.toDate(com.google.gson.internal.bind.util.ISO8601Utils.parse(s, new ParsePosition(0)));
    } catch (ParseException e) {
      // The message carries the input text and the reader's previous path, so the bad value can be
      // located.
      throw new ParseFailureException("Failed parsing '" + s + "' as Date; at path " + in.getPreviousPath(), 10, e);
    }
  }

  @Override
  public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
    Date date = (Date) value;
    if (date == null) {
      out.nullValue();
      return;
    }

    // The format is fetched outside the lock, and only the format call itself is synchronized, on
    // the same list that read locks.
    DateFormat dateFormat = (DateFormat) dateFormats.get(0);
    String dateFormatAsString;
    synchronized (dateFormats) {
      dateFormatAsString = dateFormat.format(date);
    }
    out.value(dateFormatAsString);
  }

  @Override
  public final String toString() {
    DateFormat defaultFormat = (DateFormat) dateFormats.get(0);
    if (defaultFormat instanceof SimpleDateFormat) {
      return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
    } else {
      return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
    }
  }
}

/*
 * Pairs an array of strings with okio Options built from their quoted JSON forms, so input bytes
 * can be matched to a string by index. fromStrings encodes each string and returns null if
 * encoding fails.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public final class ByteOptions {
    public final String[] strings;
    public final Options byteStrings;

    public ByteOptions(String[] strings, Options byteStrings) {
       this.strings = strings;
       this.byteStrings = byteStrings;
    }

    public static ByteOptions fromStrings(String... values) {
       try {
          if (false) {
             throw (IOException) null;
          }
          // byteStrings[i] corresponds to values[i], and Options.of keeps that order, so a
          // selected index points back into strings.
          ByteString[] byteStrings = new ByteString[values.length];
          Buffer buffer = new Buffer();

          for(int index = 0; index < values.length; ++index) {
             JsonStrings.writeQuoted(buffer, values[index]);
             // drop the leading quote
             buffer.readByte();
             // readByteString drains the buffer, so each iteration starts with it empty and stores
             // what writeQuoted wrote after the opening quote.
             byteStrings[index] = buffer.readByteString();
          }

          // The strings are cloned, so later changes to the caller's array do not affect this
          // object.
          return new ByteOptions((String[])values.clone(), Options.of(byteStrings));
       } catch (IOException e) {
          // On failure the error is reported and null is returned, so callers must handle null.
          Failures.report(e);
          return null;
       }
    }
 }

/*
 * All static helpers except streamUseCasesKey build a message by concatenation and throw at once,
 * so none of them returns normally. An instance serves as several small callbacks, with switchId
 * choosing what apply does: pass the input through, build a protobuf builder, or read from SQLite
 * every transport context that has events into a list. The other callbacks are an identity on
 * doubles and a consumer that only dereferences its argument's result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// The tree's Applier and Callback are other types (applyTo / accept(Payload)),
// so this class keeps the interfaces whose members it has.
public final class IllegalStateReporter implements DoubleMapper, Transformer, ActionHandler {
   /**
    * Selects the apply branch: 3, 5 and 6 are special cases, and every other value runs the
    * database query.
    */
   public final int switchId;

   public IllegalStateReporter(int switchId) {
      this.switchId = switchId;
   }

   public static CameraCharacteristics.Key streamUseCasesKey() {
      return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
   }

   public static void unsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * The int goes in first, then the second int as a char, so value 7 and character 58 end the
    * message with "7:".
    */
   public static void throwIntCharError(int value, int character, StringBuilder builder) {
      builder.append(value);
      builder.append((char)character);
      String message = builder.toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Both lengths appear in the message, content length first, e.g. "Content-Length (10) and
    * stream length (8) disagree".
    */
   public static void throwLengthMismatch(int streamLength, long contentLength) throws IOException {
      throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
   }

   public static void throwIllegalState(int value, String prefix) {
      prefix = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(prefix);
   }

   public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Arguments are joined with no separator; a null argument prints as null.
    */
   public static void throwIllegalArgument(Object first, Object second) {
      String message = first + "" + second;
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
      String message = first + "" + second + third;
      throw new IllegalStateException(message, cause);
   }

   public static void throwChecked(String message) throws CheckedFailure {
      throw new CheckedFailure(message);
   }

   public static void throwFloatArgument(String prefix, float value, Object suffix) {
      String message = (new StringBuilder(prefix)).append(value).append(suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwStateWithObject(String prefix, Object value) {
      value = (new StringBuilder(prefix)).append(value).toString();
      String message = value.toString();
      throw new IllegalStateException(message);
   }

   /**
    * Raises BaseParseException with the joined message and 3 as its second argument.
    */
   public static void throwWrapped(String prefix, Object first, Object second) {
      prefix = (new StringBuilder(prefix)).append(first).append(second).toString();
      throw new BaseParseException(prefix, 3);
   }

   /**
    * Appends a closing parenthesis after the three values, so a prefix ending in '(' yields a
    * balanced message.
    */
   public static void throwFormatted(String prefix, Object first, Object second, Object third) {
      throw new FormattedFailure((new StringBuilder(prefix)).append(first).append(second).append(third).append(')').toString());
   }

   public static void throwIllegalArgumentNoMessage() {
      throw new IllegalArgumentException();
   }

   public static void throwIntStateError(int value, String prefix) {
      String message = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   /** Kotlin's error(message) (ActionLauncher's cache-dir check). */
   public static void report(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Closes the value with a single quote, pairing with a prefix that opens one.
    */
   public static void throwQuotedState(String prefix, Object value) {
      prefix = (new StringBuilder(prefix)).append(value).append('\'').toString();
      throw new IllegalStateException(prefix.toString());
   }

   public static void throwIntArgument(int value, String prefix) {
      prefix = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalArgumentException(prefix);
   }

   @Override
   public double identityDouble(double value) {
      return value;
   }

   /**
    * Dereferencing result throws NullPointerException when it is null; otherwise nothing happens.
    */
   @Override
   public void accept(Object obj) {
      ((ResultHolder)obj).result.getClass();
   }

   @Override
   public Object apply(Object obj) {
      // Case 3 returns the input unchanged, 5 builds the ProtoBuilder, 6 returns null, and any
      // other id treats the input as an open SQLiteDatabase.
      switch (this.switchId) {
         case 3:
            return obj;
         case 5:
            return ((ProtoBuilder)obj).build();
         case 6: {
            List list = (List)obj;
            return null;
         }
         default: {
            // The join keeps only contexts referenced by at least one event, and distinct drops
            // the duplicates that one row per event would give.
            Cursor cursor = ((SQLiteDatabase)obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);

            ArrayList contexts;
            try {
               contexts = new ArrayList();

               while(cursor.moveToNext()) {
                  BackendContext context = TransportContext.createDefault();
                  context.setBackendName(cursor.getString(1));
                  // Column 2 holds the stored int priority, mapped back through PriorityMapping.
                  context.priority = PriorityMapping.valueOf(cursor.getInt(2));
                  String encodedExtras = cursor.getString(3);
                  byte[] extras;
                  // A null extras column stays null; otherwise the text is Base64-decoded with
                  // default flags.
                  if (encodedExtras == null) {
                     extras = null;
                  } else {
                     extras = Base64.decode(encodedExtras, 0);
                  }

                  context.extras = extras;
                  contexts.add(context.build());
               }
            } finally {
               // Closing in finally releases the cursor even when reading a row throws.
               cursor.close();
            }

            // With no matching rows the list is empty, never null.
            return contexts;
         }
      }
   }
}

/*
 * Mixes static helpers with instance behaviour picked by kind. The static side throws exceptions
 * built from messages, tests whether an object is one of seven input method gesture types, and
 * casts it to that type. Instances act as extractor factory, value mapper and frame predicate:
 * createExtractors returns a one-element array whose extractor depends on kind, map switches on
 * kind, and evaluate rejects every frame.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import java.io.IOException;
import java.util.List;

public final class WarningLogger implements ExtractorFactory, ValueMapper, Id3Decoder.FramePredicate, Capability {
   public final int kind;

   /**
    * The code is appended with no separator, so ("bad code ", 7) gives "bad code 7"; the
    * IOException is thrown unchecked, so callers need not declare it.
    */
   public static void throwIoExceptionWithCode(int code, String message) {
      throw sneakyThrow(new IOException(message + code));
   }

   public static void throwIoException(String message) {
      throw sneakyThrow(new IOException(message));
   }

   /**
    * The value's string form is appended directly; a null value appears as "null".
    */
   public static void throwIllegalArgument(String message, Object value) {
      throw new IllegalArgumentException(message + value);
   }

   /**
    * All three values are concatenated straight onto the message with no separators.
    */
   public static void throwWithDetails(String message, Object first, Object second, Object third) {
      throw new BaseParseException(message + first + second + third, 9);
   }

   /**
    * A format that does not match the arguments throws IllegalFormatException from String.format
    * before the IllegalArgumentException is made.
    */
   public static void throwFormatted(String format, Object[] args) {
      throw new IllegalArgumentException(String.format(format, args));
   }

   public static void throwAsRuntime(Throwable cause) {
      throw new RuntimeException(cause);
   }

   /**
    * Each test returns false for null, since instanceof never matches null.
    */
   public static boolean isSelectGesture(Object value) {
      return value instanceof SelectGesture;
   }

   public static boolean isRemoveSpaceGesture(Object value) {
      return value instanceof RemoveSpaceGesture;
   }

   public static boolean isJoinOrSplitGesture(Object value) {
      return value instanceof JoinOrSplitGesture;
   }

   public static boolean isDeleteGesture(Object value) {
      return value instanceof DeleteGesture;
   }

   public static boolean isSelectRangeGesture(Object value) {
      return value instanceof SelectRangeGesture;
   }

   public static boolean isDeleteRangeGesture(Object value) {
      return value instanceof DeleteRangeGesture;
   }

   public static boolean isInsertGesture(Object value) {
      return value instanceof InsertGesture;
   }

   /**
    * Each cast passes null through and throws ClassCastException for any other type.
    */
   public static DeleteGesture asDeleteGesture(Object value) {
      return (DeleteGesture)value;
   }

   public static JoinOrSplitGesture asJoinOrSplitGesture(Object value) {
      return (JoinOrSplitGesture)value;
   }

   public static RemoveSpaceGesture asRemoveSpaceGesture(Object value) {
      return (RemoveSpaceGesture)value;
   }

   public static SelectGesture asSelectGesture(Object value) {
      return (SelectGesture)value;
   }

   public static DeleteRangeGesture asDeleteRangeGesture(Object value) {
      return (DeleteRangeGesture)value;
   }

   public static InsertGesture asInsertGesture(Object value) {
      return (InsertGesture)value;
   }

   public static SelectRangeGesture asSelectRangeGesture(Object value) {
      return (SelectRangeGesture)value;
   }

   @Override
   public ContainerExtractor[] createExtractors() {
      // Each call builds a new array: kind 1 gets an AlternateExtractor, any other kind a
      // DefaultExtractor.
      switch (this.kind) {
         case 1:
            return new ContainerExtractor[]{new AlternateExtractor()};
         default:
            return new ContainerExtractor[]{new DefaultExtractor()};
      }
   }

   @Override
   public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
      // Rejects every frame regardless of its five values.
      return false;
   }

   @Override
   public Object map(Object input) {
      switch (this.kind) {

         case 4: {
            // Kind 4 returns the input itself after checking it is a MappedValue.
            return (MappedValue) input;
         }

         case 3: {
            NameValuePair pair = (NameValuePair) input;

            // Fields join as name, colon, space, value, so "Host" and "x" give "Host: x"; null
            // fields print as "null".
            return "" + pair.name + ": " + pair.value;
         }

         default:
            List list = (List) input;
            ValueEntry entry = ValueHolders.defaultEntry;
            return null;
      }
   }

   public WarningLogger(ExtractorConfig config) {
      // This constructor always picks kind 4, so map acts as a checked cast.
      this.kind = 4;
   }

   public WarningLogger(int kind) {
      this.kind = kind;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

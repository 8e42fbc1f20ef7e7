/*
 * Parser that builds a ResponseMessage by merging a coded stream into a builder taken from the
 * default instance, then returns a partial build. Read failures become an InvalidMessageException
 * carrying whatever was merged so far: missing-field errors convert through
 * asInvalidMessageException, plain I/O errors are wrapped, and any other throwable propagates
 * unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ResponseWriter extends ParserBase {
   @Override
   public final Object parsePartialFrom(CodedReader input, ParseExtensions extensions) {
      ResponseMessageBuilder builder = ResponseMessage.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFromCodedStream(input, extensions);
      } catch (Throwable thrown) {
         InvalidMessageException failure;
         if (thrown instanceof InvalidMessageException) {
            failure = (InvalidMessageException) thrown;
         } else if (thrown instanceof MissingFieldsException) {
            failure = ((MissingFieldsException) thrown).asInvalidMessageException();
         } else if (thrown instanceof IOException) {
            failure = new InvalidMessageException((IOException) thrown);
         } else {
            throw sneakyThrow(thrown);
         }
         // the partially read message travels with the failure
         failure.unfinishedMessage = builder.buildPartialOptions();
         // Thrown unchecked via sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(failure);
      }
      return builder.buildPartialOptions();
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

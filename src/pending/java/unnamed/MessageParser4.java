/*
 * Protobuf parser that creates a builder from the default message instance, merges the input
 * stream into it and returns the partial build, without checking required fields. Parse failures
 * caught here surface as InvalidProtocolBufferException, with the partly built message attached as
 * unfinishedMessage.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser4 extends AbstractMessageParser {
   // Parses a message, attaching the partially built message to any parse failure.
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistry2 extensionRegistry) {
      try {
         MessageBuilder7 builder = MessageFactory.DEFAULT_INSTANCE.newBuilderForType();
         try {
            builder.mergeFromStream(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = builder.buildPartial0();
            throw e;
         } catch (ProtoException e) {
            // ProtoException is converted through its own toInvalidProtocolBuffer, so callers see
            // a single exception type.
            InvalidProtocolBufferException invalid = e.toInvalidProtocolBuffer();
            invalid.unfinishedMessage = builder.buildPartial0();
            throw invalid;
         } catch (IOException e) {
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
            invalid.unfinishedMessage = builder.buildPartial0();
            throw invalid;
         }
         return builder.buildPartial0();
      } catch (Throwable thrown) {
         // Rethrows the checked exception unchanged, even though this override declares none.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Parses a FeatureSetMessage by merging a coded input into a new builder taken from the default
 * instance. On a parse error, protocol error or plain IOException, the partly built message is
 * attached to the thrown ProtoParseException as unfinishedMessage, so callers can see what was
 * read before the failure.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser2 extends AbstractMessageParser {
    @Override
    public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        FeatureSetBuilder2 builder = FeatureSetMessage.DEFAULT_INSTANCE.newBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (ProtoParseException e) {
            e.unfinishedMessage = builder.buildPartial();
            throw e;
        } catch (ProtoException e) {
            ProtoParseException invalidEx = e.toParseException();
            invalidEx.unfinishedMessage = builder.buildPartial();
            throw invalidEx;
        } catch (IOException e) {
            ProtoParseException invalidEx = new ProtoParseException(e);
            invalidEx.unfinishedMessage = builder.buildPartial();
            throw invalidEx;
        }
        return builder.buildPartial();
    }
}

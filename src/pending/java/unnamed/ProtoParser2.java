/*
 * Parses one message from a coded input through a parser obtained from ParserRegistry, and returns
 * the parser's buildPartial result.
 */
package unnamed;

import java.io.IOException;

public final class ProtoParser2 extends BaseProtoParser {
    @Override
    public final Object parseFrom(ProtoInput codedInputStream, ExtensionRegistry2 extensionRegistry) {
        try {
            MessageParser parser = ParserRegistry.instance.createParser();
            try {
                // Every failure path attaches the partly built message to the thrown
                // ProtoParseException before rethrowing, so callers can inspect what was read
                // before the error.
                parser.mergeFrom(codedInputStream, extensionRegistry);
            } catch (ProtoParseException e) {
                e.unfinishedMessage = parser.buildPartial();
                throw e;
            } catch (ProtoException e2) {
                // Other ProtoException types are converted to a parse exception, while a plain
                // IOException is wrapped in a new one.
                ProtoParseException parseException = e2.toParseException();
                parseException.unfinishedMessage = parser.buildPartial();
                throw parseException;
            } catch (IOException e3) {
                ProtoParseException parseException = new ProtoParseException(e3);
                parseException.unfinishedMessage = parser.buildPartial();
                throw parseException;
            }
            return parser.buildPartial();
        } catch (Throwable th) {
            // sneakyThrow rethrows the exception unchanged, so checked exceptions escape without a
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

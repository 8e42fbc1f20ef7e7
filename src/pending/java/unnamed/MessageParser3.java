/*
 * Parses one message from a coded input stream by merging it into a fresh builder taken from
 * ProtoDefaults.defaultInstance and returning buildPartial. Each failure path stores whatever was
 * read so far in X of a cr3 before throwing it. The outer rethrow then lets that exception leave c
 * undeclared.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser3 extends x1 {
    @Override
    public final Object c(x71 codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        try {
            cr3 invalidProtocolBufferException2;
            // A new builder on each call keeps separate parses from sharing state.
            ProtoStream builder2 = ProtoDefaults.defaultInstance.newBuilder();
            try {
                builder2.mergeFrom(codedInputStream, extensionRegistry2);
                Object t = builder2.buildPartial();
                return t;
            } catch (cr3 exception) {
                exception.X = builder2.buildPartial();
                throw exception;
            } catch (ProtoException protoException) {
                invalidProtocolBufferException2 = protoException.toParseException();
                invalidProtocolBufferException2.X = builder2.buildPartial();
                throw invalidProtocolBufferException2;
            } catch (IOException iOException) {
                invalidProtocolBufferException2 = new cr3(iOException);
                invalidProtocolBufferException2.X = builder2.buildPartial();
                throw invalidProtocolBufferException2;
            }
        } catch (Throwable thrown) {
            // Every throwable passes through rethrow, which lets the checked cr3 escape even
            // though c declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

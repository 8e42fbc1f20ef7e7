/*
 * Parses a two-field protobuf message from a reader into a builder. Field 1 and field 2 are
 * length-delimited byte strings, and any other field is kept as an unknown field. The loop ends on
 * a tag of 0 or when mergeFieldFrom returns false. Parse and I/O failures carry the partial
 * builder, and unknown fields are built on every exit.
 */
package unnamed;

import java.io.IOException;

public final class MessageMerger extends ParserBase {
    @Override
    public final Object parsePartialFrom(ProtoReader codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        try {
            MessageBuilder messageBuilder = new MessageBuilder();
            // Fails fast with a NullPointerException when no registry is passed.
            extensionRegistry2.getClass();
            UnknownFieldsBuilder unknownFieldsBuilder = UnknownFields.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A tag is field number shifted left three bits, OR'd with the wire
                            // type. So 10 = (1 << 3) | 2 is field 1, length-delimited, and 18 = (2
                            // << 3) | 2 is field 2.
                            if (readTag == 10) {
                                ByteStringValue readBytes = codedInputStream.readBytes();
                                // Presence bits: 1 marks the first field and 2 the second. A
                                // repeated occurrence overwrites the bytes, and the bit stays set.
                                messageBuilder.bitField0 |= 1;
                                messageBuilder.firstBytes = readBytes;

                            } else if (readTag == 18) {
                                ByteStringValue readBytes2 = codedInputStream.readBytes();
                                messageBuilder.bitField0 |= 2;
                                messageBuilder.secondBytes = readBytes2;

                            } else if (!unknownFieldsBuilder.mergeFieldFrom(readTag, codedInputStream)) {
                                // A false return from the unknown-field merger ends parsing just
                                // like tag 0.
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (ProtoParseException e) {
                        // Attaching the builder lets callers see whatever fields were read before
                        // the failure.
                        e.unfinishedMessage = messageBuilder;
                        throw e;
                    } catch (IOException e2) {
                        // I/O errors are wrapped so that every parse failure surfaces as
                        // ProtoParseException with the partial builder.
                        ProtoParseException e3 = new ProtoParseException(e2);
                        e3.unfinishedMessage = messageBuilder;
                        throw e3;
                    }
                } catch (Throwable th) {
                    // Unknown fields are built before the throwable leaves, so the partial builder
                    // is complete up to the failure point.
                    messageBuilder.unknownFields = unknownFieldsBuilder.build();
                    throw th;
                }
            }
            messageBuilder.unknownFields = unknownFieldsBuilder.build();
            return messageBuilder;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, passes through unchanged rather than being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure this cast is not checked, and T is inferred as RuntimeException at the
        // call site, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}

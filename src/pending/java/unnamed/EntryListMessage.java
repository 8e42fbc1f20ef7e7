/*
 * Implements a protobuf message that holds one repeated field of Verification sub-messages plus
 * preserved unknown fields. The parsing constructor reads tags from a MessageInput, collects field
 * 1 and copies everything else into unknownFields. writeTo emits the items and then those raw
 * bytes. isInitialized and getSerializedSize cache their results in initialized and memoizedSize,
 * which start at -1 to mean not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryListMessage extends LiteMessage {
    public static final ParserFactory pool;
    public static final EntryListMessage DEFAULT_INSTANCE;
    public byte initialized;
    public int memoizedSize;
    public final ByteData unknownFields;
    public List items;

    static {
        ParserFactory parserFactory = new ParserFactory(10);
        pool = parserFactory;
        DEFAULT_INSTANCE = new EntryListMessage();
        // The default instance gets the shared immutable empty list, so it reads as a message with
        // no items.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public EntryListMessage() {
        this.initialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Checks each item, and the first uninitialized item caches 0. Otherwise, including for an
        // empty list, 1 is cached, so later calls return without iterating.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((Verification) this.items.get(i)).isInitialized()) {
                this.initialized = (byte) 0;
                return false;
            }
        }
        this.initialized = (byte) 1;
        return true;
    }

    public EntryListMessage(EntryListBuilder builder) {
        this.initialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int result = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item's contribution comes from FrameData.computeMessageSize for field 1. The
            // unknown bytes are added last, and the total is cached.
            result += FrameData.computeMessageSize(1, (AbstractStreamConfig) this.items.get(i));
        }
        return this.memoizedSize = this.unknownFields.size() + result;
    }

    @Override
    public final MessageBase2 newBuilderForType() {
        EntryListBuilder builder = new EntryListBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBase2 toBuilder() {
        EntryListBuilder builder = new EntryListBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(FrameData codedOutput) {
        // Called so that memoizedSize is filled before any bytes are written; the returned size
        // itself is not needed here.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(1, (AbstractStreamConfig) this.items.get(i));
        }
        // Unknown fields are appended after the items, so fields that were read but not recognized
        // are written back unchanged.
        codedOutput.writeBytes(this.unknownFields);
    }

    public EntryListMessage(MessageInput input, ExtensionLookup extensionRegistry) {
        try {
            this.initialized = (byte) -1;
            this.memoizedSize = -1;
            // Starts with the shared empty list; a mutable ArrayList replaces it only when the
            // first field-1 entry is read.
            this.items = Collections.EMPTY_LIST;
            ByteDataOutput output = new ByteDataOutput();
            FrameData codedOutput = FrameData.newInstance(output, 1);
            int done = 0;
            int arrayCreated = 0;

            try {
                while (done == 0) {
                    int frameId = input.readTag();
                    // Tag 0 marks the end of input and ends the loop.
                    if (frameId != 0) {
                        // Field 1: repeated entry message
                        if (frameId == 10) {
                            if (arrayCreated != 1) {
                                this.items = new ArrayList();
                                arrayCreated = 1;
                            }
                            this.items.add(input.readMessage(Verification.PARSER, extensionRegistry));
                        } else if (!input.skipField(frameId, codedOutput)) {
                            done = 1;
                        }
                    } else {
                        done = 1;
                    }
                }
            } catch (InvalidMessageException e) {
                // The partially built message is attached to the exception, so callers can inspect
                // what was parsed before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // A plain I/O error is wrapped in InvalidMessageException, keeping its message and
                // the partial result.
                InvalidMessageException dr = new InvalidMessageException(e.getMessage());
                dr.unfinishedMessage = this;
                throw dr;
            } finally {
                // This block runs on success and failure alike. A list created during parsing is
                // frozen as unmodifiable, and the bytes gathered so far become unknownFields even
                // if flushing fails.
                if (arrayCreated == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toByteData();
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones, is rethrown unchanged without a throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

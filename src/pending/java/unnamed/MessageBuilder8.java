/*
 * Protocol-buffer style builder for Message8 holding two ints, a flag, a mode and two lists.
 * bitField0 records which scalars were set and whether each list is a private mutable copy.
 * Merging copies only the set scalars and appends lists, copying a shared list before its first
 * append; building hands lists to the message as unmodifiable views and clears the ownership bits,
 * so a later merge copies again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder8 extends ExtendableMessageBuilder {
    /**
     * Bits 1, 2, 4 and 8 mark firstValue, secondValue, flag and mode as set; bits 16 and 32 mark
     * items and extraItems as builder-owned mutable lists.
     */
    public int bitField0;
    public List items;
    public List extraItems;
    public boolean flag;
    public int firstValue, secondValue;
    public Mode mode;

    /**
     * Starts with mode INV and both lists on the shared empty list, with no list bit set, so the
     * first non-empty merge can adopt the incoming list.
     */
    public static MessageBuilder8 create() {
        MessageBuilder8 builder = new MessageBuilder8();
        builder.mode = Mode.INV;
        List emptyList = Collections.EMPTY_LIST;
        builder.extraItems = emptyList;
        builder.items = emptyList;
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        Message8 message = buildPartial();
        // Throws MissingFieldsException when the partial message reports itself uninitialized.
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // Clones by merging a partial build into a new builder; buildPartial freezes this
        // builder's lists, so both builders share them until one copies on its next append.
        MessageBuilder8 builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFromInput(CodedReader reader, ExtensionLookup extensions) throws ProtocolParseException {
        Message8 partial = null;
        Message8 parsed;
        try {
            try {
                if (false) {
                    throw (ProtocolParseException) null;
                }
                Message8.PARSER.getClass();
                parsed = new Message8(reader, extensions);
            } catch (ProtocolParseException e) {
                // On a parse error the unfinished message is kept, merged below and then the error
                // is rethrown, so the builder holds the fields read so far.
                partial = (Message8) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase message) {
        mergeFromMessage((Message8) message);
        return this;
    }

    public final Message8 buildPartial() {
        Message8 message = new Message8(this);
        // Scalars are always copied, but the message's presence bits get only those set here;
        // example: bitField0 5 gives message bits 5, marking firstValue and flag.
        int bitField0 = this.bitField0;
        int bits = 1;
        if ((bitField0 & 1) != 1) {
            bits = 0;
        }
        message.firstValue = firstValue;
        if ((bitField0 & 2) == 2) {
            bits |= 2;
        }
        message.secondValue = secondValue;
        if ((bitField0 & 4) == 4) {
            bits |= 4;
        }
        message.flag = flag;
        if ((bitField0 & 8) == 8) {
            bits |= 8;
        }
        message.mode = mode;
        // When this builder owns items, they are wrapped unmodifiable and bit 16 is cleared, so
        // builder and message share one list and a later append here copies first.
        if ((bitField0 & 16) == 16) {
            items = Collections.unmodifiableList(items);
            this.bitField0 &= -17;
        }
        message.items = items;
        if ((this.bitField0 & 32) == 32) {
            extraItems = Collections.unmodifiableList(extraItems);
            this.bitField0 &= -33;
        }
        message.extraItems = extraItems;
        message.bitField0 = bits;
        return message;
    }

    public final void mergeFromMessage(Message8 message) {
        // The default instance carries nothing, so merging it is skipped, extensions and unknown
        // fields included.
        if (message == Message8.DEFAULT_INSTANCE) {
            return;
        }
        int bits = message.bitField0;
        if ((bits & 1) == 1) {
            int val = message.firstValue;
            this.bitField0 |= 1;
            this.firstValue = val;
        }
        if ((bits & 2) == 2) {
            int val2 = message.secondValue;
            this.bitField0 |= 2;
            this.secondValue = val2;
        }
        if ((bits & 4) == 4) {
            boolean val3 = message.flag;
            this.bitField0 |= 4;
            this.flag = val3;
        }
        if ((bits & 8) == 8) {
            Mode mode = message.mode;
            // Throws NullPointerException if a message marks mode as set but holds null.
            mode.getClass();
            this.bitField0 |= 8;
            this.mode = mode;
        }
        // An empty builder list adopts the incoming list without copying and stays unowned;
        // otherwise the builder copies once into an ArrayList, sets bit 16 and appends. Example:
        // builder [a] and message [b, c] give an owned [a, b, c].
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }
                this.items.addAll(message.items);
            }
        }
        // extraItems follows the same rules with bit 32.
        if (!message.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = message.extraItems;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 32;
                }
                this.extraItems.addAll(message.extraItems);
            }
        }
        // Extensions and unknown fields merge last, after the declared fields.
        mergeExtensions(message);
        this.unknownFields = this.unknownFields.mergeFrom(message.unknownFields);
    }
}

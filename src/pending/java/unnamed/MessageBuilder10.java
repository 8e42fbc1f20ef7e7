/*
 * A builder for Message10 with one repeated list, a flag, nine int fields and three nested
 * messages, each tracked by a presence bit in bitField0. In the builder, bit 1 means the list is a
 * private ArrayList the builder may append to, and the field bits start at 2. buildPartial copies
 * every field into a new Message10 and shifts the presence bits down by one. mergeFrom folds
 * another message in field by field, and mergeFromStream parses one and merges it. build and clone
 * are both built on buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder10 extends AbstractMessageBuilder {
    public int bitField0;
    public List list;
    public boolean flag;
    public int intValue0;
    public Message10 message0;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    public Message10 message1;
    public int intValue6;
    public Message10 message2;
    public int intValue7;
    public int intValue8;

    public static MessageBuilder10 newBuilder() {
        MessageBuilder10 messageBuilder = new MessageBuilder10();
        // Every message field starts as the shared default instance, which mergeFrom treats as
        // unset when deciding whether to merge nested messages.
        messageBuilder.list = Collections.EMPTY_LIST;
        Message10 message = Message10.DEFAULT_INSTANCE;
        messageBuilder.message0 = message;
        messageBuilder.message1 = message;
        messageBuilder.message2 = message;
        return messageBuilder;
    }

    @Override
    public final AbstractStreamConfig build() {
        Message10 messageBuildPartial = buildPartial();
        // A partial message that fails isInitialized makes build throw BaseParseException instead
        // of returning it.
        if (messageBuildPartial.isInitialized()) {
            return messageBuildPartial;
        }
        throw new BaseParseException();
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's list and clears bit 1, so the original and the
        // clone share that unmodifiable list until one of them appends and copies it.
        MessageBuilder10 messageBuilderNewBuilder = newBuilder();
        messageBuilderNewBuilder.mergeFrom(buildPartial());
        return messageBuilderNewBuilder;
    }

    @Override
    public final MessageBase2 mergeFromStream(CodedInput codedInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Message10 message10 = null;
        Message10 parsed;
        try {
            try {
                Message10.PARSER.getClass();
                parsed = new Message10(codedInput, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                message10 = (Message10) e.X;
                throw e;
            }
        } catch (Throwable th) {
            // Only a partial message carried by a parse exception is merged; any other throwable
            // leaves the builder unchanged before rethrowing.
            if (message10 != null) {
                mergeFrom(message10);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final MessageBase2 mergeFromMessage(MessageLite messageLite) {
        mergeFrom((Message10) messageLite);
        return this;
    }

    public final Message10 buildPartial() {
        Message10 message10 = new Message10(this);
        int i = this.bitField0;
        int i2 = 1;
        // Freezing hands the message the same list object, and clearing bit 1 makes a later append
        // in this builder copy it first.
        if ((i & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 &= -2;
        }
        message10.list = this.list;
        // The list has no presence bit in the message, so every other bit moves down by one.
        if ((i & 2) != 2) {
            i2 = 0;
        }
        message10.flag = this.flag;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        message10.intValue0 = this.intValue0;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        message10.message0 = this.message0;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        message10.intValue1 = this.intValue1;
        if ((i & 32) == 32) {
            i2 |= 16;
        }
        message10.intValue2 = this.intValue2;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        message10.intValue3 = this.intValue3;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        message10.intValue4 = this.intValue4;
        if ((i & 256) == 256) {
            i2 |= 128;
        }
        message10.intValue5 = this.intValue5;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        message10.message1 = this.message1;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        message10.intValue6 = this.intValue6;
        if ((i & 2048) == 2048) {
            i2 |= 1024;
        }
        message10.message2 = this.message2;
        if ((i & 4096) == 4096) {
            i2 |= 2048;
        }
        message10.intValue7 = this.intValue7;
        // Worked example: builder bits 0b110, with the flag and intValue0 set, become message bits
        // 0b011; bit 1 of the builder never reaches the message.
        int i3 = (i & 8192) == 8192 ? i2 | 4096 : i2;
        message10.intValue8 = this.intValue8;
        message10.bitField0 = i3;
        return message10;
    }

    public final MessageBuilder10 mergeFrom(Message10 message10) {
        Message10 message102 = Message10.DEFAULT_INSTANCE;
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if (message10 == message102) {
            return this;
        }
        if (!message10.list.isEmpty()) {
            // An empty list adopts the other message's list directly and clears bit 1, so it is
            // copied before any later append.
            if (this.list.isEmpty()) {
                this.list = message10.list;
                this.bitField0 &= -2;
            } else {
                // For example, merging [b] into a shared [a] first copies [a] into a new
                // ArrayList, sets bit 1, then appends, giving [a, b].
                if ((this.bitField0 & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField0 |= 1;
                }
                this.list.addAll(message10.list);
            }
        }
        int i = message10.bitField0;
        // Scalar fields present in the source overwrite the builder's value and set the matching
        // builder bit, which is one position higher.
        if ((i & 1) == 1) {
            boolean z = message10.flag;
            this.bitField0 |= 2;
            this.flag = z;
        }
        if ((i & 2) == 2) {
            int i2 = message10.intValue0;
            this.bitField0 |= 4;
            this.intValue0 = i2;
        }
        if ((i & 4) == 4) {
            Message10 message103 = message10.message0;
            // If the nested message is unset or still the default, it is replaced outright;
            // otherwise the two are merged field by field through a nested builder.
            if ((this.bitField0 & 8) != 8 || this.message0 == message102) {
                this.message0 = message103;
            } else {
                MessageBuilder10 nestedBuilder = Message10.newBuilder(this.message0);
                nestedBuilder.mergeFrom(message103);
                this.message0 = nestedBuilder.buildPartial();
            }
            this.bitField0 |= 8;
        }
        if ((message10.bitField0 & 8) == 8) {
            int i3 = message10.intValue1;
            this.bitField0 |= 16;
            this.intValue1 = i3;
        }
        if (message10.hasIntValue2()) {
            int i4 = message10.intValue2;
            this.bitField0 |= 32;
            this.intValue2 = i4;
        }
        int i5 = message10.bitField0;
        if ((i5 & 32) == 32) {
            int i6 = message10.intValue3;
            this.bitField0 |= 64;
            this.intValue3 = i6;
        }
        if ((i5 & 64) == 64) {
            int i7 = message10.intValue4;
            this.bitField0 |= 128;
            this.intValue4 = i7;
        }
        if ((i5 & 128) == 128) {
            int i8 = message10.intValue5;
            this.bitField0 |= 256;
            this.intValue5 = i8;
        }
        if ((i5 & 256) == 256) {
            Message10 message104 = message10.message1;
            if ((this.bitField0 & 512) != 512 || this.message1 == message102) {
                this.message1 = message104;
            } else {
                MessageBuilder10 nestedBuilder2 = Message10.newBuilder(this.message1);
                nestedBuilder2.mergeFrom(message104);
                this.message1 = nestedBuilder2.buildPartial();
            }
            this.bitField0 |= 512;
        }
        int i9 = message10.bitField0;
        if ((i9 & 512) == 512) {
            int i10 = message10.intValue6;
            this.bitField0 |= 1024;
            this.intValue6 = i10;
        }
        if ((i9 & 1024) == 1024) {
            Message10 message105 = message10.message2;
            if ((this.bitField0 & 2048) != 2048 || this.message2 == message102) {
                this.message2 = message105;
            } else {
                MessageBuilder10 nestedBuilder3 = Message10.newBuilder(this.message2);
                nestedBuilder3.mergeFrom(message105);
                this.message2 = nestedBuilder3.buildPartial();
            }
            this.bitField0 |= 2048;
        }
        int i11 = message10.bitField0;
        if ((i11 & 2048) == 2048) {
            int i12 = message10.intValue7;
            this.bitField0 |= 4096;
            this.intValue7 = i12;
        }
        if ((i11 & 4096) == 4096) {
            int i13 = message10.intValue8;
            this.bitField0 |= 8192;
            this.intValue8 = i13;
        }
        // Extension fields are merged, and unknown fields are appended after the builder's own.
        mergeExtensionFields(message10);
        this.unknownFields = this.unknownFields.concat(message10.unknownFields);
        return this;
    }
}

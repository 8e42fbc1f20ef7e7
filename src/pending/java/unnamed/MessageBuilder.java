/*
 * Builds one of three protobuf-lite message types, chosen by kind: 0 for RepeatedEntryMessage, 1
 * for EntryListMessage and any other value for NestedEntryMessage. Each public method switches on
 * kind and forwards to the matching merge or build helper. A builder must therefore only be fed
 * and built as the type its kind names, or the casts fail. The fields items, count and bitField
 * are shared by all three kinds but mean different things in each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends LiteBuilder implements Resolvable {
    /**
     * For kinds 0 and 1 this holds a List, which may be shared with a message until it is copied;
     * for kind 2 it holds an EntryDetails.
     */
    public Object items;
    /**
     * For kind 0, bit 1 means count is set and bit 2 means items is a private mutable list. Kind 1
     * swaps them: bit 1 marks the private list and bit 2 the count. For kind 2, bit 1 means count
     * is set and bit 2 means details are set.
     */
    public int bitField;
    public int count;

    public final int kind;

    public MessageBuilder(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Starts a kind 1 builder with an empty shared list and a count of -1.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.count = -1;
        return builder;
    }

    @Override
    public final LiteBuilder mergeFrom(LiteMessageBase message) {
        switch (kind) {
            case 0 -> {
                RepeatedEntryMessage repeated = (RepeatedEntryMessage) message;
                mergeCase0(repeated);
                return this;
            }

            case 1 -> {
                EntryListMessage entryList = (EntryListMessage) message;
                mergeCase1(entryList);
                return this;
            }

            default -> {
                NestedEntryMessage nested = (NestedEntryMessage) message;
                mergeCase2(nested);
                return this;
            }
        }
    }

    @Override
    public final LiteBuilder mergeFrom(CodedInput input, ExtensionRegistryHandle registry) throws InvalidMessageException {
        switch (kind) {
            case 0 -> {
                RepeatedEntryMessage repeated = null;

                try {
                    repeated = (RepeatedEntryMessage) RepeatedEntryMessage.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidMessageException e) {
                    repeated = (RepeatedEntryMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (repeated != null) {
                        mergeCase0(repeated);
                    }
                }

                return this;
            }
            case 1 -> {
                EntryListMessage entryList = null;

                try {
                    entryList = new EntryListMessage(input, registry);
                } catch (InvalidMessageException e) {
                    entryList = (EntryListMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (entryList != null) {
                        mergeCase1(entryList);
                    }
                }

                return this;
            }
            default -> {
                NestedEntryMessage nested = null;

                try {
                    nested = new NestedEntryMessage(input, registry);
                } catch (InvalidMessageException e) {
                    nested = (NestedEntryMessage) e.unfinishedMessage;
                    throw e;
                } finally {
                    if (nested != null) {
                        mergeCase2(nested);
                    }
                }

                return this;
            }

        }
    }

    @Override
    public final AbstractStreamConfig build() {
        switch (kind) {
            case 0 -> {
                RepeatedEntryMessage repeated = buildCase0();
                if (!repeated.isInitialized()) {
                    throw new BaseParseException();
                }
                return repeated;
            }

            case 1 -> {
                EntryListMessage entryList = buildCase1();
                if (!entryList.isInitialized()) {
                    throw new BaseParseException();
                }
                return entryList;
            }

            default -> {
                NestedEntryMessage nested = buildCase2();
                if (!nested.isInitialized()) {
                    throw new BaseParseException();
                }
                return nested;
            }

        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0 -> {
                MessageBuilder builder = new MessageBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeCase0(buildCase0());
                return builder;
            }

            case 1 -> {
                MessageBuilder builder = newBuilder();
                builder.mergeCase1(buildCase1());
                return builder;
            }

            default -> {
                MessageBuilder builder = new MessageBuilder(2);
                builder.items = EntryDetails.DEFAULT_INSTANCE;
                builder.mergeCase2(buildCase2());
                return builder;
            }

        }
    }

    /**
     * Copies the count-set bit to the message and freezes the list. A private mutable list is
     * wrapped as unmodifiable and its bit cleared, so the builder and the message share it and the
     * next merge copies before adding.
     */
    public RepeatedEntryMessage buildCase0() {
        RepeatedEntryMessage messagetype = new RepeatedEntryMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }

        messagetype.value = count;
        if ((bitField & 0x00000002) == 0x00000002) {
            items = Collections.unmodifiableList((List) items);
            bitField = (bitField & ~0x00000002);
        }

        messagetype.entries = (List) items;
        messagetype.bitField0 = to_bitField;
        return messagetype;
    }

    public EntryListMessage buildCase1() {
        EntryListMessage messagetype = new EntryListMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        // Bit 1 marks the private list and bit 2 the count here, so builder bit 2 becomes message
        // bit 1.
        if ((bitField & 0x00000001) == 0x00000001) {
            items = Collections.unmodifiableList((List) items);
            bitField = (bitField & ~0x00000001);
        }

        messagetype.entries = (List) items;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000001;
        }

        messagetype.value = count;
        messagetype.bitField0 = to_bitField;
        return messagetype;
    }

    /**
     * Kind 2 has no list to freeze: both presence bits are copied as they are, and the details are
     * handed over directly.
     */
    public NestedEntryMessage buildCase2() {
        NestedEntryMessage messagetype = new NestedEntryMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }

        messagetype.value = count;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }

        messagetype.details = (EntryDetails) items;
        messagetype.bitField0 = to_bitField;
        return messagetype;
    }

    /**
     * Merging the default instance is skipped by identity, and a set value overwrites count.
     * Entries are appended copy-on-write: an empty builder list adopts the other message's list,
     * otherwise the list is first copied once into an ArrayList. For example, adopting [a,b] and
     * then merging [c] copies and appends to give [a,b,c], leaving the first message's list
     * untouched.
     */
    public void mergeCase0(RepeatedEntryMessage other) {
        if (other == RepeatedEntryMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            count = other.value;
        }

        if (!other.entries.isEmpty()) {
            if (((List) items).isEmpty()) {
                items = other.entries;
                bitField = (bitField & ~0x00000002);
            } else {
                if ((bitField & 0x00000002) != 0x00000002) {
                    items = new ArrayList((List) items);
                    bitField |= 0x00000002;
                }

                ((List) items).addAll(other.entries);
            }
        }

        // Unknown fields from each merged message are appended after the existing ones.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * Does the same copy-on-write merge as mergeCase0, using the kind 1 bit layout.
     */
    public void mergeCase1(EntryListMessage other) {
        if (other == EntryListMessage.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.entries.isEmpty()) {
            if (((List) items).isEmpty()) {
                items = other.entries;
                bitField = (bitField & ~0x00000001);
            } else {
                if ((bitField & 0x00000001) != 0x00000001) {
                    items = new ArrayList((List) items);
                    bitField |= 0x00000001;
                }

                ((List) items).addAll(other.entries);
            }
        }

        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField |= 0x00000002;
            count = other.value;
        }

        unknownFields = unknownFields.concat(other.unknownFields);
    }

    /**
     * A set count is overwritten. Details are merged field by field through an EntryDetailsBuilder
     * only when this builder already holds non-default details; otherwise the incoming details
     * replace them outright.
     */
    public void mergeCase2(NestedEntryMessage other) {
        if (other == NestedEntryMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            count = other.value;
        }

        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            if ((bitField & 0x00000002) == 0x00000002 && items != EntryDetails.DEFAULT_INSTANCE) {
                EntryDetailsBuilder detailsBuilder = EntryDetailsBuilder.newBuilder();
                detailsBuilder.mergeFrom((EntryDetails) items);
                detailsBuilder.mergeFrom(other.details);
                items = detailsBuilder.buildPartial();
            } else {
                items = other.details;
            }

            bitField |= 0x00000002;
        }

        unknownFields = unknownFields.concat(other.unknownFields);
    }
}

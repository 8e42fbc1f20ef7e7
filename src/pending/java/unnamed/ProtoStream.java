/*
 * Mutable builder for the ProtoDefaults message, which holds a name, a repeated list of ItemEntry
 * and an optional NestedMessage. Data enters through mergeFrom (another ProtoDefaults),
 * mergeFromStream (wire parsing) or the generic setters. buildPartial copies it into a new
 * ProtoDefaults, and build and buildChecked also reject a result that fails isInitialized. The
 * nested value lives either in singleValue or in singleValueBuilder; the methods here clear
 * singleValue whenever they create the builder.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoStream
extends AbstractMessageBuilder {
    /**
     * Builder bits: 1 means name is present, 2 means items is a private ArrayList this builder may
     * mutate, and 4 means the nested value is present.
     */
    public int bitField;
    public Serializable name;
    /**
     * Starts as the shared immutable empty list and may later hold another message's list, so any
     * add must first replace it with a private ArrayList and set bit 2.
     */
    public List items;
    public NestedMessage singleValue;
    /**
     * Created lazily when the nested value has to be edited in place; while it exists it holds the
     * nested value in place of singleValue.
     */
    public WindowSurfaceEditor singleValueBuilder;

    public ProtoStream() {
        super(null);
        this.name = "";
        this.items = Collections.EMPTY_LIST;
    }

    public ProtoStream(ParentBuilder parentBuilder) {
        super(parentBuilder);
        this.name = "";
        this.items = Collections.EMPTY_LIST;
    }

    @Override
    public final MessageBuilder6 setField(FieldDescriptorEntry fieldDescriptorEntry, Object value) {
        super.setProperty(fieldDescriptorEntry, value);
        return this;
    }

    @Override
    public final MessageBuilder6 setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the unknown-field set by direct assignment, whereas setUnknownFieldSet below
        // goes through applyState.
        this.state = unknownFieldSet;
        this.flushIfDirty();
        return this;
    }

    @Override
    public final FieldAccessorTable getSchema() {
        FieldAccessorTable fieldAccessorTable = CommonProtos.streamAccessorTable;
        // Called on every getSchema call, binding the shared table to the ProtoDefaults message
        // class and this builder class.
        fieldAccessorTable.ensureFieldAccessorsInitialized(ProtoDefaults.class, ProtoStream.class);
        return fieldAccessorTable;
    }

    @Override
    public final ProtoDefaults buildPartial() {
        ProtoDefaults protoDefaults = new ProtoDefaults(this);
        // The message starts from defaults; name is overwritten below only when builder bit 1 is
        // set.
        protoDefaults.name = "";
        protoDefaults.cachedState = -1;
        int n = this.bitField;
        // A private mutable list is frozen as unmodifiable and bit 2 is cleared, so the message
        // and this builder share a list that neither can change. A later add here copies it first.
        if ((n & 2) != 0) {
            this.items = Collections.unmodifiableList((List)this.items);
            this.bitField &= -3;
        }
        protoDefaults.items = this.items;
        // Reread because the step above may have cleared bit 2.
        n = this.bitField;
        // Builder bits map to message bits: builder 1 (name) becomes message 1 and builder 4
        // (nested) becomes message 2. For example, builder bitField 5 sets message bits 3.
        if (n != 0) {
            int n2 = 0;
            if ((n & 1) != 0) {
                protoDefaults.name = this.name;
                n2 = 1;
            }
            if ((n & 4) != 0) {
                WindowSurfaceEditor windowSurfaceEditor = this.singleValueBuilder;
                // An existing nested builder supplies its current message through commitAndGet;
                // otherwise the stored singleValue is used.
                protoDefaults.singleValue = windowSurfaceEditor == null ? this.singleValue : (NestedMessage)windowSurfaceEditor.commitAndGet();
                n2 |= 2;
            }
            protoDefaults.bitField |= n2;
        }
        this.markDirtyIfOwned();
        return protoDefaults;
    }

    public final void mergeFrom(ProtoDefaults protoDefaults) {
        // Merging the default instance does nothing, not even the unknown-field step.
        if (protoDefaults == ProtoDefaults.DEFAULT_INSTANCE) {
            return;
        }
        // A name set in the source overwrites this builder's name.
        if ((protoDefaults.bitField & 1) != 0) {
            this.name = protoDefaults.name;
            this.bitField |= 1;
            this.flushIfDirty();
        }
        if (!protoDefaults.items.isEmpty()) {
            // With no local items, the source's list is adopted without copying and bit 2 is
            // cleared, so the next add here copies it rather than changing the source's list.
            if (this.items.isEmpty()) {
                this.items = protoDefaults.items;
                this.bitField &= -3;
            } else {
                // Otherwise a private ArrayList is ensured before appending; for example, 2 local
                // items plus 3 from the source give 5.
                if ((this.bitField & 2) == 0) {
                    this.items = new ArrayList((List)this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(protoDefaults.items);
            }
            this.flushIfDirty();
        }
        // With no nested builder, a held non-default value is merged field by field with the
        // source's value through a new builder; an absent value, or a default one, is simply
        // replaced. With an existing builder, the source value goes to setRoot.
        if (protoDefaults.hasSingleValue()) {
            NestedMessage nestedMessage = protoDefaults.getSingleValue();
            WindowSurfaceEditor windowSurfaceEditor = this.singleValueBuilder;
            if (windowSurfaceEditor == null) {
                int n = this.bitField;
                if ((n & 4) != 0) {
                    NestedMessage nestedMessage2;
                    NestedMessage nestedMessage3 = this.singleValue;
                    if (nestedMessage3 != null && nestedMessage3 != (nestedMessage2 = NestedMessage.DEFAULT_INSTANCE)) {
                        this.bitField = n | 4;
                        this.flushIfDirty();
                        WindowSurfaceEditor currentBuilder = this.singleValueBuilder;
                        if (currentBuilder == null) {
                            if (currentBuilder == null) {
                                NestedMessage current = this.singleValue;
                                if (current != null) {
                                    nestedMessage2 = current;
                                }
                            } else {
                                nestedMessage2 = (NestedMessage)currentBuilder.getRoot();
                            }
                            // The new builder is seeded with the held value and singleValue is
                            // cleared, so from here on the nested value is read through the
                            // builder.
                            this.singleValueBuilder = new WindowSurfaceEditor(nestedMessage2, this.getChildCache(), this.dirty);
                            this.singleValue = null;
                        }
                        ((NestedBuilder)this.singleValueBuilder.getTransaction()).mergeFrom(nestedMessage);
                    } else {
                        this.singleValue = nestedMessage;
                    }
                } else {
                    this.singleValue = nestedMessage;
                }
            } else {
                windowSurfaceEditor.setRoot(nestedMessage);
            }
            // Bit 4 is set here only if singleValue is non-null, which the direct-assignment
            // branches ensure; the merge-through-builder branch arrives with singleValue cleared
            // and bit 4 already set.
            if (this.singleValue != null) {
                this.bitField |= 4;
                this.flushIfDirty();
            }
        }
        // The source's unknown fields are applied after all known fields.
        this.applyState(protoDefaults.unknownFields);
        this.flushIfDirty();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        try {
            // A null registry throws NullPointerException before anything is read.
            extensionRegistry2.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at end of input, which ends the loop. A tag is field
                        // number times 8 plus wire type, so 10, 18 and 26 are fields 1, 2 and 3,
                        // each length-delimited (type 2).
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Field 1 replaces any earlier name, and bit 1 marks it present.
                                this.name = codedInputStream.h();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                ItemEntry itemEntry = (ItemEntry)codedInputStream.readMessage(ItemEntry.PARSER, extensionRegistry2);
                                // As in mergeFrom, the list is copied to a private ArrayList
                                // before its first add.
                                if ((this.bitField & 2) == 0) {
                                    this.items = new ArrayList((List)this.items);
                                    this.bitField |= 2;
                                }
                                this.items.add(itemEntry);
                                continue;
                            }
                            if (tag == 26) {
                                // Field 3 is read into a nested builder, created on first use from
                                // the current value or the default. Repeated occurrences of field
                                // 3 therefore merge into one message.
                                WindowSurfaceEditor windowSurfaceEditor = this.singleValueBuilder;
                                if (windowSurfaceEditor == null) {
                                    NestedMessage nestedMessage;
                                    if (windowSurfaceEditor == null) {
                                        nestedMessage = this.singleValue;
                                        if (nestedMessage == null) {
                                            nestedMessage = NestedMessage.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        nestedMessage = (NestedMessage)windowSurfaceEditor.getRoot();
                                    }
                                    this.singleValueBuilder = new WindowSurfaceEditor(nestedMessage, this.getChildCache(), this.dirty);
                                    this.singleValue = null;
                                }
                                codedInputStream.readMessage(this.singleValueBuilder.getTransaction(), extensionRegistry2);
                                this.bitField |= 4;
                                continue;
                            }
                            // Any other tag goes to the unknown-field set; a false return ends
                            // parsing as if the input had ended.
                            if (this.unknownFieldsBuilder().mergeFieldFrom(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // unwrapIOException surfaces the underlying IOException when the protobuf
                        // exception wraps one.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
                catch (Throwable throwable) {
                    // The same flush as a normal finish runs when parsing fails, so fields read
                    // before the error go through it before the throwable propagates.
                    this.flushIfDirty();
                    throw throwable;
                }
            }
            this.flushIfDirty();
        }
        catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as IOException escape without being
            // declared; no return value is ever produced here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final MessageLiteType getDefaultInstanceForType() {
        return ProtoDefaults.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        int n = 0;
        // Every item must be initialized; an empty list passes at once.
        while (n < this.items.size()) {
            if (((ItemEntry)this.items.get(n)).isInitialized()) {
                ++n;
                continue;
            }
            return false;
        }
        // The nested value is checked only when bit 4 is set, so an absent nested value does not
        // make the builder uninitialized.
        if ((this.bitField & 4) != 0) {
            WindowSurfaceEditor windowSurfaceEditor = this.singleValueBuilder;
            NestedMessage nestedMessage;
            if (windowSurfaceEditor == null) {
                nestedMessage = this.singleValue;
                if (nestedMessage == null) {
                    nestedMessage = NestedMessage.DEFAULT_INSTANCE;
                }
            } else {
                nestedMessage = (NestedMessage)windowSurfaceEditor.getRoot();
            }
            if (!nestedMessage.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MessageSink build() {
        // buildChecked uses the same check: buildPartial, then uninitializedError if the result is
        // not initialized.
        ProtoDefaults protoDefaults = this.buildPartial();
        if (protoDefaults.isInitialized()) {
            return protoDefaults;
        }
        throw MessageBuilder6.uninitializedError(protoDefaults);
    }

    @Override
    public final Object clone() {
        return (ProtoStream)this.copy();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return CommonProtos.streamDescriptor;
    }

    @Override
    public final MessageLiteBuilder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        // parsePartialFrom and parseFromReader merge into this builder rather than starting fresh,
        // so fields absent from the input keep their current values.
        this.mergeFromStream(codedInputStream, extensionRegistry2);
        return this;
    }

    @Override
    public final MessageBuilder6 addRepeatedField(FieldDescriptorEntry fieldDescriptorEntry, Object value) {
        super.addRepeatedValue(fieldDescriptorEntry, value);
        return this;
    }

    @Override
    public final MessageLiteType buildChecked() {
        ProtoDefaults protoDefaults = this.buildPartial();
        if (protoDefaults.isInitialized()) {
            return protoDefaults;
        }
        throw MessageBuilder6.uninitializedError(protoDefaults);
    }

    @Override
    public final MessageLiteType buildPartialUnchecked() {
        return this.buildPartial();
    }

    @Override
    public final MessageBuilder6 mergeFromMessage(MessageLiteType messageLite) {
        // A ProtoDefaults takes the typed field-by-field merge; any other message falls back to
        // the base class's generic merge.
        if (messageLite instanceof ProtoDefaults) {
            this.mergeFrom((ProtoDefaults)messageLite);
            return this;
        }
        super.mergeFromMessage(messageLite);
        return this;
    }

    @Override
    public final MessageBuilder6 parseFromReader(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        this.mergeFromStream(codedInputStream, extensionRegistry2);
        return this;
    }

    @Override
    public final MessageBuilder6 mergeFromMessageUnchecked(MessageLiteType messageLite) {
        if (messageLite instanceof ProtoDefaults) {
            this.mergeFrom((ProtoDefaults)messageLite);
            return this;
        }
        super.mergeFromMessage(messageLite);
        return this;
    }

    @Override
    public final void mergeFromStream2(CodedInputStream codedInputStream, ExtensionRegistry2 extensionRegistry2) {
        this.mergeFromStream(codedInputStream, extensionRegistry2);
    }

    @Override
    public final MessageBuilder6 setUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
        this.applyState(unknownFieldSet);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}

/*
 * A protocol-buffer style builder for NamedMessage with two optional fields: a name (field 1) and
 * a nested SubMessage (field 2). bitField0 records which fields are set. The nested value is held
 * either directly in singleValue or inside a q52 nested builder, and creating the builder clears
 * singleValue. A copies whichever holder is active into a new NamedMessage; build and n also
 * reject a message whose b() is false. Parsing, merging and building all route through these same
 * fields.
 */
package unnamed;

import java.io.Serializable;

public final class NamedMessageBuilder
extends i73 {
    /**
     * Bit 1 marks the name as set and bit 2 the nested message; A copies only the fields whose
     * bits are set.
     */
    public int bitField0;
    public SubMessage singleValue;
    public q52 singleBuilder;
    /**
     * Starts as the empty string and is assigned whatever the stream or another message supplies.
     */
    public Serializable name;

    public NamedMessageBuilder() {
        super(null);
        this.name = "";
    }

    public final void mergeFromStream(x71 input, mm2 extensionRegistry) {
        try {
            // getClass on a null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.q();
                        // In protobuf wire format, tag 0 ends the input. Tag 10 is field 1 with
                        // the length-delimited wire type ((1 << 3) | 2), and 18 is field 2 ((2 <<
                        // 3) | 2).
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = input.h();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // The first field-2 record moves storage from singleValue into a
                                // nested builder seeded with the current or default value, so
                                // every later field-2 record is read into that same builder.
                                if (this.singleBuilder == null) {
                                    SubMessage current = this.singleValue == null ? SubMessage.defaultInstance : this.singleValue;
                                    this.singleBuilder = new q52(current, this.H(), this.Z);
                                    this.singleValue = null;
                                }
                                input.k(this.singleBuilder.f(), extensionRegistry);
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Tags other than 10 and 18 go to r().p. When that call returns false,
                            // reading stops just as it does at tag 0.
                            if (this.r().p(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (cr3 e) {
                        throw e.c();
                    }
                } catch (Throwable e) {
                    // M() runs on the failure path as well as after a normal end, and the failure
                    // is then rethrown.
                    this.M();
                    throw e;
                }
            }
            this.M();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NamedMessageBuilder(InteractionHelper parent) {
        super(parent);
        this.name = "";
    }

    @Override
    public final s73 I() {
        s73 accessorTable = CommonProtos.namedMessageFieldAccessorTable;
        accessorTable.c(NamedMessage.class, NamedMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final m1 B(FieldDescriptorEntry field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final m1 x(ik8 unknownFields) {
        this.J(unknownFields);
        return this;
    }

    @Override
    public final void w(x71 input, mm2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final f22 f() {
        return CommonProtos.namedMessageDescriptor;
    }

    @Override
    public final m1 m(FieldDescriptorEntry field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final m1 D(ik8 h0) {
        this.h0 = h0;
        this.M();
        return this;
    }

    /**
     * Fields start at their defaults and are overwritten only where bitField0 has a bit set. For
     * example, bitField0 = 1 copies the name and leaves single unset.
     */
    @Override
    public final NamedMessage A() {
        NamedMessage message = new NamedMessage(this);
        int builtBits = 0;
        message.name = "";
        message.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                builtBits |= 1;
                message.name = this.name;
            }
            if ((bits & 2) != 0) {
                q52 builder = this.singleBuilder;
                // With a nested builder, the message takes that builder's result; otherwise it
                // takes singleValue as stored.
                message.single = builder == null ? this.singleValue : (SubMessage) builder.a();
                builtBits |= 2;
            }
            message.bitField0 |= builtBits;
        }
        this.L();
        return message;
    }

    @Override
    public final o1 n() {
        NamedMessage message = this.A();
        // n and build both build through A and throw m1.z's exception when the result's b() is
        // false.
        if (!message.b()) {
            throw m1.z(message);
        }
        return message;
    }

    @Override
    public final m1 u_2(x71 input, mm2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean b() {
        // Only a set nested field can make the builder report false; the name never affects the
        // result.
        if ((this.bitField0 & 2) != 0) {
            q52 builder = this.singleBuilder;
            // Reads the nested builder's current value if there is one, else singleValue, and
            // falls back to the default instance when that is null.
            SubMessage value = builder == null ? (this.singleValue == null ? SubMessage.defaultInstance : this.singleValue) : (SubMessage) builder.g();
            if (!value.b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final m1 t(o1 other) {
        // t and v behave the same: a NamedMessage is merged field by field, and any other message
        // goes to the superclass t.
        if (other instanceof NamedMessage) {
            this.mergeFrom((NamedMessage) other);
            return this;
        }
        super.t(other);
        return this;
    }

    @Override
    public final m1 v(o1 other) {
        if (other instanceof NamedMessage) {
            this.mergeFrom((NamedMessage) other);
            return this;
        }
        super.t(other);
        return this;
    }

    @Override
    public final o1 a() {
        return NamedMessage.defaultInstance;
    }

    @Override
    public final o1 o() {
        return this.A();
    }

    public final void mergeFrom(NamedMessage other) {
        // The shared default instance returns early, without touching this builder or its unknown
        // fields.
        if (other == NamedMessage.defaultInstance) {
            return;
        }
        // A set name simply overwrites the current one.
        if ((other.bitField0 & 1) != 0) {
            this.name = other.name;
            this.bitField0 |= 1;
            this.M();
        }
        if (other.hasSingle()) {
            SubMessage value = other.getSingle();
            q52 builder = this.singleBuilder;
            if (builder == null) {
                // A non-default value that is already present is merged into, after being promoted
                // to a nested builder. An unset or default value is replaced by the incoming one.
                if ((this.bitField0 & 2) != 0 && this.singleValue != null && this.singleValue != SubMessage.defaultInstance) {
                    this.bitField0 |= 2;
                    this.M();
                    if (this.singleBuilder == null) {
                        SubMessage current = this.singleValue != null ? this.singleValue : SubMessage.defaultInstance;
                        this.singleBuilder = new q52(current, this.H(), this.Z);
                        this.singleValue = null;
                    }
                    ((SubMessageBuilder) this.singleBuilder.f()).mergeFrom(value);
                } else {
                    this.singleValue = value;
                }
            } else {
                builder.h(value);
            }
            // Sets bit 2 when the incoming value was stored directly in singleValue.
            if (this.singleValue != null) {
                this.bitField0 |= 2;
                this.M();
            }
        }
        this.J(other.Z);
        this.M();
    }

    @Override
    public final c05 build() {
        NamedMessage message = this.A();
        if (!message.b()) {
            throw m1.z(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (NamedMessageBuilder) this.F();
    }

    @Override
    public final b05 k(x71 input, mm2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable propagates unchanged whether or
     * not it is checked. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

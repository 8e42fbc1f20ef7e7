/*
 * Protocol-buffer style message with two optional int fields, whose presence bitField0_ tracks:
 * bit 0x1 for firstValue (field 1) and bit 0x2 for secondValue (field 2). Writing, sizing,
 * equality and hashing all consult those bits, and size and hash are memoized in the inherited Y
 * and X.
 */
package unnamed;

public final class ControlMessage extends t73 {
    public static final ControlMessage DEFAULT_INSTANCE;
    public static final ControlMessageParser PARSER;
    public int bitField0_;
    public int firstValue;
    public int secondValue;
    public byte memoizedInitialized;

    static {
        // The default instance has no presence bits and starts in the unknown initialization
        // state.
        ControlMessage message = new ControlMessage();
        message.firstValue = 0;
        message.secondValue = 0;
        message.memoizedInitialized = -1;
        DEFAULT_INSTANCE = message;
        PARSER = new ControlMessageParser();
    }

    @Override
    public final m1 B(c43 parent) {
        return new ControlMessageBuilder(parent);
    }

    public final boolean hasSecondValue() {
        return (this.bitField0_ & 0x2) != 0;
    }

    @Override
    public final ControlMessageBuilder e() {
        // The default instance gives a plain empty builder; any other message is merged into a new
        // builder.
        if (this == DEFAULT_INSTANCE) {
            return new ControlMessageBuilder(null);
        }
        ControlMessageBuilder builder = new ControlMessageBuilder(null);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final o1 a() {
        return DEFAULT_INSTANCE;
    }

    // Memoized initialization state: -1 unknown, 0 not initialized, 1 initialized.
    @Override
    public final boolean b() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The unknown state (-1) is settled as initialized and cached, so later calls return at
        // once.
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void d(c81 output) throws e81 {
        // Writes only the fields whose bit is set, field 1 before field 2, and then Z.
        if ((this.bitField0_ & 1) != 0) {
            output.s(1, this.firstValue);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.s(2, this.secondValue);
        }
        Z.d(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof ControlMessage)) {
                return super.equals(object);
            }
            ControlMessage other = (ControlMessage) object;
            int bits = this.bitField0_;
            // Equal only when presence matches for both fields, values match where present, and Z
            // matches; a stored value behind a cleared bit is ignored. Objects of other types go
            // to super.equals.
            if (((bits & 1) != 0 ? 1 : 0) != ((other.bitField0_ & 1) != 0 ? 1 : 0)
                    || (bits & 1) != 0 && this.firstValue != other.firstValue
                    || this.hasSecondValue() != other.hasSecondValue()
                    || this.hasSecondValue() && this.secondValue != other.secondValue
                    || !Z.equals(other.Z)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int h() {
        // -1 means not yet computed. For example, with only bit 0x2 set, the size is the field 2
        // term from c81.c plus Z.h().
        int size = Y;
        if (size != -1) {
            return size;
        }
        int firstSize;
        if ((this.bitField0_ & 1) != 0) {
            firstSize = c81.c(1, this.firstValue);
        } else {
            firstSize = 0;
        }
        int total = (this.bitField0_ & 2) != 0 ? firstSize + c81.c(2, this.secondValue) : firstSize;
        return Y = Z.h() + total;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
        int hash = X;
        if (hash != 0) {
            return hash;
        }
        // Seeded from the descriptor's hash plus 779. Each present field goes through hashField
        // with 37, its field number and 53, and then its value is added; the result is multiplied
        // by 29 before Z's hash is added.
        int result = CommonProtos.internal_static_ControlMessage_descriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            result = ComposeNodeInit.hashField(result, 37, 1, 53) + this.firstValue;
        }
        int combined = (this.hasSecondValue() ? ComposeNodeInit.hashField(result, 37, 2, 53) + this.secondValue : result) * 29;
        return X = Z.hashCode() + combined;
    }

    @Override
    public final m1 p() {
        return DEFAULT_INSTANCE.e();
    }

    @Override
    public final m1 r() {
        return this.e();
    }

    @Override
    public final s73 y() {
        s73 table = CommonProtos.internal_static_ControlMessage_fieldAccessorTable;
        // Passes the message and builder classes to the shared table's c on every call before
        // returning the table.
        table.c(ControlMessage.class, ControlMessageBuilder.class);
        return table;
    }

    public ControlMessage() {
    }

    public ControlMessage(i73 builder) {
        super(builder);
    }
}

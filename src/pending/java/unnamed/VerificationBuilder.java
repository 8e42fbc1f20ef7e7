/*
 * Accumulates the fields of a Verification message (behavior, a list of items, options and
 * frequency) and turns them into one through buildPartial or the checking build. Builder bitField
 * bits 1, 4 and 8 mark that behavior, options and frequency were set, while bit 2 marks that items
 * is a private mutable copy. buildPartial remaps the presence bits to the message's 1, 2 and 4.
 * mergeFrom copies the set fields of another message, and the parse and clone paths both go
 * through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VerificationBuilder extends MessageBase2 implements Resolvable {
    public int bitField;
    public CallBehavior behavior;
    public List items;
    public Options options;
    public Frequency frequency;

    /**
     * Starts with bitField 0, so no field counts as set and items is a shared immutable empty list
     * until a merge adopts or copies a list.
     */
    public static VerificationBuilder create() {
        VerificationBuilder b = new VerificationBuilder();
        b.behavior = CallBehavior.RETURNS_CONSTANT;
        b.items = Collections.EMPTY_LIST;
        b.options = Options.DEFAULT;
        b.frequency = Frequency.AT_MOST_ONCE;
        return b;
    }

    @Override
    public final BuiltMessage build() {
        Verification verification = buildPartial();
        if (verification.isInitialized()) {
            return verification;
        }
        // Thrown when the built message reports that it is not initialized; buildPartial skips
        // this check.
        throw new BaseParseException();
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's item list, so the clone and the original may
        // share only an unmodifiable list, and either one copies it before adding.
        VerificationBuilder verificationBuilder = create();
        verificationBuilder.mergeFrom(buildPartial());
        return verificationBuilder;
    }

    @Override
    public final MessageBase2 mergeFromInput(MessageInput input, ExtensionLookup extensionRegistry)
            throws MessageParseException {
        Verification verification = null;
        try {
            try {
                Verification.INSTANCE.getClass();
                Verification verification2 = new Verification(input, extensionRegistry);
                mergeFrom(verification2);
                return this;
            } catch (MessageParseException e) {
                // Keeps whatever the parser read before failing, so the outer handler can merge
                // that partial message before the exception propagates.
                verification = (Verification) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (verification != null) {
                mergeFrom(verification);
            }
            throw th;
        }
    }

    @Override
    public final MessageBase2 mergeFromMessage(MessageValue other) {
        mergeFrom((Verification) other);
        return this;
    }

    public final Verification buildPartial() {
        Verification verification = new Verification(this);
        int i = this.bitField;
        // Worked example: a builder bitField of 13 (1, 4 and 8) yields a message bitField of 1, 2
        // and 4, which is 7. Bit 2 never carries over.
        int i2 = (i & 1) == 1 ? 1 : 0;
        verification.behavior = this.behavior;
        if ((i & 2) == 2) {
            // Wrapping the owned list and clearing bit 2 hands it to the message, so a later merge
            // into this builder must copy the list before it can add.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        verification.items = this.items;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        verification.options = this.options;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        verification.frequency = this.frequency;
        verification.bitField = i2;
        return verification;
    }

    public final void mergeFrom(Verification verification) {
        if (verification == Verification.DEFAULT_INSTANCE) {
            return;
        }
        if ((verification.bitField & 1) == 1) {
            CallBehavior callBehavior = verification.behavior;
            // A null behavior throws NullPointerException here, before the field is marked set.
            callBehavior.getClass();
            this.bitField |= 1;
            this.behavior = callBehavior;
        }
        if (!verification.items.isEmpty()) {
            // An empty list here simply adopts the other message's list without copying; bit 2 is
            // cleared because this builder does not own that list.
            if (this.items.isEmpty()) {
                this.items = verification.items;
                this.bitField &= -3;
            } else {
                // Copy on first write: the list is duplicated into an ArrayList only once, and
                // after that bit 2 lets further merges append directly.
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(verification.items);
            }
        }
        if ((verification.bitField & 2) == 2) {
            Options options = verification.options;
            Options options2 = this.options;
            // Options are replaced outright when none were set here or the current value is the
            // default. Otherwise both are merged through a MessageBuilder11, the current value
            // first and the incoming one second.
            if ((this.bitField & 4) != 4 || options2 == Options.DEFAULT) {
                this.options = options;
            } else {
                MessageBuilder11 newBuilder = MessageBuilder11.newBuilder();
                newBuilder.mergeMessage(options2);
                newBuilder.mergeMessage(options);
                this.options = newBuilder.buildPartial();
            }
            this.bitField |= 4;
        }
        if ((verification.bitField & 4) == 4) {
            Frequency frequency = verification.frequency;
            frequency.getClass();
            this.bitField |= 8;
            this.frequency = frequency;
        }
        // Unknown fields from the merged message are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(verification.unknownFields);
    }
}

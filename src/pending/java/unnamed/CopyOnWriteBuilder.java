/*
 * Builder whose behaviour depends on kind. Kind 0 treats message as a MutableBuilder and handles
 * its data itself, and every other kind defers to AbstractBuilder. For kind 0, build and
 * buildPartial run the same steps, and ensureMutable gives the message its own clone of data
 * unless data is the shared MessageType.EMPTY.
 */
package unnamed;

public final class CopyOnWriteBuilder extends AbstractBuilder implements ProtoMessageOrBuilder {
    public final int kind;

    public CopyOnWriteBuilder(int kind, GeneratedMessageBase message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public GeneratedMessageBase buildPartial() {
        switch (this.kind) {
            case 0: {
                // When the message is not immutable, it is returned as is without calling the
                // superclass; otherwise its data is made immutable first and the superclass's
                // buildPartial result is returned.
                boolean isImmutable = ((MutableBuilder) this.message).isImmutable();
                GeneratedMessageBase builder2 = this.message;
                MutableBuilder result;
                if (!isImmutable) {
                    result = (MutableBuilder) builder2;
                } else {
                    ((MutableBuilder) builder2).data.makeImmutable();
                    result = (MutableBuilder) super.buildPartial();
                }
                return result;
            }
            default: {
                return super.buildPartial();
            }
        }
    }

    @Override
    public GeneratedMessageType build() {
        switch (this.kind) {
            case 0: {
                boolean isImmutable = ((MutableBuilder) this.message).isImmutable();
                GeneratedMessageBase builder2 = this.message;
                MutableBuilder result;
                if (!isImmutable) {
                    result = (MutableBuilder) builder2;
                } else {
                    ((MutableBuilder) builder2).data.makeImmutable();
                    result = (MutableBuilder) super.buildPartial();
                }
                return result;
            }
            default: {
                return super.build();
            }
        }
    }

    @Override
    public void ensureMutable() {
        switch (this.kind) {
            case 0: {
                super.ensureMutable();
                GeneratedMessageBase builder = this.message;
                // EMPTY is compared by identity and is never cloned; any other data is replaced by
                // its clone after the superclass step.
                if (((MutableBuilder) builder).data != MessageType.EMPTY) {
                    MutableBuilder mutableBuilder1 = (MutableBuilder) builder;
                    mutableBuilder1.data = mutableBuilder1.data.clone();
                }
                return;
            }
            default: {
                super.ensureMutable();
                return;
            }
        }
    }
}

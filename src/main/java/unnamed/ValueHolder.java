/*
 * Plays two roles. INSTANCE is an ObjectEncoder whose class loading builds the TypeChains in the
 * static block. Other instances are mutable holders with public count, value, timestamp, flags,
 * first and second fields and a final source. The no-argument and (int, boolean) constructors
 * leave source null, and each of the other three stores its argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ValueHolder implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block runs.
     */
    public static final ValueHolder INSTANCE = new ValueHolder();
    /**
     * Only the (int, boolean) constructor sets this, from kind; every other constructor leaves it
     * at zero.
     */
    public int count;
    public Object value;
    public long timestamp;
    public int flags;
    /**
     * Typed as Object so one field can hold a RemoteKeys, SourceRecord or PreviewData; readers
     * must cast back to the type that was passed in.
     */
    public final Object source;
    /** The two parts a face-detection log event takes (MultiFactory.runFaceDetection: the settings and the outcome). */
    public Object first;
    public Object second;

    /** The merged log-event holder's constructor (MultiFactory: new ValueHolder(13, false)); it holds no source. */
    public ValueHolder(int kind, boolean flag) {
        this.count = kind;
        // source is final, so every constructor must assign it exactly once.
        this.source = null;
    }

    public ValueHolder(RemoteKeys source) {
        // getClass() acts as a null check, so a null RemoteKeys throws NullPointerException. The
        // SourceRecord constructor below has no such check and accepts null.
        source.getClass();
        this.source = source;
    }

    public ValueHolder(SourceRecord source) {
        this.source = source;
    }

    public ValueHolder(PreviewData source) {
        source.getClass();
        this.source = source;
    }

    /** The encoder instance's constructor (INSTANCE); it holds no source. */
    public ValueHolder() {
        this.source = null;
    }

    @Override
    public final void encode(Object obj_1, Object obj_2) {
        if (obj_1 == null) {
            ObjectEncoderContext target_ = (ObjectEncoderContext) obj_2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This links Protobuf seven times around a seed of 1, deepening with 2 through 7 from
        // the innermost level out. Adding a level means wrapping another link and deepen pair
        // outside, with the next number.
        TypeChains.build(
            TypeChains.linkValue(
                Protobuf.class,
                TypeChains.deepenValue(
                    TypeChains.linkValue(
                        Protobuf.class,
                        TypeChains.deepenValue(
                            TypeChains.linkValue(
                                Protobuf.class,
                                TypeChains.deepenValue(
                                    TypeChains.linkValue(
                                        Protobuf.class,
                                        TypeChains.deepenValue(
                                            TypeChains.linkValue(
                                                Protobuf.class,
                                                TypeChains.deepenValue(
                                                    TypeChains.linkValue(
                                                        Protobuf.class,
                                                        TypeChains.deepenValue(
                                                            TypeChains.linkValue(
                                                                Protobuf.class,
                                                                new FieldTagImpl(1)
                                                            ),
                                                            2
                                                        )
                                                    ),
                                                    3
                                                )
                                            ),
                                            4
                                        )
                                    ),
                                    5
                                )
                            ),
                            6
                        )
                    ),
                    7
                )
            )
        );
    }
}

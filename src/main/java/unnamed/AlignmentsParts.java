/*
 * Small interfaces and stateless static helpers for one multi-kind class. The helpers cover
 * typeface style mapping, a reflective protobuf-lite call, throwing, joining and null filtering.
 * Certificate data here is compared by its bytes. Only ValueWithUnit and ByteCertificate hold
 * state, and it is fixed at construction.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

// The names Alignments (a multi-kind class of Compose, protobuf-lite, media3 and Play-services pieces) reads and no
// other file defines, written plainest from that one user: only the members it calls, with the shapes its use shows.

/** Makes the platform typeface for a font weight and style (Compose's PlatformTypefaces). */
interface TypefaceFactory {
    Typeface createDefault(FontWeight weight, int style);

    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}

/** Copies a range of a byte array. */
interface ByteArrayCopier {
    byte[] copyFrom(byte[] source, int offset, int size);
}

/** The next nodes of a node in a graph walk. */
interface SuccessorsProvider {
    Iterable successors(Object node);
}

/** A lock that can be taken and given back. */
interface LockHandle {
    void lock();

    void unlock();
}

/** Logs an event, with or without a message and value. */
interface EventLogger {
    void log();

    void log(String message, Object value);
}

/** Takes a value. */
interface ObjectConsumer {
    void accept(Object value);
}

/** Finds an entry by its index. */
interface IndexLookup {
    IndexedEntry findByIndex(int index);
}

/** Maps one value to another. */
interface TransformFunction {
    Object apply(Object value);
}

/** Tests an index. */
interface IndexPredicate {
    boolean accepts(int index);
}

/** Makes the producer for a key. */
interface ProducerFactory {
    Producer createFor(ProducerKey key);
}

/** What a ProducerFactory makes. */
interface Producer {
}

/** The key a producer is made for. */
final class ProducerKey {
}

/** Holds a lazily made single instance. */
interface SingletonHolder {
}

/** The argument of the constructor that makes the single instance (type 25). */
final class InstanceMarker {
}

/** A loader shared by the instances. */
final class Loader {
}

/** A number and the unit text after it ("12dp" gives 12 and "dp"; the unit is null when there is none). */
final class ValueWithUnit {
    final String unit;
    final float value;

    ValueWithUnit(String unit, float value) {
        this.unit = unit;
        this.value = value;
    }
}

/** The platform typeface style of a font weight and style (bold from weight 600, italic when style is 1). */
final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /**
     * Weight 600 or more counts as bold and style 1 as italic. Weight 700 with style 1 gives
     * BOLD_ITALIC, and weight 500 with style 0 gives NORMAL; any other style value is not italic.
     */
    static int resolveStyle(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        return bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}

/** Builds a tree message's schema info through its dynamicMethod (public on the tree's messages). */
final class MessageInfos {
    private MessageInfos() {
    }

    static Object buildMessageInfo(MessageLite message) throws ReflectiveOperationException {
        // getMethod finds only public methods, so a message class without a public dynamicMethod
        // throws NoSuchMethodException. An exception raised inside the call arrives wrapped in
        // InvocationTargetException. BUILD_MESSAGE_INFO takes no extra arguments, hence the two
        // nulls.
        return message.getClass()
                .getMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke.class, Object.class, Object.class)
                .invoke(message, GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
    }
}

/** Fails with a message and its cause. */
final class ErrorHelper {
    private ErrorHelper() {
    }

    static void failWithCause(String message, Throwable cause) {
        // Always throws, so callers never continue past it even though it is declared void.
        throw new RuntimeException(message, cause);
    }
}

/** Joins two strings. */
final class Concat {
    private Concat() {
    }

    static String of(String first, Object second) {
        // A null second part is joined as the text "null".
        return first + second;
    }
}

/** The current format version. */
final class Versions {
    static final int CURRENT = 1;

    private Versions() {
    }
}

/** The filter a graph walk applies to a node's targets: keeps each one that is there. */
final class Filters {
    /**
     * Keeps every non-null target, so a walk skips null edges.
     */
    static final Function1<Object, Boolean> DEFAULT_FILTER = target -> target != null;

    private Filters() {
    }
}

/** A node of a graph walk: its edges. */
interface SuccessorNode {
    Edges edges();

    /** A node's edges: the nodes they lead to. */
    interface Edges {
        Collection targets();
    }
}

/** A signing certificate's data, compared by its bytes. */
abstract class CertificateData {
    abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        // Content equality: instances of any subclasses are equal when their bytes match. hashCode
        // uses the same bytes, so hash-based sets agree with equals.
        return other instanceof CertificateData && Arrays.equals(bytes(), ((CertificateData) other).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes());
    }
}

/** A certificate held as its encoded bytes. */
final class ByteCertificate extends CertificateData {
    private final byte[] bytes;

    ByteCertificate(byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show up in
        // equals and hashCode.
        this.bytes = bytes;
    }

    @Override
    byte[] bytes() {
        return bytes;
    }
}

/** The certificates a trusted store or services package may be signed with. No file holds their data, so the one
 * entry is empty and matches no package's signature: no package is trusted. */
final class TrustedCertificates {
    static final CertificateData[] ALL = {new ByteCertificate(new byte[0])};

    private TrustedCertificates() {
    }
}

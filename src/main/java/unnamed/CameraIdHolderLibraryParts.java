/*
 * Declares the interfaces that CameraIdHolder implements for kotlin-reflect type checking, media3
 * seeking and Coil caching, plus the static helpers behind them. TypeSystemSupport forwards each
 * type question to the one shared SimpleClassicTypeSystemContext and narrows the results with
 * casts. VarianceMapping translates variance codes, and StrongCacheEntry is the strong cache's
 * value. PsBytes and ScrTimestamps parse program-stream bytes. ResponseSupport, StreamConsumer,
 * MainThreadPoster and the three runnables carry an HTTP response's outcome onto the main thread
 * for a DownloadListener.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import coil.memory.MemoryCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

// The library names of CameraIdHolder (about 30 classes in one) that no file defines: the interfaces of its
// kotlin-reflect, media3 and Coil roles, by the members it overrides (nothing shows which of the two type-system
// interfaces owns which method: they are grouped by use), and the helpers those methods call. Each hands on to the
// served library class where one does the work.

/** kotlin-reflect's type-system context (ClassicTypeSystemContext), the members CameraIdHolder overrides. */
interface TypeSystemOperations {
    KotlinTypeMarker lowerType(CapturedTypeMarker type);

    Collection supertypes(TypeConstructorMarker constructor);

    boolean isIntersectionConstructor(TypeConstructorMarker constructor);

    /**
     * The bound getters return SimpleType rather than a marker, so implementations narrow whatever
     * the context gives them.
     */
    SimpleType lowerBound(FlexibleType type);

    DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type);

    boolean isPrimitiveType(SimpleTypeMarker type);

    SimpleType originalType(DefinitelyNotNullType type);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    RawType asRawType(SimpleTypeMarker type);

    SimpleType withNullability(SimpleTypeMarker type, boolean nullable);

    /**
     * Variance comes back as an int code rather than an enum, in the same numbering that
     * TypeSystemSupport.argumentVariance produces.
     */
    int argumentVariance(TypeArgumentMarker argument);

    boolean isClassType(SimpleTypeMarker type);

    KotlinTypeMarker makeNotNull(KotlinTypeMarker type);

    KotlinTypeMarker argumentType(TypeArgumentMarker argument);

    int parametersCount(TypeConstructorMarker constructor);

    SimpleType upperBoundIfFlexible(KotlinTypeMarker type);

    TypeConstructor typeConstructor(SimpleTypeMarker type);

    boolean isCapturedType(SimpleTypeMarker type);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    DynamicTypeMarker asDynamicType(KotlinTypeMarker type);

    /**
     * index runs from 0 to parametersCount(constructor) - 1.
     */
    TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index);

    int argumentsCount(KotlinTypeMarker type);

    boolean isStubType(KotlinTypeMarker type);

    boolean isOldCapturedType(CapturedTypeMarker type);

    boolean isMarkedNullable(SimpleTypeMarker type);

    int argumentListSize(TypeArgumentListMarker arguments);

    /**
     * getArgumentOrNull allows an index past the last argument. getArgument and getArgumentAt
     * expect an index within range.
     */
    TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int index);

    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    boolean isStarProjection(TypeArgumentMarker argument);

    FlexibleType asFlexibleType(KotlinTypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    TypeConstructor constructorOf(KotlinTypeMarker type);

    CaptureStatus captureStatus(CapturedTypeMarker type);

    boolean isClassConstructor(TypeConstructorMarker constructor);

    int parameterVariance(TypeParameterMarker parameter);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    boolean isProjectionNotNull(CapturedTypeMarker type);

    boolean isFinalClassType(SimpleTypeMarker type);

    SimpleType asSimpleType(KotlinTypeMarker type);

    TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arguments, int index);

    TypeArgumentMarker projection(CapturedTypeConstructorMarker constructor);

    boolean isFinalClassConstructor(TypeConstructorMarker constructor);

    boolean isValueClassConstructor(TypeConstructorMarker constructor);

    boolean hasFlexibleNullability(KotlinTypeMarker type);

    SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type);

    TypeArgumentMarker getArgument(KotlinTypeMarker type, int index);

    SimpleType upperBound(FlexibleType type);

    SimpleType lowerBoundIfFlexible(KotlinTypeMarker type);
}

/** The type checker's questions to its context (kotlin-reflect's TypeCheckerProviderContext side). */
interface TypeCheckerOperations {
    void recordConstructorMatch(SimpleTypeMarker type, TypeConstructorMarker constructor);

    KotlinTypeMarker createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound);

    KotlinTypeMarker prepareType(KotlinTypeMarker type);

    Collection possibleIntegerTypes(SimpleTypeMarker type);

    /**
     * The static form in TypeSystemSupport counts 1 for a type without arguments and adds 1 for
     * each level of nesting below it.
     */
    int capturedTypeDepth(CapturedTypeMarker type);

    /**
     * Its static form in TypeSystemSupport throws IllegalArgumentException for anything that is
     * not a kotlin-reflect SimpleType, including null.
     */
    void validateType(SimpleTypeMarker type);

    SimpleType normalizedType(SimpleTypeMarker type);

    boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor);

    boolean isDenotableType(SimpleTypeMarker type);

    KotlinTypeMarker intersectTypes(ArrayList types);

    boolean areEqualTypeConstructors(TypeConstructorMarker from, TypeConstructorMarker to);

    boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second);

    void checkFlexible(KotlinTypeMarker type);

    void inspectType(SimpleTypeMarker type);

    boolean isDenotable(TypeConstructorMarker constructor);
}

/** kotlin-reflect's NameResolver, as CameraIdHolder's NameResolverImpl role implements it. */
interface NameTable extends NameResolver {
}

/** media3's BinarySearchSeeker.TimestampSeeker (the MPEG-PS SCR seeker role; media3 keeps that interface protected). */
interface TimestampSearcher {
    /**
     * Reads from input and may throw IOException, which propagates to whoever runs the search.
     */
    BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
            throws java.io.IOException;

    void onSeekFinished();
}

/** Coil's strong memory cache, the members CameraIdHolder's RealStrongMemoryCache role overrides. */
interface BitmapMemoryCache {
    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    boolean remove(MemoryCache.Key key);

    MemoryCache.Value lookup(MemoryCache.Key key);

    /**
     * level is Android's memory trim level, in the form a component receives in onTrimMemory.
     */
    void trimMemory(int level);
}

/**
 * ClassicTypeSystemContext's members as CameraIdHolder calls them: static, without the context. Each hands
 * on to kotlin-reflect's SimpleClassicTypeSystemContext; the few that the served kotlin-reflect lacks are written
 * plain on its types.
 */
final class TypeSystemSupport {
    /**
     * A single shared context instance answers every call, so none of these helpers keeps any
     * state of its own.
     */
    private static final SimpleClassicTypeSystemContext C = SimpleClassicTypeSystemContext.INSTANCE;

    private TypeSystemSupport() {
    }

    static KotlinTypeMarker lowerType(CapturedTypeMarker type) {
        return C.lowerType(type);
    }

    static Collection supertypes(TypeConstructorMarker constructor) {
        return C.supertypes(constructor);
    }

    static KotlinTypeMarker createFlexibleType(Object context, SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return C.createFlexibleType(lowerBound, upperBound);
    }

    static boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        // Several helpers here have different names from the context members they call:
        // isIntersection here, areEqualTypeConstructors for sameConstructors,
        // isCommonFinalClassConstructor, isInlineClass. When tracing, search by the callee's name.
        return C.isIntersection(constructor);
    }

    /** The type checker's preparation: captured and intersection types in their new form. */
    static KotlinTypeMarker prepareType(Object context, KotlinTypeMarker type) {
        // The default KotlinTypePreparator does the work, so the result depends only on the type.
        return KotlinTypePreparator.Default.INSTANCE.prepareType(type);
    }

    static SimpleType lowerBound(FlexibleType type) {
        // The cast narrows the context's marker to SimpleType and throws ClassCastException for
        // any other implementation. The same holds for every helper here that casts its result.
        return (SimpleType) C.lowerBound(type);
    }

    static DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        // The context gives null for a type that is not definitely-not-null, and the cast lets
        // that null through.
        return (DefinitelyNotNullType) C.asDefinitelyNotNullType(type);
    }

    static Collection possibleIntegerTypes(Object context, SimpleTypeMarker type) {
        return C.possibleIntegerTypes(type);
    }

    static boolean isPrimitiveType(SimpleTypeMarker type) {
        return C.isPrimitiveType(type);
    }

    /** Nesting depth of the captured type: 1 plus the deepest of its arguments' types. */
    static int capturedTypeDepth(CapturedTypeMarker type) {
        return depth((KotlinType) type);
    }

    private static int depth(KotlinType type) {
        // A flexible type is as deep as the deeper of its two bounds, with no +1 added for the
        // flexible type itself.
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            return Math.max(depth(flexible.getLowerBound()), depth(flexible.getUpperBound()));
        }
        // Star projections add nothing. For example, List<*> has depth 1, and List<Map<String,
        // Int>> has depth 3, because String and Int are 1 and Map is 2.
        int deepest = 0;
        for (TypeProjection argument : type.getArguments()) {
            if (!argument.isStarProjection()) {
                deepest = Math.max(deepest, depth(argument.getType()));
            }
        }
        return deepest + 1;
    }

    static SimpleType asSimpleType(KotlinTypeMarker type) {
        return (SimpleType) C.asSimpleType(type);
    }

    /** Requires a kotlin-reflect SimpleType, as the classic context's members do. */
    static void validateType(SimpleTypeMarker type) {
        if (!(type instanceof SimpleType)) {
            // A null type also fails here, because instanceof is false for null, and the message
            // then shows null twice.
            throw new IllegalArgumentException("ClassicTypeSystemContext couldn't handle: " + type + ", "
                    + (type == null ? null : type.getClass()));
        }
    }

    /** Reads the type's constructor, which fails for a type this context can't handle. */
    static void inspectType(SimpleTypeMarker type) {
        C.typeConstructor(type);
    }

    static RawType asRawType(Object context, SimpleTypeMarker type) {
        // Only a RawType passes; any other simple type gives null.
        return type instanceof RawType ? (RawType) type : null;
    }

    static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return (SimpleType) C.withNullability(type, nullable);
    }

    /** The argument's variance as the unboxed TypeVariance code (ordinal + 1). */
    static int argumentVariance(TypeArgumentMarker argument) {
        // The numbering matches the output side of VarianceMapping.fromCode, so the two can be
        // compared directly. TypeVariance's first constant gives 1.
        return C.getVariance(argument).ordinal() + 1;
    }

    static boolean isClassConstructor(TypeConstructorMarker constructor) {
        return C.isClassTypeConstructor(constructor);
    }

    static TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return (TypeConstructor) C.typeConstructor(type);
    }

    static KotlinTypeMarker makeNotNull(KotlinTypeMarker type) {
        // Implemented as the context's withNullability(type, false) rather than as a separate
        // not-null operation.
        return C.withNullability(type, false);
    }

    /** The simple type in the checker's normal form (captured types in their new form). */
    static SimpleType normalizedType(SimpleTypeMarker type) {
        // Uses the same preparator as prepareType, but the result must be a SimpleType or the cast
        // throws.
        return (SimpleType) KotlinTypePreparator.Default.INSTANCE.prepareType(type);
    }

    static KotlinTypeMarker argumentType(TypeArgumentMarker argument) {
        return C.getType(argument);
    }

    static int parametersCount(TypeConstructorMarker constructor) {
        return C.parametersCount(constructor);
    }

    static boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return C.hasRecursiveBounds(parameter, constructor);
    }

    static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return (FlexibleType) C.asFlexibleType(type);
    }

    static SimpleType upperBound(FlexibleType type) {
        return (SimpleType) C.upperBound(type);
    }

    static CapturedTypeMarker asCapturedType(Object context, SimpleTypeMarker type) {
        return C.asCapturedType(type);
    }

    static boolean isDenotable(TypeConstructorMarker constructor) {
        return C.isDenotable(constructor);
    }

    /** An error type standing for a type variable that inference left uninferred. */
    static boolean isUninferred(SimpleTypeMarker type) {
        // Anything that is not a KotlinType, null included, gives false without ErrorUtils being
        // called.
        return type instanceof KotlinType && ErrorUtils.isUninferredTypeVariable((KotlinType) type);
    }

    static DynamicTypeMarker asDynamicType(KotlinTypeMarker type) {
        // Only flexible types are passed to the context; every other type, and null, gives null.
        return type instanceof FlexibleTypeMarker ? C.asDynamicType((FlexibleTypeMarker) type) : null;
    }

    static TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        // index must be below parametersCount for the same constructor.
        return C.getParameter(constructor, index);
    }

    static boolean sameConstructors(TypeConstructorMarker from, TypeConstructorMarker to) {
        // TypeCheckerOperations asks this question as areEqualTypeConstructors; the answer comes
        // from the same context member.
        return C.areEqualTypeConstructors(from, to);
    }

    static boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return C.identicalArguments(first, second);
    }

    static int argumentsCount(KotlinTypeMarker type) {
        return C.argumentsCount(type);
    }

    static boolean isMarkedNullable(SimpleTypeMarker type) {
        return C.isMarkedNullable(type);
    }

    static TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        // index counts from 0 and must be below argumentsCount(type).
        return C.getArgument(type, index);
    }

    static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return C.asArgumentList(type);
    }

    static boolean isStarProjection(TypeArgumentMarker argument) {
        return C.isStarProjection(argument);
    }

    static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return C.isAnyConstructor(constructor);
    }

    static CaptureStatus captureStatus(CapturedTypeMarker type) {
        return C.captureStatus(type);
    }

    static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return C.isNothingConstructor(constructor);
    }

    static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return C.isProjectionNotNull(type);
    }

    static boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return C.isCommonFinalClassConstructor(constructor);
    }

    static TypeArgumentMarker projection(CapturedTypeConstructorMarker constructor) {
        return C.projection(constructor);
    }

    static boolean isValueClassConstructor(TypeConstructorMarker constructor) {
        // Value classes are recognised by the context's isInlineClass check.
        return C.isInlineClass(constructor);
    }
}

/** The unboxed variance codes (ordinal + 1): kotlin-reflect's convertVariance from Variance to TypeVariance. */
final class VarianceMapping {
    private VarianceMapping() {
    }

    /** Variance INVARIANT (1), IN_VARIANCE (2), OUT_VARIANCE (3) to TypeVariance INV (3), IN (1), OUT (2). */
    static int fromCode(int code) {
        // Any code outside 1 to 3, including 0, throws IllegalArgumentException naming that code.
        switch (code) {
            case 1:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                throw new IllegalArgumentException("variance code " + code);
        }
    }
}

/** A bitmap held by the strong memory cache with its extras and its byte size (RealStrongMemoryCache's value). */
final class StrongCacheEntry {
    final Bitmap bitmap;
    /**
     * extras goes with the bitmap into the weak cache when StrongBitmapCache drops the entry.
     */
    final Map extras;
    /**
     * This is the figure that StrongBitmapCache.sizeOf reports, so it decides how soon entries are
     * evicted.
     */
    final int size;

    StrongCacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}

/** MPEG-PS start codes read as big-endian ints from a byte array (media3's PsBinarySearchSeeker keeps this private). */
final class PsBytes {
    private PsBytes() {
    }

    static int peekInt(byte[] data, int position) {
        // Each byte is masked with 0xFF before shifting, so a negative Java byte does not spread
        // sign bits. For example, 01 02 03 04 gives 0x01020304 = 16909060, and FF 00 00 00 gives
        // -16777216. position + 3 must lie inside data, or the read throws
        // ArrayIndexOutOfBoundsException.
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | data[position + 3] & 0xFF;
    }
}

/**
 * A pack header's system clock reference (ISO/IEC 13818-1): after the 4-byte start code come '01', SCR bits 32..30, a
 * marker, bits 29..15, a marker, bits 14..0, a marker, the 9-bit extension and a marker. media3's reader of it is
 * package-private, and the buffer here is the stand-in.
 */
final class ScrTimestamps {
    private ScrTimestamps() {
    }

    /** The 33-bit SCR base (90 kHz) at the buffer's position, or C.TIME_UNSET; the position is left unchanged. */
    static long readScrValue(ParsableBytes buffer) {
        // Nine bytes are needed to cover every SCR field and marker. With fewer, TIME_UNSET is
        // returned before anything is read.
        if (buffer.bytesLeft() < 9) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        byte[] b = new byte[9];
        // The bytes are copied out rather than read through the buffer, which is how the position
        // stays where it was.
        System.arraycopy(buffer.data, buffer.position, b, 0, 9);
        // Checks the '01' prefix and the marker bit in b[0], then the marker bits in b[2], b[4],
        // b[5] and b[8]. Any mismatch gives TIME_UNSET.
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        // The L masks make every term a long, so the << 30 shift cannot overflow an int. The 33
        // bits are assembled from most to least significant. For example, 4C 00 04 00 04 01 00 00
        // 03 passes every check and gives 1 << 30 = 1073741824, since only the lowest of bits
        // 32..30 is set.
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}

// ---- okhttp Callback role (kind 13): one request's response streamed to a consumer, its events posted ----

/** The response helpers the callback uses (a multi-kind static holder; the constructor takes it, unused). */
final class ResponseSupport {
    private ResponseSupport() {
    }

    /** The body text of a failed response, or null when it has none or it can't be read. */
    static String errorBody(okhttp3.Response response) {
        // body.string() reads the whole body as text and closes it, so the body cannot be read
        // again afterwards.
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (java.io.IOException e) {
            // A read failure gives null, the same result as an absent body, so callers cannot tell
            // the two apart.
            return null;
        }
    }

    static ResponseHeaders headersOf(okhttp3.Response response) {
        okhttp3.ResponseBody body = response.body();
        // A missing body gives a content length of -1, the same value okhttp reports when the
        // length is unknown.
        return new ResponseHeaders(response.code(), response.headers(), body == null ? -1L : body.contentLength());
    }
}

/** Reads a successful response's body stream for the listener. */
interface StreamConsumer {
    void consume(java.io.InputStream stream, DownloadListener listener) throws java.io.IOException;
}

/** Posts a runnable to the main looper. */
final class MainThreadPoster {
    /**
     * Created when the class is first used and bound to the main looper. Posting therefore works
     * from any thread, and the runnables run on the main thread in the order they were posted.
     */
    private static final android.os.Handler HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());

    private MainThreadPoster() {
    }

    static void post(Runnable runnable) {
        // post returns at once and the runnable runs later, so the listener is never called before
        // the posting code has returned.
        HANDLER.post(runnable);
    }
}

/** Hands an I/O failure to the listener (the one case, 1, that CameraIdHolder builds). */
final class FailureRunnable implements Runnable {
    /**
     * The runnable holds the listener and the error until it runs, so both stay reachable while it
     * waits in the queue.
     */
    private final DownloadListener listener;
    private final java.io.IOException error;
    private final int kind;

    FailureRunnable(DownloadListener listener, java.io.IOException error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onFailure(error);
    }
}

/** Hands an HTTP status error to the listener (the one case, 29, that CameraIdHolder builds). */
final class PairedRunnable implements Runnable {
    private final DownloadListener listener;
    private final HttpStatusError error;
    private final int kind;

    PairedRunnable(DownloadListener listener, HttpStatusError error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike the other runnables, this one reports through onHttpError and carries an
        // HttpStatusError rather than an exception.
        listener.onHttpError(error);
    }
}

/** Hands a failure to the listener: kind 0 the body's consumer failed, kind 1 reading the response did. */
final class ErrorRunnable implements Runnable {
    private final DownloadListener listener;
    private final Exception error;
    private final int kind;

    ErrorRunnable(DownloadListener listener, Exception error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 passes true as the second argument; any other kind, including 1, passes false.
        listener.onError(error, kind == 0);
    }
}

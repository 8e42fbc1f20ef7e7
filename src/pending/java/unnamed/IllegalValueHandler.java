/*
 * A mix of small helpers under one class. Most static methods build a message with StringBuilder
 * and throw one specific exception; others return file options or cast to a codec performance
 * point. An instance's kind field selects the branch in mapValue. The instance also scores codec
 * names, shuts down executors, makes a one-element descriptor array and matches four-code-point
 * tag prefixes. throwIoException and throwProtocolException raise checked exceptions without
 * declaring them by routing them through rethrowUnchecked.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class IllegalValueHandler
    implements ActionHandler, CodecScorer, ValueConsumer, ValueMapper, DescriptorFactory {
  /**
   * Only mapValue reads it; the other instance methods ignore it.
   */
  public final int kind;

  public IllegalValueHandler(int kind) {
    this.kind = kind;
  }

  public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object object) {
    return (MediaCodecInfo.VideoCapabilities.PerformancePoint) object;
  }

  public static StandardCopyOption atomicMoveOption() {
    return StandardCopyOption.ATOMIC_MOVE;
  }

  public static StandardOpenOption readOption() {
    return StandardOpenOption.READ;
  }

  public static void throwNegativeScrollOffset(int offset) {
    String message = "scrollOffset should be non-negative (" + offset + ")";
    throw new IllegalStateException(message);
  }

/**
 * The IOException is caught right after being thrown so rethrowUnchecked can throw it again;
 * because rethrowUnchecked always throws, the outer throw never gets a value.
 */
public static void throwIoException(Object first, Object second) { try { throw new IOException("" + first + second); } catch (Throwable thrown) { throw rethrowUnchecked(thrown); } }

public static void throwProtocolException(String msg) { try { throw new ProtocolException(msg); } catch (Throwable thrown) { throw rethrowUnchecked(thrown); } }

public static void throwIllegalArgumentWithValue(String prefix, double value) { throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString()); }

/**
 * The message is prefix, start, detail, end and then a closing parenthesis; for example "range (",
 * 2, ", ", 5 gives range (2, 5).
 */
public static void throwIndexOutOfBounds(String prefix, int start, int end, Object detail) { throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(start).append(detail).append(end).append(')').toString()); }

public static void throwWithMessage(String prefix, Object msg) { throw new MessageException(new StringBuilder(prefix).append(msg).toString()); }

public static void throwAssertionError(String prefix, Object message, Object value) { throw new AssertionError(new StringBuilder(prefix).append(message).append(value).toString()); }

public static void throwIllegalStateWithArgs(String prefix, Object value, Object name, Object extra) { throw new IllegalStateException(new StringBuilder(prefix).append(value).append(name).append(extra).toString()); }

/**
 * The int is appended as a char, so 65 adds A, not the digits 65.
 */
public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int ch) { throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString()); }

public static void throwIllegalArgumentMany(String prefix, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) { throw new IllegalArgumentException(new StringBuilder(prefix).append(v1).append(v2).append(v3).append(v4).append(v5).append(v6).append(v7).toString()); }

/**
 * Appends to the caller's builder before throwing, so that builder is left modified.
 */
public static void throwIllegalStateBuilder(StringBuilder sb, Object value) { sb.append(value); throw new IllegalStateException(sb.toString()); }

/**
 * The caller's builder is changed by both appends before the exception is built from it.
 */
public static void throwParseExceptionWithBuilder(StringBuilder sb, Object prefix, Object value) { sb.append(prefix); sb.append(value); throw new BaseParseException(sb.toString(), 9); }

public static StandardCopyOption replaceExistingOption() { return StandardCopyOption.REPLACE_EXISTING; }

public static void throwMessageExceptionFormatted(String prefix, Object value) { throw new MessageException(new StringBuilder(prefix).append(value).toString()); }

public static void throwIllegalArgumentPair(String prefix, Object first, Object second) { throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString()); }

public static void throwIllegalStateFormatted(String prefix, Object first, Object second, Object third) { throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString()); }

public static void throwNoSuchElement(String prefix, Object first, Object second) { throw new NoSuchElementException(new StringBuilder(prefix).append(first).append(second).toString()); }

public static void throwIllegalArgumentText(String prefix, Object first, Object second) { throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString()); }

@Override
public int codecPriority(Object receiver) {
    String name = ((CodecInfo) receiver).name;
    // Names with either listed prefix score 1, ahead of the default 0.
    if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
        return 1;
    }
    // One specific raw audio decoder name scores -1, behind all others, only when the SDK is below
    // 26; from 26 up it gets 0 like the rest.
    return (PlatformUtil.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
}

/**
 * Shuts down the executor passed as receiver: tasks already submitted still run, but new ones are
 * rejected.
 */
@Override
public void accept(Object receiver) {
    ((ExecutorService) receiver).shutdown();
}

@Override
public Object mapValue(Object receiver) {
    // Kinds 15 and 16 return an entry's key or value, kind 17 transforms a track source's groups
    // and copies the result into a list, and any other kind returns the receiver cast to
    // MappedValue.
    switch (kind) {
        case 15:
            return ((KeyedEntry) receiver).key;
        case 16:
            return ((KeyedEntry) receiver).value;
        case 17:
            return ListUtil.copyOf(CollectionUtil.transform(((TrackSource) receiver).getTrackGroups().items, new ErrorLogger(6)));
        default:
            return (MappedValue) receiver;
    }
}

@Override
public Descriptor[] createDescriptors() {
    // A fresh one-element array is built on every call.
    return new Descriptor[] { new TypedDescriptor(DescriptorSources.DEFAULT, 16) };
}

@Override
public boolean matchesTagPrefix(int i, int c0, int c1, int c2, int c3) {
    // Two four-code-point prefixes match; when i is 2 the fourth code point is not checked, so
    // only the first three must match.
    return (c0 == 67 && c1 == 79 && c2 == 77 && (c3 == 77 || i == 2))
        || (c0 == 77 && c1 == 76 && c2 == 76 && (c3 == 84 || i == 2));
}

// Lets a checked exception escape a method that does not declare it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original checked exception is
    // thrown unchanged.
    throw (T) thrown;
}
}

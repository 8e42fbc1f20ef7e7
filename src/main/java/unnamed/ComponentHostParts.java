/*
 * Supplies the small types used by an agent turn and by the protobuf write path. On the agent
 * side, each streamed event is its own ToolRequestBase subclass carrying plain final data. Target
 * is the immutable state holding the reply text and ToolCall entries, and Target.copy produces
 * each next state. On the protobuf side, GeneratedInfoFactory fetches a generated message's schema
 * info by reflection. CodedWriter, ExtensionNumber and LiteWriteSchema write through a
 * CodedOutputStream and turn every IOException into a WriteException, so callers deal with a
 * single checked type.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.List;

// Names ComponentHost's kinds read and no other file defines, written plainest from that one user: the agent's event
// fold (applyState: the streamed events and the Target state they fold into) and the protobuf kinds (the schema
// factory composites and the coded writer, on protobuf's public CodedOutputStream and MessageLite).

/** The state an agent turn's streamed events fold into: the reply text and the tool calls, oldest first. */
final class Target {
    final String text;
    /**
     * The list is stored as passed, not copied, so states built from the same list stay
     * independent only if nobody mutates it afterwards.
     */
    final List toolCalls;

    Target(String text, List toolCalls) {
        this.text = text;
        this.toolCalls = toolCalls;
    }

    /** A copy with [text] and [toolCalls]; bit 1 of [mask] keeps the text, bit 2 keeps the tool calls. */
    static Target copy(Target state, String text, List toolCalls, int mask) {
        // Example: with mask 1, copy(s, "hi", calls, 1) keeps s.text and takes calls. Mask 3
        // returns a copy equal to s, and mask 0 takes both arguments. Bits other than 1 and 2 are
        // ignored.
        return new Target((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.toolCalls : toolCalls);
    }
}

/** Where a tool call stands. */
enum ToolCallStatus { RUNNING, SUCCESS, FAILED }

/** One tool call of a turn: the tool's name, where it stands and its text (what it was asked, or its result). */
final class ToolCall {
    final String name;
    final ToolCallStatus status;
    final String text;

    ToolCall(String name, ToolCallStatus status, String text) {
        this.name = name;
        this.status = status;
        this.text = text;
    }
}

/** The text a started tool call shows. */
final class ToolText {
    private ToolText() {
    }

    /** The tool's name, then its input when it has one. */
    static String describe(String name, Object input) {
        // A null input becomes empty; any other input is turned into a string and trimmed, so a
        // whitespace-only input also counts as absent.
        String shown = input == null ? "" : String.valueOf(input).trim();
        // Example: describe("search", " cats ") gives "search cats", while describe("search", "
        // ") gives just "search".
        return shown.isEmpty() ? name : name + " " + shown;
    }
}

/** A tool started with its input. */
final class ToolStarted extends ToolRequestBase {
    final String name;
    final Object input;

    ToolStarted(String name, Object input) {
        this.name = name;
        this.input = input;
    }
}

/** The running tool finished: whether it succeeded, and its result. */
final class ToolFinished extends ToolRequestBase {
    final boolean success;
    final String result;

    ToolFinished(boolean success, String result) {
        this.success = success;
        this.result = result;
    }
}

/** A file the agent changed: the action taken and the file's path. */
final class FileChanged extends ToolRequestBase {
    final String action;
    final String path;

    FileChanged(String action, String path) {
        this.action = action;
        this.path = path;
    }
}

/** A warning, added to the reply text. */
final class WarningEvent extends ToolRequestBase {
    final String message;

    WarningEvent(String message) {
        this.message = message;
    }
}

/** A status line; the fold keeps the state. */
final class StatusEvent extends ToolRequestBase {
    final String status;

    StatusEvent(String status) {
        this.status = status;
    }
}

/** The turn completed; the fold keeps the state. */
final class CompletedEvent extends ToolRequestBase {
    /**
     * The only instance, because the constructor is private, so completion can be tested by
     * identity.
     */
    static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }
}

/** A keep-alive; the fold keeps the state. */
final class PingEvent extends ToolRequestBase {
}

/** The five values of ComponentHost's DEFAULT_CONFIG. */
final class LayoutConfig {
    final int first;
    final int second;
    final int third;
    final boolean flag1;
    final boolean flag2;

    LayoutConfig(int first, int second, int third, boolean flag1, boolean flag2) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}

/** The same for javalite's messages. */
interface LiteMessageInfoFactory extends MessageInfoFactory {
}

/** The factory for generated messages: a message's schema info, built by its own dynamicMethod (BUILD_MESSAGE_INFO). */
class GeneratedInfoFactory implements MessageInfoFactory {
    /**
     * Shared instance with kind 0; the methods below give the same answer whatever kind holds.
     */
    static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);
    final int kind;

    GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        // Accepts GeneratedMessageLite and every subclass of it; any other class is refused by
        // messageInfoFor.
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public RawMessageInfoLite messageInfoFor(Class cls) {
        // Checked first, so an unsupported class fails with a named IllegalArgumentException
        // instead of a ClassCastException from asSubclass.
        if (!isSupported(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // Internal.getDefaultInstance yields the class's default instance, and the generated
            // dynamicMethod is invoked on it.
            MessageLite message = Internal.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class));
            // dynamicMethod is found by its name and parameter types and called with
            // BUILD_MESSAGE_INFO and two nulls. The cast to RawMessageInfoLite means a different
            // return type surfaces as a ClassCastException.
            return (RawMessageInfoLite) message.getClass()
                    .getMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke.class, Object.class, Object.class)
                    .invoke(message, GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        } catch (ReflectiveOperationException e) {
            // Covers lookup failures and, through InvocationTargetException, exceptions thrown
            // inside dynamicMethod; both are rethrown unchecked with the class name and the cause.
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}

/** The same factory, for javalite's messages. */
final class LiteGeneratedInfoFactory extends GeneratedInfoFactory implements LiteMessageInfoFactory {
    /**
     * A separate instance, so code that needs a LiteMessageInfoFactory gets the same behaviour
     * under that type.
     */
    static final LiteGeneratedInfoFactory INSTANCE = new LiteGeneratedInfoFactory(0);

    LiteGeneratedInfoFactory(int kind) {
        super(kind);
    }
}

/** The factories asked in turn. */
final class MessageFactoryChain {
    /**
     * No initializer, so the array is null until someone assigns it.
     */
    MessageInfoFactory[] factories;
}

/** A write to the coded output failed. */
class WriteException extends IOException {
    /**
     * Keeps the original IOException as the cause, so the underlying stream failure remains
     * visible in traces.
     */
    WriteException(IOException cause) {
        super(cause);
    }
}

/** Bytes written as one length-delimited field. */
final class ByteChunk {
    final ByteString bytes;

    ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }
}

/** A message the writer writes: its size and its bytes come from protobuf's MessageLite. */
final class ExtensionNumber {
    final MessageLite message;

    ExtensionNumber(MessageLite message) {
        this.message = message;
    }

    int serializedSize(WriteSchema schema) {
        return message.getSerializedSize();
    }

    void writeTo(CodedWriter writer) throws WriteException {
        try {
            // Writes the message fields with no tag and no length prefix; a length-delimited field
            // needs its tag and size written first.
            message.writeTo(writer.output);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}

/** Writes tags, varints and bytes to a CodedOutputStream. */
class CodedWriter {
    final CodedOutputStream output;

    CodedWriter(CodedOutputStream output) {
        this.output = output;
    }

    /**
     * The field number and wire type are combined into one varint tag; the wire type must be one
     * of protobuf's valid values.
     */
    void writeTag(int fieldNumber, int wireType) throws WriteException {
        try {
            output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    void writeUInt32(int value) throws WriteException {
        try {
            // Writes an unsigned varint with no tag: 300 becomes the two bytes 0xAC 0x02, and a
            // negative int is treated as unsigned and takes five bytes.
            output.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    void writeBytes(ByteChunk bytes) throws WriteException {
        try {
            // writeBytesNoTag writes the byte count as a varint and then the bytes, so a tag with
            // the length-delimited wire type must precede it.
            output.writeBytesNoTag(bytes.bytes);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}

/** The same writer for javalite's messages. */
final class LiteCodedWriter extends CodedWriter {
    LiteCodedWriter(CodedOutputStream output) {
        super(output);
    }
}

/** Writes a javalite message's body. */
interface LiteWriteSchema {
    /**
     * Shared default for implementers: it delegates to the message's own writeTo and wraps any
     * IOException like the writer does.
     */
    default void writeTo(LiteMessage message, CodedOutputStream output) throws WriteException {
        try {
            message.writeTo(output);
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }
}

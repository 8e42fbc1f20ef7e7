/*
 * Adapter whose behavior depends on the object in target: each method casts target to the type it
 * needs. That type is a DrawContext for canvas transforms, a CodedWriter for protobuf output, an
 * Image.Plane for pixel data, a SessionController, a ResultClient or an immutable chat state. The
 * int constructor picks a target by kind code, the Object constructor takes one as given, and
 * getInstance hands out a shared instance with a null target. Callers must pair each method with a
 * matching target, or the cast throws ClassCastException. Several callback methods have empty
 * bodies.
 */
package unnamed;

import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.emoji2.text.EmojiCompat.InitCallback;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.RendererCapabilities;
import com.lorrevio.picme.core.common.Logger;
import kotlin.collections.CollectionsKt;

public class ComponentHost implements PlaneAccess, FutureResultCallback, SurfaceSource, StatusResultListener, PageEventListener  {
    public static ComponentHost instance;
    public static final LayoutConfig DEFAULT_CONFIG = new LayoutConfig(0, 0, 0, false, false);
    public static final GeneratedInfoFactory DEFAULT_FACTORY = new GeneratedInfoFactory(1);
    public static final LiteGeneratedInfoFactory FALLBACK_FACTORY = new LiteGeneratedInfoFactory(1);

    /**
     * Single slot for whatever this host wraps; apart from the constructors, only applyState
     * writes it, and the other methods only read it.
     */
    public Object target;

    /**
     * Kind codes 2, 3, 10, 14 and 29 pick specific targets; any other code, such as 0, takes the
     * default branch and builds a full protobuf factory chain.
     */
    public ComponentHost(int kind) {
        switch(kind) {
            case 2: {
                // javalite's schema registry (its package-private Protobuf.getInstance()) was read here, unused.

                LiteMessageInfoFactory factory;
                try {
                    // Reflection keeps the datastore protobuf class optional: a missing class, a
                    // missing method or a result of the wrong type all throw inside the try and
                    // select FALLBACK_FACTORY.
                    factory = (LiteMessageInfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
                } catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }

                // The generated-info factory sits first in the array, ahead of the reflectively
                // loaded or fallback factory.
                LiteMessageInfoFactory[] factories = new LiteMessageInfoFactory[]{LiteGeneratedInfoFactory.INSTANCE, factory};
                MessageFactoryChain composite = new MessageFactoryChain();
                composite.factories = factories;
                Charset charset = ByteUtil.UTF_8;
                target = composite;
                break;
            }
            case 3:
                // API 26 and above get ModernNodeProvider; both providers receive this host.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ModernNodeProvider(this);
                } else {
                    this.target = new LegacyNodeProvider(this);
                }
                break;
            case 10:
                // Kind 10 wraps an AtomicInteger starting at 0.
                target = new AtomicInteger(0);
                break;
            case 14:
                this.target = new ThrowHelper(4);
                break;
            case 29:
                this.target = new StateStore();
                break;
            default: {
                MessageInfoFactory factory;
                try {
                    // Same reflective lookup as kind 2, but for the full protobuf runtime, falling
                    // back to DEFAULT_FACTORY.
                    factory = (MessageInfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
                } catch (Exception e) {
                    factory = DEFAULT_FACTORY;
                }

                MessageInfoFactory[] factories = new MessageInfoFactory[]{GeneratedInfoFactory.INSTANCE, factory};
                MessageFactoryChain composite = new MessageFactoryChain();
                composite.factories = factories;
                Charset charset = ByteUtil.UTF_8;
                target = composite;
                break;
            }
        }

    }

    /**
     * Synchronized so that concurrent first calls create only one instance; it uses the no-arg
     * constructor, so target starts out null.
     */
    public static synchronized ComponentHost getInstance() {
        if (instance == null) {
            instance = new ComponentHost();
        }

        return instance;
    }

    @Override
    public void onFloatEvent(int composite, float keepPreviousOutput) {
    }

    public void onSessionEvent(int composite, NodeInfo keepPreviousOutput, String temp, Bundle charset) {
    }

    /**
     * Reduces one event into the chat state held in target and stores a new state object instead
     * of editing the old one. Status, completed, ping and app tool request events store the same
     * state back unchanged.
     */
    public void applyState(ToolRequestBase event) {
        Target state = (Target) this.target;
        if (!(event instanceof StatusEvent) && !event.equals(CompletedEvent.INSTANCE) && !(event instanceof PingEvent) && !(event instanceof AppToolRequest)) {
            if (event instanceof AssistantText) {
                // Appends the streamed text to the existing text; text updates pass 6 to
                // Target.copy, and tool-list updates pass 5.
                state = Target.copy(state, state.text + ((AssistantText) event).text, null, 6);
            } else if (event instanceof ToolStarted) {
                ToolStarted started = (ToolStarted) event;
                String name = started.name;
                // CollectionsKt.plus returns a new list, so the previous state's list is left
                // untouched; the new call starts as RUNNING, with a description from
                // ToolText.describe.
                state = Target.copy(state, null, CollectionsKt.plus((Collection) state.toolCalls, new ToolCall(name, ToolCallStatus.RUNNING, ToolText.describe(name, started.input))), 5);
            } else if (event instanceof ToolFinished) {
                List toProcess = state.toolCalls;
                // Searches backwards from the end, so the most recently started RUNNING call is
                // the one finished. For example, statuses [SUCCESS, RUNNING, RUNNING] give index
                // 2, because nextIndex after previous() is the index of the element just returned.
                ListIterator listIterator = toProcess.listIterator(toProcess.size());
                int index;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((ToolCall) listIterator.previous()).status == ToolCallStatus.RUNNING) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }

                // With no RUNNING call, the index stays -1 and the state is left unchanged.
                if (index >= 0) {
                    // Copies into a mutable list before set, so the old state's list is not
                    // modified.
                    ArrayList processedToolCalls = (ArrayList) CollectionsKt.toMutableList((Collection) state.toolCalls);
                    ToolCall oldCall = (ToolCall) processedToolCalls.get(index);
                    ToolFinished finished = (ToolFinished) event;
                    ToolCallStatus toolRequestState = !finished.success ? ToolCallStatus.FAILED : ToolCallStatus.SUCCESS;
                    String result = finished.result;
                    // The finished call keeps its name, but its text becomes the result, and its
                    // status comes from the success flag.
                    processedToolCalls.set(index, new ToolCall(oldCall.name, toolRequestState, result));
                    state = Target.copy(state, null, processedToolCalls, 5);
                }
            } else if (event instanceof FileChanged) {
                FileChanged changed = (FileChanged) event;
                // Records a file change as an already successful entry whose text is the action
                // and the path joined by a space.
                state = Target.copy(state, null, CollectionsKt.plus((Collection) state.toolCalls, new ToolCall("file_change", ToolCallStatus.SUCCESS, ObjectAppender.concat(changed.action, " ", changed.path))), 5);
            } else {
                if (!(event instanceof WarningEvent)) {
                    // Any other event type returns here without storing a state.
                    CompatTokens.fail();
                    return;
                }

                // A newline goes in only when there is earlier non-blank text, so a warning on
                // empty text gets no leading blank line before its fixed prefix.
                String separator = StringUtils.isBlank(state.text) ? "" : "\n";
                state = Target.copy(state, state.text + separator + "\u26a0\ufe0f " + ((WarningEvent) event).message, null, 6);
            }
        }

        this.target = state;
    }

    public NodeInfo findItem(int menuId) {
        return null;
    }

    public NodeInfo getCurrentItem() {
        return null;
    }

    /**
     * Returns the same listener when it is a NumberKeyListener or already a KeyListenerWrapper, so
     * a listener is never wrapped twice; null stays null, and anything else gets one new wrapper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new KeyListenerWrapper(keyListener);
        } else {
            return keyListener;
        }
    }

    /**
     * Insets the drawing area by the four amounts: the size shrinks by left+right and top+bottom,
     * then the canvas origin moves by (left, top). For example, a 100x80 area with insets 10, 5,
     * 10, 5 becomes 80x70, drawn from (10, 5).
     */
    public void resizeRegion(float left, float top, float right, float bottom) {
        DrawContext context = (DrawContext)this.target;
        CanvasHolder holder = context.canvasHolder();
        long size = Size.pack(Size.width(context.size()) - (right + left), Size.height(context.size()) - (bottom + top));
        // A negative width or height leaves the size and canvas untouched and reports an illegal
        // argument instead.
        if (Size.width(size) >= 0.0F && Size.height(size) >= 0.0F) {
            context.setSize(size);
            holder.translate(left, top);
        } else {
            ThrowHelper.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }

    }

    public boolean onExtraCommand(int composite, int keepPreviousOutput, Bundle temp) {
        return false;
    }

    /**
     * Scales by (r, px) around the point packed in py: it translates to the pivot, scales, then
     * translates back, so the pivot stays fixed; in any other order the scaling would happen about
     * the origin.
     */
    public void rotateAround(float r, float px, long py) {
        CanvasHolder holder = ((DrawContext)this.target).canvasHolder();
        holder.translate(Offset.x(py), Offset.y(py));
        holder.scale(r, px);
        holder.translate(-Offset.x(py), -Offset.y(py));
    }

    /**
     * Does nothing unless the flag actually changes. On either change, it first removes the text
     * processor's init callback from the emoji registry under the write lock, then records the
     * flag; when turning on, it reprocesses the view with the registry's current load state.
     */
    public void updateRegistration(boolean z) {
        TextProcessor watcher = (TextProcessor)((ModelEngine)((DragEventWrapper)this.target).engine).secondary;
        if (watcher.registered != z) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback initCallback = watcher.initCallback;
                Checks.notNull("initCallback cannot be null", initCallback);
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock)lock).writeLock().lock();
                // The finally block releases the write lock even if the removal throws.
                try {
                    registry.callbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock)lock).writeLock().unlock();
                }
            }

            watcher.registered = z;
            if (z) {
                TextProcessor.process(watcher.view, EmojiRegistry.get().loadState());
            }
        }

    }

    /**
     * Classifies an image format by MIME type and API level. JPEG, WebP, BMP and PNG always get
     * code 4; HEIC and HEIF get 4 from API 26, and AVIF from API 34. Any other image type, or a
     * too-low API, gets 1, and a null or non-image type gets 0. For example, image/heic on API 25
     * returns the code 1 result.
     */
    public int getImageFormatFlags(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String type = format.sampleMimeType;
            int sdkInt = Util.SDK_INT;
            int kind = -1;
            switch (type) {
                case "image/avif":
                    kind = 0;
                    break;
                case "image/heic":
                    kind = 1;
                    break;
                case "image/heif":
                    kind = 2;
                    break;
                case "image/jpeg":
                    kind = 3;
                    break;
                case "image/webp":
                    kind = 4;
                    break;
                case "image/bmp":
                    kind = 5;
                    break;
                case "image/png":
                    kind = 6;
                    break;
                default:
                    break;
            }

            switch(kind) {
                case 0:
                    if (sdkInt >= 34) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return RendererCapabilities.create(4, 0, 0, 0);
                default:
                    break;
            }

            return RendererCapabilities.create(1, 0, 0, 0);
        } else {
            return RendererCapabilities.create(0, 0, 0, 0);
        }
    }

    public void translate(float dx, float dy) {
        DrawContext context = (DrawContext)this.target;
        CanvasHolder holder = context.canvasHolder();
        holder.translate(dx, dy);
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int fieldNumber, Object value, WriteSchema schema) throws WriteException {
        CodedWriter writer = (CodedWriter)this.target;
        ExtensionNumber message = (ExtensionNumber)value;
        writer.writeTag(fieldNumber, 3);
        schema.mergeFrom(message, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Lite-runtime form of writeGroup, with the same start, body and end layout.
     */
    public void writeMessageGroup(int fieldNumber, Object value, LiteWriteSchema schema) throws WriteException {
        LiteCodedWriter writer = (LiteCodedWriter)this.target;
        LiteMessage message = (LiteMessage)value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.output);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object value, WriteSchema schema) throws WriteException {
        CodedWriter writer = (CodedWriter)this.target;
        ExtensionNumber message = (ExtensionNumber)value;
        // Length-delimited (wire type 2): the size is written before the body, so serializedSize
        // must match the bytes that mergeFrom writes.
        writer.writeTag(fieldNumber, 2);
        writer.writeUInt32(message.serializedSize(schema));
        schema.mergeFrom(message, writer.output);
    }

    /**
     * Writes one item in the protobuf message-set layout: a group on field 1 holding the type id
     * on field 2 as a varint and the payload on field 3 as length-delimited data. Raw ByteChunk
     * payloads go through writeBytes; other values are serialized as messages, with their size
     * first.
     */
    public void writeItem(int typeId, Object value) throws WriteException {
        boolean isBytes = value instanceof ByteChunk;
        CodedWriter writer = (CodedWriter)this.target;
        if (!isBytes) {
            ExtensionNumber message = (ExtensionNumber)value;
            writer.writeTag(1, 3);
            writer.writeTag(2, 0);
            writer.writeUInt32(typeId);
            writer.writeTag(3, 2);
            writer.writeUInt32(message.serializedSize((WriteSchema)null));
            message.writeTo(writer);
            writer.writeTag(1, 4);
        } else {
            ByteChunk bytes = (ByteChunk)value;
            writer.writeTag(1, 3);
            writer.writeTag(2, 0);
            writer.writeUInt32(typeId);
            writer.writeTag(3, 2);
            writer.writeBytes(bytes);
            writer.writeTag(1, 4);
        }
    }

    @Override
    public void onResult(Object nullableValue) {
        Void unused = (Void)nullableValue;
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane)this.target).getBuffer();
    }

    /**
     * Under the controller's lock, stops the opener on every failure. It logs and closes the
     * session only when the state code is 4, 5 or 6 and the failure is not a cancellation, so a
     * cancelled open is not closed here.
     */
    @Override
    public void onFailure(Throwable keepPreviousOutput) {
        synchronized (((SessionController)this.target).lock) {
            ((SessionController)this.target).opener.stop();
            int state = ComposeNodeInit.ordinal(((SessionController)this.target).state);
            if ((state == 4 || state == 5 || state == 6) && !(keepPreviousOutput instanceof CancellationException)) {
                Logger.INSTANCE.e("CaptureSession", "Opening session with fail ".concat(ObjectAppender.stateName(((SessionController)this.target).state)), keepPreviousOutput);
                ((SessionController)this.target).close();
            }
        }
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane)this.target).getRowStride();
    }

    @Override
    public SurfaceSpec getSurface() {
        return (SurfaceSpec)this.target;
    }

    @Override
    public void onStateChange(int keepPreviousOutput) {
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane)this.target).getPixelStride();
    }

    /**
     * Result code 0 completes the client's pending request; any other code goes to the listener,
     * or is dropped when no listener is set.
     */
    @Override
    public void onCaptureResult(StatusResult result) {
        boolean frameCommitted = result.code == 0;

        ResultClient client = (ResultClient)this.target;
        if (frameCommitted) {
            client.complete(null, client.pendingRequest);
        } else {
            ListenerHolder holder = client.listener;
            if (holder != null) {
                ((ResultListener)holder.callback).onResult(result);
            }
        }

    }

    @Override
    public void onErrorCode(int code) {
    }

    /**
     * Stores the given object without checks; its type decides which methods can be used.
     */
    public ComponentHost(Object target) {
        this.target = target;
    }

    public ComponentHost() {
    }
}

/*
 * Bundles several protobuf and telemetry helpers into one class, with each constructor choosing
 * the role by setting kind and the untyped delegate. As a composite factory the delegate is an
 * array of two factories tried in order. As a writer it wraps an output that points back to this
 * object, so nested messages are written through it. As a task listener it counts down a one-count
 * latch, and as a log event it edits an event record builder. Kind 8 balances rope byte strings on
 * a deque used as a stack. Each method casts delegate to the type its role needs, so calling a
 * method meant for another role raises ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class MultiFactory implements TypeInfoFactory, ResultListener, OnFailureListener, OnCanceledListener, LogEvent, InfoFactory, SchemaInfoFactory
{
    public final int kind;
    /**
     * Role-specific payload: a factory array, an output, a latch, a deque, a builder, a logger or
     * another MultiFactory, depending on the constructor used; it stays null after the (int,
     * boolean) constructor.
     */
    public Object delegate;

    public MultiFactory(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiFactory(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiFactory(TypeOutput output) {
        this.kind = 0;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.delegate = output;
        // The back-pointer lets schema.writeTo in the group and message writers emit nested fields
        // through this wrapper.
        output.wrapper = this;
    }

    public final void writeGroupField(int fieldNumber, Object obj, TypeSchema schema) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        TypeOutput output = (TypeOutput) this.delegate;
        // Protobuf wire type 3 opens a group and wire type 4 closes it, both tagged with the same
        // field number, so the nested fields written in between belong to the group.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public final SchemaInfo schemaInfoFor(Class cls) {
        // Only the first two entries are consulted, in order, and the first factory that supports
        // the class supplies the schema, so the array must hold at least two elements.
        for (int i = 0; i < 2; i++) {
            SchemaInfoFactory factory = ((SchemaInfoFactory[]) this.delegate)[i];
            if (factory.isSupported(cls)) {
                return factory.schemaInfoFor(cls);
            }
        }
        String name = cls.getName();
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(name));
        return null;
    }

    public final void writeGroupSerialized(int fieldNumber, Object obj, WriteSchema schema) {
        // Same group framing as writeGroupField, for the MessageOutput role (kind 6).
        LiteMessage message = (LiteMessage) obj;
        MessageOutput output = (MessageOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeGroupMessage(int fieldNumber, Object obj, OutputSchema schema) throws OutputException {
        // Same group framing for the SchemaOutput role (kind 17); here the tag and body writes may
        // throw OutputException.
        SchemaMessage message = (SchemaMessage) obj;
        SchemaOutput output = (SchemaOutput) this.delegate;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public final RawMessageInfoLite infoFor(Class cls) {
        // Mirrors schemaInfoFor over InfoFactory entries; a class that neither entry supports ends
        // in the unsupported-type error.
        for (int i = 0; i < 2; i++) {
            InfoFactory factory = ((InfoFactory[]) this.delegate)[i];
            if (factory.isSupported(cls)) {
                return factory.infoFor(cls);
            }
        }
        String name = cls.getName();
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(name));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        boolean supported = false;
        // Kind 7 reads the delegate as InfoFactory entries and any other kind reads it as
        // SchemaInfoFactory entries; either way the result is true when at least one of the first
        // two entries supports the class.
        switch (this.kind) {
            case 7:
                for (int i2 = 0; i2 < 2; i2++) {
                    if (((InfoFactory[]) this.delegate)[i2].isSupported(cls)) {
                        supported = true;
                        break;
                    }
                }
                return supported;
            default:
                for (int i2 = 0; i2 < 2; i2++) {
                    if (((SchemaInfoFactory[]) this.delegate)[i2].isSupported(cls)) {
                        supported = true;
                        break;
                    }
                }
                return supported;
        }
    }

    @Override
    public final byte[] toBytes(int i) {
        // The int argument is ignored. The event's system info is copied into a fresh builder, its
        // client flag is cleared, and the copy is stored back into the shared event builder before
        // the whole event is serialized, so the flag stays false for later calls on the same
        // builder.
        EventRecordBuilder builder = (EventRecordBuilder) this.delegate;
        SystemInfoRecord info = ((EventRecord) builder.instance).getSystemInfo();
        SystemInfoRecordBuilder copy = (SystemInfoRecordBuilder) info.dynamicMethod(5, null);
        copy.mergeFrom(info);
        SystemInfoRecordBuilder infoBuilder = (SystemInfoRecordBuilder) copy;
        // copyOnWrite before each setter gives the builder its own mutable instance, so the
        // message it was merged from is left unchanged.
        infoBuilder.copyOnWrite();
        SystemInfoRecord.setClientFlag((SystemInfoRecord) infoBuilder.instance, false);
        builder.copyOnWrite();
        EventRecord.setSystemInfo((EventRecord) builder.instance, (SystemInfoRecord) infoBuilder.build());
        return ((EventRecord) builder.build()).toByteArray();
    }

    @Override
    public final TypeInfo typeInfoFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            TypeInfoFactory factory = ((TypeInfoFactory[]) this.delegate)[i];
            // Same first-of-two lookup as schemaInfoFor, using supports instead of isSupported.
            if (factory.supports(cls)) {
                return factory.typeInfoFor(cls);
            }
        }
        String name = cls.getName();
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(name));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        // True when either of the first two factories supports the class, checked in order.
        for (int i = 0; i < 2; i++) {
            if (((TypeInfoFactory[]) this.delegate)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancellation, failure and the default result path all release the one-count latch, so a
     * thread waiting on it wakes whatever the task's outcome.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    public final void writeMessageField(int fieldNumber, Object obj, TypeSchema schema) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        TypeOutput output = (TypeOutput) this.delegate;
        // The tag is the field number shifted left three bits with wire type 2 (length-delimited),
        // so field 3 gives 3 << 3 | 2 = 26. The size prefix must come before the body, which is
        // why getSerializedSize is written before writeTo.
        output.writeUInt32NoTag(fieldNumber << 3 | 2);
        output.writeUInt32NoTag(message.getSerializedSize());
        schema.writeTo(message, output.wrapper);
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 2 is chained through another MultiFactory whose delegate is a pending operation,
        // and completes that operation's callback; other kinds count down the latch.
        switch (this.kind) {
            case 2:
                Void unused = (Void) obj;
                ((PendingOperation) ((MultiFactory) this.delegate).delegate).callback.complete();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final LogEvent withError(MlKitException error) {
        // Maps the ML Kit error code to its proto value, stores it on the shared event builder and
        // returns this so calls can be chained.
        int code = ErrorCodes.toProtoCode(error.getErrorCode());
        EventRecordBuilder builder = (EventRecordBuilder) this.delegate;
        builder.copyOnWrite();
        EventRecord.setErrorCode((EventRecord) builder.instance, code);
        return this;
    }

    @Override
    public final String appIdentifier() {
        // build creates a new event on each call just to read the app id; an empty id yields "".
        SystemInfoRecord info = ((EventRecord) ((EventRecordBuilder) this.delegate).build()).getSystemInfo();
        return !info.getAppId().isEmpty() ? info.getAppId() : "";
    }

    @Override
    public final LogEvent withSystemInfo(SystemInfo systemInfo) {
        String appId = systemInfo.appId;
        String appVersion = systemInfo.appVersion;
        String projectId = systemInfo.projectId;
        String sdkVersion = systemInfo.sdkVersion;
        InfoExtras extras = (InfoExtras) systemInfo.extras;
        String instanceId = systemInfo.instanceId;
        Boolean clientFlag = systemInfo.clientFlag;
        Boolean standaloneFlag = systemInfo.standaloneFlag;
        Integer buildLevel = systemInfo.buildLevel;
        Integer moduleVersion = systemInfo.moduleVersion;
        SystemInfoRecordBuilder builder = SystemInfoRecord.newBuilder();
        // Null strings become "", null Booleans become false because only Boolean.TRUE matches,
        // and null Integers become 0, so every setter receives a non-null value.
        if (appId == null) {
            appId = "";
        }
        builder.copyOnWrite();
        SystemInfoRecord.setAppId((SystemInfoRecord) builder.instance, appId);
        if (appVersion == null) {
            appVersion = "";
        }
        builder.copyOnWrite();
        SystemInfoRecord.setAppVersion((SystemInfoRecord) builder.instance, appVersion);
        builder.copyOnWrite();
        SystemInfoRecord.applyVersionDefaults((SystemInfoRecord) builder.instance);
        if (projectId == null) {
            projectId = "";
        }
        builder.copyOnWrite();
        SystemInfoRecord.setProjectId((SystemInfoRecord) builder.instance, projectId);
        if (sdkVersion == null) {
            sdkVersion = "";
        }
        builder.copyOnWrite();
        SystemInfoRecord.setSdkVersion((SystemInfoRecord) builder.instance, sdkVersion);
        builder.copyOnWrite();
        SystemInfoRecord.applySdkDefaults((SystemInfoRecord) builder.instance);
        builder.copyOnWrite();
        SystemInfoRecord.applyBuildDefaults((SystemInfoRecord) builder.instance);
        if (instanceId == null) {
            instanceId = "";
        }
        builder.copyOnWrite();
        SystemInfoRecord.setInstanceId((SystemInfoRecord) builder.instance, instanceId);
        boolean equals = Boolean.TRUE.equals(clientFlag);
        builder.copyOnWrite();
        SystemInfoRecord.setClientFlag((SystemInfoRecord) builder.instance, equals);
        boolean equals2 = Boolean.TRUE.equals(standaloneFlag);
        builder.copyOnWrite();
        SystemInfoRecord.setStandaloneFlag((SystemInfoRecord) builder.instance, equals2);
        int intValue = buildLevel == null ? 0 : buildLevel.intValue();
        builder.copyOnWrite();
        SystemInfoRecord.setBuildLevel((SystemInfoRecord) builder.instance, intValue);
        int intValue2 = moduleVersion != null ? moduleVersion.intValue() : 0;
        builder.copyOnWrite();
        SystemInfoRecord.setModuleVersion((SystemInfoRecord) builder.instance, intValue2);
        // Extras are set only when present; otherwise the field keeps the new builder's default.
        if (extras != null) {
            builder.copyOnWrite();
            SystemInfoRecord.setExtras((SystemInfoRecord) builder.instance, extras);
        }
        EventRecordBuilder eventBuilder = (EventRecordBuilder) this.delegate;
        eventBuilder.copyOnWrite();
        // The finished record replaces the event's whole system info, not individual fields.
        EventRecord.setSystemInfo((EventRecord) eventBuilder.instance, (SystemInfoRecord) builder.build());
        return this;
    }

    public final void runFaceDetection(FaceDetectorOptions settings, TelemetryEvent event, EventStatus status) {
        FaceOptionsRecord options;
        // Here the delegate is a telemetry logger, as set up for the inner kind-9 instance built
        // by the Context constructor.
        TelemetryLogger logger = (TelemetryLogger) this.delegate;
        FaceOptionsBuilder optionsBuilder = new FaceOptionsBuilder();
        // Each option maps the value 2 to its full or accurate setting, and any other value,
        // including 0 or 1, to the none or fast setting.
        if (settings.classificationMode == 2) {
            optionsBuilder.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
        } else {
            optionsBuilder.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
        }
        if (settings.landmarkMode == 2) {
            optionsBuilder.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        } else {
            optionsBuilder.landmarkMode = LandmarkMode.NO_LANDMARKS;
        }
        if (settings.contourMode == 2) {
            optionsBuilder.contourMode = ContourMode.ALL_CONTOURS;
        } else {
            optionsBuilder.contourMode = ContourMode.NO_CONTOURS;
        }
        if (settings.performanceMode == 2) {
            optionsBuilder.performanceMode = PerformanceMode.ACCURATE;
        } else {
            optionsBuilder.performanceMode = PerformanceMode.FAST;
        }
        optionsBuilder.trackingEnabled = settings.trackingEnabled;
        optionsBuilder.minFaceSize = settings.minFaceSize;
        options = new FaceOptionsRecord(optionsBuilder);
        // create is 1 only for the face-detection create event and 0 for any other event.
        int create = event == TelemetryEvent.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        Optional cachedVersion = logger.cachedVersion;
        HashMap lastLogTimes = logger.lastLogTimes;
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or extend the
        // throttle window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // each event is logged at most once every 30 seconds
        if (lastLogTimes.get(event) == null || elapsedRealtime - ((Long) lastLogTimes.get(event)).longValue() > 30000) {
            // With a previous log at 10000 ms, a call at 35000 is dropped (25000 is not above
            // 30000) and one at 40001 is logged; only logged calls refresh the timestamp.
            lastLogTimes.put(event, Long.valueOf(elapsedRealtime));
            EventBuilder eventBuilder = new EventBuilder(2);
            ValueHolder holder = new ValueHolder(13, false);
            holder.first = options;
            holder.second = status;
            eventBuilder.payload = new FaceDetectionEvent(holder);
            LoggedEvent loggedEvent = new LoggedEvent(eventBuilder, create);
            // A cached version avoids the library lookup. The log itself is sent on an ML Kit
            // worker thread, so this method returns before the log is written.
            String version = cachedVersion.isPresent() ? (String) cachedVersion.get() : LibraryVersion.getInstance().getVersion(logger.libraryName);
            MLTaskExecutor.workerThreadExecutor().execute(new LogTask(logger, loggedEvent, event, version, 4));
        }
    }

    public final void pushByteString(StatusCode piece) {
        // The deque is a stack of balanced pieces in content order, with the oldest at the bottom;
        // kind 8 creates it empty.
        ArrayDeque deque = (ArrayDeque) this.delegate;
        if (piece.isBalanced()) {
            int size = piece.size();
            // depth: index of the largest minimum length not above size
            int depth = Arrays.binarySearch(RopeString.MIN_LENGTH_BY_DEPTH, size);
            // When size is not in the table, binarySearch returns -(insertion point) - 1, and the
            // two steps turn that into insertion point - 1, the index of the largest entry below
            // size. For example, a size between entries 4 and 5 gives -6, then -5, then 4.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int minLength = RopeString.minLength(depth + 1);
            // If the stack is empty, or its top piece is at least as long as the next depth's
            // minimum, the stack stays ordered, so the piece is pushed unchanged.
            if (deque.isEmpty() || ((StatusCode) deque.peek()).size() >= minLength) {
                deque.push(piece);
                return;
            }
            minLength = RopeString.minLength(depth);
            // Smaller pieces below the top are folded into left; popped pieces go on the left
            // because they hold earlier bytes.
            StatusCode left = (StatusCode) deque.pop();
            while (!deque.isEmpty() && ((StatusCode) deque.peek()).size() < minLength) {
                left = new RopeString((StatusCode) deque.pop(), left);
            }
            RopeString rope = new RopeString(left, piece);
            // The merged rope keeps absorbing stack tops shorter than the minimum for one depth
            // above its own, so lengths stay decreasing up the stack.
            while (!deque.isEmpty()) {
                int totalLength = rope.totalLength;
                int ropeDepth = Arrays.binarySearch(RopeString.MIN_LENGTH_BY_DEPTH, totalLength);
                if (ropeDepth < 0) {
                    ropeDepth++;
                    ropeDepth = -ropeDepth - 1;
                }
                int nextDepth = ropeDepth + 1;
                if (((StatusCode) deque.peek()).size() >= RopeString.minLength(nextDepth)) {
                    break;
                }
                rope = new RopeString((StatusCode) deque.pop(), rope);
            }
            deque.push(rope);
        } else if (piece instanceof RopeString) {
            RopeString rope = (RopeString) piece;
            // An unbalanced rope is split and its left half is pushed before its right, which
            // keeps byte order.
            pushByteString(rope.left);
            pushByteString(rope.right);
        } else {
            String valueOf = String.valueOf(piece.getClass());
            // Any other piece type is rejected through the illegal-argument helper.
            ThrowHelper.throwIllegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(valueOf)));
        }
    }

    public final void writeLengthDelimitedMessage(int fieldNumber, Object obj, OutputSchema schema) throws OutputException {
        SchemaMessage message = (SchemaMessage) obj;
        SchemaOutput output = (SchemaOutput) this.delegate;
        // Same length-delimited framing as writeMessageField, for the SchemaOutput role.
        output.writeUInt32NoTag(fieldNumber << 3 | 2);
        output.writeUInt32NoTag(message.getSerializedSize());
        schema.writeTo(message, output.wrapper);
    }

    public MultiFactory(EventRecordBuilder builder) {
        this.kind = 4;
        this.delegate = builder;
        // The registry returned here is not kept.
        ExtensionRegistryLite.getEmptyRegistry();
    }

    public MultiFactory(Context context) {
        this.kind = 5;
        TransportConfig config = new TransportConfig();
        // The kind-5 instance only wraps an inner kind-9 instance, whose delegate is a telemetry
        // logger built from the context, a shared-preferences manager and a transport.
        this.delegate = new MultiFactory(9, new TelemetryLogger(context, new SharedPrefManager(context), new LoggerTransport(context, config, 0)));
    }

    public MultiFactory(MessageOutput output) {
        this.kind = 6;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.delegate = output;
        output.wrapper = this;
    }

    public MultiFactory(SchemaOutput output) {
        this.kind = 17;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.delegate = output;
        output.wrapper = this;
    }

    public MultiFactory(int kind) {
        this.kind = kind;
        // Kind 8 gets an empty stack for pushByteString. Every other kind gets a latch with count
        // 1, released by the first onResult, onFailure or onCanceled call.
        switch (kind) {
            case 8:
                this.delegate = new ArrayDeque();
                return;
            default:
                this.delegate = new CountDownLatch(1);
                return;
        }
    }
}

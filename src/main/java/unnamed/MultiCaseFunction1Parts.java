/*
 * Supplies the small types that MultiCaseFunction1's cases read, grouped by case. These cover
 * kotlin-reflect resolver and annotation-target types, listener and connection registries,
 * placement and outline helpers, velocity tracking, drag state, typeface requests and text
 * matches. Most are plain holders whose fields the case code reads and writes, and only a few
 * carry logic. Pairs of values travel packed in a long: IntOffsets packs integer positions and
 * Velocities packs float pairs. AxisTracker turns the samples that VelocityTracking.addInput
 * records into a clamped per-second velocity, and LazyValue computes a shared value once for
 * ResolverContext.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;

// The names MultiCaseFunction1 (a multi-kind Function1 of Compose, kotlin-reflect and connection-pool lambdas) reads
// and no other file defines, written plainest from that one user: only the members it calls, with the shapes its use
// shows. The Compose pieces (placement, outline drawing, velocity tracking) are stand-in shells: Compose runs as a
// stand-in here, which places and draws nothing itself.

/** Items by index kept apart from the array (case 0). */
final class SparseLookup {
    /**
     * Keyed by boxed index. A missing key gives null from get, and putting the same index twice
     * replaces the earlier item.
     */
    final Map<Integer, IndexedItem> entries = new HashMap<>();
}

// ---- case 1: whether a Java annotation applies to a type (kotlin-reflect's Java type resolution) ----

final class TypeContext {
    Object components;
    Object position;
}

/** kotlin-reflect's Java resolver context: its components, type parameters and lazy default qualifiers (DispatchLambda 19). */
final class ResolverContext {
    Object components;
    Object typeParameterResolver;
    /** The default type qualifiers, computed once; defaultQualifiers reads the same lazy value. */
    Object qualifiersDelegate;
    Object defaultQualifiers;

    /**
     * Both qualifier fields are typed Object, so callers cast them back to LazyValue before
     * calling getValue.
     */
    ResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyValue qualifiersDelegate) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.qualifiersDelegate = qualifiersDelegate;
        this.defaultQualifiers = qualifiersDelegate;
    }
}

/** kotlin-reflect's Java resolver components, the fields DispatchLambda copies (19) and reads (8, 9, 15, 26). */
final class ResolverComponents {
    JavaResolverSettings settings;
    /**
     * This field is not a constructor argument, so every ResolverComponents gets its own fresh
     * Object here.
     */
    Object annotationHelper = new Object();
    StorageManager storage;
    ClassFinder finder;
    ClassFinder classFinder;
    DeserializedDescriptorResolver deserializedResolver;
    SignaturePropagator signaturePropagator;
    ErrorReporter errorReporter;
    ResolverCache resolverCache;
    PropertyEvaluator propertyEvaluator;
    ResolverCache conversionResolver;
    JavaSourceElementFactory serviceBridge;
    ResolverService moduleClassResolver;
    PackageProvider packageProvider;
    PackageProvider loopChecker;
    ModuleDescriptor module;
    ReflectionTypes reflectionTypes;
    AnnotationTypeQualifierResolver qualifierResolver;
    PropertyEvaluator signatureEnhancement;
    ResolverService classesTracker;
    NewKotlinTypeChecker typeChecker;
    JavaTypeEnhancementState enhancementState;
    ResolverService moduleResolver;

    /**
     * Copies each argument into the field of the same role. finder and classFinder arrive
     * separately, as do the two resolver caches, and either pair may be one object.
     */
    ResolverComponents(StorageManager storage, ClassFinder finder, ClassFinder classFinder,
            DeserializedDescriptorResolver deserializedResolver, SignaturePropagator signaturePropagator,
            ErrorReporter errorReporter, ResolverCache resolverCache, PropertyEvaluator propertyEvaluator,
            ResolverCache conversionResolver, JavaSourceElementFactory serviceBridge, ResolverService moduleClassResolver,
            PackageProvider packageProvider, PackageProvider loopChecker, ModuleDescriptor module,
            ReflectionTypes reflectionTypes, AnnotationTypeQualifierResolver qualifierResolver,
            PropertyEvaluator signatureEnhancement, ResolverService classesTracker, JavaResolverSettings settings,
            NewKotlinTypeChecker typeChecker, JavaTypeEnhancementState enhancementState, ResolverService moduleResolver) {
        this.storage = storage;
        this.finder = finder;
        this.classFinder = classFinder;
        this.deserializedResolver = deserializedResolver;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.resolverCache = resolverCache;
        this.propertyEvaluator = propertyEvaluator;
        this.conversionResolver = conversionResolver;
        this.serviceBridge = serviceBridge;
        this.moduleClassResolver = moduleClassResolver;
        this.packageProvider = packageProvider;
        this.loopChecker = loopChecker;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.qualifierResolver = qualifierResolver;
        this.signatureEnhancement = signatureEnhancement;
        this.classesTracker = classesTracker;
        this.settings = settings;
        this.typeChecker = typeChecker;
        this.enhancementState = enhancementState;
        this.moduleResolver = moduleResolver;
    }
}

/** Where a type annotation sits. */
enum ApplicabilityType {
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}

/** Something that carries annotations, found by name. */
interface AnnotationOwner {
    Object annotation(Object name);
}

/** A type parameter; marked ones always take the annotation. */
class TypeParameterElement implements AnnotationOwner {
    boolean isMarked;

    @Override
    public Object annotation(Object name) {
        // Finds no annotation under any name, so TargetAnnotations.findAnnotation on a plain
        // TypeParameterElement gives null.
        return null;
    }
}

/** The class that owns a declaration. */
interface ClassOwner {
}

final class OwnerHolder {
    ClassOwner owner;
}

/** A ClassOwner whose scope leads to its container. */
interface OwnerDescriptor extends ClassOwner {
    OwnerScope containingScope();
}

interface OwnerScope {
    ContainerRef reference();
}

/** A container with a name (null when it has none). */
interface ContainerRef {
    NameKey name();
}

/** A declaration's name. */
final class NameKey {
    final String value;

    NameKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two names are equal when their strings are. A NameKey built with a null value throws
        // NullPointerException here and in hashCode.
        return other instanceof NameKey && ((NameKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

final class NameUtils {
    static final NameKey ROOT = new NameKey("");

    private NameUtils() {
    }

    /**
     * Gives the container's own name, which may be null as ContainerRef allows.
     */
    static NameKey resolve(ContainerRef container) {
        return container.name();
    }
}

/** An annotation that lists the targets it applies to. */
interface AnnotationTargets {
    List<String> targets();
}

final class AnnotationNames {
    /**
     * Passed as the name to findAnnotation when looking for an element's Target annotation.
     */
    static final Object TARGET = "java.lang.annotation.Target";

    private AnnotationNames() {
    }
}

final class TargetAnnotations {
    private TargetAnnotations() {
    }

    static Object findAnnotation(AnnotationOwner element, Object name) {
        return element.annotation(name);
    }

    static ArrayList targetNames(Object annotation, boolean qualified) {
        // Copies the targets into a new list that the caller may change. Anything that does not
        // implement AnnotationTargets, null included, gives an empty list.
        return annotation instanceof AnnotationTargets ? new ArrayList(((AnnotationTargets) annotation).targets()) : new ArrayList();
    }
}

/** The annotation targets by name. */
final class TargetMapping {
    static final HashMap TARGETS = new HashMap();

    static {
        // Each target name maps to itself, so a lookup both checks that a name is known and gives
        // the key back. Unknown names give null.
        for (String target : Arrays.asList("TYPE", "TYPE_USE", "METHOD", "FIELD", "PARAMETER")) {
            TARGETS.put(target, target);
        }
    }

    private TargetMapping() {
    }
}

// ---- cases 2, 3, 6, 28: disposable effects ----

/** The scope a disposable effect runs in. */
interface EffectScope {
}

/** Configuration callbacks registered while an effect lives. */
interface ContextCallbacks extends ComponentCallbacks {
}

/** Resource callbacks registered while an effect lives. */
interface ResourceCallbacks extends ComponentCallbacks {
}

final class ListenerRegistry {
    final List listeners = new ArrayList();
    MutableState active;
}

interface RegistryListener {
}

/** Where a popup is placed. */
interface PositionProvider {
}

// ---- cases 4, 5: a connection registry closed with its service ----

interface CreationScope {
}

interface ConnectionFactory {
}

final class ConnectionService {
    final ExecutorService executor;

    ConnectionService(ExecutorService executor) {
        this.executor = executor;
    }
}

final class ConnectionServiceHolder {
    final ConnectionService service;

    ConnectionServiceHolder(ConnectionService service) {
        this.service = service;
    }
}

/** A deferred action of a kind; kind 2 hands back the holder's service. */
final class CaseAction implements Function0 {
    final int kind;
    final Object target;

    CaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 2 casts its target, so that target must be a ConnectionServiceHolder or invoke
        // throws ClassCastException. Every other kind hands the target back unchanged.
        return kind == 2 ? ((ConnectionServiceHolder) target).service : target;
    }
}

final class ConnectionRegistry {
    final ConnectionFactory factory;
    final CaseAction onCreate;
    final Object lock = new Object();
    boolean closed;
    final WeakRefList connections = new WeakRefList();

    ConnectionRegistry(ConnectionFactory factory, CaseAction onCreate) {
        this.factory = factory;
        this.onCreate = onCreate;
    }
}

/** A growing array of weak references. */
final class WeakRefList {
    /**
     * Starts with room for four references, and size counts the used slots at the front.
     */
    Object[] items = new Object[4];
    int size;

    void add(java.lang.ref.WeakReference ref) {
        // When the array is full it doubles, so capacity goes 4, 8, 16 as the fifth and ninth
        // references arrive.
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = ref;
    }

    void clear() {
        // Nulls only the used slots so the array lets go of its references, and keeps the grown
        // capacity for reuse.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

interface ClosableConnection {
    void closeConnection();
}

final class ConnectionHandle {
    ClosableConnection connection;
}

// ---- cases 7, 8: frame callbacks ----

interface FrameTask extends Choreographer.FrameCallback {
}

final class FrameCallbackClock {
    final Object lock = new Object();
    final List callbacks = new ArrayList();
}

final class ChoreographerHolder {
    Object choreographer;
}

// ---- case 9: modifier chains ----

interface ChainNode {
    ChainNode combine(ChainNode other);
}

interface NodeOwner {
    void update(ChainNode node);
}

// ---- cases 10, 12: placement (stand-in: records where an item goes) ----

abstract class MeasuredItem {
    long offset;

    /**
     * position is an IntOffsets-packed long, with x in the high 32 bits and y in the low 32.
     */
    abstract void placeAt(long position, float zIndex, Object layerBlock);
}

final class ItemPlacement {
    private ItemPlacement() {
    }

    /** Stand-in: no clip is kept. */
    static void applyClip(ItemPlacement scope, MeasuredItem item) {
    }

    static void placeWithLayer(ItemPlacement scope, MeasuredItem item, int x, int y, Function1 layerBlock, int mask) {
        // Packs x and y, places the item at z-index 0 and passes the layer block on. mask does not
        // change where the item goes.
        item.placeAt(IntOffsets.of(x, y), 0.0f, layerBlock);
    }
}

final class ZIndexHolder {
    /**
     * A boxed Float starting at 0, the same z-index that placeWithLayer uses.
     */
    Float zIndex = 0.0f;
}

final class LayerHolder {
    Function1 layerBlock;
}

final class IntOffsets {
    private IntOffsets() {
    }

    static long of(int x, int y) {
        // y is masked to its low 32 bits so a negative y does not sign-extend over x. For example,
        // of(1, -1) gives 0x00000001FFFFFFFF, while without the mask the result would be -1 and x
        // would be lost.
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

// ---- case 11: size animation spec ----

interface TransitionPair {
    Object first();

    Object second();
}

interface StateMap {
    Object lookup(Object key);
}

interface AnimationValue {
    Object getValue();
}

final class SizeAnimation {
    StateMap animations;
}

/** A size packed in a long. */
final class PackedIntSize {
    final long packed;

    PackedIntSize(long packed) {
        this.packed = packed;
    }
}

final class SizeSpecFactory {
    Function2 create;
}

final class SpecStateHolder {
    AnimationValue spec;
}

/** An animation spec made for a size change. */
interface TextComponent {
}

final class SizeSpecs {
    private SizeSpecs() {
    }

    /** A spring spec (mask bit 1 keeps the default damping, 2 the default stiffness, 4 no threshold). */
    static Object defaultSpec(float stiffness, Object visibilityThreshold, int mask) {
        // Hands stiffness and mask on to AnimationSpecs.INSTANCE.springSpec, with null in the
        // middle argument.
        return AnimationSpecs.INSTANCE.springSpec(stiffness, null, mask);
    }
}

// ---- cases 13, 14: outlines (stand-in: draws nothing) ----

final class OutlineHolder {
    Object outline;
}

final class BrushSpec {
}

final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Draws nothing and returns at once, whatever outline, brush, alpha or style it is given.
     */
    static void drawOutline(DrawContext context, Object outline, BrushSpec brush, float alpha, Object style, int mask) {
    }
}

// ---- cases 15, 16, 25, default: unregistering on cancel ----

interface Subscriber {
}

final class AnimationHelper {
    final Collection registry = new ArrayList();
}

interface BroadcastListener {
}

final class BroadcastSource {
    final Object lock = new Object();
    final List listeners = new ArrayList();
    /**
     * An AtomicInteger, so the active count can be read and changed without taking lock.
     */
    final AtomicInteger activeCount = new AtomicInteger();
}

interface StateReference {
    void remove(StateObserver observer);
}

final class WaiterRegistry {
    final Object lock = new Object();
    /**
     * Typed Object although it is built as an ArrayList, so users must cast it before adding or
     * removing waiters.
     */
    final Object waiters = new ArrayList();
}

// ---- case 19: back key in selection mode ----

final class KeyEventWrapper {
    final KeyEvent nativeEvent;

    KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

enum TextInputMode {
    Touch,
    Selection
}

interface InputModeSource {
    TextInputMode current();
}

// ---- case 20: an enum entry's descriptor, made lazily ----

final class MemberIndex {
    /**
     * Insertion-ordered, so members come back in the order they were added.
     */
    final Map members = new java.util.LinkedHashMap();
    StorageHandle storage;
}

interface MemberEntry {
}

interface StorageHandle {
}

final class ComponentSet {
    Object storageManager;
}

final class ComponentsHolder {
    Object components;
}

final class ClassScopeOwner {
    ComponentsHolder context;
}

final class SourceElements {
    static final Object DEFAULT = new Object();

    private SourceElements() {
    }
}

/** A value computed once, on first use. */
final class LazyValue {
    final Object storageManager;
    /**
     * Set to null after the first successful compute, which both marks the value as ready and
     * drops the block.
     */
    private Function0 compute;
    private Object value;

    LazyValue(Object storageManager, Function0 compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    /**
     * Synchronized so that concurrent first reads run compute only once. A null result is still
     * cached, because readiness is tracked by compute rather than value. A compute that throws
     * leaves compute set, so the next call retries.
     */
    synchronized Object getValue() {
        if (compute != null) {
            value = compute.invoke();
            compute = null;
        }
        return value;
    }
}

/** A task on two values; kind 11 hands back the entry it was made for. */
final class PairTask implements Function0 {
    final Object first;
    final Object second;
    final int kind;

    PairTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns second for every kind; first is kept but not read here.
        return second;
    }
}

/** A member's descriptor: its owner, name and lazily made value. */
final class MemberDescriptor {
    final ClassScopeOwner owner;
    final NameKey name;
    final LazyValue value;
    final Object source;

    MemberDescriptor(ClassScopeOwner owner, NameKey name, LazyValue value, Object source) {
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.source = source;
    }
}

final class MemberDescriptors {
    private MemberDescriptors() {
    }

    /**
     * Wraps owner, name, value and source in a MemberDescriptor. storageManager and storage are
     * not stored in it.
     */
    static MemberDescriptor create(Object storageManager, ClassScopeOwner owner, NameKey name, StorageHandle storage,
            LazyValue value, Object source) {
        return new MemberDescriptor(owner, name, value, source);
    }
}

// ---- cases 21, 22: drag and fling ----

final class DataPoint {
    final long time;
    final float value;

    DataPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}

/** The last positions on one axis; its velocity is the change per second from the oldest to the newest. */
final class AxisTracker {
    /**
     * A ring buffer of 20 slots, typed Object so callers cast it to DataPoint[]. Unfilled slots
     * stay null, and velocity skips them.
     */
    Object samples = new DataPoint[20];
    int index;

    void add(long time, float value) {
        DataPoint[] points = (DataPoint[]) samples;
        points[index] = new DataPoint(time, value);
        // Wraps to slot 0 after slot 19, so the 21st sample overwrites the first and at most the
        // 20 most recent samples count.
        index = (index + 1) % points.length;
    }

    float velocity(float maximum) {
        DataPoint oldest = null;
        DataPoint newest = null;
        for (DataPoint point : (DataPoint[]) samples) {
            if (point == null) {
                continue;
            }
            if (oldest == null || point.time < oldest.time) {
                oldest = point;
            }
            if (newest == null || point.time > newest.time) {
                newest = point;
            }
        }
        // No samples, or all samples at one time, give 0 rather than a division by zero. newest is
        // set whenever oldest is, so it is never null here.
        if (oldest == null || newest.time == oldest.time) {
            return 0.0f;
        }
        // Multiplies the change per millisecond by 1000. For example, a move from 10 px at 100 ms
        // to 60 px at 200 ms gives 50 * 1000 / 100 = 500 px/s, which is then clamped between
        // -maximum and maximum.
        float velocity = (newest.value - oldest.value) * 1000.0f / (newest.time - oldest.time);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}

final class VelocityTrackerState {
    Object xTracker = new AxisTracker();
    Object yTracker = new AxisTracker();
    long lastTime;
}

final class VelocityTracking {
    private VelocityTracking() {
    }

    static void addInput(VelocityTrackerState tracker, TaskState state) {
        // Both axes get the same timestamp, and lastTime keeps the latest one recorded. position
        // is unpacked with Velocities into its x and y floats.
        tracker.lastTime = state.uptimeMillis;
        ((AxisTracker) tracker.xTracker).add(state.uptimeMillis, Velocities.getX(state.position));
        ((AxisTracker) tracker.yTracker).add(state.uptimeMillis, Velocities.getY(state.position));
    }
}

interface ViewConfig {
    float maximumFlingVelocity();
}

/** A composition local's key with the value it has when nothing provides one. */
final class CompositionKey {
    final Object defaultValue;

    CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class LocalKeys {
    /**
     * With nothing provided, the view configuration reports a maximum fling velocity of 8000 px/s.
     */
    static final CompositionKey VIEW_CONFIGURATION = new CompositionKey((ViewConfig) () -> 8000.0f);
    /** The pinnable container a focused node pins (DispatchLambda 14); none is provided by default. */
    static final CompositionKey PINNABLE_CONTAINER = new CompositionKey(null);

    private LocalKeys() {
    }
}

final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Stand-in: nothing provides locals, so each key gives its default value. */
    static Object current(Object node, CompositionKey key) {
        return key.defaultValue;
    }
}

/** Two floats packed in a long. */
final class Velocities {
    private Velocities() {
    }

    static long pack(float x, float y) {
        // Raw float bits keep signs and NaN payloads exactly. y is masked so that its sign bit
        // does not spill into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float getX(long packed) {
        // The shift leaves x's bits in the low 32, and the int cast drops the rest.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float getY(long packed) {
        // The int cast keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) packed);
    }
}

final class VelocityMath {
    private VelocityMath() {
    }

    static float getX(long velocity) {
        return Velocities.getX(velocity);
    }

    static float getY(long velocity) {
        return Velocities.getY(velocity);
    }

    static String describe(long velocity) {
        // Formats, for example, x 1.5 and y -2.0 as (1.5, -2.0) px/sec.
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}

final class SetUtils {
    private SetUtils() {
    }

    static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}

final class FlingEvent {
    final long velocity;

    FlingEvent(long velocity) {
        this.velocity = velocity;
    }
}

/** Where drag events go; a closed channel takes none. */
final class FlingChannel {
    final List events = new ArrayList();
    boolean closed;

    boolean trySend(Object event) {
        // A closed channel refuses the event without storing it. An open one stores it and reports
        // true, since ArrayList.add always succeeds.
        return !closed && events.add(event);
    }
}

final class DraggableNode {
    FlingChannel eventChannel;
}

enum DragDirection {
    Both
}

final class DragDirections {
    static final DragDirection DEFAULT = DragDirection.Both;

    private DragDirections() {
    }
}

enum DragOrientation {
    Vertical,
    Horizontal
}

final class DragDelta {
    final long delta;

    DragDelta(long delta) {
        this.delta = delta;
    }
}

final class DragNode {
    boolean reverseDirection;
    DragOrientation orientation = DragOrientation.Vertical;
}

/** Kind 0 moves an anchored state; other kinds hand the delta to a consumer. */
final class DeltaHandler {
    final int kind;
    final Object target;

    DeltaHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

final class FloatCell {
    float value;

    void set(float value) {
        this.value = value;
    }
}

final class AnchoredState {
    DragScope dragScope;
    final FloatCell offsetState = new FloatCell();
    final FloatCell velocityState = new FloatCell();
    /**
     * The bounds are infinite by default, so coerceDelta clamps nothing until they are set.
     */
    float minOffset = Float.NEGATIVE_INFINITY;
    float maxOffset = Float.POSITIVE_INFINITY;

    /** The new offset after a delta, kept between the bounds. */
    float coerceDelta(float delta) {
        // Clamps but does not store the result. With offset 10 and bounds 0 and 50, a delta of 60
        // gives 50 and a delta of -20 gives 0.
        return Math.max(minOffset, Math.min(maxOffset, offsetState.value + delta));
    }
}

final class DragScope {
    AnchoredState state;
}

interface DeltaConsumer {
    void dispatch(float delta);
}

// ---- case 26: platform typefaces ----

final class FontCache {
}

final class TypefacePlatformHolder {
    Object platform;
}

final class FontResolver {
    final FontCache cache = new FontCache();
    final TypefacePlatformHolder platformHolder = new TypefacePlatformHolder();
}

final class TypefaceRequest {
    FontFamily fontFamily;
    int fontStyle;
    FontWeight fontWeight;
}

final class TypefaceResult {
    final Typeface typeface;

    TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}

final class StateErrors {
    private StateErrors() {
    }

    static void raise(String message) {
        // Always throws, so a call to raise never returns to its caller.
        throw new IllegalStateException(message);
    }
}

// ---- case 27: text matches ----

final class MatchRange {
    final int first;
    final int last;

    MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

interface TextMatch {
    MatchRange range();
}

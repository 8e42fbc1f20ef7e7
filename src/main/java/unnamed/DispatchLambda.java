/*
 * A zero-argument Function0 that runs one of many unrelated actions, picked by the opcode given at
 * construction and applied to the stored target and argument. Each branch casts those two objects
 * to the types it expects, so whoever creates the lambda must pair opcode and types correctly, or
 * invoke throws ClassCastException. Branches cover Compose anchored dragging, Android views hosted
 * in Compose, accessibility scroll tracking, text field state, semantics collection and placement,
 * plus Kotlin reflection work such as resolving functions by JVM signature and building type
 * descriptors. Side-effect branches return Unit; the others return what they compute.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative ones included, runs the
     * default onPlaced branch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as target, argument, opcode; super(0) gives the lambda arity zero.
     */
    public DispatchLambda(Object target, Object argument, int opcode) {
        super(0);
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        int index = 0;
        Object result = null;
        // Unit.INSTANCE is what every side-effect branch returns.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch(opcode) {
            case 0: {
                DraggableAnchorState state = (DraggableAnchorState)target;
                AnchoredDragScope dragScope = state.anchoredDragScope;
                // case 0 snaps to an anchor: positionOf gives NaN when the value has no anchor,
                // and only a real position moves the offset, zeroes the velocity and clears the
                // drag target; the current value is set either way.
                float position = state.getAnchors().positionOf(argument);
                if(!Float.isNaN(position)) {
                    DraggableAnchorState scopeState = dragScope.state;
                    scopeState.offsetState.setFloatValue(position);
                    scopeState.lastVelocityState.setFloatValue(0f);
                    state.setDragTarget(null);
                }

                state.setCurrentValue(argument);
                return unit;
            }
            case 1: {
                // case 1 returns whatever the host view's key handling returns for this KeyEvent.
                return ComposeHostView.handleKeyEvent(((ComposeHostView)target), ((KeyEvent)argument));
            }
            case 2: {
                ComposeHostView hostView = (ComposeHostView)target;
                ViewGroup handler = hostView.getAndroidViewsHandler$ui_release();
                View holderView = (HolderView)argument;
                // case 2 detaches a hosted view: removing it from the holder-to-node map first
                // yields the layout node key needed to drop the reverse entry, so neither map
                // keeps a stale link.
                handler.removeViewInLayout(holderView);
                HashMap<LayoutNode, HolderView> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the flag on the detached
                // view.
                holderView.setImportantForAccessibility(0);
                return unit;
            }
            case 3: {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate)argument;
                ScrollObservation observation = (ScrollObservation)target;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldXValue;
                Float oldY = observation.oldYValue;
                // case 3: a delta exists only when both the range and its last seen value are set,
                // e.g. old 10 and current 25 give 15; while no old value is recorded the delta is
                // 0 and only the baseline below is stored.
                float deltaX = horizontalRange != null && oldX != null ? ((Number)horizontalRange.valueProvider.invoke()).floatValue() - oldX.floatValue() : 0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number)verticalRange.valueProvider.invoke()).floatValue() - oldY.floatValue() : 0f;
                if(deltaX != 0f || deltaY != 0f) {
                    // Events go out only when something moved: refresh the accessibility-focused
                    // node's screen bounds, invalidate the view, then store the ranges for the
                    // scrolled node and send subtree change events.
                    int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
                    NodeWithBounds focusedNode = (NodeWithBounds)delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if(focusedNode != null) {
                        // An IllegalStateException from the bounds query is ignored so the rest of
                        // the scroll handling still runs.
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if(focusedInfo != null) {
                                Rect bounds = delegate.getBoundsInScreen(focusedNode);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        }
                        catch(IllegalStateException ignored) {
                        }
                    }

                    // The host view is invalidated even when the scrolled node is no longer among
                    // the current semantics nodes.
                    delegate.view.invalidate();
                    NodeWithBounds scrolledNode = (NodeWithBounds)delegate.currentSemanticsNodes().get(virtualId);
                    if(scrolledNode != null) {
                        SemanticsNodeRef semanticsNode = scrolledNode.semanticsNode;
                        if(semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if(layoutNode != null) {
                                // Ranges are recorded under the virtual id only when the scrolled
                                // node still has a semantics node with a layout node.
                                if(horizontalRange != null) {
                                    delegate.horizontalScrollRanges.set(virtualId, horizontalRange);
                                }

                                if(verticalRange != null) {
                                    delegate.verticalScrollRanges.set(virtualId, verticalRange);
                                }

                                delegate.sendSubtreeChangeEvents(layoutNode);
                            }
                        }
                    }
                }

                // The baseline is refreshed on every call, moved or not, so the next delta is
                // measured from the current value.
                if(horizontalRange != null) {
                    observation.oldXValue = (Float)horizontalRange.valueProvider.invoke();
                }

                if(verticalRange != null) {
                    observation.oldYValue = (Float)verticalRange.valueProvider.invoke();
                }

                return unit;
            }
            case 4: {
                ((ValueSink)target).put(argument);
                return unit;
            }
            case 5: {
                Class annotationClass = (Class)target;
                Map values = (Map)argument;
                // case 5 renders an annotation as '@', the canonical class name and its entries
                // formatted by AnnotationFormatters.ENTRY, joined by ', ' inside parentheses; a
                // limit of -1 means no truncation, and an empty map ends in '()'.
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                CollectionsKt.joinTo(((Iterable)values.entrySet()), builder, ", ", "(", ")", -1, "...", AnnotationFormatters.ENTRY);
                return builder.toString();
            }
            case 6: {
                TextFieldValue value = (TextFieldValue)target;
                long selection = value.selection;
                MutableState state = (MutableState)argument;
                // case 6 writes the state only when selection or composition differs, so a value
                // that matches on both, even with different text, leaves the state unchanged.
                if(!TextRanges.equal(selection, ((TextFieldValue)state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue)state.getValue()).composition)) {
                    state.setValue(value);
                }

                return unit;
            }
            case 7: {
                ((EventNode)target).onEvent.invoke(((EventPayload)argument));
                return unit;
            }
            case 8: {
                ResolverContext context = (ResolverContext)target;
                Annotations annotations = ((Annotated)argument).getAnnotations();
                context.getClass();
                annotations.getClass();
                // case 8 reads annotations from an Annotated and case 9 takes them directly; both
                // merge them into the context's lazily computed default qualifiers. The getClass
                // calls throw NullPointerException on a null reference before any work is done.
                return ((ResolverComponents)context.components).qualifierResolver.extractAndMergeDefaultQualifiers(((JavaTypeQualifiersByElementType)((LazyValue)context.defaultQualifiers).getValue()), annotations);
            }
            case 9: {
                ResolverContext context = (ResolverContext)target;
                Annotations annotations = (Annotations)argument;
                context.getClass();
                annotations.getClass();
                return ((ResolverComponents)context.components).qualifierResolver.extractAndMergeDefaultQualifiers(((JavaTypeQualifiersByElementType)((LazyValue)context.defaultQualifiers).getValue()), annotations);
            }
            case 10: {
                ImeActionHandler handler = ((ImeActionOwner)target).onImeAction;
                int action = ((ImeOptionsHolder)argument).imeAction;
                // case 10 wraps the stored IME action code in an ImeAction, passes it to the
                // handler and returns true every time.
                handler.invoke(new ImeAction(action));
                return Boolean.TRUE;
            }
            case 11: {
                DeserializedClassDescriptor descriptor = (DeserializedClassDescriptor)target;
                // case 11 loads the annotations of the given enum entry through the descriptor's
                // deserialization components and copies them into a list.
                return CollectionsKt.toList(((Iterable)((DeserializationComponents)descriptor.getC().getComponents()).getAnnotationAndConstantLoader().loadEnumEntryAnnotations(descriptor.getThisAsProtoContainer$deserialization(), ((ProtoBuf.EnumEntry)argument))));
            }
            case 12: {
                ((ItemRegistry)target).update(((ItemState)argument), false);
                return unit;
            }
            case 13: {
                ((Ref.ObjectRef)target).element = ((ValueProducer)argument).produce();
                return unit;
            }
            case 14: {
                ((Ref.ObjectRef)target).element = CompositionLocals.current(((Modifier.Node)argument), LocalKeys.PINNABLE_CONTAINER);
                return unit;
            }
            case 15: {
                // case 15 maps the JVM primitive to its primitive-array type from the module's
                // built-ins, e.g. int gives the IntArray type.
                SimpleType type = ((ResolverComponents)((ResolverContext)target).components).module.getBuiltIns().getPrimitiveArrayKotlinType(((JvmPrimitiveType)argument).getPrimitiveType());
                type.getClass();
                return type;
            }
            case 16: {
                CloneableFactory scope = (CloneableFactory)target;
                Function1 computeClassifier = scope.computeClassifier;
                ModuleDescriptor module = scope.storage;
                DeclarationDescriptor container = (DeclarationDescriptor)computeClassifier.invoke(module);
                Name name = JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID().getShortClassName();
                Collection supertypes = (Collection)CollectionsKt.listOf(module.getBuiltIns().getAnyType());
                StorageManager storage = (StorageManager)argument;
                // case 16 builds the Cloneable interface descriptor: abstract, with the Cloneable
                // short name, Any as its sole supertype, no source, and a container chosen by
                // computeClassifier for the module.
                ClassDescriptorImpl descriptor = new ClassDescriptorImpl(container, name, Modality.ABSTRACT, ClassKind.INTERFACE, supertypes, SourceElement.NO_SOURCE, false, storage);
                // initialize gives it a CloneableClassScope, no constructors and no primary
                // constructor.
                descriptor.initialize(new CloneableClassScope(storage, descriptor), EmptySet.INSTANCE, null);
                return descriptor;
            }
            case 17: {
                Object companion = PlatformBuiltIns.class;
                JvmBuiltIns provider = (JvmBuiltIns)target;
                ModuleDescriptor module = provider.getBuiltInsModule();
                module.getClass();
                StorageManager storage = (StorageManager)argument;
                SettingsLambda moduleLambda = new SettingsLambda(29, provider);
                // case 17 creates platform built-ins over the built-ins module and the given
                // storage manager, with a SettingsLambda bound to the provider.
                return new PlatformBuiltIns(module, storage, moduleLambda);
            }
            case 18: {
                PlatformBuiltIns builtIns = (PlatformBuiltIns)target;
                ModuleDescriptor module = builtIns.getSettings().getOwnerModuleDescriptor();
                JvmBuiltInClassDescriptorFactory.Companion.getClass();
                ClassId classId = JvmBuiltInClassDescriptorFactory.Companion.getCLONEABLE_CLASS_ID();
                Object companion = NotFoundClasses.class;
                StorageManager storage = (StorageManager)argument;
                ModuleDescriptor ownerModule = builtIns.getSettings().getOwnerModuleDescriptor();
                // case 18 looks up the Cloneable class id across the owner module's dependencies,
                // with a NotFoundClasses built on the same storage and owner module as fallback,
                // and returns the class's default type.
                return FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, new NotFoundClasses(storage, ownerModule)).getDefaultType();
            }
            case 19: {
                LazyJavaClass javaClass = (LazyJavaClass)target;
                ClassDescriptor outer = (ClassDescriptor)argument;
                ResolverContext context = javaClass.context;
                ResolverComponents components = (ResolverComponents)context.components;
                StorageManager storage = components.storage;
                ClassFinder finder = components.finder;
                ClassFinder classFinder = components.classFinder;
                DeserializedDescriptorResolver deserializedResolver = components.deserializedResolver;
                SignaturePropagator signaturePropagator = components.signaturePropagator;
                ErrorReporter errorReporter = components.errorReporter;
                ResolverCache resolverCache = components.resolverCache;
                PropertyEvaluator propertyEvaluator = components.propertyEvaluator;
                ResolverCache conversionResolver = components.conversionResolver;
                JavaSourceElementFactory serviceBridge = components.serviceBridge;
                ResolverService moduleClassResolver = components.moduleClassResolver;
                PackageProvider packageProvider = components.packageProvider;
                PackageProvider loopChecker = components.loopChecker;
                ModuleDescriptor module = components.module;
                ReflectionTypes reflectionTypes = components.reflectionTypes;
                AnnotationTypeQualifierResolver qualifierResolver = components.qualifierResolver;
                PropertyEvaluator signatureEnhancement = components.signatureEnhancement;
                ResolverService classesTracker = components.classesTracker;
                JavaResolverSettings settings = components.settings;
                NewKotlinTypeChecker typeChecker = components.typeChecker;
                JavaTypeEnhancementState enhancementState = components.enhancementState;
                ResolverService moduleResolver = components.moduleResolver;
                // case 19 rebuilds the components from every field of the current ones, in the
                // constructor's order, so a field added to ResolverComponents must be added here
                // too. The new context reuses the type parameter resolver and the qualifiers, and
                // the result is a LazyJavaClass for the same Java class under the given outer
                // descriptor.
                ResolverComponents copiedComponents = new ResolverComponents(storage, finder, classFinder, deserializedResolver, signaturePropagator, errorReporter, resolverCache, propertyEvaluator, conversionResolver, serviceBridge, moduleClassResolver, packageProvider, loopChecker, module, reflectionTypes, qualifierResolver, signatureEnhancement, classesTracker, settings, typeChecker, enhancementState, moduleResolver);
                TypeParameterResolver typeParameterResolver = (TypeParameterResolver)context.typeParameterResolver;
                LazyValue qualifiersDelegate = (LazyValue)context.qualifiersDelegate;
                ResolverContext copiedContext = new ResolverContext(copiedComponents, typeParameterResolver, qualifiersDelegate);
                DeclarationDescriptor container = javaClass.getContainingDeclaration();
                container.getClass();
                JavaClass javaClassRef = javaClass.javaClassRef;
                return new LazyJavaClass(copiedContext, container, javaClassRef, outer);
            }
            case 20: {
                ReflectFunction function = (ReflectFunction)target;
                KDeclarationContainerImpl container = function.container;
                String name = (String)argument;
                String signature = function.signature;
                container.getClass();
                signature.getClass();
                // case 20 takes the constructors for '<init>' and the same-named functions
                // otherwise, then keeps the candidates whose mapped JVM signature equals the
                // stored one.
                Iterable candidates = (Iterable)(name.equals("<init>") ? ((Collection)CollectionsKt.toList((Iterable)container.getConstructorDescriptors())) : container.getFunctions(Name.identifier(name)));
                ArrayList matches = new ArrayList<>();
                for(Object candidate : candidates) {
                    // Each candidate's signature is mapped through RuntimeTypeMapper and compared
                    // as a string.
                    if(Intrinsics.areEqual(RuntimeTypeMapper.INSTANCE.mapSignature(((FunctionDescriptor)candidate)).asString(), signature)) {
                        matches.add(candidate);
                    }
                }

                // Exactly one match is required; zero or several raise
                // KotlinReflectionInternalError listing every candidate, or ' no members found'
                // when there are none.
                if(matches.size() != 1) {
                    String rendered = CollectionsKt.joinToString(candidates, "\n", "", "", -1, "...", DescriptorFormatters.RENDER);
                    String message = MiscUtils.builderOf("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered)).toString();
                    throw new KotlinReflectionInternalError(message);
                }

                return (FunctionDescriptor)CollectionsKt.single(matches);
            }
            case 21: {
                KTypeImpl type = (KTypeImpl)target;
                List arguments = type.getType().getArguments();
                // case 21 converts the type's arguments to KTypeProjections; with no arguments it
                // returns EmptyList without creating the lazy value.
                if(arguments.isEmpty()) {
                    result = EmptyList.INSTANCE;
                }
                else {
                    ArgumentsLambda init = new ArgumentsLambda(type, 0);
                    // PUBLICATION mode lets concurrent callers compute parameterizedTypes but
                    // keeps only the first stored result; all argument providers share it.
                    kotlin.Lazy parameterizedTypes = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init);
                    Iterable items = (Iterable)arguments;
                    Function0 computeJavaType = (Function0)argument;
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    for(Object item : items) {
                        int next = index + 1;
                        // index turns negative only if it wrapped past Int.MAX_VALUE, which
                        // throwIndexOverflow reports.
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        TypeProjection projection = (TypeProjection)item;
                        KTypeProjection mapped;
                        if(projection.isStarProjection()) {
                            mapped = KTypeProjection.star;
                        }
                        else {
                            Object companion = KTypeImpl.class;
                            KotlinType projectedType = projection.getType();
                            projectedType.getClass();
                            // A Java type provider is attached only when a computeJavaType
                            // function was given; with a null argument the KTypeImpl gets none.
                            ArgumentTypeProvider provider = computeJavaType == null ? null : new ArgumentTypeProvider(type, index, parameterizedTypes);
                            KTypeImpl argumentType = new KTypeImpl(projectedType, provider);
                            // Projection ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; any
                            // other ordinal goes to Errors.noWhenBranch, and star projections are
                            // handled above.
                            int kind = projection.getProjectionKind().ordinal();
                            if(kind != 0) {
                                if(kind != 1) {
                                    if(kind != 2) {
                                        Errors.noWhenBranch();
                                        return result;
                                    }

                                    Object star = KTypeProjection.star;
                                    KVariance variance = KVariance.OUT;
                                    mapped = new KTypeProjection(variance, argumentType);
                                }
                                else {
                                    Object star = KTypeProjection.star;
                                    KVariance variance = KVariance.IN;
                                    mapped = new KTypeProjection(variance, argumentType);
                                }
                            }
                            else {
                                Object star = KTypeProjection.star;
                                KVariance variance = KVariance.INVARIANT;
                                mapped = new KTypeProjection(variance, argumentType);
                            }
                        }

                        // Projections keep the argument order, and index gives each provider its
                        // argument position.
                        projections.add(mapped);
                        index = next;
                    }

                    result = projections;
                }

                return result;
            }
            case 22: {
                NodeChain chain = ((LayoutNode)target).nodes;
                Ref.ObjectRef holder = (Ref.ObjectRef)argument;
                // case 22 walks the chain only if the head's aggregate child mask has bit 8 set,
                // visiting nodes from tail to head through parent and expanding each node that has
                // the bit.
                if((((Modifier.Node)chain.head).aggregateChildKindSet & 8) != 0) {
                    for(Modifier.Node node = (Modifier.Node)chain.tail; node != null; node = node.parent) {
                        if((node.kindSet & 8) != 0) {
                            // Each node with the bit starts a visit of its own delegate tree,
                            // using a separate stack.
                            Modifier.Node current = node;
                            MutableVector stack = null;
                            while(current != null) {
                                if(current instanceof SemanticsCarrier) {
                                    SemanticsCarrier semantics = (SemanticsCarrier)current;
                                    // A node that clears descendants starts a fresh Emitter in the
                                    // holder; merging only flags the holder's current Emitter; the
                                    // node then writes its semantics into whichever Emitter the
                                    // holder now has.
                                    if(semantics.shouldClearDescendants()) {
                                        Emitter emitter = new Emitter();
                                        holder.element = emitter;
                                        emitter.clearing = true;
                                    }

                                    if(semantics.shouldMergeDescendants()) {
                                        ((Emitter)holder.element).merging = true;
                                    }

                                    semantics.applySemantics((Emitter)holder.element);
                                }
                                else if((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode)current).delegate;
                                    int count = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                        if((delegate.kindSet & 8) != 0) {
                                            // Example: delegates A and B both match: A becomes
                                            // current, then B pushes A and B onto the stack and
                                            // clears current, so count 2 falls through to pop.
                                            if(++count == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if(stack == null) {
                                                    Modifier.Node[] items = new Modifier.Node[16];
                                                    stack = new MutableVector(items);
                                                }

                                                if(current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited directly
                                    if(count == 1) {
                                        continue;
                                    }
                                }

                                // Otherwise the next node to visit comes from the stack.
                                current = DelegatableNodeKt.pop(stack);
                            }
                        }
                    }
                }

                return unit;
            }
            case 23: {
                MeasurePassDelegate delegate = (MeasurePassDelegate)target;
                LookaheadPass lookahead = delegate.getOuterCoordinator().lookaheadDelegate;
                PlaceableScope scope;
                // case 23 places with the lookahead delegate's placement scope when there is one,
                // otherwise with the owning host view's scope.
                if(lookahead == null || (scope = lookahead.placementScope) == null) {
                    scope = ((ComposeHostView)Owners.requireOwner(delegate.layoutNode)).getPlacementScope();
                }

                PlacementRequest request = (PlacementRequest)argument;
                Function1 layerBlock = request.layerBlock;
                // The position is shifted by the placeable's apparent-to-real offset after the
                // clip is applied; the two branches differ only in passing the layer block.
                if(layerBlock == null) {
                    PlaceableItem placeable = delegate.getOuterCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    scope.getClass();
                    PlaceableScope.applyClip(scope, placeable);
                    placeable.placeAt(IntPair2.add(position, placeable.apparentToRealOffset), zIndex, null);
                }
                else {
                    PlaceableItem placeable = delegate.getOuterCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    scope.getClass();
                    PlaceableScope.applyClip(scope, placeable);
                    placeable.placeAt(IntPair2.add(position, placeable.apparentToRealOffset), zIndex, layerBlock);
                }

                return unit;
            }
            case 24: {
                ComposeScope scope = (ComposeScope)((State)target).getValue();
                ScrollableLazyState state = (ScrollableLazyState)argument;
                ComposeScope2 current = (ComposeScope2)state.layoutState.current.getValue();
                ScopePair pair = new ScopePair(current, scope);
                // case 24 pairs the layout state's current scope with the scope read from the
                // target State and returns both together with the state.
                return new LazyScopeResult(state, scope, pair);
            }
            case 25: {
                Object companion = PackageScope.class;
                ResolverContext context = ((PackageScopeFactory)target).context;
                JavaPackage javaPackage = (JavaPackage)argument;
                // case 25 builds a package scope for the given Java package in the factory's
                // resolver context.
                return new PackageScope(context, javaPackage);
            }
            case 26: {
                ClassFinder finder = ((ResolverComponents)((ResolverContext)target).components).finder;
                FqName qualifiedName = ((JavaClassRequest)argument).javaClass.getFqName();
                finder.getClass();
                qualifiedName.getClass();
                // case 26 reads the finder and the class's qualified name, checks both for null
                // and returns null every time.
                return null;
            }
            case 27: {
                DelegatingPipeline pipeline = (DelegatingPipeline)((State)target).getValue();
                PipelineState state = (PipelineState)argument;
                ComposeScope2 current = (ComposeScope2)((State)state.holder.scopeRef).getValue();
                ScopePair pair = new ScopePair(current, pipeline);
                // case 27 mirrors case 24, pairing the holder's current scope with the pipeline
                // read from the target State.
                return new PipelineResult(state, pipeline, pair);
            }
            case 28: {
                KotlinTypeRefiner factory = (KotlinTypeRefiner)target;
                // case 28 computes the deferred type and returns it; the refiner is only checked
                // for null.
                KotlinType value = (KotlinType)((DeferredType)argument).compute.invoke();
                factory.getClass();
                value.getClass();
                return (KotlinType)value;
            }
            default: {
                // The default branch calls the result's onPlaced callback, when one is set, with a
                // PlacedInfo around the given pass.
                Function1 callback = ((PlaceableOutcome)target).result.getOnPlaced();
                if(callback != null) {
                    LookaheadPass pass = (LookaheadPass)argument;
                    callback.invoke(new PlacedInfo(pass));
                }

                return unit;
            }
        }
    }
}

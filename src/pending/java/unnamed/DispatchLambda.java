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

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends BaseLambda implements Function0 {
    public final int opcode;
    public final Object target;
    public final Object argument;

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
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch(opcode) {
            case 0: {
                DraggableAnchorState state = (DraggableAnchorState)target;
                AnchoredDragScope dragScope = state.anchoredDragScope;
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
                return ComposeHostView.handleKeyEvent(((ComposeHostView)target), ((KeyEvent)argument));
            }
            case 2: {
                ComposeHostView hostView = (ComposeHostView)target;
                ViewGroup handler = hostView.getAndroidViewsHandler$ui_release();
                View holderView = (HolderView)argument;
                handler.removeViewInLayout(holderView);
                HashMap<UiNode, ViewHolderBridge> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object layoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                TypeCasts.asMutableMap(layoutNodeToHolder).remove(layoutNode);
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
                float deltaX = horizontalRange != null && oldX != null ? ((Number)horizontalRange.valueProvider.invoke()).floatValue() - oldX.floatValue() : 0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number)verticalRange.valueProvider.invoke()).floatValue() - oldY.floatValue() : 0f;
                if(deltaX != 0f || deltaY != 0f) {
                    int virtualId = delegate.toVirtualViewId(observation.semanticsNodeId);
                    NodeWithBounds focusedNode = (NodeWithBounds)delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if(focusedNode != null) {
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

                    delegate.view.invalidate();
                    NodeWithBounds scrolledNode = (NodeWithBounds)delegate.currentSemanticsNodes().get(virtualId);
                    if(scrolledNode != null) {
                        SemanticsNodeRef semanticsNode = scrolledNode.semanticsNode;
                        if(semanticsNode != null) {
                            UiNode layoutNode = semanticsNode.layoutNode;
                            if(layoutNode != null) {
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
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                ArrayUtils.joinTo(((Iterable)values.entrySet()), builder, ", ", "(", ")", AnnotationFormatters.ENTRY, 48);
                return builder.toString();
            }
            case 6: {
                TextValue value = (TextValue)target;
                long selection = value.selection;
                AnimatableValue state = (AnimatableValue)argument;
                if(!TextRanges.equal(selection, ((TextValue)state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextValue)state.getValue()).composition)) {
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
                AnnotationSet annotations = ((AnnotatedOwner)argument).getAnnotations();
                context.getClass();
                annotations.getClass();
                return ((ResolverComponents)context.components).qualifierResolver.mergeDefaultQualifiers(((DefaultQualifiers)((LazyValue)context.defaultQualifiers).getValue()), annotations);
            }
            case 9: {
                ResolverContext context = (ResolverContext)target;
                AnnotationSet annotations = (AnnotationSet)argument;
                context.getClass();
                annotations.getClass();
                return ((ResolverComponents)context.components).qualifierResolver.mergeDefaultQualifiers(((DefaultQualifiers)((LazyValue)context.defaultQualifiers).getValue()), annotations);
            }
            case 10: {
                ImeActionHandler handler = ((ImeActionOwner)target).onImeAction;
                int action = ((ImeOptionsHolder)argument).imeAction;
                handler.invoke(new ImeAction(action));
                return Boolean.TRUE;
            }
            case 11: {
                DeserializedClass descriptor = (DeserializedClass)target;
                return ArrayUtils.toList(((Iterable)((DeserializationComponents)descriptor.context.components).annotationLoader.loadAnnotations(descriptor.protoContainer, ((ProtoElement)argument))));
            }
            case 12: {
                ((ItemRegistry)target).update(((ItemState)argument), false);
                return unit;
            }
            case 13: {
                ((StateHolder)target).element = ((ValueSource)argument).produce();
                return unit;
            }
            case 14: {
                ((StateHolder)target).element = ValueResolver.resolve(((CoroutineHostFragment)argument), DefaultKey.INSTANCE);
                return unit;
            }
            case 15: {
                SimpleTypeRef type = ((ResolverComponents)((ResolverContext)target).components).module.builtIns().arrayTypeFor(((PrimitiveTypeRef)argument).primitiveType).asSimpleType();
                type.getClass();
                return type;
            }
            case 16: {
                CloneableClassDescriptorScope scope = (CloneableClassDescriptorScope)target;
                Function1 computeClassifier = scope.computeClassifier;
                ModuleRef module = scope.storage;
                ContainingDeclaration container = (ContainingDeclaration)computeClassifier.invoke(module);
                Name name = CloneableClassDescriptorScope.cloneableNameKey;
                Collection supertypes = (Collection)CollectionUtils.listOf(module.builtIns.getAnyType());
                StorageProvider storage = (StorageProvider)argument;
                SyntheticClassDescriptor descriptor = new SyntheticClassDescriptor(container, name, 4, 2, supertypes, storage);
                descriptor.initialize(new CloneableMemberScope(storage, descriptor), EmptyCollections.EMPTY_SET, null);
                return descriptor;
            }
            case 17: {
                Object companion = PlatformBuiltIns.Companion;
                BuiltInsProvider provider = (BuiltInsLoader)target;
                ModuleRef module = provider.getModule();
                module.getClass();
                StorageProvider storage = (StorageProvider)argument;
                SwitchLambda moduleLambda = new SwitchLambda(29, provider);
                return new PlatformBuiltIns(module, storage, moduleLambda);
            }
            case 18: {
                PlatformBuiltIns builtIns = (PlatformBuiltIns)target;
                ModuleRef module = builtIns.getSettings().module;
                CloneableClassDescriptorScope.sizeHint.getClass();
                ClassIdRef classId = CloneableClassDescriptorScope.cloneableClassId;
                Object companion = TaggedHolder.Companion;
                StorageProvider storage = (StorageProvider)argument;
                ModuleRef ownerModule = builtIns.getSettings().module;
                return ClassLookup.findOrCreate(module, classId, new TaggedHolder(storage, ownerModule)).getDefaultType();
            }
            case 19: {
                LazyJavaClass javaClass = (LazyJavaClass)target;
                OuterClassRef outer = (OuterClassRef)argument;
                ResolverContext context = javaClass.context;
                ResolverComponents components = (ResolverComponents)context.components;
                StorageProvider storage = components.storage;
                ClassFinder finder = components.finder;
                ClassFinder classFinder = components.classFinder;
                DeserializedResolver deserializedResolver = components.deserializedResolver;
                SignaturePropagator signaturePropagator = components.signaturePropagator;
                ErrorReporter errorReporter = components.errorReporter;
                ResolverCache resolverCache = components.resolverCache;
                PropertyEvaluator propertyEvaluator = components.propertyEvaluator;
                ResolverCache conversionResolver = components.conversionResolver;
                ServiceBridge serviceBridge = components.serviceBridge;
                FontManager moduleClassResolver = components.moduleClassResolver;
                PackageProvider packageProvider = components.packageProvider;
                PackageProvider loopChecker = components.loopChecker;
                ModuleHandle module = components.module;
                ReflectionTypes reflectionTypes = components.reflectionTypes;
                QualifierResolver qualifierResolver = components.qualifierResolver;
                PropertyEvaluator signatureEnhancement = components.signatureEnhancement;
                FontManager classesTracker = components.classesTracker;
                IndexedHelper settings = components.settings;
                TypeChecker typeChecker = components.typeChecker;
                EnhancementState enhancementState = components.enhancementState;
                FontManager moduleResolver = components.moduleResolver;
                ResolverComponents copiedComponents = new ResolverComponents(storage, finder, classFinder, deserializedResolver, signaturePropagator, errorReporter, resolverCache, propertyEvaluator, conversionResolver, serviceBridge, moduleClassResolver, packageProvider, loopChecker, module, reflectionTypes, qualifierResolver, signatureEnhancement, classesTracker, settings, typeChecker, enhancementState, moduleResolver);
                TypeParameterResolver typeParameterResolver = (TypeParameterResolver)context.typeParameterResolver;
                LazyValue qualifiersDelegate = (LazyValue)context.qualifiersDelegate;
                ResolverContext copiedContext = new ResolverContext(copiedComponents, typeParameterResolver, qualifiersDelegate);
                ContainingDeclaration container = javaClass.getContainingDeclaration();
                container.getClass();
                JavaClassRef javaClassRef = javaClass.javaClassRef;
                return new LazyJavaClass(copiedContext, container, javaClassRef, outer);
            }
            case 20: {
                ReflectFunction function = (ReflectFunction)target;
                DeclarationContainer container = function.container;
                String name = (String)argument;
                String signature = function.signature;
                container.getClass();
                signature.getClass();
                Iterable candidates = (Iterable)(name.equals("<init>") ? ((Collection)ArrayUtils.toList((Iterable)container.getConstructors())) : container.getFunctions(Name.identifier(name)));
                ArrayList matches = new ArrayList<>();
                for(Object candidate : candidates) {
                    if(Intrinsics.areEqual(SignatureMapper.mapSignature(((FunctionDescriptor)candidate)).asString(), signature)) {
                        matches.add(candidate);
                    }
                }

                if(matches.size() != 1) {
                    String rendered = ArrayUtils.joinToString(candidates, "\n", null, null, DescriptorFormatters.RENDER, 30);
                    String message = MiscUtils.builderOf("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container)
                            .append(':').append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered)).toString();
                    throw new ReflectionError(message);
                }

                return (FunctionDescriptor)ArrayUtils.single(matches);
            }
            case 21: {
                ReflectType type = (ReflectType)target;
                List arguments = type.type.getArguments();
                if(arguments.isEmpty()) {
                    result = EmptyList.INSTANCE;
                }
                else {
                    ArgumentsLambda init = new ArgumentsLambda(type, 0);
                    LazyValue parameterizedTypes = Lazies.lazy(LazyMode.PUBLICATION, init);
                    Iterable items = (Iterable)arguments;
                    Function0 computeJavaType = (Function0)argument;
                    int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    for(Object item : items) {
                        int next = index + 1;
                        if(index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        ProjectionSource projection = (ProjectionSource)item;
                        ProjectionRef mapped;
                        if(projection.isStar()) {
                            mapped = ProjectionRef.STAR;
                        }
                        else {
                            Object companion = ReflectType.Companion;
                            Node projectedType = projection.getType();
                            projectedType.getClass();
                            ArgumentTypeProvider provider = computeJavaType == null ? null : new ArgumentTypeProvider(type, index, parameterizedTypes);
                            ReflectType argumentType = new ReflectType(projectedType, provider);
                            int kind = MiscUtils.ordinalOf(projection.getKind());
                            if(kind != 0) {
                                if(kind != 1) {
                                    if(kind != 2) {
                                        Errors.noWhenBranch();
                                        return result;
                                    }

                                    Object star = ProjectionRef.STAR;
                                    VarianceKind variance = VarianceKind.OUT;
                                    mapped = new ProjectionRef(variance, argumentType);
                                }
                                else {
                                    Object star = ProjectionRef.STAR;
                                    VarianceKind variance = VarianceKind.IN;
                                    mapped = new ProjectionRef(variance, argumentType);
                                }
                            }
                            else {
                                Object star = ProjectionRef.STAR;
                                VarianceKind variance = VarianceKind.INVARIANT;
                                mapped = new ProjectionRef(variance, argumentType);
                            }
                        }

                        projections.add(mapped);
                        index = next;
                    }

                    result = projections;
                }

                return result;
            }
            case 22: {
                NodeChain chain = ((UiNode)target).nodes;
                StateHolder holder = (StateHolder)argument;
                if((((ModifierNode)chain.head).aggregateChildKindSet & 8) != 0) {
                    for(ModifierNode node = (TailNode)chain.tail; node != null; node = node.parent) {
                        if((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            ItemList stack = null;
                            while(current != null) {
                                if(current instanceof SemanticsCarrier) {
                                    SemanticsCarrier semantics = (SemanticsCarrier)current;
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
                                else if((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode)current).delegate;
                                    int count = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                        if((delegate.kindSet & 8) != 0) {
                                            if(++count == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if(stack == null) {
                                                    ModifierNode[] items = new ModifierNode[16];
                                                    stack = new ItemList(items);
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

                                current = NodeStacks.pop(stack);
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
                if(lookahead == null || (scope = lookahead.placementScope) == null) {
                    scope = ((ComposeHostView)Owners.requireOwner(delegate.layoutNode)).getPlacementScope();
                }

                PlacementRequest request = (PlacementRequest)argument;
                Function1 layerBlock = request.layerBlock;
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
                ComposeScope scope = (ComposeScope)((ValueRef)target).getValue();
                ScrollableLazyState state = (ScrollableLazyState)argument;
                ComposeScope2 current = (ComposeScope2)state.layoutState.current.getValue();
                ScopePair pair = new ScopePair(current, scope);
                return new LazyScopeResult(state, scope, pair);
            }
            case 25: {
                Object companion = PackageScope.Companion;
                ResolverContext context = ((PackageScopeFactory)target).context;
                JavaPackageRef javaPackage = (JavaPackageRef)argument;
                return new PackageScope(context, javaPackage);
            }
            case 26: {
                ClassFinder finder = ((ResolverComponents)((ResolverContext)target).components).finder;
                QualifiedName qualifiedName = ((ClassRequest)argument).javaClass.qualifiedName;
                finder.getClass();
                qualifiedName.getClass();
                return null;
            }
            case 27: {
                DelegatingPipeline pipeline = (DelegatingPipeline)((ValueRef)target).getValue();
                PipelineState state = (PipelineState)argument;
                ComposeScope2 current = (ComposeScope2)((StateCell)state.holder.scopeRef).getValue();
                ScopePair pair = new ScopePair(current, pipeline);
                return new PipelineResult(state, pipeline, pair);
            }
            case 28: {
                TypeFactoryHolder factory = (TypeFactoryHolder)target;
                LazyTypeValue value = (LazyTypeValue)((DeferredType)argument).compute.invoke();
                factory.getClass();
                value.getClass();
                return (Node)value;
            }
            default: {
                Function1 callback = ((PlaceableResult)target).result.getOnPlaced();
                if(callback != null) {
                    LookaheadPass pass = (LookaheadPass)argument;
                    callback.invoke(new PlacedInfo(pass));
                }

                return unit;
            }
        }
    }
}

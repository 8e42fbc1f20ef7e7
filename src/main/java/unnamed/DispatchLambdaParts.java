/*
 * Groups small helpers that a reflection dispatcher reads, arranged by the case that uses each
 * one. The groups cover an annotation entry formatter, a renderer for unresolved function
 * candidates, providers of a reflected type's Java arguments, holders for the built-ins settings
 * and customizer, and plain holders for lazily resolved classes, packages, deferred types and an
 * item flag. Most classes only carry fields. The logic lives in ENTRY, RENDER, ArgumentsLambda,
 * ArgumentTypeProvider and SettingsLambda, which compute a fresh result on every call.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

// The names DispatchLambda (a multi-kind Function0 of Compose and kotlin-reflect lazy values) reads and no other file
// defines, written plainest from that one user. kotlin-reflect's own classes are used where the lambda reaches only
// their public members; the owners below stand where it reads state the library keeps private (a function's JVM
// signature, the built-ins customizer's settings, the Cloneable factory's module), or where ResolverContext (written
// for MultiCaseFunction1) is what they hold.

// ---- case 5: an annotation's toString ----

final class AnnotationFormatters {
    /** One "name=value" entry; arrays print their elements. */
    static final Function1 ENTRY = new Function1() {
        @Override
        public Object invoke(Object entry) {
            // The value is wrapped in a one-element array so deepToString also prints nested and
            // primitive arrays element by element; the outer brackets are then cut off. Example:
            // key k with int[]{1, 2} gives "[[1, 2]]", which is trimmed to "[1, 2]", so the entry
            // reads "k=[1, 2]". A String "a" gives "k=a", and a null value gives "k=null".
            Map.Entry pair = (Map.Entry) entry;
            String value = Arrays.deepToString(new Object[] {pair.getValue()});
            return pair.getKey() + "=" + value.substring(1, value.length() - 1);
        }
    };

    private AnnotationFormatters() {
    }
}

// ---- case 20: a reflected function's descriptor, found by name and JVM signature ----

/** A reflected function: the container it is declared in and its JVM signature. */
final class ReflectFunction {
    final KDeclarationContainerImpl container;
    final String signature;

    ReflectFunction(KDeclarationContainerImpl container, String signature) {
        this.container = container;
        this.signature = signature;
    }
}

final class DescriptorFormatters {
    /** A candidate as the not-resolved message lists it: its debug text and its JVM signature. */
    static final Function1 RENDER = new Function1() {
        @Override
        public Object invoke(Object descriptor) {
            // The cast to FunctionDescriptor throws ClassCastException for any other descriptor,
            // so only function candidates may be passed. The output is the debug rendering, then "
            // | ", then the signature string from RuntimeTypeMapper.
            return DescriptorRenderer.DEBUG_TEXT.render((DeclarationDescriptor) descriptor) + " | "
                    + RuntimeTypeMapper.INSTANCE.mapSignature((FunctionDescriptor) descriptor).asString();
        }
    };

    private DescriptorFormatters() {
    }
}

final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Parts are appended in order with no separator. No parts give an empty builder, and a null
     * part appends the text "null"; the caller can keep appending to the returned builder.
     */
    static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}

// ---- case 21: a reflected type's arguments ----

/** The Java type arguments of a reflected type's Java type (none unless it is parameterized). */
final class ArgumentsLambda extends Lambda implements Function0 {
    final KTypeImpl type;
    final int kind;

    ArgumentsLambda(KTypeImpl type, int kind) {
        super(0);
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a ParameterizedType yields type arguments here; a plain Class, generic array, type
        // variable or wildcard yields the immutable empty list. The result wraps the argument
        // array in a fixed-size list, so it cannot grow or shrink.
        Type javaType = type.getJavaType();
        return javaType instanceof ParameterizedType
                ? Arrays.asList(((ParameterizedType) javaType).getActualTypeArguments()) : Collections.emptyList();
    }
}

/** The Java type of one argument of a reflected type: an array's component or the index-th type argument. */
final class ArgumentTypeProvider extends Lambda implements Function0 {
    final KTypeImpl type;
    final int index;
    final Lazy parameterizedTypes;

    ArgumentTypeProvider(KTypeImpl type, int index, Lazy parameterizedTypes) {
        super(0);
        this.type = type;
        this.index = index;
        this.parameterizedTypes = parameterizedTypes;
    }

    @Override
    public Object invoke() {
        Type javaType = type.getJavaType();
        // A raw Class answers by itself: an array gives its component type, and any other class
        // gives Object.class, since it has no type arguments to read.
        if (javaType instanceof Class) {
            Class cls = (Class) javaType;
            return cls.isArray() ? cls.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            return ((GenericArrayType) javaType).getGenericComponentType();
        }
        // Any other type reads the index-th entry of the Lazy list, which is computed once and
        // then reused. For a type with no arguments the list is empty, and get throws
        // IndexOutOfBoundsException.
        Type argument = (Type) ((List) parameterizedTypes.getValue()).get(index);
        if (argument instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) argument;
            // A wildcard resolves to its lower bound when it has one, else to its first upper
            // bound. For example, List<? super Integer> gives Integer and List<?> gives Object.
            return wildcard.getLowerBounds().length > 0 ? wildcard.getLowerBounds()[0] : wildcard.getUpperBounds()[0];
        }
        return argument;
    }
}

// ---- cases 16-18: the JVM built-ins' Cloneable class and customizer ----

/** The Cloneable class factory: the module and how to find the class's containing declaration in it. */
final class CloneableFactory {
    /**
     * The field named storage holds the module passed in as module; computeClassifier is only kept
     * here, not called.
     */
    final ModuleDescriptor storage;
    final Function1 computeClassifier;

    CloneableFactory(ModuleDescriptor module, Function1 computeClassifier) {
        this.storage = module;
        this.computeClassifier = computeClassifier;
    }
}

/** The JVM built-ins customizer: its module, storage and the settings computed when first asked. */
final class PlatformBuiltIns {
    final ModuleDescriptor module;
    final StorageManager storage;
    final Function0 settingsComputation;

    PlatformBuiltIns(ModuleDescriptor module, StorageManager storage, Function0 settingsComputation) {
        this.module = module;
        this.storage = storage;
        this.settingsComputation = settingsComputation;
    }

    /**
     * Invokes settingsComputation on every call and casts its result, so any caching must come
     * from the function passed in. A result of another type throws ClassCastException.
     */
    JvmBuiltIns.Settings getSettings() {
        return (JvmBuiltIns.Settings) settingsComputation.invoke();
    }
}

/** The built-ins' settings: their own module owns them, with the additional built-ins supported. */
final class SettingsLambda extends Lambda implements Function0 {
    final int kind;
    final JvmBuiltIns builtIns;

    SettingsLambda(int kind, JvmBuiltIns builtIns) {
        super(0);
        this.kind = kind;
        this.builtIns = builtIns;
    }

    @Override
    public Object invoke() {
        // Each call builds a new Settings object from the module the built-ins report at that
        // moment, with the flag set to true.
        return new JvmBuiltIns.Settings(builtIns.getBuiltInsModule(), true);
    }
}

// ---- cases 19, 25, 26: lazily resolved Java classes and packages ----

/** Resolver components that the copied context carries as they are. */
interface ClassFinder {
}

interface ResolverCache {
}

interface PropertyEvaluator {
}

interface ResolverService {
}

interface PackageProvider {
}

/** A Java class resolved lazily in a resolver context. */
final class LazyJavaClass {
    /**
     * All four references are kept as passed. outerClass is typed Object, so a reader must cast
     * it.
     */
    final ResolverContext context;
    final DeclarationDescriptor containingDeclaration;
    final JavaClass javaClassRef;
    final Object outerClass;

    LazyJavaClass(ResolverContext context, DeclarationDescriptor containingDeclaration, JavaClass javaClassRef,
            Object outerClass) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClassRef = javaClassRef;
        this.outerClass = outerClass;
    }

    DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}

final class PackageScopeFactory {
    /**
     * Null until a caller assigns it; the factory holds no other state.
     */
    ResolverContext context;
}

/** A Java package's scope in a resolver context. */
final class PackageScope {
    final ResolverContext context;
    final JavaPackage javaPackage;

    PackageScope(ResolverContext context, JavaPackage javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
    }
}

/** A request to find the class a Java class stands for. */
final class JavaClassRequest {
    /**
     * Mutable and null until it is set.
     */
    JavaClass javaClass;
}

// ---- case 28: a type computed when first needed ----

final class DeferredType {
    /**
     * Null until assigned, and no type is produced until compute is invoked; invoking it while
     * unset throws NullPointerException.
     */
    Function0 compute;
}

// ---- case 12: an item's active flag ----

/** Items whose active flag is updated (the flag is what DispatchLambda2's registry keeps them by). */
final class ItemRegistry {
    void update(ItemState state, boolean active) {
        // Writes the flag directly without taking any lock; setting the same value twice leaves
        // the state as it was.
        state.active = active;
    }
}

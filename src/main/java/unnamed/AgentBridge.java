/*
 * Gathers unrelated helpers behind one class whose instances differ only by an int kind. Eleven
 * shared constants are built when the class loads, and one more is made lazily by ensureInstance.
 * The static helpers parse label JSON into c83 values, map profile numbers to bitrates, and delete
 * emoji spans around a collapsed cursor. They also rewrite Kotlin types from per-position
 * qualifiers: transformType and mapTypeArguments call each other down the type-argument tree and
 * thread a running position index. The instance methods answer the interface callbacks: a cover
 * scale factor, a throttled cache file count, camcorder profile lookups, a Compose drag handle,
 * level-tagged logging steered by the static logger field, and a long run of adapter
 * registrations.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ScaleFactorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.emoji2.text.EmojiSpan;

import com.lorrevio.picme.R;
import com.lorrevio.picme.core.common.Logger;

import coil.size.Dimension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NotNullTypeParameterImpl;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// ML Kit log-event model classes that registerConverters names by names other files of the tree also carry.
import unnamed.mlkitlog.AuthScreenKt;
import unnamed.mlkitlog.CameraControlsKt;
import unnamed.mlkitlog.CameraSettingsPanelsKt;
import unnamed.mlkitlog.ComposeContent;
import unnamed.mlkitlog.ComposeHelper;
import unnamed.mlkitlog.ComposeLayouts;
import unnamed.mlkitlog.EditorUtils;
import unnamed.mlkitlog.FloatAnimations;
import unnamed.mlkitlog.KeyedValue;
import unnamed.mlkitlog.MetadataReader;
import unnamed.mlkitlog.NamedItemLookup;
import unnamed.mlkitlog.RuleCombiner;
import unnamed.mlkitlog.SelectableCheckbox;
import unnamed.mlkitlog.StrokeSettingsKt;
import unnamed.mlkitlog.SwitchRow;
import unnamed.mlkitlog.TextLayoutUtils2;
import unnamed.mlkitlog.ToolDescriptionBuilder;
import unnamed.mlkitlog.TypeErasureKt;
import unnamed.mlkitlog.ViewModelHelper;

/**
 * Every interface method runs the same code whatever the kind, except toString. The kind field is
 * read nowhere else in this class.
 */
public final class AgentBridge implements ru2, FlexibleTypeDeserializer, pl3, ox5, ba0, ff7, ComposableFactory, qh0, kk1, LongCombiner, ItemProvider, gc3, PlatformDependentDeclarationFilter {
    /**
     * The eleven KIND constants are built once in the static block with kinds 1 through 11, so
     * callers share them rather than construct new ones. Kind 0 is left to ensureInstance.
     */
    public static final AgentBridge KIND_1;
    public static final AgentBridge KIND_10;
    public static final AgentBridge KIND_11;
    public static final AgentBridge KIND_2;
    public static final AgentBridge KIND_3;
    public static final AgentBridge KIND_4;
    public static final AgentBridge KIND_5;
    public static final AgentBridge KIND_6;
    public static final AgentBridge KIND_7;
    public static final AgentBridge KIND_8;
    public static final AgentBridge KIND_9;
    /**
     * Only whether this is null is ever checked here. When it is non-null, log calls and tag
     * filtering go to Logger.INSTANCE; when it is null, every message is printed to standard
     * output.
     */
    public static Object logger;
    /**
     * Set on the first ensureInstance call to a kind-0 object and not replaced by later calls.
     */
    public static AgentBridge instance;
    public static AgentBridge fallbackInstance;
    /**
     * Fixed at construction; toString returns a special name when it is 9.
     */
    public final int kind;

    static {
        // Runs once when the class loads, so every KIND constant exists before any static method
        // can be used.
        KIND_1 = new AgentBridge(1);
        KIND_2 = new AgentBridge(2);
        KIND_3 = new AgentBridge(3);
        KIND_4 = new AgentBridge(4);
        KIND_5 = new AgentBridge(5);
        KIND_6 = new AgentBridge(6);
        KIND_7 = new AgentBridge(7);
        KIND_8 = new AgentBridge(8);
        KIND_9 = new AgentBridge(9);
        KIND_10 = new AgentBridge(10);
        KIND_11 = new AgentBridge(11);
    }

    /**
     * Any int is accepted; only 9 changes behaviour, through toString.
     */
    public AgentBridge(int kind) {
        this.kind = kind;
    }

    /**
     * Copies each element in index order with JSONArray.getString. An element that getString
     * rejects throws JSONException out of the method, so no partial list is returned. The capacity
     * is the range size, for example 3 for a three-element array; an empty array yields an empty
     * list.
     */
    public static ArrayList stringListFromJson(JSONArray array) throws JSONException {
        IntRange indices = RangesKt.until(0, array.length());
        ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            list.add(array.getString(iterator.nextInt()));
        }
        return list;
    }

    /**
     * Synchronized on the class, so two threads that both see null cannot each create an instance.
     * Later calls leave the existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AgentBridge(0);
        }
    }

    /**
     * Enhances one simple type at qualifier position n. It returns an st1 carrying the new type or
     * null, the number of positions this type and its arguments consumed, and a flag for
     * warning-only nullability. The variance code selects the case: 1 for the lower bound of a
     * flexible type, 2 for the upper bound, and 3 for a plain simple type. In case 3, mutability
     * and nullability are left alone and only arguments are rewritten.
     */
    public static st1 mapTypeArguments(SimpleType value, Function1 multiCaseFunction1, int n, int variance, boolean isRaw, boolean ignoreRaw) {

        // Arguments of a raw type are left untouched when raw types are ignored
        boolean canTransform = !(ignoreRaw && isRaw);

        // A plain type with no arguments has nothing to rewrite, so it consumes only its own
        // position: count 1 and no type.
        if (variance == 3 && value.getArguments().isEmpty()) {
            return new st1(null, 1, false);
        }

        ClassifierDescriptor classifier2 = value.getConstructor().getDeclarationDescriptor();
        // Without a classifier the type cannot be matched against a class, so it is also reported
        // as one unchanged position.
        if (classifier2 == null) return new st1(null, 1, false);

        // Qualifiers for this position come from the callback indexed by n; each nested argument
        // later asks for its own index.
        JavaTypeQualifiers part = (JavaTypeQualifiers) multiCaseFunction1.invoke(n);

        ClassifierDescriptor classifier3 = null;
        // Mutability is switched only for class types on a bound of a flexible type. READ_ONLY on
        // case 1 looks the class up in gt3.j, and MUTABLE on case 2 looks it up in gt3.k. A class
        // absent from the map keeps classifier3 null.
        if (variance != 3 && classifier2 instanceof ClassDescriptor) {
            if ((part.getMutability() == MutabilityQualifier.READ_ONLY) && (variance == 1)) {
                ClassDescriptor cls = (ClassDescriptor) classifier2;
                String str = gt3.a;
                FqNameUnsafe classId = DescriptorUtils.getFqName(cls);
                HashMap mutableByReadOnly = gt3.j;
                if (mutableByReadOnly.containsKey(classId)) {
                    FqName mutableClass = (FqName) mutableByReadOnly.get(DescriptorUtils.getFqName(cls));
                    if (mutableClass != null) {
                        // The name found in the map is resolved among the built-ins of the class's
                        // own module, and that class replaces the constructor further down.
                        classifier3 = DescriptorUtilsKt.getBuiltIns(cls).getBuiltInClassByFqName(mutableClass);
                    } else {
                        Errors.v("Given class ", cls, " is not a mutable collection");
                        return null;
                    }
                }
            } else if (part.getMutability() == MutabilityQualifier.MUTABLE && (variance == 2)) {
                ClassDescriptor cls = (ClassDescriptor) classifier2;
                String str = gt3.a;
                FqNameUnsafe classId = DescriptorUtils.getFqName(cls);
                if (gt3.k.containsKey(classId)) {
                    classifier3 = JavaToKotlinClassMapper.INSTANCE.convertMutableToReadOnly(cls);
                }
            }
        }

        Boolean declaredTypeParameterCount = null;
        // This Boolean becomes the result's marked-nullable flag. Null leaves nullability as it
        // was, and a plain simple type (case 3) never changes it.
        if (variance == 3) {
            declaredTypeParameterCount = null;

        } else {
            NullabilityQualifier name = part.getNullability();
            // A null qualifier maps to -1 and so to the default branch. Switch case 1 forces
            // nullable (true), case 2 forces not-null (false), and every other case keeps null.
            switch (name == null ? -1 : bh8.$SwitchMap$unnamed$je5[name.ordinal()]) {
                case 1:
                    declaredTypeParameterCount = true;
                    break;
                case 2:
                    declaredTypeParameterCount = false;
                    break;
                case 3:
                    declaredTypeParameterCount = null;
                    break;
                default:
                    declaredTypeParameterCount = null;
                    break;
            }
        }

        TypeConstructor typeConstructor;
        // When a mutability swap found a class, its type constructor replaces the original, so the
        // argument projections below must be rebuilt against that constructor's parameters.
        if (classifier3 == null || (typeConstructor = classifier3.getTypeConstructor()) == null) {
            typeConstructor = value.getConstructor();
        }

        // Positions are numbered depth first: this type holds n and its first argument starts at n
        // + 1. For a type with two simple arguments that have no arguments of their own, each
        // argument consumes 1, so index goes n+1, n+2, n+3 and consumed ends at 3.
        int index = n + 1;
        Iterable arguments = (Iterable) value.getArguments();
        Iterable parameters = (Iterable) typeConstructor.getParameters();
        Iterator iterator1 = arguments.iterator();
        Iterator iterator2 = parameters.iterator();
        // Arguments and parameters are zipped, so the shorter list bounds the loop and extra
        // entries on either side are left out of parentTypeArgs.
        int upperLimit = Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameters, 10));
        ArrayList<TypeProjection> parentTypeArgs = new ArrayList<TypeProjection>(upperLimit);
        while (iterator1.hasNext() && iterator2.hasNext()) {
            TypeProjection argument = (TypeProjection) iterator1.next();
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) iterator2.next();
            u80 transformed;
            // When raw arguments are ignored, every argument is left as it is, with no replacement
            // type.
            if (!canTransform) {
                transformed = new u80(0, 3, null);
            } else if (!argument.isStarProjection()) {
                transformed = transformType(argument.getType().unwrap(), multiCaseFunction1, index, ignoreRaw);
            } else if (((JavaTypeQualifiers) multiCaseFunction1.invoke(index)).getNullability() == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType resolvedInner = argument.getType().unwrap();
                transformed = new u80(1, 3, KotlinTypeFactory.flexibleType(FlexibleTypesKt.lowerIfFlexible(resolvedInner).makeNullableAsSpecified(false), FlexibleTypesKt.upperIfFlexible(resolvedInner).makeNullableAsSpecified(true)));
            } else {
                transformed = new u80(1, 3, null);
            }

            // Each argument advances the running index by the count it reports in Y. Nested
            // arguments therefore get positions after all earlier siblings and their descendants.
            index = index + transformed.Y;

            // The replacement type is read from Z and is null when nothing about the argument
            // changed.
            KotlinType replacement = (KotlinType) transformed.Z;
            TypeProjection repType;

            if (replacement != null) {
                Variance proxy_variance = argument.getProjectionKind();
                // A missing projection kind is rejected with a NullPointerException.
                if (proxy_variance == null) throw null;
                repType = TypeUtilsKt.createProjection(replacement, proxy_variance, parameter);
            } else {
                // Without a replacement type, a kept constructor leaves the slot null, and the
                // original projection is reused later. With a swapped constructor, a star stays a
                // star of the new parameter, and any other argument is re-projected with its
                // original type and projection kind.
                if (classifier3 == null || argument.isStarProjection()) {
                    if (classifier3 != null)
                        repType = TypeUtils.makeStarProjection(parameter);
                    else repType = null;
                } else {
                    KotlinType origType = argument.getType();
                    Variance proxy_variance = argument.getProjectionKind();
                    if (proxy_variance == null) throw null;
                    repType = TypeUtilsKt.createProjection(origType, proxy_variance, parameter);
                }
            }
            // One entry per zipped argument, possibly null, keeps parentTypeArgs aligned by index
            // with the original arguments.
            parentTypeArgs.add(repType);
        }

        int consumed = index - n;
        // There is nothing to build when the classifier was kept, nullability is untouched and
        // every argument slot is null. The count is still returned so the caller's index stays in
        // step.
        if (classifier3 == null && declaredTypeParameterCount == null) {
            boolean anyEnhanced = false;
            for (TypeProjection projection : parentTypeArgs) {
                if (projection != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new st1(null, consumed, false);
            }
        }

        // The type's own annotations are combined with ch8.b when the classifier changed and with
        // ch8.a when nullability was set. Nulls are filtered out; a single entry is used directly
        // and several are wrapped in CompositeAnnotations.
        Annotations ownAnnotations = value.getAnnotations();
        Annotations mutabilityAnnotations = classifier3 == null ? null : ch8.b;
        Annotations nullabilityAnnotations = declaredTypeParameterCount == null ? null : ch8.a;
        ArrayList annotationsList = (ArrayList) ArraysKt.filterNotNull(new Annotations[]{ownAnnotations, mutabilityAnnotations, nullabilityAnnotations});
        int size = annotationsList.size();
        if (size != 0) {
            TypeAttributes attributes = TypeAttributesKt.toDefaultAttributes(size != 1 ? new CompositeAnnotations(CollectionsKt.toList(annotationsList)) : (Annotations) CollectionsKt.single(annotationsList));

            Iterable originalArguments = (Iterable) value.getArguments();
            Iterator enhancedIterator = parentTypeArgs.iterator();
            Iterator originalIterator = originalArguments.iterator();
            int upperBound = Math.min(CollectionsKt.collectionSizeOrDefault(parentTypeArgs, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10));
            ArrayList<TypeProjection> filtered = new ArrayList<TypeProjection>(upperBound);
            // A null slot falls back to the original argument at the same index, so untouched
            // arguments survive unchanged in the rebuilt type.
            while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
                TypeProjection proj1 = (TypeProjection) enhancedIterator.next();
                TypeProjection original = (TypeProjection) originalIterator.next();
                if (proj1 == null) {
                    proj1 = original;
                }
                filtered.add(proj1);
            }

            // Nullability comes from the qualifier when it set one, otherwise from the original
            // type.
            SimpleType value2 = KotlinTypeFactory.simpleType(attributes, typeConstructor, filtered, declaredTypeParameterCount != null ? declaredTypeParameterCount.booleanValue() : value.isMarkedNullable());

            // A definitely-not-null qualifier wraps the result in NotNullTypeParameterImpl.
            boolean result = part.getDefinitelyNotNull();

            // The third st1 field is true only when nullability was changed and the qualifier is
            // marked for warnings. transformType then attaches the result as an enhancement
            // instead of replacing the type.
            boolean result2 = (declaredTypeParameterCount == null || !part.isNullabilityQualifierForWarning()) ? false : true;
            return new st1(result ? new NotNullTypeParameterImpl(value2) : value2, consumed, result2);
        }
        IllegalStateReporter.throwIllegalStateMessage("At least one Annotations object expected");
        return null;
    }

    /**
     * Dispatches one unwrapped type to mapTypeArguments and returns a u80 holding the consumed
     * count and either the enhanced type or null.
     */
    public static u80 transformType(UnwrappedType type, Function1 invoke, int n, boolean ignoreRaw) {
        // Types accepted by ValueChecks.isBoxedOrWrapped are not descended into and count as one
        // position.
        if (ValueChecks.isBoxedOrWrapped(type)) {
            return new u80(1, 3, null);
        }
        if (type instanceof FlexibleType) {
            boolean isRaw = type instanceof RawTypeImpl;
            SimpleType origin = ((FlexibleType) type).getLowerBound();
            SimpleType reveal = ((FlexibleType) type).getUpperBound();

            // Both bounds start at the same position n, since they describe the same written type.
            st1 dataObject = mapTypeArguments(origin, invoke, n, 1, isRaw, ignoreRaw);
            st1 dataObject1 = mapTypeArguments(((FlexibleType) type).getUpperBound(), invoke, n, 2, isRaw, ignoreRaw);
            SimpleType enhancedUpper = (SimpleType) dataObject1.c;
            SimpleType enhancedLower = (SimpleType) dataObject.c;

            UnwrappedType tionUtil = null;
            // If neither bound changed, the result carries no type.
            if (enhancedLower != null || enhancedUpper != null) {
                // Without warning flags, the enhanced bounds replace the originals outright and a
                // raw type stays raw. A bound that did not change falls back to the original.
                if (!dataObject.b && !dataObject1.b) {
                    SimpleType lowerBound = enhancedLower != null ? enhancedLower : origin;
                    SimpleType upperBound = enhancedUpper != null ? enhancedUpper : reveal;
                    tionUtil = isRaw ? new RawTypeImpl(lowerBound, upperBound) : KotlinTypeFactory.flexibleType(lowerBound, upperBound);
                } else {
                    // With a warning flag, the enhancement is attached to the original type. If
                    // the upper bound changed, the lower slot uses the enhanced lower bound or,
                    // failing that, the enhanced upper one; otherwise the enhanced lower bound is
                    // used alone.
                    UnwrappedType enhanced = enhancedUpper != null
                            ? KotlinTypeFactory.flexibleType(enhancedLower != null ? enhancedLower : enhancedUpper, enhancedUpper)
                            : enhancedLower;
                    tionUtil = TypeWithEnhancementKt.wrapEnhancement(type, enhanced);
                }
            }
            // The count comes from the lower bound's result only; the upper bound's count is not
            // used.
            return new u80(dataObject.a, 3, tionUtil);
        }
        if (type instanceof SimpleType) {
            // A plain simple type goes through case 3, so only its arguments can change.
            st1 dataObject_variant = mapTypeArguments((SimpleType) type, invoke, n, 3, false, ignoreRaw);
            UnwrappedType enhanced = (SimpleType) dataObject_variant.c;
            // The warning flag decides whether the result replaces the type or is attached as an
            // enhancement of it.
            UnwrappedType tionUtil = dataObject_variant.b ? TypeWithEnhancementKt.wrapEnhancement(type, enhanced) : enhanced;
            return new u80(dataObject_variant.a, 3, tionUtil);
        }
        // Any other UnwrappedType kind reaches Errors.noWhenBranch.
        Errors.noWhenBranch();
        return null;
    }

    /**
     * Builds a c83 from a JSON object. "scene" and "activity" default to empty strings, and
     * "objects" and "tags" default to an empty list when absent. For example,
     * {"scene":"beach","tags":["a"]} gives scene "beach", activity "", no objects and tags ["a"].
     */
    public static c83 parseLabels(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String scene = jSONObject.optString("scene", "");
            String action = jSONObject.optString("activity", "");

            JSONArray sceneLabels = jSONObject.optJSONArray("objects");
            List emptyList = EmptyList.INSTANCE;
            List objectList = sceneLabels != null ? stringListFromJson(sceneLabels) : emptyList;

            JSONArray actionLabels = jSONObject.optJSONArray("tags");
            List tagList = actionLabels != null ? stringListFromJson(actionLabels) : emptyList;

            return new c83(Objects.requireNonNull(scene), Objects.requireNonNull(action), objectList, tagList);
        } catch (JSONException e) {
            Log.w("GetGroupedMediaUseCase", "Failed to parse labels JSON: " + str, e);
            return c83.EMPTY;
        }
    }

    /**
     * Only the listed profile values map to a bitrate. Any other value, including gaps such as 13
     * and 19, is rejected with an IllegalArgumentException.
     */
    public static int bitrateForProfile(int profile) {
        // Profiles 6 and 18 both give 768000, and 8 and 30 both give 2250000, so a bitrate does
        // not identify a single profile.
        switch (profile) {
            case 5:
                return 80000;
            case 6: // 0x6
                return 768000;
            case 7: // 0x7
                return 192000;
            case 8: // 0x8
                return 2250000;
            case 9: // 0x9
                return 40000;
            case 10: // 0xa
                return 100000;
            case 11: // 0xb
                return 16000;
            case 12: // 0xc
                return 7000;
            case 14: // 0xe
                return 3062500;
            case 15: // 0xf
                return 8000;
            case 16: // 0x10
                return 256000;
            case 17: // 0x11
                return 336000;
            case 18: // 0x12
                return 768000;
            case 20: // 0x14
                return 63750;
            case 30: // 0x1e
                return 2250000;
            default:
                IllegalStateReporter.throwIllegalArgumentNoMessage();
                return 0;
        }
    }

    /**
     * Deletes every emoji span overlapping the region around a collapsed cursor.
     *
     * @param inputConnection the connection that wraps the deletion in a batch edit
     * @param removeBeforeCursor how far the region reaches before the cursor
     * @param removeAfterCursor how far the region reaches after the cursor
     * @param countCodePoints whether the two counts are code points rather than UTF-16 units
     * @return Whether a span was found to be deleted.
     */
    public static boolean deleteSpanAtCursor(InputConnection inputConnection, Editable editable, int removeBeforeCursor, int removeAfterCursor, boolean countCodePoints) {
        boolean removeSpan = false;
        // Null text or a negative count makes the method return false without touching the text.
        if (editable != null && removeBeforeCursor >= 0 && removeAfterCursor >= 0) {
            int cursorSelectionStart = Selection.getSelectionStart(editable);
            int cursorSelectionEnd = Selection.getSelectionEnd(editable);

            // Only a collapsed cursor qualifies; a missing selection (-1) or a selected range also
            // returns false.
            if (cursorSelectionStart != -1 && cursorSelectionEnd != -1 && cursorSelectionStart == cursorSelectionEnd) {
                int startPos;
                int endPos;
                if (!countCodePoints) {
                    // Unit counts are clamped to the text. Cursor 2 with 5 units before gives
                    // start 0, and cursor 8 in a 10-unit text with 5 units after gives end 10.
                    startPos = Math.max(cursorSelectionStart - removeBeforeCursor, 0);
                    endPos = Math.min(cursorSelectionEnd + removeAfterCursor, editable.length());
                } else {
                    int remainingCharsToDelete = Math.max(removeBeforeCursor, 0);
                    int back = cursorSelectionStart;
                    int textLength = editable.length();

                    // Walk backwards over whole code points; an unpaired surrogate makes the region invalid
                    if (back >= 0 && textLength >= back && remainingCharsToDelete >= 0) {
                        boolean isLowSurrogate = false;
                        // Each code point decrements the counter once, and a pair is read low half
                        // first. With a surrogate pair at 1 and 2, cursor 3 and one code point to
                        // remove, back visits 2 (a low half, so isLowSurrogate is set) and then 1
                        // (a high half, counter to 0), and stops at 1.
                        while (remainingCharsToDelete != 0) {
                            back -= 1;
                            if (back < 0) {
                                // Reaching the start is allowed, unless it happens between the
                                // halves of a pair, which marks the region invalid.
                                back = isLowSurrogate ? -1 : 0;
                                break;
                            }
                            char charAtBack = editable.charAt(back);
                            if (!isLowSurrogate) {
                                if (!Character.isSurrogate(charAtBack)) {
                                    remainingCharsToDelete -= 1;
                                } else {
                                    // A high surrogate met first has no low half after it, so the
                                    // walk fails.
                                    if (Character.isHighSurrogate(charAtBack)) {
                                        back = -1;
                                        break;
                                    }
                                    isLowSurrogate = true;
                                }
                            } else {
                                if (!Character.isHighSurrogate(charAtBack)) {
                                    back = -1;
                                    break;
                                }
                                remainingCharsToDelete -= 1;
                                isLowSurrogate = false;
                            }
                        }
                    } else {
                        back = -1;
                    }

                    // The forward walk mirrors the backward one, expecting a high half before each
                    // low half.
                    int charsToDelete = Math.max(removeAfterCursor, 0);
                    int ahead = cursorSelectionEnd;
                    textLength = editable.length();
                    int end;

                    // Walk forwards over whole code points; an unpaired surrogate makes the region invalid
                    if (ahead >= 0 && textLength >= ahead && charsToDelete >= 0) {
                        boolean isHighSurrogate = false;
                        while (true) {
                            if (charsToDelete == 0) {
                                end = ahead;
                                break;
                            }
                            // Running out of text ends the region at the text length, except
                            // directly after a high surrogate whose low half is missing.
                            if (ahead >= textLength) {
                                end = isHighSurrogate ? -1 : textLength;
                                break;
                            }
                            char charAtAhead = editable.charAt(ahead);
                            if (!isHighSurrogate) {
                                if (!Character.isSurrogate(charAtAhead)) {
                                    charsToDelete -= 1;
                                    ++ahead;
                                } else {
                                    if (Character.isLowSurrogate(charAtAhead)) {
                                        end = -1;
                                        break;
                                    }
                                    ++ahead;
                                    isHighSurrogate = true;
                                }
                            } else {
                                if (!Character.isLowSurrogate(charAtAhead)) {
                                    end = -1;
                                    break;
                                }
                                charsToDelete -= 1;
                                ++ahead;
                                isHighSurrogate = false;
                            }
                        }
                    } else {
                        end = -1;
                    }

                    startPos = back;
                    endPos = end;
                    // A failed walk in either direction means no deletion is attempted and false
                    // is returned.
                    if (back == -1 || end == -1) {
                        return false;
                    }
                }

                // Spans are collected over the region, and the region grows to contain each one
                // completely, so a partly covered emoji is removed whole.
                EmojiSpan[] spans = editable.getSpans(startPos, endPos, EmojiSpan.class);
                // When no EmojiSpan overlaps, nothing is deleted and false is returned even though
                // the region was valid.
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int existingSpanStart = editable.getSpanStart(span);
                        int existingSpanEnd = editable.getSpanEnd(span);
                        startPos = Math.min(existingSpanStart, startPos);
                        endPos = Math.max(existingSpanEnd, endPos);
                    }

                    // The widened bounds are clamped to the text before deleting.
                    int extendedStartPos = Math.max(startPos, 0);
                    int extendedEndPos = Math.min(endPos, editable.length());
                    // The deletion sits inside a batch edit on the connection, so it reaches the
                    // editor as one change.
                    inputConnection.beginBatchEdit();
                    editable.delete(extendedStartPos, extendedEndPos);
                    inputConnection.endBatchEdit();

                    removeSpan = true;
                }
            }
        }
        return removeSpan;
    }

    /**
     * Double-checked creation: the static field is read without the lock, then read again under
     * the lock, so only one ChatCommandCapability is stored.
     */
    public ChatCommandCapability getSharedInstance() {
        ChatCommandCapability shared = ChatCommandCapability.tagScanInstance;

        if (shared == null) {
            synchronized (this) {
                shared = ChatCommandCapability.tagScanInstance;
                if (shared == null) {
                    shared = new ChatCommandCapability(4);
                    ChatCommandCapability.tagScanInstance = shared;
                }
            }
        }
        return shared;
    }

    @Override
    public boolean areEqual(Object a1, Object a2) {
        // Null-safe: two nulls compare equal; otherwise the first object's equals decides.
        return Intrinsics.areEqual(a1, a2);
    }

    @Override
    public KotlinType create(ProtoBuf.Type proto, String flexibleId, SimpleType lower, SimpleType upper) {
        // Fails on every call, whatever the arguments.
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public long combine(long srcSize, long dstSize) {
        // Uniform scale large enough for both dimensions to cover the destination
        float scaleFactor = Math.max(Size.getWidth(dstSize) / Size.getWidth(srcSize), Size.getHeight(dstSize) / Size.getHeight(srcSize));
        // Example: source 100x50 into destination 200x200 gives max(2, 4) = 4, so ScaleFactor(4,
        // 4). A zero source side turns its ratio into infinity or NaN through float division.
        return ScaleFactorKt.ScaleFactor(scaleFactor, scaleFactor);
    }

    @Override
    public Iterable provideItems(Object feature) {
        // A null feature and a null collection from it both yield the shared empty list rather
        // than null.
        qg0 containerSelectable = (qg0) feature;
        Collection items = null;
        if (containerSelectable != null) {
            items = containerSelectable.k();
        }
        if (items == null) return EmptyList.INSTANCE;
        return (Iterable) items;
    }

    @Override
    public Function0 createContent(ContentRequest composeElement) {
        bv8 attachListener = new bv8(composeElement, 0);

        // The listener is added before the returned function is built, and both receive the same
        // listener object.
        composeElement.addOnAttachStateChangeListener(attachListener);
        return new c45(composeElement, attachListener, 10);
    }

    @Override
    public long computeDimensions(TreeBuilder constraintLockingBound, int flags) {
        // The text comes from the TextLayoutResult stored in e. Width and height are computed
        // separately by rvc from the same flags and text, then packed into one long.
        String text = ((TextLayoutResult) constraintLockingBound.e).getLayoutInput().getText().text;
        int width = rvc.b(flags, text);
        int height = rvc.a(flags, text);
        return RangePacker.pack(width, height);
    }

    @Override
    public boolean isAvailable() {
        // Always false, for any caller.
        return false;
    }

    @Override
    public boolean isFileCountUnderLimit() {
        boolean underLimit;
        // The state lives in static fields of ds2 and is guarded by ds2.lock, so all callers share
        // one counter and one cached answer.
        synchronized (ds2.lock) {
            // Re-count the files at most every 30 calls or every 30 seconds
            if (ds2.checkCount++ >= 30 || SystemClock.uptimeMillis() > ds2.lastCheckTime + 30000L) {
                // checkCount is compared before it increments. After a reset, the 31st call
                // triggers the next scan, unless 30 seconds pass first.
                ds2.checkCount = 0;
                ds2.lastCheckTime = SystemClock.uptimeMillis();
                String[] cacheFiles = ds2.storageDirectory.list();
                // A directory that cannot be listed (list returns null) counts as zero files, and
                // so as under the limit. 800 or more entries turn the answer to false.
                ds2.isFileCountUnderCacheLimit = (cacheFiles == null ? new String[0] : cacheFiles).length < 800;
            }
            underLimit = ds2.isFileCountUnderCacheLimit;
        }
        return underLimit;
    }

    @Override
    public boolean hasCamcorderProfile(int quality, int n1) {
        // CamcorderProfile.hasProfile takes the camera id first and the quality level second, and
        // the arguments reach it in that order regardless of their names here.
        return CamcorderProfile.hasProfile(quality, n1);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int quality, int n1) {
        // The arguments are passed in the same order as in hasProfile.
        return CamcorderProfile.get(quality, n1);
    }

    @Override
    public boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
        // Available only when the function is not annotated as platform dependent.
        return !functionDescriptor.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
    }

    @Override
    public void disposeHandle(w64 handle) {
        handle.a();
    }

    @Override
    public boolean isLargeDimensions(coil.size.Size spec) {
        Dimension dimension = spec.getWidth();
        // A side given as anything other than a pixel count is treated as Integer.MAX_VALUE, so
        // such sides count as large. Both sides must exceed 100: 200x50 gives false, 200x101 gives
        // true.
        int width = dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : Integer.MAX_VALUE;
        if (width > 100) {
            dimension = spec.getHeight();
            int height = dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).px : Integer.MAX_VALUE;
            if (height > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void doNothing() {
    }

    /**
     * A composable drag handle drawn with Surface. The changed bitmask decides whether the passed
     * parameters are reused or replaced by defaults, and the resolved values are handed to the
     * restart lambda.
     */
    public void dragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        composer.T(-1364277227);
        Modifier modifierToUse;
        Shape shapeToUse;
        // The bitmask test together with composer.y() selects the branch where nothing is emitted
        // and the incoming values are kept.
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.y()) {
            composer.L();
            modifierToUse = modifier;
            shapeToUse = shape;
        } else {
            composer.N();
            // When bit 1 of changed is set and composer.x() returns false, the passed values
            // stand. Otherwise all five parameters take their defaults.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                modifierToUse = modifier;
                shapeToUse = shape;
            } else {
                // The defaults are a 32 by 4 size, the extraLarge shape from LocalShapes, colour
                // entry 19 of the colour scheme, and the empty Modifier.
                RoundedCornerShape defaultShape = ((Shapes) composer.k(ShapesKt.LocalShapes)).getExtraLarge();
                color = ColorSchemeKt.getValue(19, composer);
                modifierToUse = Modifier.Companion;
                width = 32.0F;
                shapeToUse = defaultShape;
                height = 4.0F;
            }
            composer.q();
            // The description string is read on each composition and fed into semantics, so
            // accessibility services can announce it.
            String description = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierToUse, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.H();
            // The semantics lambda is rebuilt only when composer.f reports a different description
            // or no value has been stored yet; otherwise the stored lambda is reused.
            if (descriptionChanged || semantics == Composer.Empty) {
                semantics = new tc(description, 1);
                composer.a0(semantics);
            }
            // The content lambda y90 receives width and height, while the Surface itself gets the
            // shape and colour.
            SurfaceKt.Surface(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semantics), shapeToUse, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1039573072, new y90(width, height), composer),
                    composer, 12582912, 120);
        }
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda z90 captures the resolved values, so a later rerun starts with
            // the defaults already applied.
            restartScope.d = new z90(this, modifierToUse, width, height, shapeToUse, color, changed);
        }
    }

    /**
     * Each log method checks the tag first, then chooses between Logger and standard output by
     * whether logger is set.
     */
    public void logDebug(String tag, String message) {
        if (!isLoggable(tag)) return;
        if (logger != null) Logger.INSTANCE.d(tag, message);
        else {
            // Without a logger, the printed line is joined from the level prefix, the tag, a colon
            // separator and the message.
            String line = RoiLabelFormatter.concatFour("[DEBUG] Agent:", tag, ": ", message);
            System.out.println(line);
        }
    }

    public void logInfo(String tag, String message) {
        if (!isLoggable(tag)) return;
        // Same routing as logDebug, at info level through Logger.INSTANCE.i.
        if (logger != null) Logger.INSTANCE.i(tag, message);
        else {
            String line = RoiLabelFormatter.concatFour("[INFO] Agent:", tag, ": ", message);
            System.out.println(line);
        }
    }

    public void logWarn(String tag, String message) {
        if (!isLoggable(tag)) return;
        // Same routing again, at warning level through Logger.INSTANCE.w.
        if (logger != null) Logger.INSTANCE.w(tag, message);
        else {
            String line = RoiLabelFormatter.concatFour("[WARN] Agent:", tag, ": ", message);
            System.out.println(line);
        }
    }

    @Override
    public String toString() {
        // Kind 9 reports the name "StructuralEqualityPolicy"; every other kind, including 0, falls
        // back to Object.toString.
        switch (kind) {
            case 9:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public boolean isLoggable(String tag) {
        // With no logger every tag passes; with one, Logger.INSTANCE.isLogEnabled decides per tag.
        return logger != null ? Logger.INSTANCE.isLogEnabled(tag) : true;
    }

    /**
     * Pairs each log-event model class with its adapter object, one registerAdapter call per class
     * in a fixed order. Nothing here checks for repeats or reads the registry back.
     */
    public void registerConverters(AdapterRegistry converters) {
        converters.registerAdapter(slc.class, sjb.a);
        converters.registerAdapter(q3d.class, o7c.a);
        converters.registerAdapter(pmc.class, yjb.a);
        converters.registerAdapter(KeyedValue.class, lkb.a);
        converters.registerAdapter(nnc.class, ekb.a);
        converters.registerAdapter(unc.class, rkb.a);
        converters.registerAdapter(fec.class, ubb.a);
        converters.registerAdapter(aec.class, obb.a);
        converters.registerAdapter(iic.class, dhb.a);
        converters.registerAdapter(h1d.class, s3c.a);
        converters.registerAdapter(ItemOffsetUtil.class, hbb.a);
        converters.registerAdapter(ComposeLayouts.class, zab.a);
        converters.registerAdapter(wtc.class, ktb.a);
        converters.registerAdapter(b7d.class, ffb.a);
        converters.registerAdapter(lhc.class, cgb.a);
        converters.registerAdapter(xgc.class, zeb.a);
        // This pair, like the hrc pair further down, takes its adapter from an INSTANCE field
        // instead of an a field.
        converters.registerAdapter(ComposeHelper.class, ClassValidator.INSTANCE);
        converters.registerAdapter(t0d.class, a3c.a);
        converters.registerAdapter(ViewModelHelper.class, f3c.a);
        converters.registerAdapter(p0d.class, v2c.a);
        converters.registerAdapter(yoc.class, dmb.a);
        converters.registerAdapter(w6d.class, q6b.a);
        converters.registerAdapter(epc.class, qmb.a);
        converters.registerAdapter(svc.class, pvb.a);
        converters.registerAdapter(hwc.class, iwb.a);
        converters.registerAdapter(cwc.class, bwb.a);
        converters.registerAdapter(yvc.class, vvb.a);
        converters.registerAdapter(wxc.class, nyb.a);
        converters.registerAdapter(ayc.class, tyb.a);
        converters.registerAdapter(jyc.class, gzb.a);
        converters.registerAdapter(ToolDescriptionBuilder.class, azb.a);
        converters.registerAdapter(SelectableCheckbox.class, xlb.a);
        converters.registerAdapter(oyc.class, qzb.a);
        converters.registerAdapter(PairFactory.class, xzb.a);
        converters.registerAdapter(vyc.class, d0c.a);
        converters.registerAdapter(RuleCombiner.class, j0c.a);
        converters.registerAdapter(pzc.class, c1c.a);
        converters.registerAdapter(kzc.class, j1c.a);
        converters.registerAdapter(rxc.class, nxb.a);
        converters.registerAdapter(jjc.class, hib.a);
        converters.registerAdapter(ixc.class, ayb.a);
        converters.registerAdapter(KeyEventUtils.class, uxb.a);
        converters.registerAdapter(TextLayoutUtils2.class, hyb.a);
        converters.registerAdapter(ViewTreeOwners.class, m3c.a);
        converters.registerAdapter(s4d.class, v8c.a);
        converters.registerAdapter(SymbolRef.class, w7b.a);
        converters.registerAdapter(iac.class, i7b.a);
        converters.registerAdapter(eac.class, d7b.a);
        converters.registerAdapter(pac.class, p7b.a);
        converters.registerAdapter(ibc.class, j8b.a);
        converters.registerAdapter(cbc.class, c8b.a);
        converters.registerAdapter(TypeErasureKt.class, q8b.a);
        converters.registerAdapter(RangeChecker.class, w8b.a);
        converters.registerAdapter(ccc.class, l9b.a);
        converters.registerAdapter(KeyboardVoiceIcons.class, s9b.a);
        converters.registerAdapter(ValueChecks.class, y9b.a);
        converters.registerAdapter(gva.class, r5b.a);
        converters.registerAdapter(rva.class, e6b.a);
        converters.registerAdapter(lva.class, y5b.a);
        converters.registerAdapter(zic.class, uhb.a);
        converters.registerAdapter(tec.class, bcb.a);
        converters.registerAdapter(wha.class, cwa.a);
        converters.registerAdapter(iha.class, gwa.a);
        converters.registerAdapter(ngc.class, meb.a);
        converters.registerAdapter(bja.class, nwa.a);
        converters.registerAdapter(CameraSettingsPanelsKt.class, rwa.a);
        converters.registerAdapter(vpa.class, iza.a);
        converters.registerAdapter(epa.class, pza.a);
        converters.registerAdapter(CameraControlsKt.class, ywa.a);
        converters.registerAdapter(CameraSettingsKt.class, gxa.a);
        converters.registerAdapter(qra.class, x0b.a);
        converters.registerAdapter(CeaSeiParser.class, d1b.a);
        converters.registerAdapter(nsa.class, z1b.a);
        converters.registerAdapter(jsa.class, g2b.a);
        converters.registerAdapter(ColorLensIcons.class, d5b.a);
        converters.registerAdapter(uua.class, j5b.a);
        converters.registerAdapter(wsa.class, o2b.a);
        converters.registerAdapter(RenderHelper.class, v2b.a);
        converters.registerAdapter(BaseOptionsHolder2.class, c3b.a);
        converters.registerAdapter(bta.class, j3b.a);
        converters.registerAdapter(EmptyBase.class, k4c.a);
        converters.registerAdapter(x4d.class, hcb.a);
        converters.registerAdapter(n5d.class, rlb.a);
        converters.registerAdapter(j5d.class, klb.a);
        converters.registerAdapter(b5d.class, mfb.a);
        converters.registerAdapter(w5d.class, f4c.a);
        converters.registerAdapter(r5d.class, y3c.a);
        converters.registerAdapter(f6d.class, q4c.a);
        converters.registerAdapter(AbstractPlaceholder.class, jhb.a);
        converters.registerAdapter(s6d.class, g9c.a);
        converters.registerAdapter(o6d.class, l9c.a);
        converters.registerAdapter(j6d.class, b9c.a);
        converters.registerAdapter(q1d.class, b5c.a);
        converters.registerAdapter(mic.class, phb.a);
        converters.registerAdapter(ckc.class, nib.a);
        converters.registerAdapter(JobChecker.class, w6b.a);
        converters.registerAdapter(rhc.class, igb.a);
        converters.registerAdapter(BitstreamReader.class, aib.a);
        converters.registerAdapter(StrokeSettingsKt.class, seb.a);
        converters.registerAdapter(ComposeContent.class, ucb.a);
        converters.registerAdapter(hfc.class, adb.a);
        converters.registerAdapter(yec.class, ncb.a);
        converters.registerAdapter(mfc.class, gdb.a);
        converters.registerAdapter(SuccessWrapper.class, dlb.a);
        converters.registerAdapter(koc.class, xkb.a);
        converters.registerAdapter(uga.class, vva.a);
        converters.registerAdapter(b4d.class, f8c.a);
        converters.registerAdapter(o4d.class, q8c.a);
        converters.registerAdapter(Preconditions4.class, l8c.a);
        converters.registerAdapter(v9c.class, k6b.a);
        converters.registerAdapter(idc.class, tab.a);
        converters.registerAdapter(bdc.class, mab.a);
        converters.registerAdapter(ModuleRegistryHolder.class, eab.a);
        converters.registerAdapter(AuthScreenKt.class, msb.a);
        converters.registerAdapter(rtc.class, dtb.a);
        converters.registerAdapter(ntc.class, ssb.a);
        converters.registerAdapter(roa.class, xya.a);
        converters.registerAdapter(EditorUtils.class, dza.a);
        converters.registerAdapter(FloatAnimations.class, wtb.a);
        converters.registerAdapter(uuc.class, pub.a);
        converters.registerAdapter(luc.class, dub.a);
        converters.registerAdapter(AppHolder.class, jub.a);
        converters.registerAdapter(tqa.class, wza.a);
        converters.registerAdapter(nqa.class, d0b.a);
        converters.registerAdapter(n2d.class, m6c.a);
        converters.registerAdapter(i2d.class, h6c.a);
        converters.registerAdapter(u3d.class, v7c.a);
        converters.registerAdapter(x3d.class, a8c.a);
        converters.registerAdapter(mwc.class, owb.a);
        converters.registerAdapter(zwc.class, hxb.a);
        converters.registerAdapter(qwc.class, uwb.a);
        converters.registerAdapter(uwc.class, bxb.a);
        converters.registerAdapter(cic.class, wgb.a);
        converters.registerAdapter(ChatBubbleIcon.class, k1b.a);
        converters.registerAdapter(xra.class, r1b.a);
        converters.registerAdapter(xhc.class, pgb.a);
        converters.registerAdapter(ghc.class, sfb.a);
        converters.registerAdapter(xuc.class, vub.a);
        converters.registerAdapter(SharedDkStore.class, ivb.a);
        converters.registerAdapter(cvc.class, cvb.a);
        converters.registerAdapter(cra.class, j0b.a);
        converters.registerAdapter(xqa.class, p0b.a);
        converters.registerAdapter(SizeModifierHelper.class, cqb.a);
        converters.registerAdapter(vrc.class, jqb.a);
        converters.registerAdapter(asc.class, pqb.a);
        converters.registerAdapter(jma.class, zxa.a);
        converters.registerAdapter(rla.class, gya.a);
        converters.registerAdapter(DatabaseUtil.class, jpb.a);
        converters.registerAdapter(hrc.class, ClassRegistrationInitB.INSTANCE);
        converters.registerAdapter(lrc.class, vpb.a);
        converters.registerAdapter(dla.class, mxa.a);
        converters.registerAdapter(qka.class, sxa.a);
        converters.registerAdapter(SearchIcons.class, vqb.a);
        converters.registerAdapter(gsc.class, crb.a);
        converters.registerAdapter(lsc.class, hrb.a);
        converters.registerAdapter(EmbeddingUtils.class, mrb.a);
        converters.registerAdapter(nna.class, lya.a);
        converters.registerAdapter(uma.class, qya.a);
        converters.registerAdapter(z1d.class, i5c.a);
        converters.registerAdapter(v1d.class, p5c.a);
        converters.registerAdapter(gkc.class, tib.a);
        converters.registerAdapter(rkc.class, fjb.a);
        converters.registerAdapter(lkc.class, zib.a);
        converters.registerAdapter(wkc.class, ljb.a);
        converters.registerAdapter(InstanceHolder.class, p1c.a);
        converters.registerAdapter(wzc.class, v1c.a);
        converters.registerAdapter(bua.class, d4b.a);
        converters.registerAdapter(wta.class, j4b.a);
        converters.registerAdapter(r2d.class, s6c.a);
        converters.registerAdapter(KotlinTypeUtils.class, q0c.a);
        converters.registerAdapter(hzc.class, w0c.a);
        converters.registerAdapter(rta.class, p3b.a);
        converters.registerAdapter(lta.class, w3b.a);
        converters.registerAdapter(Utf8Utils.class, b6c.a);
        converters.registerAdapter(xqc.class, dnb.a);
        converters.registerAdapter(pqc.class, cpb.a);
        converters.registerAdapter(CollectionHelper.class, kob.a);
        converters.registerAdapter(aqc.class, eob.a);
        converters.registerAdapter(gqc.class, qob.a);
        converters.registerAdapter(ArrowOffsetUtil.class, xob.a);
        converters.registerAdapter(xpc.class, xnb.a);
        converters.registerAdapter(MetadataReader.class, wmb.a);
        converters.registerAdapter(NamedItemLookup.class, qnb.a);
        converters.registerAdapter(StringsProvider.class, knb.a);
        converters.registerAdapter(ysc.class, zrb.a);
        converters.registerAdapter(dgc.class, zdb.a);
        converters.registerAdapter(ActiveChecks.class, srb.a);
        converters.registerAdapter(SwitchRow.class, fsb.a);
        converters.registerAdapter(SwitchCompose.class, tdb.a);
        converters.registerAdapter(LongHash.class, geb.a);
        converters.registerAdapter(l1d.class, w4c.a);
        converters.registerAdapter(Utf8Checks.class, c2c.a);
        converters.registerAdapter(f3d.class, i7c.a);
        converters.registerAdapter(l0d.class, o2c.a);
        converters.registerAdapter(g0d.class, i2c.a);
        converters.registerAdapter(v2d.class, x6c.a);
        converters.registerAdapter(ZigZag.class, q4b.a);
        converters.registerAdapter(hua.class, x4b.a);
        converters.registerAdapter(a3d.class, d7c.a);
        converters.registerAdapter(sfc.class, ndb.a);
    }
}

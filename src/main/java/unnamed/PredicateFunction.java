/*
 * A single Kotlin Lambda class carries thirty one-argument functions, and the index given to the
 * constructor picks which branch of invoke runs. The static FUNCTION_n constants are the shared
 * instances. Branches pack geometry offsets, test Kotlin reflection descriptors, set a Compose
 * semantics flag, build text-deletion commands from cursor positions, and restore a scroller
 * position from a saved list; several only return Unit. Each branch casts its argument to the type
 * it expects, so a wrong argument type throws ClassCastException. FUNCTION_11 passes FUNCTION_9 as
 * the predicate when it looks up an overridden member.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class PredicateFunction extends Lambda implements Function1 {
    /**
     * Every constant has arity 1 and its own index, so FUNCTION_n runs case n of invoke;
     * FUNCTION_29 has no case of its own and falls to the default branch.
     */
    public static final PredicateFunction FUNCTION_0 = new PredicateFunction(1, 0);
    public static final PredicateFunction FUNCTION_1 = new PredicateFunction(1, 1);
    public static final PredicateFunction FUNCTION_2 = new PredicateFunction(1, 2);
    public static final PredicateFunction FUNCTION_3 = new PredicateFunction(1, 3);
    public static final PredicateFunction FUNCTION_4 = new PredicateFunction(1, 4);
    public static final PredicateFunction FUNCTION_5 = new PredicateFunction(1, 5);
    public static final PredicateFunction FUNCTION_6 = new PredicateFunction(1, 6);
    public static final PredicateFunction FUNCTION_7 = new PredicateFunction(1, 7);
    public static final PredicateFunction FUNCTION_8 = new PredicateFunction(1, 8);
    public static final PredicateFunction FUNCTION_9 = new PredicateFunction(1, 9);
    public static final PredicateFunction FUNCTION_10 = new PredicateFunction(1, 10);
    public static final PredicateFunction FUNCTION_11 = new PredicateFunction(1, 11);
    public static final PredicateFunction FUNCTION_12 = new PredicateFunction(1, 12);
    public static final PredicateFunction FUNCTION_13 = new PredicateFunction(1, 13);
    public static final PredicateFunction FUNCTION_14 = new PredicateFunction(1, 14);
    public static final PredicateFunction FUNCTION_15 = new PredicateFunction(1, 15);
    public static final PredicateFunction FUNCTION_16 = new PredicateFunction(1, 16);
    public static final PredicateFunction FUNCTION_17 = new PredicateFunction(1, 17);
    public static final PredicateFunction FUNCTION_18 = new PredicateFunction(1, 18);
    public static final PredicateFunction FUNCTION_19 = new PredicateFunction(1, 19);
    public static final PredicateFunction FUNCTION_20 = new PredicateFunction(1, 20);
    public static final PredicateFunction FUNCTION_21 = new PredicateFunction(1, 21);
    public static final PredicateFunction FUNCTION_22 = new PredicateFunction(1, 22);
    public static final PredicateFunction FUNCTION_23 = new PredicateFunction(1, 23);
    public static final PredicateFunction FUNCTION_24 = new PredicateFunction(1, 24);
    public static final PredicateFunction FUNCTION_25 = new PredicateFunction(1, 25);
    public static final PredicateFunction FUNCTION_26 = new PredicateFunction(1, 26);
    public static final PredicateFunction FUNCTION_27 = new PredicateFunction(1, 27);
    public static final PredicateFunction FUNCTION_28 = new PredicateFunction(1, 28);
    public static final PredicateFunction FUNCTION_29 = new PredicateFunction(1, 29);
    /**
     * Fixed at construction; an index with no matching case runs the default branch.
     */
    public final int index;

    public PredicateFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object x1) {
        switch (index) {
            case 0: {
                PairInput pair = (PairInput)x1;
                // The pair's two coordinates are packed into one long, which the Offset then
                // wraps.
                long packed = Offset.pack(pair.first, pair.second);
                return new Offset(packed);
            }
            case 1: {
                String str = (String)x1;
                str.getClass();
                // Only strings longer than one character are wrapped: "Foo" becomes "LFoo;", while
                // "I" is returned unchanged.
                return str.length() > 1 ? "L" + str + ';' : str;
            }
            case 2: {
                ClassifierDescriptor descriptor = ((UnwrappedType)x1).getConstructor().getDeclarationDescriptor();
                // True only when a declaration descriptor exists, its short name matches the
                // FUNCTION_N short name, and its fully qualified name (or null) equals the
                // FUNCTION_N name; a null descriptor yields false.
                return Boolean.valueOf(descriptor == null ? false : Intrinsics.areEqual(descriptor.getName(), JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME().shortName()) && Intrinsics.areEqual(DescriptorUtilsKt.fqNameOrNull(descriptor), JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME()));
            }
            case 3: {
                CallableDescriptor callable = (CallableDescriptor)x1;
                callable.getClass();
                ReceiverParameterDescriptor receiver = callable.getExtensionReceiverParameter();
                // Throws NullPointerException when the callable has no extension receiver, so this
                // branch expects extension callables only.
                receiver.getClass();
                return receiver.getType();
            }
            case 4: {
                CallableDescriptor callable = (CallableDescriptor)x1;
                callable.getClass();
                KotlinType returnType = callable.getReturnType();
                returnType.getClass();
                return returnType;
            }
            case 5: {
                Value it = (Value)x1;
                it.getClass();
                return Boolean.valueOf(it instanceof ValueSubtype);
            }
            // Cases 6, 7, 8, 13, 15, 23, 24 and 26 ignore their argument and return Unit.
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                CallableMemberDescriptor it = (CallableMemberDescriptor)x1;
                it.getClass();
                // The member's JVM signature is computed and looked up in the
                // erased-value-parameter signature set.
                return Boolean.valueOf(SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES().contains(MethodSignatureMappingKt.computeJvmSignature(it)));
            }
            case 10: {
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor)x1;
                descriptor.getClass();
                BuiltinMethodsWithDifferentJvmName marker = BuiltinMethodsWithDifferentJvmName.INSTANCE;
                SimpleFunctionDescriptor function = (SimpleFunctionDescriptor)descriptor;
                // The cast to SimpleFunctionDescriptor throws for any other kind of callable
                // member.
                return Boolean.valueOf(marker.isBuiltinFunctionWithDifferentNameInJvm(function));
            }
            case 11: {
                CallableMemberDescriptor it = (CallableMemberDescriptor)x1;
                it.getClass();
                boolean matches = false;
                // Only built-in members whose short name is in the erased-parameter name set go on
                // to the overridden-member lookup.
                if (KotlinBuiltIns.isBuiltIn(it)) {
                    BuiltinMethodsWithSpecialGenericSignature marker = BuiltinMethodsWithSpecialGenericSignature.INSTANCE;
                    if (SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES().contains(it.getName())) {
                        // FUNCTION_9 is the predicate, so this finds the first overridden member
                        // whose signature is in the erased-value-parameter set.
                        CallableMemberDescriptor inheritedAnnotation = DescriptorUtilsKt.firstOverridden(it, false, FUNCTION_9);
                        if (inheritedAnnotation != null) {
                            String beanName = MethodSignatureMappingKt.computeJvmSignature(inheritedAnnotation);
                            if (beanName != null) {
                                if (!SpecialGenericSignatures.Companion.getERASED_COLLECTION_PARAMETER_SIGNATURES().contains(beanName)) {
                                    SpecialGenericSignatures.TypeSafeBarrierDescription entityRef = MapsKt.getValue(SpecialGenericSignatures.Companion.getSIGNATURE_TO_DEFAULT_VALUES_MAP(), beanName);
                                }
                                // The result is set once the overridden member has a non-null JVM
                                // signature.
                                matches = true;
                            }
                        }
                    }
                }

                return Boolean.valueOf(matches);
            }
            case 12: {
                SemanticsPropertyReceiver runningBy = (SemanticsPropertyReceiver)x1;
                k34[] properties = SettingProperties.PROPERTIES;
                SemanticsPropertyKey<Boolean> setting = SettingKeys.ENABLED;
                k34 property = SettingProperties.PROPERTIES[5];
                Boolean value = Boolean.TRUE;
                setting.getClass();
                // Marks the receiver's ENABLED semantics property as true; the branch returns
                // Unit.
                runningBy.set(setting, value);
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            case 14: {
                Resources it = (Resources)x1;
                it.getClass();
                // Masks uiMode with 48 and tests for 32: uiMode 33 gives 33 & 48 = 32, so true;
                // uiMode 17 gives 16, so false.
                return Boolean.valueOf((it.getConfiguration().uiMode & 48) == 32);
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                long selection = pair.selection;
                int marker = TextRange.$stable;
                // The low 32 bits of the packed selection give the cursor. Subtracting the
                // preceding break gives the count to delete before it: cursor 5 with a break at 4
                // deletes 1 character.
                int start = (int)(selection & 4294967295L) - StringHelpersKt.findPrecedingBreak(pair.originalText.text, (int)(selection & 4294967295L));
                return new DeleteSurroundingTextCommand(start, 0);
            }
            case 17: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                String text = pair.originalText.text;
                long selection = pair.selection;
                int marker = TextRange.$stable;
                int next = StringHelpersKt.findFollowingBreak(text, (int)(selection & 4294967295L));
                // findFollowingBreak returns -1 when there is no later break, and then no command
                // is built; otherwise the count after the cursor is next minus cursor.
                return next != -1 ? new DeleteSurroundingTextCommand(0, next - (int)(pair.selection & 4294967295L)) : null;
            }
            case 18: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                Number offset = pair.getPreviousWordStartOffset();
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = TextRange.$stable;
                    // Deletes from the previous word start up to the cursor: cursor 10 and word
                    // start 6 delete 4 characters before it. A null offset returns null instead.
                    return new DeleteSurroundingTextCommand((int)(selection & 4294967295L) - target, 0);
                } else {
                    return null;
                }
            }
            case 19: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                Number offset = pair.getNextWordEndOffset();
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = TextRange.$stable;
                    // Deletes from the cursor up to the next word end: cursor 3 and word end 8
                    // delete 5 characters after it.
                    return new DeleteSurroundingTextCommand(0, target - (int)(selection & 4294967295L));
                } else {
                    return null;
                }
            }
            case 20: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                OffsetMapping mapping = pair.offsetMapping;
                TextLayoutResult textLayout = pair.textLayout;
                Number lineStart;
                if (textLayout != null) {
                    // The selection end is mapped into transformed text, its line and line start
                    // are found there, and the start is mapped back to original offsets.
                    int offset = mapping.originalToTransformed(TextRange.getEnd(pair.selection));
                    offset = textLayout.getLineForOffset(offset);
                    offset = textLayout.getLineStart(offset);
                    lineStart = mapping.transformedToOriginal(offset);
                } else {
                    lineStart = null;
                }

                if (lineStart != null) {
                    int target = lineStart.intValue();
                    long selection = pair.selection;
                    int marker = TextRange.$stable;
                    // Without a text layout, lineStart stays null and no command is returned.
                    return new DeleteSurroundingTextCommand((int)(selection & 4294967295L) - target, 0);
                } else {
                    return null;
                }
            }
            case 21: {
                TextSelectionManager pair = (TextSelectionManager)x1;
                OffsetMapping mapping = pair.offsetMapping;
                TextLayoutResult textLayout = pair.textLayout;
                // Same mapping as the line-start branch, but it takes the line end, passing true
                // to getLineEnd.
                Number offset = textLayout != null ? mapping.transformedToOriginal(textLayout.getLineEnd(textLayout.getLineForOffset(mapping.originalToTransformed(TextRange.getEnd(pair.selection))), true)) : null;
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = TextRange.$stable;
                    return new DeleteSurroundingTextCommand(0, target - (int)(selection & 4294967295L));
                } else {
                    return null;
                }
            }
            case 22: {
                List currentState = (List)x1;
                Object animationSpec = TextScrollerPosition.ANIMATION_SPEC;
                // The saved list holds the vertical flag at index 1 and the offset at index 0. A
                // null entry throws from getClass(), and a wrong element type throws on the cast.
                Object verticalFlag = currentState.get(1);
                verticalFlag.getClass();
                boolean vertical = ((Boolean)verticalFlag).booleanValue();
                ScrollOrientation orientation = vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object offsetValue = currentState.get(0);
                offsetValue.getClass();
                float offset = (Float)offsetValue;
                return new TextScrollerPosition(orientation, offset);
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25: {
                // Reads the item's value but returns Unit whatever it is; case 27 does the same.
                int index = ((ItemInfo)x1).value;
                return Unit.INSTANCE;
            }
            case 26:
                return Unit.INSTANCE;
            case 27: {
                int index = ((ItemInfo)x1).value;
                return Unit.INSTANCE;
            }
            case 28:
                // Always returns true, whatever the argument.
                return Boolean.TRUE;
            default:
                ((Function0)x1).invoke();
                // Reached by any index without a case, which among the constants is only 29: it
                // runs the given Function0 and returns Unit.
                return Unit.INSTANCE;
        }
    }
}

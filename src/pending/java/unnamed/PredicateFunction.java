package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

public final class PredicateFunction extends Lambda implements Function1 {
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
                long packed = OffsetFactory.pack(pair.first, pair.second);
                return new Offset(packed);
            }
            case 1: {
                String str = (String)x1;
                str.getClass();
                return str.length() > 1 ? str + ';' : str;
            }
            case 2: {
                Descriptor descriptor = ((Value)x1).getOwner().getDescriptor();
                return Boolean.valueOf(descriptor == null ? false : Intrinsics.areEqual(descriptor.getName(), IntrinsicsEndMarker.NAME.shortName()) && Intrinsics.areEqual(DescriptorUtils.getFqName(descriptor), IntrinsicsEndMarker.NAME));
            }
            case 3: {
                CallableBase callable = (CallableMember)x1;
                callable.getClass();
                TypedElement receiver = callable.getReceiver();
                receiver.getClass();
                return receiver.getType();
            }
            case 4: {
                CallableBase callable = (CallableMember)x1;
                callable.getClass();
                Node returnType = callable.getReturnType();
                returnType.getClass();
                return returnType;
            }
            case 5: {
                Value it = (Value)x1;
                it.getClass();
                return Boolean.valueOf(it instanceof ValueSubtype);
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                CallableMember it = (CallableMember)x1;
                it.getClass();
                return Boolean.valueOf(TypeMapper.matches(DescriptorUtils.computeSignature(it)));
            }
            case 10: {
                CallableMember descriptor = (CallableMember)x1;
                descriptor.getClass();
                int marker = RenamedBuiltins.MARKER;
                FunctionMember function = (FunctionMember)descriptor;
                return Boolean.valueOf(Modifier3Utils.isFromBuiltins(function) && DescriptorUtils.firstOverridden(function, new FunctionRef(11, function)) != null);
            }
            case 11: {
                CallableMember it = (CallableMember)x1;
                it.getClass();
                boolean matches = false;
                if (Modifier3Utils.isFromBuiltins(it)) {
                    int marker = GenericSignatureBuiltins.MARKER;
                    if (ClassFilters.SPECIAL_NAMES.contains(it.getName())) {
                        CallableMember inheritedAnnotation = DescriptorUtils.firstOverridden(it, SharedFunctions.OVERRIDE_MATCHER);
                        if (inheritedAnnotation != null) {
                            String beanName = NameUtils.signatureOf(inheritedAnnotation);
                            if (beanName != null) {
                                if (!ClassFilters.ERASED_SIGNATURES.contains(beanName)) {
                                    EntityRef entityRef = (EntityRef)ReflectionLoader.lookup(beanName, ClassFilters.SIGNATURE_MAP);
                                }
                                matches = true;
                            }
                        }
                    }
                }

                return Boolean.valueOf(matches);
            }
            case 12: {
                Session runningBy = (Session)x1;
                PropertyRef[] properties = SettingProperties.PROPERTIES;
                Setting setting = SettingKeys.ENABLED;
                PropertyRef property = SettingProperties.PROPERTIES[5];
                Boolean value = Boolean.TRUE;
                setting.getClass();
                runningBy.set(setting, value);
                return Unit.INSTANCE;
            }
            case 13:
                return Unit.INSTANCE;
            case 14: {
                Resources it = (Resources)x1;
                it.getClass();
                return Boolean.valueOf((it.getConfiguration().uiMode & 48) == 32);
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                TextSpan pair = (TextSpan)x1;
                long selection = pair.selection;
                int marker = UnspecifiedRange.MARKER;
                int start = (int)(selection & 4294967295L) - SpanUtils.precedingBreak((int)(selection & 4294967295L), pair.buffer.text);
                return new RangePair(start, 0);
            }
            case 17: {
                TextSpan pair = (TextSpan)x1;
                String text = pair.buffer.text;
                long selection = pair.selection;
                int marker = UnspecifiedRange.MARKER;
                int next = SpanUtils.followingBreak((int)(selection & 4294967295L), text);
                return next != -1 ? new RangePair(0, next - (int)(pair.selection & 4294967295L)) : null;
            }
            case 18: {
                TextSpan pair = (TextSpan)x1;
                Number offset = pair.previousOffset();
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = UnspecifiedRange.MARKER;
                    return new RangePair((int)(selection & 4294967295L) - target, 0);
                } else {
                    return null;
                }
            }
            case 19: {
                TextSpan pair = (TextSpan)x1;
                Number offset = pair.nextOffset();
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = UnspecifiedRange.MARKER;
                    return new RangePair(0, target - (int)(selection & 4294967295L));
                } else {
                    return null;
                }
            }
            case 20: {
                TextSpan pair = (TextSpan)x1;
                Validator mapping = pair.offsetMapping;
                TextLayout textLayout = pair.layout;
                Number lineStart;
                if (textLayout != null) {
                    int offset = mapping.toTransformed(UnspecifiedRange.end(pair.selection));
                    offset = textLayout.getLineForOffset(offset);
                    offset = textLayout.getLineStart(offset);
                    lineStart = mapping.toOriginal(offset);
                } else {
                    lineStart = null;
                }

                if (lineStart != null) {
                    int target = lineStart.intValue();
                    long selection = pair.selection;
                    int marker = UnspecifiedRange.MARKER;
                    return new RangePair((int)(selection & 4294967295L) - target, 0);
                } else {
                    return null;
                }
            }
            case 21: {
                TextSpan pair = (TextSpan)x1;
                Number offset = pair.lineEndOffset();
                if (offset != null) {
                    int target = offset.intValue();
                    long selection = pair.selection;
                    int marker = UnspecifiedRange.MARKER;
                    return new RangePair(0, target - (int)(selection & 4294967295L));
                } else {
                    return null;
                }
            }
            case 22: {
                List currentState = (List)x1;
                Object animationSpec = ScrollOffsetState.ANIMATION_SPEC;
                Object verticalFlag = currentState.get(1);
                verticalFlag.getClass();
                boolean vertical = ((Boolean)verticalFlag).booleanValue();
                ScrollOrientation orientation = vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object offsetValue = currentState.get(0);
                offsetValue.getClass();
                float offset = (Float)offsetValue;
                return new ScrollOffsetState(orientation, offset);
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25: {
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
                return Boolean.TRUE;
            default:
                ((Function0)x1).invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * One Kotlin Function1 class holds many small configuration lambdas, each chosen by the variant
 * fixed at construction and all using the same captured string. Variants 0 to 4, and any variant
 * outside 0 to 26, write that string as a label on a PropertyReceiver, some also setting a kind or
 * a zero fraction. Variant 5 tests whether its argument equals the string. Variants 6 to 26
 * describe a signature on a MethodSpecBuilder, passing the string with qualifiers of varying count
 * to addParameter and setReturn, or ending with setReturnPrimitive. Every branch except variant 5
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldSetupAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values with no case of their own fall to the default label
     * branch.
     */
    public final int variant;
    /**
     * Passed unchanged to every branch, as label value, comparison operand or builder argument.
     */
    public final String name;

    public FieldSetupAction(String str, int i) {
        // Arity 1 matches the single argument that invoke casts differently per branch.
        super(1);
        this.variant = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        // The argument's expected type depends on the branch: PropertyReceiver, String or
        // MethodSpecBuilder; a mismatched argument fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                {
                    // Sets the label straight through PropertyKeys.label instead of applyLabel;
                    // getClass() on the key throws NullPointerException if that static key is
                    // null, before the receiver is touched.
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    KProperty[] properties = PropertyHelpers.PROPERTIES;
                    PropertyKey key = PropertyKeys.label;
                    KProperty property = PropertyHelpers.PROPERTIES[2];
                    key.getClass();
                    receiver.set(key, str);
                    return unit;
                }
            case 1:
                // Label only, through the shared helper; the default branch does the same.
                PropertyHelpers.applyLabel((PropertyReceiver) obj, str);
                return unit;
            case 2:
                {
                    // Cases 2 and 3 run identical steps: the label first, then applyKind with 5.
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyHelpers.applyLabel(receiver, str);
                    PropertyHelpers.applyKind(receiver, 5);
                    return unit;
                }
            case 3:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyHelpers.applyLabel(receiver, str);
                    PropertyHelpers.applyKind(receiver, 5);
                    return unit;
                }
            case 4:
                {
                    // Same label write as case 0, followed by a boxed 0.0F stored under
                    // PropertyKeys.fraction, in that order.
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    KProperty[] properties = PropertyHelpers.PROPERTIES;
                    PropertyKey key = PropertyKeys.label;
                    KProperty[] allProperties = PropertyHelpers.PROPERTIES;
                    KProperty property = allProperties[2];
                    key.getClass();
                    receiver.set(key, str);
                    PropertyKey fractionKey = PropertyKeys.fraction;
                    KProperty fractionProperty = allProperties[9];
                    Float zero = 0.0F;
                    fractionKey.getClass();
                    receiver.set(fractionKey, zero);
                    return unit;
                }
            case 5:
                // Intrinsics.areEqual is null-safe, so a null argument matches only a null name;
                // the result is a boxed Boolean rather than Unit.
                return Intrinsics.areEqual((String) obj, str);
            case 6:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    // Each builder branch calls getClass() first, so a null builder throws
                    // NullPointerException before any builder call is made.
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[2];
                    // The chained assignment fills both slots with the same BASIC qualifier, so a
                    // single addParameter call carries two qualifiers.
                    qualifiers[1] = qualifiers[0] = Qualifiers.BASIC;
                    builder.addParameter(str, qualifiers);
                    return unit;
                }
            case 7:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // One parameter with a single BASIC qualifier.
                    builder.addParameter(str, Qualifiers.BASIC);
                    return unit;
                }
            case 8:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    // Two separate one-element arrays, so the first and second addParameter calls
                    // each get their own array holding BASIC.
                    secondQualifiers[0] = firstQualifiers[0] = Qualifiers.BASIC;
                    builder.addParameter(str, firstQualifiers);
                    builder.addParameter(str, secondQualifiers);
                    return unit;
                }
            case 9:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    secondQualifiers[0] = firstQualifiers[0] = Qualifiers.BASIC;
                    // One BASIC parameter, then a BASIC return.
                    builder.addParameter(str, firstQualifiers);
                    builder.setReturn(str, secondQualifiers);
                    return unit;
                }
            case 10:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] thirdQualifiers = new Qualifier[1];
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    Qualifier basic = Qualifiers.BASIC;
                    firstQualifiers[0] = basic;
                    secondQualifiers[0] = basic;
                    builder.addParameter(str, firstQualifiers);
                    // thirdQualifiers is filled after the first call but is only read by
                    // setReturn, so the outcome is two BASIC parameters followed by a BASIC
                    // return.
                    thirdQualifiers[0] = basic;
                    builder.addParameter(str, secondQualifiers);
                    builder.setReturn(str, thirdQualifiers);
                    return unit;
                }
            case 11:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // Sets only the return, with BASIC, and adds no parameter.
                    builder.setReturn(str, Qualifiers.BASIC);
                    return unit;
                }
            case 12:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.BASIC;
                    // One parameter with two BASIC qualifiers, then a primitive BOOLEAN return.
                    builder.addParameter(str, qualifiers);
                    builder.setReturnPrimitive(PrimitiveKind.BOOLEAN);
                    return unit;
                }
            case 13:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.BASIC;
                    // Cases 13 and 14 are identical: a return with two BASIC qualifiers and no
                    // parameters.
                    builder.setReturn(str, qualifiers);
                    return unit;
                }
            case 14:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.BASIC;
                    builder.setReturn(str, qualifiers);
                    return unit;
                }
            case 15:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.BASIC;
                    // Same call as case 6: one parameter carrying two BASIC qualifiers.
                    builder.addParameter(str, qualifiers);
                    return unit;
                }
            case 16:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[3];
                    Qualifier basic = Qualifiers.BASIC;
                    qualifiers[0] = basic;
                    qualifiers[1] = basic;
                    qualifiers[2] = basic;
                    // One parameter with three BASIC qualifiers in a single call.
                    builder.addParameter(str, qualifiers);
                    return unit;
                }
            case 17:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    secondQualifiers[0] = firstQualifiers[0] = Qualifiers.BASIC;
                    builder.addParameter(str, firstQualifiers);
                    builder.addParameter(str, secondQualifiers);
                    // Cases 17 and 18 are identical: two BASIC parameters, then a return qualified
                    // with ALTERNATE instead of BASIC.
                    builder.setReturn(str, Qualifiers.ALTERNATE);
                    return unit;
                }
            case 18:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    secondQualifiers[0] = firstQualifiers[0] = Qualifiers.BASIC;
                    builder.addParameter(str, firstQualifiers);
                    builder.addParameter(str, secondQualifiers);
                    builder.setReturn(str, Qualifiers.ALTERNATE);
                    return unit;
                }
            case 19:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] thirdQualifiers = new Qualifier[1];
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    Qualifier basic = Qualifiers.BASIC;
                    firstQualifiers[0] = basic;
                    secondQualifiers[0] = basic;
                    builder.addParameter(str, firstQualifiers);
                    thirdQualifiers[0] = basic;
                    builder.addParameter(str, secondQualifiers);
                    // Three BASIC parameters in separate calls, then a primitive BOOLEAN return.
                    builder.addParameter(str, thirdQualifiers);
                    builder.setReturnPrimitive(PrimitiveKind.BOOLEAN);
                    return unit;
                }
            case 20:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] qualifiers = new Qualifier[4];
                    Qualifier basic = Qualifiers.BASIC;
                    qualifiers[0] = basic;
                    qualifiers[1] = basic;
                    qualifiers[2] = basic;
                    qualifiers[3] = basic;
                    // One parameter with four BASIC qualifiers in one array.
                    builder.addParameter(str, qualifiers);
                    return unit;
                }
            case 21:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // Return qualifiers are passed in this order, BASIC then EXTRA.
                    builder.setReturn(str, Qualifiers.BASIC, Qualifiers.EXTRA);
                    return unit;
                }
            case 22:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // Return with EXTRA alone and no parameters.
                    builder.setReturn(str, Qualifiers.EXTRA);
                    return unit;
                }
            case 23:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // One parameter with BASIC then EXTRA.
                    builder.addParameter(str, Qualifiers.BASIC, Qualifiers.EXTRA);
                    return unit;
                }
            case 24:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    // Return with ALTERNATE alone, no parameters.
                    builder.setReturn(str, Qualifiers.ALTERNATE);
                    return unit;
                }
            case 25:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    builder.addParameter(str, Qualifiers.BASIC);
                    // One BASIC parameter, then a primitive BOOLEAN return.
                    builder.setReturnPrimitive(PrimitiveKind.BOOLEAN);
                    return unit;
                }
            case 26:
                {
                    MethodSpecBuilder builder = (MethodSpecBuilder) obj;
                    builder.getClass();
                    Qualifier[] secondQualifiers = new Qualifier[1];
                    Qualifier[] firstQualifiers = new Qualifier[1];
                    secondQualifiers[0] = firstQualifiers[0] = Qualifiers.BASIC;
                    builder.addParameter(str, firstQualifiers);
                    // Two BASIC parameters from separate arrays, then a primitive BOOLEAN return.
                    builder.addParameter(str, secondQualifiers);
                    builder.setReturnPrimitive(PrimitiveKind.BOOLEAN);
                    return unit;
                }
            default:
                // Every variant without a case, negative or above 26, only applies the label, as
                // case 1 does.
                PropertyHelpers.applyLabel((PropertyReceiver) obj, str);
                return unit;
        }
    }
}

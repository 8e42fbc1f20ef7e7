/*
 * Writes an ErrorDetails value into a Target as two fields, errorSpace and errorCode. The
 * descriptors are built once in the static initializer, and INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorEncoder implements Sink {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    public static final FieldKey ERROR_SPACE_DESCRIPTOR;
    public static final FieldKey ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with a frozen annotation map: ProtoFieldTag 1 for
        // errorSpace and 2 for errorCode.
        HashMap spaceMap = Reflect.annotationMap(FieldNumber.class, new ProtoFieldTag(1));
        ERROR_SPACE_DESCRIPTOR = new FieldKey("errorSpace", MapUtils.freeze(spaceMap));
        HashMap codeMap = Reflect.annotationMap(FieldNumber.class, new ProtoFieldTag(2));
        ERROR_CODE_DESCRIPTOR = new FieldKey("errorCode", MapUtils.freeze(codeMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail with ClassCastException; errorSpace is added before
        // errorCode.
        ErrorDetails details = (ErrorDetails) obj;
        Target target = (Target) obj2;
        target.add(ERROR_SPACE_DESCRIPTOR, details.errorSpace);
        target.add(ERROR_CODE_DESCRIPTOR, details.errorCode);
    }
}

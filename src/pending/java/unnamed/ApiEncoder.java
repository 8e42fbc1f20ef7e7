/*
 * Writes an ApiRequest's value into an ArgumentHolder under one field descriptor named "api",
 * whose properties come from a FieldTag map built once at class load. Arguments of the wrong type
 * fail at the casts.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements Sink {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldDescriptor apiDescriptor;

    static {
        HashMap map = ClassDescriptors.toMap(FieldTag.class, new FieldTagImpl(1));
        apiDescriptor = new FieldDescriptor("api", MapUtils.immutable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ArgumentHolder) obj2).add(apiDescriptor, ((ApiRequest) obj).value);
    }
}

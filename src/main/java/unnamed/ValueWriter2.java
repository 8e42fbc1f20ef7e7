/*
 * A Firebase ValueEncoder that writes the value as a String when kind is 0 and as a boolean for
 * any other kind. It casts first, so a mismatched value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class ValueWriter2 implements ValueEncoder<Object> {
    public final int kind;

    public ValueWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, ValueEncoderContext target) throws IOException {
        switch (this.kind) {
            case 0: {
                String s = (String) value;
                target.add(s);
                return;
            }
            default: {
                Boolean b = (Boolean) value;
                // Unboxing throws NullPointerException when the value is a null Boolean.
                target.add(b.booleanValue());
                return;
            }
        }
    }
}

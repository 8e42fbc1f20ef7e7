package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements FieldValueWriter {
    public final int kind;

    public ValueWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object value, Object target) throws IOException {
        switch (this.kind) {
            case 0: {
                String s = (String) value;
                ((ValueSink) target).writeString(s);
                return;
            }
            default: {
                Boolean b = (Boolean) value;
                ((ValueSink) target).writeBoolean(b);
                return;
            }
        }
    }
}

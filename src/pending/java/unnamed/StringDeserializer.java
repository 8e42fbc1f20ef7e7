package unnamed;

/**
 * Deserializer class that can deserialize instances of
 * {@link String} from JSON Strings.
 */
public final class StringDeserializer extends ScalarDeserializerBase {
    public static final StringDeserializer INSTANCE = new StringDeserializer(String.class);

    public StringDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public Object deserialize(TokenStreamParser p, DecodingContext ctxt) {
        if (p.hasToken(TokenKind.VALUE_STRING)) {
            return p.getText();
        }
        if (p.hasToken(TokenKind.START_ARRAY)) {
            return (String) this.deserializeFromArray(p, ctxt);
        }
        return this.parseString(p, ctxt, this);
    }

    @Override
    public Object deserializeWithType(TokenStreamParser p, DecodingContext ctxt, TypeInfoReader s) {
        if (p.hasToken(TokenKind.VALUE_STRING)) {
            return p.getText();
        }
        if (p.hasToken(TokenKind.START_ARRAY)) {
            return (String) this.deserializeFromArray(p, ctxt);
        }
        return this.parseString(p, ctxt, this);
    }

    @Override 
    public boolean n() { return true; }

    @Override
    public Object getEmptyValue(DecodingContext ctxt) {
        return "";
    }

    @Override
    public int o() { return 10; }
}

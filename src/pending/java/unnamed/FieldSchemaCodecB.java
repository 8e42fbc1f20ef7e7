/*
 * Registers, once when the class is first loaded, a four-level nested target built from
 * FieldValueArg(1): each step wraps the previous target with FieldTagAnnotation, and the first
 * three layers get field tags 2, 3 and 4 in turn before the outermost layer goes to
 * ClassDescriptors.register. INSTANCE is the single shared Acceptor.
 */
package unnamed;

public final class FieldSchemaCodecB implements Acceptor {
    public static final FieldSchemaCodecB INSTANCE = new FieldSchemaCodecB();

    static {
        Target innerTarget = ClassDescriptors.annotatedField(FieldTagAnnotation.class, new FieldValueArg(1));
        Target level2Target = ClassDescriptors.withFieldTag(innerTarget, 2);
        
        Target container = ClassDescriptors.annotatedField(FieldTagAnnotation.class, level2Target);
        Target level3Target = ClassDescriptors.withFieldTag(container, 3);
        
        Target baseTarget = ClassDescriptors.annotatedField(FieldTagAnnotation.class, level3Target);
        Target finalTarget = ClassDescriptors.withFieldTag(baseTarget, 4);
        
        Target outerTarget = ClassDescriptors.annotatedField(FieldTagAnnotation.class, finalTarget);
        ClassDescriptors.register(outerTarget);
    }

    @Override
    public final void accept(Object oA, Object oB) {
        if (oA == null) {
            EncoderContext context = (EncoderContext) oB;
            throw null;
        }
        throw new ClassCastException();
    }
}

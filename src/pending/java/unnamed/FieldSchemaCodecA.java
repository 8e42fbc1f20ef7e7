/*
 * Registers, once when the class is first loaded, a three-level nested target:
 * FieldSerializerArg(1) is wrapped with FieldAnnotation and tag 2, wrapped again with tag 3, and
 * wrapped a final time before ClassDescriptors.register. INSTANCE is the single shared Acceptor.
 */
package unnamed;

public final class FieldSchemaCodecA implements Acceptor {
    public static final FieldSchemaCodecA INSTANCE = new FieldSchemaCodecA();

    static {
        Target innerTarget = ClassDescriptors.annotated(FieldAnnotation.class, new FieldSerializerArg(1));
        innerTarget = ClassDescriptors.withTag(innerTarget, 2);
        
        Target outerChain = ClassDescriptors.annotated(FieldAnnotation.class, innerTarget);
        outerChain = ClassDescriptors.withTag(outerChain, 3);
        
        Target finalTarget = ClassDescriptors.annotated(FieldAnnotation.class, outerChain);
        ClassDescriptors.register(finalTarget);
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

package unnamed;

/**
 * Acceptor whose only effect is registering the triple-nested RecordModel descriptor on load.
 */
public final class NestedRecordModelDescriptorInit implements Acceptor {
    public static final NestedRecordModelDescriptorInit INSTANCE = new NestedRecordModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        Class<RecordModel> innerClass = RecordModel.class;
        Class<RecordModel> outerClass = RecordModel.class;
        // Three levels of nesting are registered: the innermost at index 2, the middle at index 3,
        // all for RecordModel.
        ClassDescriptors.register(ClassDescriptors.describe(RecordModel.class, ClassDescriptors.withIndex(
                ClassDescriptors.describe(outerClass, ClassDescriptors.withIndex(ClassDescriptors.describe(innerClass, new RecordModelProvider(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws a NullPointerException, anything else a ClassCastException
    @Override
    public final void accept(Object thiz, Object target) {
        if (thiz == null) {
            Target target0 = (Target) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

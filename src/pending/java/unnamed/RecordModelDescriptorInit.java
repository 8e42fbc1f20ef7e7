package unnamed;

/**
 * Registers the RecordModel descriptor once, when the class is first loaded; the acceptor itself
 * only rejects input.
 */
public final class RecordModelDescriptorInit implements Acceptor {
    public static final RecordModelDescriptorInit INSTANCE = new RecordModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        // The descriptor is built twice over the same class, the inner one wrapped at index 2
        // before the outer registration.
        Class<RecordModel> recordModelClass = RecordModel.class;
        ClassDescriptors.register(ClassDescriptors.describe(RecordModel.class,
                ClassDescriptors.withIndex(ClassDescriptors.describe(recordModelClass, new RecordModelProvider(1)), 2)));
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

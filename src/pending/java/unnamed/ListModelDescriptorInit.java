package unnamed;

/**
 * Acceptor that exists for its static registration; accept always throws.
 */
public final class ListModelDescriptorInit implements Acceptor {
    public static final ListModelDescriptorInit INSTANCE = new ListModelDescriptorInit();

    // Builds the nested type descriptor and registers it
    static {
        Class<ListModel> firstClass = ListModel.class;
        Class<ListModel> secondClass = ListModel.class;
        Class<ListModel> thirdClass = ListModel.class;
        Class<ListModel> fourthClass = ListModel.class;
        // Registers five nested ListModel descriptors, with indexes 2 to 5 from innermost out.
        ClassDescriptors.register(ClassDescriptors.describeList(ListModel.class,
                ClassDescriptors.withListIndex(ClassDescriptors.describeList(fourthClass, ClassDescriptors.withListIndex(
                        ClassDescriptors.describeList(thirdClass, ClassDescriptors.withListIndex(ClassDescriptors.describeList(secondClass,
                                ClassDescriptors.withListIndex(ClassDescriptors.describeList(firstClass, new ListModelProvider(1)), 2)), 3)), 4)), 5)));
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

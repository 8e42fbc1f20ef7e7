/*
 * Merges several MessageFactory instances into one, handing each class to the first factory in
 * array order that supports it.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageSchemaInfo create(Class cls) {
        // When more than one factory supports a class, the order of the array decides which one
        // handles it.
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        // With no match, the class name is reported through ThrowHelper.throwUnsupported; the null
        // return is reached only if that call returns.
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}

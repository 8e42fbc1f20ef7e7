package unnamed;

public abstract class EmptyFlowFactory {
    /**
     * Every call returns a fresh element built with a null argument.
     */
    public static ExceptionHandlerElement create() {
        return new ExceptionHandlerElement(null);
    }
}

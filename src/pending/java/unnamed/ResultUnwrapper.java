package unnamed;

public abstract class ResultUnwrapper {
    public static Object unwrap(Object value) {
        boolean isFailure = value instanceof Failure;
        if (!isFailure) {
            return value;
        }

        Failure failure = (Failure) value;
        value = failure.result;
        return ResultThrower.extract(value);
    }
}

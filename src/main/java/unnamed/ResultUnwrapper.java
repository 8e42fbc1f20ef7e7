/*
 * Unwraps a kotlin.Result value: a success passes through unchanged, while a failure's exception
 * goes to ResultThrower.extract, whose result is returned.
 */
package unnamed;

public abstract class ResultUnwrapper {
    public static Object unwrap(Object value) {
        boolean isFailure = value instanceof kotlin.Result.Failure;
        if (!isFailure) {
            return value;
        }

        kotlin.Result.Failure failure = (kotlin.Result.Failure) value;
        value = failure.exception;
        return ResultThrower.extract(value);
    }
}

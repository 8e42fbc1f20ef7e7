/*
 * Throws whatever ValidationException.create(null, msg) returns when the condition is false.
 */
package unnamed;

public abstract class Preconditions3 {

	public static void requireCondition(String msg, boolean condition) throws ValidationException {
		if (!condition) {
			throw ValidationException.create(null, msg);
		}

	}
}

/*
 * Precondition helpers grouped by the exception they raise. Argument checks throw
 * IllegalArgumentException; state checks and the fail forms throw IllegalStateException. Null
 * checks throw NullPointerException, and index checks throw IndexOutOfBoundsException. Several
 * methods are aliases that forward their arguments to another check, so the message and exception
 * type match.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/**
 * Shared precondition checks that callers use. Where a message is given it comes
 * first and the condition second; each check throws when its condition fails.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe: two nulls are equal, one null against a value is not, and otherwise a.equals(b)
     * decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void argument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        argument(message, condition);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        check(message, condition);
    }

    /**
     * Returns its argument unchanged when it is non-null, so a call can wrap an expression inline.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T notNull(String message, T value) {
        return checkNotNull(message, value);
    }

    public static void require(boolean condition) {
        checkArgument(condition);
    }

    /**
     * Valid indices run from 0 to size - 1: index 2 with size 3 passes, index 3 with size 3
     * throws, and a size of 0 rejects every index.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /**
     * Accepts any range with 0 <= start <= end <= size, so an empty range such as (2, 2, 2)
     * passes, while (3, 2, 5) throws because end precedes start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /**
     * fail and failState behave the same. Because they are declared void, a method that returns a
     * value still needs its own return or throw after calling them.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void reportUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    /**
     * The message names the given property, for example "lateinit property name has not been
     * initialized" for "name".
     */
    public static void throwUninitializedProperty(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}

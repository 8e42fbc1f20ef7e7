/*
 * call passes args by position, so the array has to follow the order and length of getParameters.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Calls a reflected member with positional arguments.
 */
public interface Callable {
    Member getMember();

    List getParameters();

    Type getReturnType();

    Object call(Object[] args);
}

/*
 * Declares the contract for a named, enableable item that holds sub-items, can be executed with
 * arguments, and can be resolved against a map.
 */
package unnamed;

import java.util.List;

public interface ActionItem extends kotlin.reflect.KAnnotatedElement {
    String getName();

    List getItems();

    boolean isEnabled();

    kotlin.reflect.KType getStyle();

    Object execute(Object... objArr);

    Object resolve(java.util.Map resolver);
}

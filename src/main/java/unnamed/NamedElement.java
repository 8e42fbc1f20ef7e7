/*
 * Holds one final Name, set once by the constructor, for subclasses to read.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Base of EnumKeyedHolder (its one user): an element that carries a name. */
public abstract class NamedElement {
    public final Name name;

    public NamedElement(Name name) {
        this.name = name;
    }
}

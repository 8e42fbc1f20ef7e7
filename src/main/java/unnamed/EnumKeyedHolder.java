/*
 * A final NamedElement subclass that passes its Name to the superclass and keeps one enum value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class EnumKeyedHolder extends NamedElement {
    public final Enum mode;

    public EnumKeyedHolder(Name name, Enum mode) {
        super(name);
        this.mode = mode;
    }
}

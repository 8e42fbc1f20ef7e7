/*
 * Single-argument function whose mode selects one conversion: parse a String into a Name, invoke a
 * Provider's factory, pass a TypeEntry through, or test whether a QualifiedName differs from
 * KnownNames.EXCLUDED.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchMapper implements Function1 {
    public final int mode;

    public SwitchMapper(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                return Name.fromString((String)object);
            }
            case 1: {
                return ((Provider)object).factory.invoke();
            }
            // Modes 2 and 3 only cast, so an argument that is not a TypeEntry throws
            // ClassCastException.
            case 2: 
            case 3: {
                return (TypeEntry)object;
            }
            default: {
                QualifiedName qualifiedName = (QualifiedName)object;
                Boolean result;
                // A null name is passed to ArgumentChecks.reportNullArgument; if that returns, the
                // result is null rather than a Boolean. Any mode above 3 or below 0 lands here.
                if (qualifiedName != null) {
                    result = !qualifiedName.equals(KnownNames.EXCLUDED);
                } else {
                    ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
        }
    }
}

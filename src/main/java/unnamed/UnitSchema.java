/*
 * Singleton schema value in which any two UnitSchema instances are equal and all share the class's
 * hash code.
 */
package unnamed;

public final class UnitSchema extends SchemaBase {
    public static final UnitSchema INSTANCE;

    @Override
    public boolean equals(Object other) {
        boolean var2;
        // Null and objects of other types are unequal.
        if (other instanceof UnitSchema) {
            var2 = true;
        } else {
            var2 = false;
        }

        return var2;
    }

    @Override
    public int hashCode() {
        return UnitSchema.class.hashCode();
    }

    static {
        UnitSchema instance = new UnitSchema();
        INSTANCE = instance;
    }
}

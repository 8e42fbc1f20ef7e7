/*
 * A PrimitiveType named "Boolean", with one shared instance that uses Converters.BOOLEAN_PARSER as
 * its parser.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends PrimitiveType {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", Converters.BOOLEAN_PARSER);

    public BooleanType(String name, Function1 parser) {
        super(name, parser);
    }
}

/*
 * HTML tag node that is never a block: isBlock returns false and getAsBlock throws
 * ClassCastException, so callers should test isBlock first.
 */
package unnamed;

import java.util.Map;

public final class InlineImpl extends HtmlTagBase {
    public InlineImpl(String name, int position, Map attributes) {
        super(name, position, attributes);
    }

    @Override
    public final BlockTag getAsBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    @Override
    public final boolean isBlock() {
        return false;
    }

    @Override
    public final String toString() {
        // Renders the name in quotes plus start, end and attributes from the base class.
        return "InlineImpl{name=\'" + ((String)this.name) + '\'' + ", start=" + this.start + ", end=" + this.end + ", attributes=" + ((Map)this.attributes) + '}';
    }
}

/*
 * Array node in a JSON-style tree that keeps its children in insertion order in a list; addElement
 * replaces a null child with the NullJsonNode singleton. Equality and hashing delegate to that
 * list, so two arrays match only with equal elements in the same order, e.g. [1,2] differs from
 * [2,1]. writeTo emits start-array, each child, then end-array; writeWithType brackets the
 * children with the type prefix and suffix from a TypeWriter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArrayNode extends JsonContainerNode {
    public final ArrayList elements;

    public JsonArrayNode(NodeFactory factory) {
        super(factory);
        this.elements = new ArrayList();
    }

    public final void addElement(RawMessage childNode) {
        RawMessage normalized = childNode;
        if (normalized == null) {
            // Dereferences the inherited factory, so a null nodeFactory throws here before the
            // null child is replaced.
            nodeFactory.getClass();
            normalized = NullJsonNode.INSTANCE;
        }
        this.elements.add(normalized);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other instanceof JsonArrayNode == false) {
            return false;
        }
        ArrayList otherElements = ((JsonArrayNode)other).elements;
        return this.elements.equals(otherElements);
    }

    @Override
    public final int nodeKind() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }

    @Override
    public final void writeTo(Writer jg, WriterState literal) {
        ArrayList list = elements;
        int limit = list.size();
        jg.startArray(this);
        for (int i = 0; i < limit; ++i) {
            RawMessage node = (RawMessage)list.get(i);
            node.writeTo(jg, literal);
        }
        jg.endArray();
    }

    @Override
    public final void writeWithType(Writer jg, WriterState literal, TypeWriter context) {
        // The marker from writePrefix must be handed back to writeSuffix to close the typed array.
        TypeIdMarker i = context.writePrefix(jg, context.typeIdFor(hy3.START_ARRAY, this));
        Iterator iterator = this.elements.iterator();
        while (iterator.hasNext()) {
            // Here each element must also be an AbstractMessage, stricter than writeTo's
            // RawMessage, or the cast throws ClassCastException.
            AbstractMessage aw = (AbstractMessage)((RawMessage)iterator.next());
            aw.writeTo(jg, literal);
        }
        context.writeSuffix(jg, i);
    }

    @Override
    public final Iterator elementIterator() {
        return this.elements.iterator();
    }
}

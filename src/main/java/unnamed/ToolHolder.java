/*
 * Wraps a ToolCallLog as an EntityHandle, taking its id from the entity and basing equality, hash
 * code and text form on the entity alone.
 */
package unnamed;

public final class ToolHolder extends EntityHandle {

    public final ToolCallLog entity;

    public ToolHolder(ToolCallLog entity) {
        this.entity = entity;
    }

    @Override
    public final long getId() {
        // The id is read from the wrapped entity on every call and is not stored in the holder.
        return entity.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolHolder)) return false;
        ToolHolder other = (ToolHolder) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entity, other.entity);
    }

    @Override
    public final int hashCode() {
        return entity.hashCode();
    }

    @Override
    public final String toString() {
        return "Tool(entity=" + entity + ")";
    }
}

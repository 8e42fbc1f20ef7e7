/*
 * An abstract base; each subclass supplies getId, which identifies the row.
 */
package unnamed;

/** One row of the LLM log viewer (a tool call or a JS run), identified by its log row id. */
public abstract class EntityHandle {
    public abstract long getId();
}

package unnamed;

/**
 * An entry of the list AgentActionInvoker kind 9 tests ({@code it is MarkerItem}). No file of the
 * project defines the list or builds that kind, so only the type is here.
 */
public interface Item {
}

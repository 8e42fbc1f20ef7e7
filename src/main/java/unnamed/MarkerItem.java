package unnamed;

/** The marker entry AgentActionInvoker kind 9 looks for among {@link Item}s. */
public interface MarkerItem extends Item {
}

package unnamed;

/** The source MappedFlow wraps (and is itself); MappedFlow, its one user, reads no member of it. */
public interface FlowSource {
}

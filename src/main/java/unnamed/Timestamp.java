package unnamed;

/** The time value that a {@link StateFlags} holds. */
public class Timestamp {
}

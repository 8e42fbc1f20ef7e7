package unnamed;

/** The vision result overlay the result panel sits in (ComposeLambda5's default kind, passed on to the copy action). */
public interface OverlayState {
}

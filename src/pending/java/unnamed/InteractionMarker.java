package unnamed;

public final class InteractionMarker implements InteractionEvent {
}

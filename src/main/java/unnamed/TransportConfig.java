package unnamed;

/** Settings of the ML Kit log transport (MultiFactory kind 5 uses the defaults). */
public final class TransportConfig {
}

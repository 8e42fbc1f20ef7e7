package unnamed;

/**
 * Holds the analytics, tracking and currency components taken from a builder, casting each builder
 * field to its component type at construction.
 */
public final class ServiceBundle {
    public final AnalyticsComponent analytics;
    public final TrackingComponent tracking;
    public final CurrencyComponent currency;

    public ServiceBundle(ServiceBundleBuilder builder) {
        this.analytics = (AnalyticsComponent) builder.analytics;
        this.tracking = (TrackingComponent) builder.tracking;
        this.currency = (CurrencyComponent) builder.currency;
    }
}

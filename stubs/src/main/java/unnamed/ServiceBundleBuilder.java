// Stand-in for the library type that ServiceBundle names (not in this project); only what ServiceBundle uses.
package unnamed;

public final class ServiceBundleBuilder {
    public Object analytics;
    public Object tracking;
    public Object currency;
}

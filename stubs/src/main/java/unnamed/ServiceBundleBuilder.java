// Stand-in for the library type that ServiceBundle names (no file of it was decompiled); only what ServiceBundle uses.
package unnamed;

public final class ServiceBundleBuilder {
    public Object analytics;
    public Object tracking;
    public Object currency;
}

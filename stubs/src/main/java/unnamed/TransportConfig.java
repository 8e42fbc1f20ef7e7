// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** Settings of the ML Kit log transport (MultiFactory kind 5 uses the defaults). */
public final class TransportConfig {
}

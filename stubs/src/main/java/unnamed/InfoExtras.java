// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** Extra details of an ML Kit log event's system part (SystemInfo.extras); nothing shows its fields. */
public final class InfoExtras {
}

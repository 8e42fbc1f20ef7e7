// Stand-in for media3's ColorInfo under the minified name RequestOptions (media3 Format.Builder) types its colorInfo
// field with; no member is called yet.
package unnamed;

public final class f91 {
}

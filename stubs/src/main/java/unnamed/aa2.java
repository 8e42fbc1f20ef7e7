// Stand-in for media3's DrmInitData under the minified name RequestOptions (media3 Format.Builder) types its
// drmInitData field with; no member is called yet.
package unnamed;

public final class aa2 {
}

// Stand-in for media3 AdPlaybackState as a timeline period holds it; NONE is the state of a period without ads.
package unnamed;

public final class AdState {
    public static final AdState NONE = new AdState();
}

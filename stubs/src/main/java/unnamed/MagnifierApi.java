// Stand-in for Compose foundation's PlatformMagnifier (the magnifier a text selection shows), under the callers' name and members.
package unnamed;

public interface MagnifierApi {
    /** Shows the magnifier at the packed Offset position; size is the packed requested size. */
    void showAt(long position, long size);
}

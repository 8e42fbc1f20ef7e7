// Stand-in for a minified library class vk3; AppUtils' no-argument constructor reads vk3.Y only to load the class.
package unnamed;

public final class vk3 {
    public static sk3 Y;
}

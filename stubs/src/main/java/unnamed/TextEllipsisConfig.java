// Stand-in for the Compose text-layout object whose instance the ellipsis helpers read first (read only, no members called).
package unnamed;

public final class TextEllipsisConfig {
}

/*
 * Resolves a node's colour in order: its own style colour, then the colour override local, then
 * the content colour local.
 */
package unnamed;

public final class ColorProvider implements ColorSource {
	public final Object value;

	public ColorProvider(Object obj) {
		this.value = obj;
	}

	public long resolveColor() {
		StyledNode node = (StyledNode) value;
		long color = ((StyleSpec) node.styleHolder.current).color;
		// A colour equal to 16L falls through to the next source.
		if (color != 16L) {
			return color;
		}
		ColorOverride override = (ColorOverride) LocalReader.read(node, OverrideLocals.colorOverride);
		if (override == null || override.color == 16L) {
			return ((Color2) LocalReader.read(node, ContentLocals.contentColor)).value;
		}
		return override.color;
	}
}

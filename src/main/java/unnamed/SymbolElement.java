/*
 * SVG element whose tag name is always "symbol".
 */
package unnamed;

public final class SymbolElement extends SvgElementBase implements ViewContract {
    @Override
    public final String getTagName() {
        return "symbol";
    }
}

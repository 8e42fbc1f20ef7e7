/*
 * Singleton that forwards reads and writes of a RenderNode's ambient and spot shadow colors, as
 * ARGB ints, straight to that node. A null node throws NullPointerException, and RenderNode needs
 * API 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor
{
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor( final RenderNode renderNode ) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor( final RenderNode renderNode ) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor( final RenderNode renderNode, final int ambientShadowColor ) {
        renderNode.setAmbientShadowColor( ambientShadowColor );
    }

    public final void setSpotShadowColor( final RenderNode renderNode, final int spotShadowColor ) {
        renderNode.setSpotShadowColor( spotShadowColor );
    }
}

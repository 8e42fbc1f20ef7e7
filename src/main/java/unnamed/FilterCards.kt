/*
 * Describes the filter grid's cards, where a card's index is the ordinal of its style within that
 * style's enum, and gives each style its card label. Each when lists every constant with no else
 * branch, so adding a style stops compilation until it gets a label.
 */
package unnamed

// Used by PhotoComposables.FilterStrip (the editor's filter grid), written from what it builds.

/** The two kinds of filter card: a colour filter and an art style. */
enum class FilterGroup { COLOR, STYLE }

/** One card of the filter grid: its name, its group, and its index in that group (the filter's ordinal). */
class FilterItem(@JvmField val name: String, @JvmField val group: FilterGroup, @JvmField val index: Int)

/** A colour filter's card name: the first of the names the agent's edit tool takes for it (ImageEditCapability). */
object EffectNames {
    /**
     * JvmStatic lets Java code call EffectNames.of directly, without going through INSTANCE.
     */
    @JvmStatic
    fun of(style: ColorFilterStyle): String = when (style) {
        // NONE in both enums maps to the same label, so the two reset cards read alike.
        ColorFilterStyle.NONE -> "原图"
        ColorFilterStyle.LEICA_CLASSIC -> "徕卡经典"
        ColorFilterStyle.LEICA_VIBRANT -> "徕卡鲜艳"
        ColorFilterStyle.LEICA_BW -> "徕卡黑白"
        ColorFilterStyle.FILM_GOLD -> "胶片金"
        ColorFilterStyle.FILM_FUJI -> "胶片富士"
        ColorFilterStyle.VINTAGE -> "复古"
        ColorFilterStyle.COOL -> "冷色"
        ColorFilterStyle.WARM -> "暖色"
    }
}

/** An art style's card name (the edit tool's names, ImageEditCapability). */
object StyleNames {
    /**
     * StyleNames.of is static for Java callers too, and its when likewise covers every
     * ArtFilterStyle constant.
     */
    @JvmStatic
    fun of(style: ArtFilterStyle): String = when (style) {
        ArtFilterStyle.NONE -> "原图"
        ArtFilterStyle.TOON -> "卡通"
        ArtFilterStyle.SKETCH -> "素描"
        ArtFilterStyle.POSTERIZE -> "海报"
        ArtFilterStyle.EMBOSS -> "浮雕"
        ArtFilterStyle.CROSSHATCH -> "交叉线"
    }
}

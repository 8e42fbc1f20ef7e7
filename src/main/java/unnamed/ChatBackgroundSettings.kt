package unnamed

/**
 * The chat screen's background settings as PreferencesMapper case 27 reads them from the settings DataStore (the keys
 * of ConfigKeys beside each field); each missing key takes the default written there.
 */
data class ChatSettings(
    @JvmField val backgroundEnabled: Boolean,
    @JvmField val backgroundType: BackgroundType,
    @JvmField val filterType: FilterType,
    @JvmField val overlayType: OverlayType,
    @JvmField val adjustments: BackgroundAdjustments,
    @JvmField val backgroundFit: BackgroundFit,
    @JvmField val backgroundScale: Float,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val transitionType: TransitionType,
    @JvmField val animationType: AnimationType,
)

/** The adjustments applied to the chat background image (PreferencesMapper case 27). */
data class BackgroundAdjustments(
    @JvmField val enabled: Boolean,
    @JvmField val brightness: Float,
    @JvmField val contrast: Float,
    @JvmField val saturation: Float,
    @JvmField val exposure: Float,
    @JvmField val highlights: Float,
    @JvmField val tintColor: Int,
    @JvmField val shadows: Float,
    @JvmField val overlayColor: Int,
    @JvmField val sharpness: Float,
    @JvmField val vignette: Float,
    @JvmField val grain: Float,
    @JvmField val blurRadius: Float,
    @JvmField val warmth: Float,
    @JvmField val opacity: Float,
    @JvmField val colorTemperature: Float,
    @JvmField val rotation: Float,
    @JvmField val hue: Float,
    @JvmField val intensity: Float,
    @JvmField val dimLevel: Float,
    @JvmField val visibility: Float,
    @JvmField val filterType: FilterType,
    @JvmField val overlayType: OverlayType,
)

/** The chat background's source: a photo (the default), or none (ImageTask saves a transparent background). */
enum class BackgroundType { PHOTO, TRANSPARENT }

/** How the background photo fills the screen; only the default is named in the tree. */
enum class BackgroundFit { FULL }

/** The colour filter on the background; only the default (none) is named in the tree. */
enum class FilterType { NONE }

/** The overlay drawn over the background; only the default (none) is named in the tree. */
enum class OverlayType { NONE }

/** The transition between backgrounds; only the default (none) is named in the tree. */
enum class TransitionType { NONE }

/** The background's animation; only the default (none) is named in the tree. */
enum class AnimationType { NONE }

/*
 * Declares the camera action classes, each of which fixes its kind in its constructor. It also
 * declares the two card shapes that actions turn into, and two sorts of icon holder: mutable
 * caches that callers fill, and objects that lazily build a named 24 by 24 vector the first time
 * it is asked for.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The camera actions that ActionItems turns into cards, and the cards and icons it uses (no file defines them):
// each action is a CameraAction whose kind is its place in ActionItems' title list; only TextReplyAction
// carries a value that a file reads.

class AdjustBeautyAction : CameraAction(0)
class SwitchFilterAction : CameraAction(1)
class SwitchStyleAction : CameraAction(2)
class SwitchSceneAction : CameraAction(3)
class SwitchAspectRatioAction : CameraAction(4)
class AdjustExposureAction : CameraAction(5)
class AdjustZoomAction : CameraAction(6)
class FlipCameraAction : CameraAction(7)
class TakePhotoAction : CameraAction(8)
class WaitAction : CameraAction(9)
class SwitchVideoAction : CameraAction(10)
class SwitchModeAction : CameraAction(11)
class NavigateAction : CameraAction(12)
class BackAction : CameraAction(13)
class BatchAction : CameraAction(14)
class TextReplyAction(@JvmField val text: String) : CameraAction(15)
class SearchPhotosAction : CameraAction(16)
class AiOptimizeAction : CameraAction(17)

/** The card of a text-reply action: its text. */
class TextReplyCardItem(@JvmField val text: String)

/** The card of any other action: title, icon and subtitle, with its state and kind. */
class ActionCardItem(
    @JvmField val title: String?,
    @JvmField val icon: ImageVector?,
    @JvmField val subtitle: String,
    @JvmField val state: Int,
    @JvmField val kind: Int,
)

/** Icons that ActionItems builds once and keeps here. */
object FlipCameraIcon { @JvmField var cached: ImageVector? = null }
/**
 * Like FlipCameraIcon, each cache starts null and holds one icon for the whole process. Assigning
 * it replaces the icon for every reader.
 */
object VideocamIcon { @JvmField var cached: ImageVector? = null }
object OpenInNewIcon { @JvmField var cached: ImageVector? = null }
object FactCheckIcon { @JvmField var cached: ImageVector? = null }

/**
 * Every icon gets the same 24 by 24 size and viewport; only the name differs. The built vector
 * contains no paths.
 */
private fun namedIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build()

/** Icons that ActionItems takes as they are (named vectors: the stand-in host draws no paths). */
object TakePhotoIcon { private val icon by lazy { namedIcon("Rounded.PhotoCamera") }; @JvmStatic fun get(): ImageVector = icon }
/**
 * Each of these objects builds its vector once, on the first get, under lazy's default
 * synchronized mode, and returns that same instance afterwards.
 */
object WaitIcon { private val icon by lazy { namedIcon("Rounded.HourglassEmpty") }; @JvmStatic fun get(): ImageVector = icon }
object BackIcon { private val icon by lazy { namedIcon("AutoMirrored.Rounded.ArrowBack") }; @JvmStatic fun get(): ImageVector = icon }
object TextReplyIcon { private val icon by lazy { namedIcon("AutoMirrored.Rounded.Chat") }; @JvmStatic fun get(): ImageVector = icon }
object SearchPhotosIcon { private val icon by lazy { namedIcon("Rounded.Search") }; @JvmStatic fun get(): ImageVector = icon }
object AiOptimizeIcon { private val icon by lazy { namedIcon("Rounded.AutoAwesome") }; @JvmStatic fun get(): ImageVector = icon }

/*
 * Turns one camera action into a list holding a single card model for display. A text reply
 * becomes a card that carries only its reply text. Each other known action type goes through three
 * separate instanceof chains, which pick a fixed Chinese title, a vector icon and a subtitle;
 * these are packed into an ActionCardItem. Four of the icons are built by hand from path data on
 * first use and kept in static cached fields, so later calls reuse the same ImageVector. The
 * remaining icons come from Material icon getters or other icon holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Abstract and stateless; it is used only through the static buildItems method.
 */
public abstract class ActionItems {
    /**
     * Every return statement yields a one-element list made by listOf. Text replies return early,
     * and all other types fall through to a single ActionCardItem at the end. The three chains
     * test types in the same order, so a new action type needs a branch in each of them.
     */
    public static final List buildItems(CameraAction item) {
        // Calling getClass() on a null item throws NullPointerException, so nothing below runs
        // without an action; the later getClass() calls before each chain repeat the same null
        // check.
        item.getClass();

        String title;
        // Text replies are handled before any title lookup and return at once. They never reach
        // the title, icon or subtitle chains, so their card holds nothing but the reply text.
        if (item instanceof TextReplyAction) {
            String text = ((TextReplyAction) item).text;
            final TextReplyCardItem cardModel = new TextReplyCardItem(text);
            return kotlin.collections.CollectionsKt.listOf(cardModel);
        }
        item.getClass();
        // Each action class maps to one literal title. Where an object is an instance of more than
        // one tested type, the first matching branch wins.
        if (item instanceof AdjustBeautyAction) {
            title = "调整美颜";
        } else if (item instanceof SwitchFilterAction) {
            title = "切换滤镜";
        } else if (item instanceof SwitchStyleAction) {
            title = "切换风格";
        } else if (item instanceof SwitchSceneAction) {
            title = "切换场景";
        } else if (item instanceof SwitchAspectRatioAction) {
            title = "切换画幅";
        } else if (item instanceof AdjustExposureAction) {
            title = "调整曝光";
        } else if (item instanceof AdjustZoomAction) {
            title = "调整变焦";
        } else if (item instanceof FlipCameraAction) {
            title = "翻转摄像头";
        } else if (item instanceof TakePhotoAction) {
            title = "拍照";
        } else if (item instanceof WaitAction) {
            title = "等待";
        } else if (item instanceof SwitchVideoAction) {
            title = "切换录像";
        } else if (item instanceof SwitchModeAction) {
            title = "切换模式";
        } else if (item instanceof NavigateAction) {
            title = "页面跳转";
        } else if (item instanceof BackAction) {
            title = "返回";
        } else if (item instanceof BatchAction) {
            title = "批量执行";
        } else if (item instanceof TextReplyAction) {
            title = "文本回复";
        } else if (item instanceof SearchPhotosAction) {
            title = "搜索照片";
        } else if (item instanceof AiOptimizeAction) {
            title = "AI 一键优化";
        } else {
            CompatTokens.fail();
            title = null;
        }
        String subtitle;
        ImageVector icon;
        item.getClass();
        // Icons are chosen by type in a separate chain from the titles; add a branch here too when
        // adding an action type, or it reaches the fail() call below.
        if (item instanceof AdjustBeautyAction) {
            icon = FaceRetouchingNaturalIcons.getFaceRetouchingNatural();
        } else if (item instanceof SwitchFilterAction) {
            icon = androidx.compose.material.icons.rounded.FilterBAndWKt.getFilterBAndW();
        } else if (item instanceof SwitchStyleAction) {
            icon = ColorLensIcons.getColorLensIcon();
        } else if (item instanceof SwitchSceneAction) {
            icon = androidx.compose.material.icons.rounded.LandscapeKt.getLandscape();
        } else if (item instanceof SwitchAspectRatioAction) {
            icon = androidx.compose.material.icons.rounded.AspectRatioKt.getAspectRatio();
        } else if (item instanceof AdjustExposureAction || item instanceof AdjustZoomAction || item instanceof SwitchModeAction) {
            icon = androidx.compose.material.icons.rounded.TuneKt.getTune();
        } else if (item instanceof FlipCameraAction) {
            // Built on first use: the static cached field is read, and only while it is still null
            // is the vector assembled and stored back. Each later call then returns that same
            // ImageVector.
            icon = FlipCameraIcon.cached;
            if (icon == null) {
                // Arguments: the icon name, a 24 by 24 default size and a 24 by 24 viewport, so
                // every coordinate below lies in the 0 to 24 range. The false leaves
                // auto-mirroring off in right-to-left layouts.
                final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                        "Rounded.FlipCameraAndroid",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );
                final int defaultTint = VectorKt.DefaultFillType;
                // All three paths of this icon are filled with a SolidColor made from the shared
                // ColorPalette.iconFill value.
                final long b = ColorPalette.iconFill;
                final SolidColor solidColor = new SolidColor(b);
                final ArrayList list = new ArrayList<>(32);
                // The first path is a circle of radius 3 centred on (12,12). From (9,12) the
                // relative curve ends at (12,15), the two reflective curves continue to (15,12)
                // and then (12,9), and the last curve returns to (9,12).
                list.add(new PathNode.MoveTo(9.0f, 12.0f));
                list.add(new PathNode.RelativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f));
                list.add(new PathNode.RelativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f));
                list.add(new PathNode.RelativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f));
                list.add(new PathNode.ReflectiveCurveTo(9.0f, 10.34f, 9.0f, 12.0f));
                list.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(imageVectorBuilder, list, 0, solidColor);
                final SolidColor solidColor2 = new SolidColor(b);
                // The second path is the upper arc. It sweeps over the circle and reaches its top
                // at (12,2), and its arrow head sits at the left end, between x 2 and 8 and
                // between y 4 and 10.
                final PathBuilder path = ObjectAppender.newPath(8.0f, 9.0f, 8.0f, 9.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(5.09f);
                path.curveTo(6.47f, 5.61f, 9.05f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(3.49f, 0.0f, 6.45f, 2.24f, 7.54f, 5.36f);
                path.curveTo(19.68f, 9.75f, 20.07f, 10.0f, 20.48f, 10.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveToRelative(0.68f, 0.0f, 1.18f, -0.67f, 0.96f, -1.31f);
                path.curveTo(20.07f, 4.79f, 16.36f, 2.0f, 12.0f, 2.0f);
                path.curveTo(8.73f, 2.0f, 5.82f, 3.58f, 4.0f, 6.01f);
                path.verticalLineTo(5.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveTo(2.45f, 4.0f, 2.0f, 4.45f, 2.0f, 5.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveTo(7.55f, 10.0f, 8.0f, 9.55f, 8.0f, 9.0f);
                path.close();
                ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, solidColor2);
                final SolidColor solidColor3 = new SolidColor(b);
                // The third path mirrors the second through the centre. It starts at (16,15),
                // sweeps under the circle down to (12,22), and ends in an arrow head on the right
                // between x 16 and 22 and between y 14 and 20.
                final PathBuilder path2 = ObjectAppender.newPath(16.0f, 15.0f, 16.0f, 15.0f);
                path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path2.horizontalLineToRelative(1.91f);
                path2.curveToRelative(-1.38f, 2.39f, -3.96f, 4.0f, -6.91f, 4.0f);
                path2.curveToRelative(-3.49f, 0.0f, -6.45f, -2.24f, -7.54f, -5.36f);
                path2.curveTo(4.32f, 14.25f, 3.93f, 14.0f, 3.52f, 14.0f);
                path2.horizontalLineToRelative(0.0f);
                path2.curveToRelative(-0.68f, 0.0f, -1.18f, 0.67f, -0.96f, 1.31f);
                path2.curveTo(3.93f, 19.21f, 7.64f, 22.0f, 12.0f, 22.0f);
                path2.curveToRelative(3.27f, 0.0f, 6.18f, -1.58f, 8.0f, -4.01f);
                path2.verticalLineTo(19.0f);
                path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path2.horizontalLineToRelative(0.0f);
                path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path2.verticalLineToRelative(-4.0f);
                path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path2.horizontalLineToRelative(-4.0f);
                path2.curveTo(16.45f, 14.0f, 16.0f, 14.45f, 16.0f, 15.0f);
                path2.close();
                ImageVector.Builder.addPath(imageVectorBuilder, path2.nodes, 0, solidColor3);
                icon = imageVectorBuilder.build();
                FlipCameraIcon.cached = icon;
            }
        } else if (item instanceof TakePhotoAction) {
            icon = TakePhotoIcon.get();
        } else if (item instanceof WaitAction) {
            icon = WaitIcon.get();
        } else if (item instanceof SwitchVideoAction) {
            // Same lazy build-and-cache pattern as the flip-camera icon, here with a single filled
            // path.
            icon = VideocamIcon.cached;
            if (icon == null) {
                final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                        "Rounded.Videocam",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );
                final int defaultTint = VectorKt.DefaultFillType;
                final long b = ColorPalette.iconFill;
                final SolidColor solidColor = new SolidColor(b);
                final PathBuilder path = new PathBuilder((byte) 0, 4);
                // Traced from (17,10.5): the body is a rectangle from x 3 to 17 and from y 6 to
                // 18, with corners rounded by 1. From (17,13.5) the outline goes out to a wedge
                // that reaches x 21 between y 8.91 and 15.09, then returns to its start.
                path.moveTo(17.0f, 10.5f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-3.5f);
                path.lineToRelative(2.29f, 2.29f);
                path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                path.verticalLineTo(8.91f);
                path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                path.lineTo(17.0f, 10.5f);
                path.close();
                ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                icon = imageVectorBuilder.build();
                VideocamIcon.cached = icon;
            }
        } else if (item instanceof NavigateAction) {
            // Built and cached the same way. The true passed to the builder below turns
            // auto-mirroring on, so this icon is flipped in right-to-left layouts.
            icon = OpenInNewIcon.cached;
            if (icon == null) {
                final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                        "AutoMirrored.Rounded.OpenInNew",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96
                );
                final int defaultTint = VectorKt.DefaultFillType;
                final long b = ColorPalette.iconFill;
                final SolidColor solidColor = new SolidColor(b);
                final PathBuilder path = new PathBuilder((byte) 0, 4);
                // The first subpath is a frame: its outer edge runs from (3,3) to (21,21) and its
                // inner edge sits 2 units inside. The top-right part is left open, because the top
                // edge stops near x 12 and the right edge starts near y 12.
                path.moveTo(18.0f, 19.0f);
                path.horizontalLineTo(6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineTo(6.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(5.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-6.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(5.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                // The second subpath is the arrow. Its head spans x 14 to 21 and y 3 to 10 in the
                // top-right corner, and its shaft runs diagonally from (17.59,5) down to about
                // (8.46,14.13), across the gap left in the frame.
                path.moveTo(14.0f, 4.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(2.59f);
                path.lineToRelative(-9.13f, 9.13f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineTo(19.0f, 6.41f);
                path.verticalLineTo(9.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-5.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                icon = imageVectorBuilder.build();
                OpenInNewIcon.cached = icon;
            }
        } else if (item instanceof BackAction) {
            icon = BackIcon.get();
        } else if (item instanceof BatchAction) {
            // Same build-and-cache pattern, and also auto-mirrored through the true passed to the
            // builder.
            icon = FactCheckIcon.cached;
            if (icon == null) {
                final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                        "AutoMirrored.Rounded.FactCheck",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        true,
                        96
                );
                final long b = ColorPalette.iconFill;
                final SolidColor solidColor = new SolidColor(b);
                final PathBuilder path = new PathBuilder((byte) 0, 4);
                // One path with five closed subpaths. The first is a rounded rectangle from (2,3)
                // to (22,21). Three bars run from x 5 to 10, centred on y 8, 12 and 16. A check
                // mark to their right lies between x 12.7 and 19.
                path.moveTo(20.0f, 3.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(5.0f);
                path.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                path.close();
                path.moveTo(9.0f, 17.0f);
                path.horizontalLineTo(6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(10.0f, 16.55f, 9.55f, 17.0f, 9.0f, 17.0f);
                path.close();
                path.moveTo(9.0f, 13.0f);
                path.horizontalLineTo(6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(10.0f, 12.55f, 9.55f, 13.0f, 9.0f, 13.0f);
                path.close();
                path.moveTo(9.0f, 9.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(5.45f, 9.0f, 5.0f, 8.55f, 5.0f, 8.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(10.0f, 8.55f, 9.55f, 9.0f, 9.0f, 9.0f);
                path.close();
                path.moveTo(18.7f, 11.12f);
                path.lineToRelative(-3.17f, 3.17f);
                path.curveToRelative(-0.39f, 0.39f, -1.03f, 0.39f, -1.42f, 0.0f);
                path.lineToRelative(-1.41f, -1.42f);
                path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.lineToRelative(0.71f, 0.71f);
                path.lineToRelative(2.47f, -2.47f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.lineToRelative(0.01f, 0.01f);
                path.curveTo(19.09f, 10.1f, 19.09f, 10.74f, 18.7f, 11.12f);
                path.close();
                ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 1, solidColor);
                icon = imageVectorBuilder.build();
                FactCheckIcon.cached = icon;
            }
        } else if (item instanceof TextReplyAction) {
            icon = TextReplyIcon.get();
        } else if (item instanceof SearchPhotosAction) {
            icon = SearchPhotosIcon.get();
        } else if (item instanceof AiOptimizeAction) {
            icon = AiOptimizeIcon.get();
        } else {
            CompatTokens.fail();
            icon = null;
        }

        // Subtitles differ only for navigation and wait actions, and every other type gets an
        // empty string.
        item.getClass();
        if (item instanceof NavigateAction) {
            final NavigateAction navigateAction = (NavigateAction) item;
            // The subtitle is built from the fixed prefix with null in place of a target, and the
            // cast action is not read; the Object form of concat writes the null as text.
            subtitle = RoiLabelFormatter.concat("目标: ", (Object) null);
        } else if (item instanceof WaitAction) {
            // The wait subtitle comes from RoiLabelFormatter.surround, called with 0L, the fixed
            // prefix and the "ms" suffix; the cast waitAction is not read.
            final WaitAction waitAction = (WaitAction) item;
            subtitle = RoiLabelFormatter.surround(0L, "延迟: ", "ms");
        } else {
            subtitle = "";
        }

        // Each non-text action ends here as one ActionCardItem with the chosen title, icon and
        // subtitle. The trailing 0 and 1 are the same for every type.
        final ActionCardItem cardModel2 = new ActionCardItem(title, icon, subtitle, 0, 1);
        return kotlin.collections.CollectionsKt.listOf(cardModel2);
    }
}

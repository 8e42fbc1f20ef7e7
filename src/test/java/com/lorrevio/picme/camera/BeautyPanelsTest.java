/*
 * Robolectric tests of the beauty panels. The first composes the face and makeup panels into an
 * activity, collects their Slider layout nodes in tree order, types into three of them and checks
 * the state passed to onChange each time. The second runs BeautyFilterJob directly on bitmaps with
 * one landmark at (10, 10): kind 0 smooths a checkerboard, and kind 1 whitens a flat grey.
 */
package com.lorrevio.picme.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BeautyFilterJob;
import unnamed.BeautyPanels;
import unnamed.BeautyProcessorImpl;
import unnamed.BeautyState;

/**
 * The beauty tabs: the slim-face slider (-50..50) and the blush and eyebrow sliders change the beauty state; the
 * smoothing and whitening filters change the picture around its landmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyPanelsTest {
    @Test
    public void slidersChangeTheBeautyState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<BeautyState> changes = new ArrayList<>();
        Function1<Object, Object> onChange = state -> {
            changes.add((BeautyState) state);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BeautyPanels.faceAdjustments(new BeautyState(), onChange, (Composer) composer, 0);
            BeautyPanels.makeupAdjustments(new BeautyState(), onChange, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The ComposeView is the first child of the content view, and its root layout node is
        // searched for sliders.
        LayoutNode root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        List<LayoutNode> sliders = new ArrayList<>();
        collect(root, sliders);
        // The third slider is slim face, and typing -80 must give -50, the lower end of its range.
        sliders.get(2).type("-80");
        assertEquals(-50f, changes.get(0).slimFace, 0f);
        // Blush and eyebrow are the last two sliders because the makeup panel is composed after
        // the face panel.
        sliders.get(sliders.size() - 2).type("30");
        assertEquals(30f, changes.get(1).blush, 0f);
        sliders.get(sliders.size() - 1).type("45");
        assertEquals(45f, changes.get(2).eyebrow, 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void smoothingAndWhiteningChangeThePictureAroundTheLandmarks() {
        // A one-pixel black and white checkerboard: smoothing greys it where the landmark's mask lies.
        Bitmap board = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 400; i++) {
            // A pixel is black where x + y is even, so neighbouring pixels always differ.
            board.setPixel(i % 20, i / 20, (i % 20 + i / 20) % 2 == 0 ? Color.BLACK : Color.WHITE);
        }
        int smoothed = filter(0, board).getPixel(10, 10);
        // A red value strictly between 0x40 and 0xC0 shows that black and white were mixed. The
        // hex string serves as the failure message.
        assertTrue(Integer.toHexString(smoothed), Color.red(smoothed) > 0x40 && Color.red(smoothed) < 0xC0);
        // Whitening 100 lifts a grey 0x80 by 50 within the mask (radius 36 around (10, 10)), and nowhere else.
        Bitmap grey = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(0x80, 0x80, 0x80));
        Bitmap whitened = filter(1, grey);
        // 0x80 + 50 = 0xB2 (128 + 50 = 178), allowing a difference of 2.
        assertEquals(0xB2, Color.red(whitened.getPixel(10, 10)), 2);
        // (90, 90) lies about 113 pixels from the landmark, beyond radius 36, so it stays exactly
        // 0x80.
        assertEquals(0x80, Color.red(whitened.getPixel(90, 90)));
    }

    private static Bitmap filter(int kind, Bitmap source) {
        // Strength is 100 and there is one landmark at (10, 10). invokeSuspend is called directly
        // with Unit, and its return value is the filtered bitmap.
        return (Bitmap) new BeautyFilterJob(100f, kind, null, new BeautyProcessorImpl(), source, List.of(new PointF(10f, 10f)))
                .invokeSuspend(Unit.INSTANCE);
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        // The walk is pre-order, so slider indexes follow their order in the tree.
        if ("Slider".equals(node.kind)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}

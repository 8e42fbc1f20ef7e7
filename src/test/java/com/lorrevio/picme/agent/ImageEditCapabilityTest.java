/*
 * Calls ImageEditCapability's suspend execute from Java through runBlocking and checks both its
 * answer and the EditCache it shares with the test. A first edit renders a PNG into a new file and
 * stores a recipe under the image id. A second edit on the same id is checked against that stored
 * recipe. Edits that cannot run are answered with a text or error response, and nothing is cached
 * for them. Native graphics mode is on, so bitmaps are really encoded, decoded and read pixel by
 * pixel.
 */
package com.lorrevio.picme.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.lorrevio.picme.PoLangApplication;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChatRequest;
import unnamed.ColorFilterStyle;
import unnamed.EditCache;
import unnamed.EditImageCommand;
import unnamed.EditParams;
import unnamed.ErrorResponse;
import unnamed.FilterSpec;
import unnamed.ImageEditCapability;
import unnamed.ImageRenderer;
import unnamed.ImageRequest;
import unnamed.ImageResponse;
import unnamed.TextResponse;

/** The agent's edit_image tool: renders the merged recipe, caches it per image, and answers errors in JSON-RPC codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditCapabilityTest {
    private final PoLangApplication app = (PoLangApplication) RuntimeEnvironment.getApplication();
    /**
     * The same cache instance goes into the tool, so getCache here reads exactly what execute
     * stored.
     */
    private final EditCache cache = new EditCache(app);
    private final ImageEditCapability tool = new ImageEditCapability(app,
            new ImageRenderer((com.lorrevio.picme.beauty.api.PhotoProcessor) null, null, null, null), cache);

    /**
     * Lets Java call a suspend function: runBlocking supplies the continuation, the lambda passes
     * it as the function's last argument, and runBlocking returns the result.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /**
     * Only three EditParams slots are filled: the eye enlargement, the exposure and a named
     * filter. Each is null when not given, and all other slots stay null.
     */
    private static EditParams params(Float exposure, Float eyeEnlarge, String filter) {
        return new EditParams(null, null, eyeEnlarge, null, null, null, null, exposure, null, null, null, null, null,
                filter == null ? null : new FilterSpec.NamedFilterSpec(filter), null, null);
    }

    @Test
    public void editRendersTheImageAndLaterEditsBuildOnTheCachedRecipe() throws Exception {
        // Red 200 against blue 60 keeps the channels 140 apart. The later check that they differ
        // by under 8 therefore holds only if the filter took the colour out.
        Bitmap grey = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(200, 60, 60));
        File source = new File(app.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            grey.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatRequest request = new ChatRequest("img-1", source.getAbsolutePath());

        // The request carries the source path, while the command gives an empty path and no extra
        // text.
        Object first = run(c -> tool.execute(new EditImageCommand(7, params(20f, 12f, "黑白"), "", null), request, c));
        assertTrue(String.valueOf(first), first instanceof ImageResponse);
        String rendered = ((ImageResponse) first).getCommand().imageUri;
        File out = new File(Uri.parse(rendered).getPath());
        assertTrue(out.exists());
        Bitmap bw;
        try (java.io.FileInputStream in = new java.io.FileInputStream(out)) {
            bw = android.graphics.BitmapFactory.decodeStream(in);
        }
        int p = bw.getPixel(4, 4);
        assertTrue("black and white: " + Integer.toHexString(p), Math.abs(Color.red(p) - Color.blue(p)) < 8);

        ImageRequest recipe = cache.getCache("img-1");
        assertEquals(source.getAbsolutePath(), recipe.getUrl());
        assertEquals(ColorFilterStyle.LEICA_BW, recipe.getEffect());
        assertTrue(recipe.getBeauty().getEnabled());
        // The test expects an eye enlargement of 12 in the command to be stored as 10.
        assertEquals(10f, recipe.getBeauty().getEyeEnlarge(), 0f);

        // This edit has no filter and the same exposure again. The recipe must keep the first
        // edit's effect, report brightness 40 after two exposures of 20, and store an eye
        // enlargement of 60 as 50.
        run(c -> tool.execute(new EditImageCommand(8, params(20f, 60f, null), "", null), request, c));
        recipe = cache.getCache("img-1");
        assertEquals(40f, recipe.getParams().getBrightness(), 0f);
        assertEquals(50f, recipe.getBeauty().getEyeEnlarge(), 0f);
        assertEquals(ColorFilterStyle.LEICA_BW, recipe.getEffect());
    }

    @Test
    public void unsupportedEditsAndMissingImagesAreAnsweredWithoutRendering() throws Exception {
        // The fourth argument marks an unsupported erase, which is answered with the app's
        // localized text.
        Object erase = run(c -> tool.execute(new EditImageCommand(3, params(null, null, null), "", "[unsupported:erase] remove"),
                new ChatRequest("img-2", null), c));
        assertEquals(app.getString(com.lorrevio.picme.R.string.chat_edit_unsupported_erase), ((TextResponse) erase).getContent());
        // With no image in the request and an empty path, the answer is JSON-RPC's invalid-params
        // code, -32602. A path to a missing file gives its internal-error code, -32603.
        Object noImage = run(c -> tool.execute(new EditImageCommand(4, params(10f, null, null), "", null), new ChatRequest("img-2", null), c));
        assertEquals(-32602, ((ErrorResponse) noImage).getCode());
        Object broken = run(c -> tool.execute(new EditImageCommand(5, params(10f, null, null), "/no/such.jpg", null), new ChatRequest("img-2", null), c));
        assertEquals(-32603, ((ErrorResponse) broken).getCode());
        // None of the three calls rendered, so img-2 never got a recipe.
        assertEquals(null, cache.getCache("img-2"));
    }
}

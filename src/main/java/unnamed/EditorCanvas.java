/*
 * Draws the editing controls for one editor tab inside a layout node named EditorCanvas, which is
 * opened first and closed by endNode at the end. Every control's callback builds a new
 * ImageRequest through recipe.copy, replaces just one part (tone, beauty, effect, art style, crop
 * or markup) and passes it to onRecipeChange. The panel never stores the recipe itself. The caller
 * must recompose with the new recipe, or the next change will again start from the old one. The
 * MARKUP branch alone keeps its own state, a remembered doodle-or-mosaic flag.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The photo editor's panel for the selected tab. ADJUST and BEAUTY give a slider per tone or beauty value of the recipe;
 * FILTER and STYLE a chip per colour filter or art style; CROP the crop editor (CropRecipeEditorKt.editor, whose
 * restart block is ComposeLambdaWrapper2 kind 11); MARKUP the stroke settings (StrokeSettingsKt.StrokeSettings), the doodle
 * and mosaic tools (ComposeContentRouter kinds 6 and 7) and the surface a stroke is drawn on (MarkupGesture). Each
 * change hands the recipe with it to onRecipeChange.
 */
public final class EditorCanvas {
    private EditorCanvas() {
    }

    /** The markup stroke width (StrokeSettings' slider, which starts and stays at 20). */
    static final float STROKE_WIDTH = 20.0F;

    /**
     * The switch names every EditorTab constant except STYLE, so STYLE is the one handled by the
     * default branch, which shows the art-style chips.
     */
    public static void show(EditorTab tab, ImageRequest recipe, Function1 onRecipeChange, Composer composer, int changed) {
        LayoutNode.open(composer, "EditorCanvas", Modifier.Companion);
        switch (tab) {
            case ADJUST: {
                // Each tone slider rebuilds ToneParams from t, the tone read at this composition,
                // and swaps in only its own value. The other five values stay as they were when
                // the panel was drawn.
                ToneParams t = recipe.getParams();
                slider("brightness", t.getBrightness(), -100f, 100f, v -> tone(recipe, onRecipeChange, new ToneParams(v, t.getContrast(),
                        t.getHighlights(), t.getShadows(), t.getTemperature(), t.getTint())), composer);
                slider("contrast", t.getContrast(), -100f, 100f, v -> tone(recipe, onRecipeChange, new ToneParams(t.getBrightness(), v,
                        t.getHighlights(), t.getShadows(), t.getTemperature(), t.getTint())), composer);
                // Highlights and shadows run over 0 to 200, temperature over 2000 to 11000, and
                // the other tone values over -100 to 100. For example, the temperature slider's
                // midpoint is 6500.
                slider("highlights", t.getHighlights(), 0f, 200f, v -> tone(recipe, onRecipeChange, new ToneParams(t.getBrightness(),
                        t.getContrast(), v, t.getShadows(), t.getTemperature(), t.getTint())), composer);
                slider("shadows", t.getShadows(), 0f, 200f, v -> tone(recipe, onRecipeChange, new ToneParams(t.getBrightness(),
                        t.getContrast(), t.getHighlights(), v, t.getTemperature(), t.getTint())), composer);
                slider("temperature", t.getTemperature(), 2000f, 11000f, v -> tone(recipe, onRecipeChange, new ToneParams(t.getBrightness(),
                        t.getContrast(), t.getHighlights(), t.getShadows(), v, t.getTint())), composer);
                slider("tint", t.getTint(), -100f, 100f, v -> tone(recipe, onRecipeChange, new ToneParams(t.getBrightness(),
                        t.getContrast(), t.getHighlights(), t.getShadows(), t.getTemperature(), v)), composer);
                break;
            }
            case BEAUTY: {
                BeautyParams b = recipe.getBeauty();
                // names and values share one index order, and that order must match the
                // BeautyParams constructor's parameter order, because next[0] to next[6] are
                // passed by position.
                String[] names = {"smoothing", "whitening", "eyeEnlarge", "thinFace", "ruddy", "blush", "lipColor"};
                float[] values = {b.getSmoothing(), b.getWhitening(), b.getEyeEnlarge(), b.getThinFace(), b.getRuddy(), b.getBlush(),
                        b.getLipColor()};
                for (int i = 0; i < names.length; i++) {
                    int index = i;
                    // Only eyeEnlarge gets the symmetric range -50 to 50; every other beauty value
                    // runs from 0 to 100.
                    slider(names[i], values[i], names[i].equals("eyeEnlarge") ? -50f : 0f, names[i].equals("eyeEnlarge") ? 50f : 100f, v -> {
                        // The captured values array is cloned so that it stays as read at
                        // composition. If whitening is moved to 40, next becomes values with index
                        // 1 set to 40.
                        float[] next = values.clone();
                        next[index] = v;
                        // The first constructor argument is always true, whatever the current
                        // beauty had.
                        BeautyParams beauty = new BeautyParams(true, next[0], next[1], next[2], next[3], next[4], next[5], next[6]);
                        onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), beauty, recipe.getEffect(), recipe.getTool(),
                                recipe.getStrength(), recipe.getBackground()));
                    }, composer);
                }
                break;
            }
            case FILTER: {
                ArrayList<Pair> items = new ArrayList<>();
                // One chip per ColorFilterStyle constant, in declaration order, labelled with the
                // constant's name. The chip count passed to ModeSelector is the full list size.
                for (ColorFilterStyle style : ColorFilterStyle.values()) items.add(new Pair(style, style.name()));
                ModeSelector.content(items, recipe.getEffect(), items.size(), (Function1) v -> {
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), (ColorFilterStyle) v,
                            recipe.getTool(), recipe.getStrength(), recipe.getBackground()));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case CROP: {
                // With no crop in the recipe, the editor starts from a default CropRecipe with
                // RATIO_FULL. That default enters the recipe only when the editor reports a
                // change.
                CropRecipe crop = recipe.getCrop() != null ? recipe.getCrop()
                        : new CropRecipe(0, false, false, 0f, null, AspectRatio.RATIO_FULL);
                CropRecipeEditorKt.editor(crop, (Function1) c -> {
                    // The nine-argument copy passes recipe.getMarkup() along, so existing strokes
                    // survive a crop change.
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), recipe.getEffect(),
                            recipe.getTool(), recipe.getStrength(), recipe.getBackground(), (CropRecipe) c, recipe.getMarkup()));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case MARKUP: {
                // The remember pattern: rememberedValue returns Composer.Empty at first
                // composition, so the flag is created once and then reused on recompositions.
                // Composer slots are positional, so this lookup must stay at the same point in the
                // branch. False selects the doodle tool and true the mosaic tool.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mosaic = (MutableState) remembered;
                StrokeSettingsKt.StrokeSettings(recipe.getMarkup(), (Function1) v -> Unit.INSTANCE, composer, 0);
                // The first tool button (ComposeContentRouter kind 6) sets the flag to false, and
                // the second (kind 7) sets it to true. Changing the state recomposes the panel
                // with a new gesture.
                IconButtonKt.IconButton(() -> {
                    mosaic.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, true, null, new ComposeContentRouter(6), composer, 0, 0);
                IconButtonKt.IconButton(() -> {
                    mosaic.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, new ComposeContentRouter(7), composer, 0, 0);
                // A new MarkupGesture is built at each composition from the current flag, red and
                // STROKE_WIDTH. Each finished stroke is appended to a copy of the current markup
                // list, which is wrapped as unmodifiable before it goes into the new recipe.
                MarkupGesture gesture = new MarkupGesture((Boolean) mosaic.getValue(), Color.RED, STROKE_WIDTH, stroke -> {
                    List strokes = new ArrayList(recipe.getMarkup());
                    strokes.add(stroke);
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), recipe.getEffect(),
                            recipe.getTool(), recipe.getStrength(), recipe.getBackground(), recipe.getCrop(), Collections.unmodifiableList(strokes)));
                    return Unit.INSTANCE;
                });
                // The same gesture object serves as both the pointerInput key and its handler.
                // Pointer input restarts whenever this key is not equal to the previous
                // composition's key.
                LayoutNode.emit(composer, "MarkupSurface", SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, gesture, gesture));
                break;
            }
            default: {
                ArrayList<Pair> items = new ArrayList<>();
                for (ArtFilterStyle style : ArtFilterStyle.values()) items.add(new Pair(style, style.name()));
                ModeSelector.content(items, recipe.getTool(), items.size(), (Function1) v -> {
                    onRecipeChange.invoke(recipe.copy(recipe.getUrl(), recipe.getParams(), recipe.getBeauty(), recipe.getEffect(),
                            (ArtFilterStyle) v, recipe.getStrength(), recipe.getBackground()));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
        }
        // Closes the node opened at the top. Every branch ends with break and falls through to
        // here, so opens and closes stay paired.
        composer.endNode();
    }

    /**
     * Lets slider callers pass a lambda that takes a plain float. The Float boxed by Slider's
     * callback is unboxed once, inside slider.
     */
    private interface FloatChange {
        void set(float value);
    }

    /**
     * Replaces only the tone parameters and keeps the other six parts passed to the seven-argument
     * copy.
     */
    private static void tone(ImageRequest recipe, Function1 onRecipeChange, ToneParams tone) {
        onRecipeChange.invoke(recipe.copy(recipe.getUrl(), tone, recipe.getBeauty(), recipe.getEffect(), recipe.getTool(),
                recipe.getStrength(), recipe.getBackground()));
    }

    /** The value's name, then its slider over [min, max]. */
    private static void slider(String name, float value, float min, float max, FloatChange onChange, Composer composer) {
        text(name, composer);
        // The slider's range is RangesKt.rangeTo(min, max). Each change unboxes the new Float and
        // hands it to onChange.
        SliderKt.Slider(value, (Function1) v -> {
            onChange.set((Float) v);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, null, null, 0, null, null, RangesKt.rangeTo(min, max), composer, 0, 0, 0);
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

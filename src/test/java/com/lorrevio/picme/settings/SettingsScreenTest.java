/*
 * Drives MainActivity under Robolectric into the settings screen by clicking text on the Compose
 * layout tree. It then checks section switching, masked key entry, the theme and language chips,
 * how the debug switches turn off together, and the battery-exemption intents. Every test calls
 * openSettings first, which sets the shared activity field that root() and the click helpers read.
 * The screen updates asynchronously, so each action is followed by waitFor, which idles the main
 * looper until a condition holds. DataStore contents are read back through stored(), a blocking
 * first() on the store's data flow.
 */
package com.lorrevio.picme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;
import com.lorrevio.picme.MainActivity;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ChipState;
import unnamed.ConfigKeys;
import unnamed.ModeType;
import unnamed.ModelHolder;
import unnamed.SettingsStore;

/**
 * The "settings" route of MainActivity's graph: the settings screen shows each section (chosen by its chip) through
 * SettingsSectionContent, its theme and language chips reach the app's ModelHolder and the settings DataStore, and the
 * System section's battery row asks for the exemption while the app lacks it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Set by openSettings. root() and clickSwitch(String) dereference it, so they must not run
     * before that call.
     */
    private MainActivity activity;

    /**
     * Assumes the activity's content view holds a ComposeView as its first child and returns that
     * view's root LayoutNode. It is fetched again on every call, so each search sees the current
     * composition rather than an old tree.
     */
    private LayoutNode root() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /**
     * Polls the condition for up to 30 seconds, idling the main looper and sleeping 10 ms between
     * checks so posted work and recompositions run. It never fails on timeout; the assertion that
     * follows reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle, so work queued by the step that satisfied the condition also runs before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity and opens the settings from the gallery page's top bar, as a user would. */
    private void openSettings() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The gallery's top bar must be composed before its settings text can be clicked.
        waitFor(() -> root().find(activity.getString(com.lorrevio.picme.R.string.settings)) != null);
        assertTrue(root().dump(), root().clickText(activity.getString(com.lorrevio.picme.R.string.settings)));
        // Theme mode only appears once the main settings section is composed, so it marks the
        // route as opened.
        waitFor(() -> root().find("Theme mode") != null);
    }

    /**
     * Blocks on the first emission of the settings DataStore's data flow, which gives the current
     * stored snapshot. The lambda passes the coroutine's continuation straight to FlowKt.first.
     */
    private static Preferences stored() throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(SettingsStore.forContext(RuntimeEnvironment.getApplication()).getData(),
                        (kotlin.coroutines.Continuation<Object>) cont));
    }

    @Test
    public void eachSectionIsShownByItsChipAndBackLeaves() throws Exception {
        openSettings();
        String shown = root().dump();
        assertTrue(shown, shown.contains("Theme mode") && shown.contains("Language") && shown.contains("Model center"));
        // Each pair is a chip label and a text expected once that chip's section is shown. The
        // SYSTEM section is recognised by its floating chat row.
        String[][] sections = {{"ACCOUNT", "Account desc"}, {"AI_AGENT", "Ai agent desc"}, {"GALLERY", "Gallery features desc"},
                {"CAMERA_BEAUTY", "Settings face detection advanced desc"}, {"SYSTEM", "Floating chat"},
                {"DEVELOPER", "Settings debug tools desc"}};
        for (String[] section : sections) {
            assertTrue(section[0], root().clickText(section[0]));
            waitFor(() -> root().find(section[1]) != null);
            assertNotNull(root().dump(), root().find(section[1]));
        }
        // The AI agent's API key is masked until the switch under its field shows it; the key typed is cleared again.
        assertTrue(root().clickText("AI_AGENT"));
        waitFor(() -> field(root(), "Api key") != null);
        assertTrue(field(root(), "Api key").type("sk-loop"));
        // One bullet per typed character, so seven bullets for this seven-character key.
        String masked = "\u2022".repeat("sk-loop".length());
        // Accepting either form ends the wait early if the field never masks, so the assertion
        // below fails at once instead of after the full 30 seconds.
        waitFor(() -> masked.equals(field(root(), "Api key").text) || "sk-loop".equals(field(root(), "Api key").text));
        assertEquals(root().dump(), masked, field(root(), "Api key").text);
        // The row label is matched exactly as written, escapes included.
        assertTrue(root().dump(), clickSwitch("\u663e\u793a Api key"));
        waitFor(() -> "sk-loop".equals(field(root(), "Api key").text));
        assertEquals("sk-loop", field(root(), "Api key").text);
        // storedOrNull returns null for a missing key, so the wait below ends only once an empty
        // string, not an absent key, is stored.
        assertTrue(field(root(), "Api key").type(""));
        waitFor(() -> "".equals(storedOrNull(ConfigKeys.apiKey)));
        assertTrue(root().clickText("MAIN"));
        waitFor(() -> root().find("Theme mode") != null);
        assertNotNull(root().find("Theme mode"));

        // Back leaves the settings route, and the HorizontalPager in the dump shows that the
        // gallery page is back.
        assertTrue(root().clickText("Back"));
        waitFor(() -> root().find("Theme mode") == null);
        assertTrue(root().dump(), root().dump().contains("HorizontalPager"));
    }

    @Test
    public void themeAndLanguageChipsReachTheModelHolderAndTheStore() throws Exception {
        openSettings();
        // Taken from the activity's ViewModelProvider, so it is the activity-scoped ModelHolder.
        ModelHolder holder = new ViewModelProvider(activity).get(ModelHolder.class);
        assertTrue(root().clickText("DARK"));
        waitFor(() -> holder.state.getValue() == ChipState.DARK);
        assertEquals(ChipState.DARK, holder.state.getValue());
        // There is no separate wait for the store, so the chip's write must already be stored by
        // the time the holder's state has changed.
        assertEquals("DARK", stored().get(ConfigKeys.appearanceMode));

        assertTrue(root().clickText("ENGLISH"));
        waitFor(() -> holder.mode.getValue() == ModeType.ENGLISH);
        assertEquals(ModeType.ENGLISH, holder.mode.getValue());
        assertEquals("ENGLISH", stored().get(ConfigKeys.searchMode));

        // Resets both holder settings to SYSTEM, so later tests in the same process, which share
        // the application's DataStore, do not start in DARK or ENGLISH.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setThemeMode(ChipState.SYSTEM, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setLanguage(ModeType.SYSTEM, cont));
    }

    @Test
    public void turningTheFirstDebugSwitchOffTurnsTheOthersOff() throws Exception {
        // The switches start off whatever an earlier test of this process stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                SettingsStore.forContext(RuntimeEnvironment.getApplication()).updateData((prefs, c) -> {
                    // updateData hands over immutable Preferences. The mutable copy is edited and
                    // returned as the new stored value.
                    MutablePreferences edited = ((Preferences) prefs).toMutablePreferences();
                    edited.remove(ConfigKeys.toggle3);
                    edited.remove(ConfigKeys.toggle5);
                    edited.remove(ConfigKeys.toggle6);
                    edited.remove(ConfigKeys.featureEnabled);
                    return edited;
                }, (kotlin.coroutines.Continuation<Object>) cont));
        openSettings();
        assertTrue(root().clickText("DEVELOPER"));
        waitFor(() -> root().find("Settings debug tools desc") != null);
        // The four switches are clicked in label order. The wait below treats featureEnabled
        // stored as true as the sign that the clicks have been written.
        for (String name : new String[]{"1", "2", "3", "4"}) {
            assertTrue(name, clickSwitch(name));
        }
        waitFor(() -> Boolean.TRUE.equals(storedOrNull(ConfigKeys.featureEnabled)));
        Preferences on = stored();
        assertEquals(true, on.get(ConfigKeys.toggle3));
        assertEquals(true, on.get(ConfigKeys.toggle5));
        assertEquals(true, on.get(ConfigKeys.toggle6));
        assertEquals(true, on.get(ConfigKeys.featureEnabled));

        // The first switch (ModelToggleCoroutine kind 3) off also stores the second and third off and turns the feature off.
        assertTrue(clickSwitch("1"));
        // Waiting on featureEnabled alone assumes the other three keys are written in the same or
        // an earlier update.
        waitFor(() -> Boolean.FALSE.equals(storedOrNull(ConfigKeys.featureEnabled)));
        Preferences off = stored();
        assertEquals(false, off.get(ConfigKeys.toggle3));
        assertEquals(false, off.get(ConfigKeys.toggle5));
        assertEquals(false, off.get(ConfigKeys.toggle6));
        assertEquals(false, off.get(ConfigKeys.featureEnabled));
    }

    /** Clicks the switch of the toggle row labelled exactly [label]. */
    private boolean clickSwitch(String label) {
        return clickSwitch(root(), label);
    }

    /**
     * Depth-first search for a Row with exactly two children whose first child's text equals the
     * label. The first match's second child is clicked and that click's result is returned; false
     * means no match.
     */
    private static boolean clickSwitch(LayoutNode node, String label) {
        if ("Row".equals(node.kind) && node.children.size() == 2 && label.equals(node.children.get(0).text)) {
            return node.children.get(1).click();
        }
        for (LayoutNode child : node.children) {
            if (clickSwitch(child, label)) {
                return true;
            }
        }
        return false;
    }

    /** The text field labelled [label]. */
    private static LayoutNode field(LayoutNode node, String label) {
        // A node with an onValueChange handler counts as a text field. It is the wanted one when a
        // direct child carries the label text. The first such node in depth-first order is
        // returned, or null if there is none.
        if (node.onValueChange != null && node.children.stream().anyMatch(child -> label.equals(child.text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode hit = field(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /**
     * Lets stored() be called inside BooleanSupplier lambdas, which cannot throw checked
     * exceptions. An interrupt yields null, which none of the awaited conditions accepts.
     */
    private static Object storedOrNull(Preferences.Key<?> key) {
        try {
            return stored().get(key);
        } catch (InterruptedException e) {
            return null;
        }
    }

    @Test
    public void batteryRowAsksForTheExemptionUntilTheAppHasIt() throws Exception {
        openSettings();
        assertTrue(root().clickText("SYSTEM"));
        waitFor(() -> root().find("Settings battery optimization title") != null);
        // Not exempt: the row says so and asks the system to exempt this package; no MIUI rows off Xiaomi devices.
        assertNotNull(root().dump(), root().find("Settings battery optimization disabled"));
        assertNull(root().find("Settings miui auto start title"));
        assertTrue(root().clickText("Settings battery optimization title"));
        // Robolectric records started activities instead of launching them, so the next recorded
        // intent is the one the row's click sent.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.getAction());
        assertEquals("package:" + activity.getPackageName(), asked.getDataString());

        // Exempt (read again when the section is shown again): the row opens the system's list instead.
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // Leaving for MAIN and waiting for Theme mode makes the SYSTEM section compose afresh when
        // its chip is clicked again.
        assertTrue(root().clickText("MAIN"));
        waitFor(() -> root().find("Theme mode") != null);
        assertTrue(root().clickText("SYSTEM"));
        waitFor(() -> root().find("Settings battery optimization enabled") != null);
        assertNotNull(root().dump(), root().find("Settings battery optimization enabled"));
        assertTrue(root().clickText("Settings battery optimization title"));
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}

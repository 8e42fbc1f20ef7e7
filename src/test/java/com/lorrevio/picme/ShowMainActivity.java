/*
 * Launches MainActivity under Robolectric and prints three things: its lifecycle state, its view
 * hierarchy from the decor view down, and the composed node tree of its content. Output goes only
 * to standard out, and the test asserts nothing.
 */
package com.lorrevio.picme;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric: launches MainActivity and prints what it shows.
 * Run with: mvn -q test -Dtest=ShowMainActivity (not part of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainActivity {
    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity " + activity.getLifecycle().getCurrentState());
        print(activity.getWindow().getDecorView(), "");
        // What the composition shows: the Compose stand-in's node tree of the activity's content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content child is cast only after checking that it exists and is a ComposeView, so a
        // layout without composition prints just the view tree.
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView) {
            System.out.println(((ComposeView) content.getChildAt(0)).getRoot().dump());
        }
    }

    /**
     * Walks the hierarchy depth first and prints each view's simple class name, adding two spaces
     * of indent per level and showing a TextView's text in quotes.
     */
    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

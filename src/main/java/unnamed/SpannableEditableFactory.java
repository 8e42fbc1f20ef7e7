/*
 * An Editable factory that builds editables of spannableClass through emoji2's SpannableBuilder
 * once that class is set, and the platform default editable while it is null.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class spannableClass;
    public static volatile SpannableEditableFactory sInstance;

    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        Class editableClass = SpannableEditableFactory.spannableClass;
        return editableClass == null ? super.newEditable(source) : SpannableBuilder.create(editableClass, source);
    }
}

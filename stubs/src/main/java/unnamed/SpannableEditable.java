// Stand-in for androidx.emoji2.text.SpannableBuilder (emoji2): an editable text that remembers the span watcher class
// SpannableEditableFactory was given.
package unnamed;

import android.text.SpannableStringBuilder;

public class SpannableEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public SpannableEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}

/*
 * Markdown plugin that adds one of three features, chosen by the constructor used: asynchronously
 * loaded images, tables, or custom blocks. Every hook switches on that mode and does nothing for
 * modes it doesn't handle. The registration hooks install parser factories, node visitors and span
 * factories. apply runs against a rendered text view to link the text's spans back to the view,
 * and unapply removes those links. In table mode all table visitors share one state object, which
 * clear resets.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.lorrevio.picme.R;

import java.util.ArrayList;
import java.util.Collections;

public final class TextViewPlugin extends BasePlugin {
    /**
     * Fixed by the constructor: 0 holds a drawable loader, 1 a table state, 2 a custom block
     * config. Every cast of delegate below depends on this pairing.
     */
    public final int mode;
    public final Object delegate;

    public TextViewPlugin(CustomBlockConfig inlinesRenderer) {
        super();
        this.mode = 2;
        this.delegate = inlinesRenderer;
    }

    public TextViewPlugin(TableSettings interceptors) {
        super();
        this.mode = 1;
        this.delegate = new TableVisitorState(interceptors);
    }

    public TextViewPlugin(ImageLoaderContext asyncDrawableLoader, ImageConfiguration markwonConfiguration) {
        super();
        this.mode = 0;
        this.delegate = new DrawableLoader(asyncDrawableLoader, markwonConfiguration);
    }

    @Override
    public void configure(ConfigurationBuilder registry) {
        switch (this.mode) {
            case 0: {
                // Only image mode changes the configuration, installing its loader as the one used
                // for drawables.
                registry.asyncDrawableLoader = (DrawableLoader) this.delegate;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void registerComponents(ComponentRegistry components) {
        switch (this.mode) {
            case 0: {
                components.putFactory(ImageNode.class, new ImageSpanFactory(5));
                break;
            }
            case 2: {
                components.putFactory(CustomBlockNode.class, new CustomBlockSpanFactory((CustomBlockConfig) this.delegate));
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void apply(MarkdownTextView textView) {
        switch (this.mode) {
            case 0: {
                // The tag holds the hash of the text handled last time. If it matches the current
                // text, setup is skipped, so repeated calls on the same text don't rewire the
                // drawables.
                Object tag = textView.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
                Integer previousTextHashCode = (Integer) tag;
                int hashCode = textView.getText().hashCode();
                if (previousTextHashCode == null || previousTextHashCode.intValue() != hashCode) {
                    textView.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(hashCode));
                    DrawableSpan[] drawables = DrawableScheduler.findSpans(textView);
                    if (drawables != null && drawables.length > 0) {
                        // The tag records an attach listener already added to this view. Without
                        // the check, every new text would add another listener.
                        if (textView.getTag(R.id.markwon_drawables_scheduler) == null) {
                            SchedulerAttachListener view = new SchedulerAttachListener(textView, 0);
                            textView.addOnAttachStateChangeListener(view);
                            textView.setTag(R.id.markwon_drawables_scheduler, view);
                        }
                        // One job is shared by every drawable in this text.
                        RunnableTask job = new RunnableTask(1, textView);
                        int i = 0;
                        int length = drawables.length;
                        while (i < length) {
                            AsyncDrawable listener = drawables[i].drawable;
                            // Each drawable gets a callback that captures its bounds at this
                            // moment, together with the shared job.
                            listener.setDrawableCallback(new DrawableCallback(textView, job, listener.getBounds()));
                            ++i;
                        }
                    }
                    break;
                }
                break;
            }
            case 1: {
                Object spans;
                CharSequence content = textView.getText();
                // Empty or unstyled text cannot hold spans, so spans stays null and no wiring
                // happens.
                if (TextUtils.isEmpty(content) || !(content instanceof Spanned)) {
                    spans = null;
                }
                else {
                    spans = ((Spanned)content).getSpans(0, content.length(), TableRowSpan.class);
                }
                TableRowSpan[] tableDecorations = (TableRowSpan[])spans;
                if (tableDecorations != null && tableDecorations.length > 0) {
                    // As with images, the table listener is added once per view and remembered in
                    // its own tag.
                    if (textView.getTag(R.id.markwon_tables_scheduler) == null) {
                        SchedulerAttachListener view = new SchedulerAttachListener(textView, 1);
                        textView.addOnAttachStateChangeListener(view);
                        textView.setTag(R.id.markwon_tables_scheduler, view);
                    }
                    // Every table row in the text gets the same invalidator bound to this view.
                    TableInvalidator job = new TableInvalidator(textView);
                    int j = 0;
                    int length = tableDecorations.length;
                    while (j < length) {
                        tableDecorations[j].invalidator = job;
                        ++j;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void unapply(MarkdownTextView textView, SpannableStringBuilder markdown) {
        switch (this.mode) {
            case 0: {
                // Image mode hands cleanup of the view's drawables to the scheduler.
                DrawableScheduler.unschedule(textView);
                break;
            }
            case 1: {
                Object sp;
                CharSequence content = textView.getText();
                if (TextUtils.isEmpty(content) || !(content instanceof Spanned)) {
                    sp = null;
                }
                else {
                    sp = ((Spanned)content).getSpans(0, content.length(), TableRowSpan.class);
                }
                TableRowSpan[] tableDecorations = (TableRowSpan[])sp;
                // With no table rows in the text, there is nothing to detach.
                if (tableDecorations == null || tableDecorations.length <= 0) break;
                int i = 0;
                int length = tableDecorations.length;
                while (i < length) {
                    // Undoes the link set in apply, so these rows no longer hold an invalidator
                    // bound to this view.
                    tableDecorations[i].invalidator = null;
                    ++i;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 1: {
                // Drops any pending row and zeroes the row count and header flag, so the next
                // table starts from an empty state.
                TableVisitorState state = (TableVisitorState)this.delegate;
                state.pendingRow = null;
                state.rowIsHeader = false;
                state.rowCount = 0;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void registerRenderers(ComponentRegistry renderers) {
        switch (this.mode) {
            case 1: {
                TableVisitorState state = (TableVisitorState)this.delegate;
                // The head, body, row and cell visitors all share the same state, so rows and
                // counts built by one are seen by the others.
                renderers.putVisitor(TableBlock.class, new SimpleNodeVisitor(18));
                renderers.putVisitor(TableHead.class, new TableNodeVisitor(3, state));
                renderers.putVisitor(TableBody.class, new TableNodeVisitor(2, state));
                renderers.putVisitor(TableRow.class, new TableNodeVisitor(1, state));
                renderers.putVisitor(TableCell.class, new TableNodeVisitor(0, state));
                break;
            }
            case 2: {
                // Custom block mode pairs this visitor with the span factory registered in
                // registerComponents.
                renderers.putVisitor(CustomBlockNode.class, new SimpleNodeVisitor(19));
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void registerFactories(TaggedHolder registry) {
        switch (this.mode) {
            case 1: {
                // Table mode adds a parser extension, while custom block mode below appends its
                // block parser factory directly.
                registry.extensions(Collections.singleton(new ParserExtension(2)));
                break;
            }
            case 2: {
                // The factory list is cast to ArrayList before appending, so this relies on the
                // registry holding that type.
                CustomBlockParserFactory factory = new CustomBlockParserFactory();
                ((ArrayList) registry.factories).add(factory);
                break;
            }
            default: {
                break;
            }
        }
    }
}

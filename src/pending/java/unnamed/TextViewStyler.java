/*
 * Styles a StyledTextView from a Compose TextStyle and fills it with text that is parsed line by
 * line and rendered into spans. Color, size, line height, strike-through, alignment, typeface and
 * text color come first. Then the text is parsed, post-processed, rendered into a
 * SpannableStringBuilder and set, with the RenderState's plugins called at fixed points around
 * rendering and setting the text. The maximum line count is applied last, and a null text fails
 * only after the styling is done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextViewStyler extends Lambda implements Function1 {

    /**
     * Supplies the plugins, the parser parts and the renderer configuration used by invoke.
     */
    public final RenderState spanState;
    public final String text;
    public final int maxLines;
    public final TextStyle textStyle;
    public final long defaultColor;

    public TextViewStyler(RenderState spanState, String text, int maxLines, TextStyle textStyle, long defaultColor) {
        super(1);
        this.spanState = spanState;
        this.text = text;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object var1) {
        StyledTextView view = (StyledTextView) var1;
        view.getClass();
        TextStyle style = this.textStyle;
        long color = style.getColor();
        SpanStyleSpec spanStyle = style.spanStyle;
        FontStyle fontStyle = style.fontStyle;
        // An unset color falls back to defaultColor, so the view always gets an explicit color.
        if (color == ColorPalette.UNSET_COLOR) {
            int defaultAlpha = ColorPalette.DEFAULT_ALPHA;
            color = this.defaultColor;
        }

        view.setTextColor(ColorUtils.toArgb(color));
        float textSize = TextMetrics.toSp(fontStyle.size);
        view.setTextSize(2, textSize);

        long lineHeight = spanStyle.letterSpacing;
        // Applied only when the packed unit bits equal 1.
        if ((0xff00000000L & lineHeight) == 0x100000000L) {
            float textSizePx = TextMetrics.toSp(lineHeight);
            // applyDimension unit 2 is COMPLEX_UNIT_SP, giving pixels from the display metrics;
            // the int cast truncates, so 20.7 px becomes 20.
            float lineHeightPx = TypedValue.applyDimension(2, textSizePx, view.getContext().getResources().getDisplayMetrics());
            TextSizeUtils.setLineHeight(view, (int) lineHeightPx);
        }

        if (Intrinsics.areEqual(fontStyle.decoration, TextDecoration.Companion.getLineThrough())) {
            // Adds Paint.STRIKE_THRU_TEXT_FLAG to the paint flags; every other flag the view had
            // is kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        TextAttrs.applyParagraphStyle(view, spanStyle.alignment);
        FontWeightSpec weight = fontStyle.weight;
        int defType;
        if (weight != null) {
            // Weight kind 1 selects Typeface.ITALIC and any other kind NORMAL, applied on top of
            // the current typeface.
            defType = weight.kind != 1 ? Typeface.NORMAL : Typeface.ITALIC;
            Typeface currentTypeface = view.getTypeface();
            view.setTypeface(currentTypeface, defType);
        }

        TextColorSpec colorSpec = fontStyle.color;
        if (colorSpec != null) {
            TextAttrs.applyTextColor(view, colorSpec);
        }

        FontFamilySpec family = fontStyle.family;
        if (family != null) {
            Context context = view.getContext();
            context.getClass();

            // The loaded family replaces the typeface set above, style included, so this step must
            // stay after it.
            Typeface type = (Typeface) FontCache.from(context).load(family, TextColorSpec.DEFAULT, 0, 1).value;
            view.setTypeface(type);
        }

        RenderState renderState = this.spanState;
        List plugins = renderState.plugins;

        for (Object item : plugins) {
            SpanPlugin plugin = (SpanPlugin) item;
            // Touches each plugin only so that a null entry fails with NullPointerException before
            // any parsing starts.
            plugin.getClass();
        }

        TaggedHolder parser = renderState.parser;
        String input = this.text;
        if (input != null) {
            Object defaults = SpanTextBuilder.DEFAULTS;
            ArrayList blocks = (ArrayList) parser.blocks;
            LinkRefs links = (LinkRefs) parser.context;
            ArrayList footnotes = (ArrayList) parser.footnotes;
            SpanTextBuilder documentBuilder = new SpanTextBuilder(blocks, links, footnotes);

            // Splits on \n or \r and feeds each line, without its terminator, to parseLine.
            int lineStart = 0;
            while (true) {
                int length = input.length();
                int lineEnd = lineStart;
                while (true) {
                    if (lineEnd >= length) {
                        // -1 marks that no terminator is left, so the rest of the input is the
                        // last line.
                        lineEnd = -1;
                        break;
                    }
                    char ch = input.charAt(lineEnd);
                    if (ch == '\n' || ch == '\r') {
                        break;
                    }
                    lineEnd++;
                }

                if (lineEnd == -1) {
                    // The tail is parsed only if something remains: "a\n" parses just "a", and an
                    // empty input parses nothing but is still finalized.
                    if (input.length() > 0 && (lineStart == 0 || lineStart < input.length())) {
                        documentBuilder.parseLine(input.substring(lineStart));
                    }

                    // Closes the block still open after the last line, then wraps the collected
                    // references in a document node.
                    documentBuilder.finalizeBlock(documentBuilder.activeBlock);
                    List references = documentBuilder.referenceList;
                    LinkedHashMap referenceMap = documentBuilder.referenceMap;
                    ParsedDocument document = new ParsedDocument(references, referenceMap);
                    documentBuilder.inlineFactory.getClass();
                    UnitNode documentNode = new UnitNode(document);
                    Iterator processors = documentBuilder.processors.iterator();

                    while (processors.hasNext()) {
                        Listener listener = (Listener) processors.next();
                        // Each processor sees the document node before post-processing and
                        // rendering.
                        listener.onDocument(documentNode);
                    }

                    RenderContext renderContext = (RenderContext) documentBuilder.rootParser.node;
                    ArrayList postProcessors = (ArrayList) parser.postProcessors;

                    for (Object item : postProcessors) {
                        Entry entry = (Entry) item;
                        entry.getClass();
                        // Runs one EntryRenderer pass over the root node for each post-processor
                        // entry.
                        new EntryRenderer().visit(renderContext);
                    }

                    for (Object item : plugins) {
                        SpanPlugin plugin = (SpanPlugin) item;
                        // beforeRender runs before the renderer is built; configureRenderer below
                        // runs only after render has finished.
                        plugin.beforeRender();
                    }

                    PluginConfig pluginConfig = renderState.config;
                    ResolverTags configTags = (ResolverTags) pluginConfig.tags;
                    ParserConfig parserConfig = (ParserConfig) pluginConfig.parserConfig;
                    ResolverTags resolverTags = new ResolverTags(3);
                    OptionsHolder options = new OptionsHolder(14);
                    Object shared = TaggedHolder.sharedInstance;
                    SpanBuffer spanBuffer = new SpanBuffer();
                    // The renderer gets a read-only view of the configured tags.
                    Map tagMap = Collections.unmodifiableMap(configTags.tagMap);
                    TaggedHolder renderer = new TaggedHolder(parserConfig, resolverTags, spanBuffer, tagMap, options);
                    renderer.render(renderContext);

                    for (Object item : plugins) {
                        SpanPlugin plugin = (SpanPlugin) item;
                        plugin.configureRenderer(renderer);
                    }

                    SpanBuffer renderedSpans = (SpanBuffer) renderer.context;
                    StringBuilder builder = renderedSpans.builder;
                    SpannableStringBuilder spanned = new SpanBuilderString(builder);

                    // Copies each recorded span onto the text with its own start, end and flags.
                    for (Object item : (ArrayDeque) renderedSpans.spans) {
                        SpanMark mark = (SpanMark) item;
                        spanned.setSpan(mark.what, mark.start, mark.end, mark.flags);
                    }

                    SpannableStringBuilder result;
                    // If rendering produced no text from a non-empty input, the raw input is shown
                    // so the view is not left blank.
                    if (TextUtils.isEmpty(spanned) && !TextUtils.isEmpty(input)) {
                        result = new SpannableStringBuilder(input);
                    } else {
                        result = spanned;
                    }

                    for (Object item : plugins) {
                        SpanPlugin plugin = (SpanPlugin) item;
                        // Plugins can change the spannable before it reaches the view and react to
                        // the set text afterwards.
                        plugin.beforeSetText(view, result);
                    }

                    view.setText(result, TextView.BufferType.SPANNABLE);

                    for (Object item : plugins) {
                        SpanPlugin plugin = (SpanPlugin) item;
                        plugin.afterSetText(view);
                    }

                    view.setMaxLines(this.maxLines);
                    return Unit.INSTANCE;
                }

                documentBuilder.parseLine(input.substring(lineStart, lineEnd));
                lineStart = lineEnd + 1;
                // A "\r\n" pair counts as a single line break.
                if (lineStart < input.length() && input.charAt(lineEnd) == '\r' && input.charAt(lineStart) == '\n') {
                    // For "a\r\nb" the first line "a" ends at index 1, and lineStart moves from 2
                    // to 3 past the \n, so the next line is "b" rather than an empty one.
                    lineEnd += 2;
                    lineStart = lineEnd;
                }
            }
        }
        // Reached only with a null text, after all styling has already been applied to the view.
        Checks.fail("input must not be null");
        return null;
    }

}

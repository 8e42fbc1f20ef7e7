/*
 * Result callback whose kind chooses how a node reaches the output. Kinds 0 and 1 render a text or
 * HTML node's text through HtmlRenderPlugin; any other kind appends plain text and then marks
 * links in it. For each configured pattern, a link service is looked up and Linkify runs on a
 * fresh copy of the text. Each URL found is registered and added as a span, shifted to where the
 * text sits in the output.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;

public final class LinkifyHandler implements ResultCallback {
    public final int kind;
    public final HandlerContext context;

    public LinkifyHandler(HandlerContext linkConfig, int n) {
        this.kind = n;
        this.context = linkConfig;
    }

    @Override
    public final void deliver(TaggedHolder taggedHolder, Response2 node) {
        int n = this.kind;
        HandlerContext handlerContext = this.context;
        switch (n) {
            case 0: {
                TextNode textNode = (TextNode) node;
                HtmlRenderPlugin.renderHtml((HtmlRenderPlugin) handlerContext, taggedHolder, textNode.text);
                return;
            }
            case 1: {
                HtmlNode htmlNode = (HtmlNode) node;
                HtmlRenderPlugin.renderHtml((HtmlRenderPlugin) handlerContext, taggedHolder, htmlNode.text);
                return;
            }
            default: {
                String string = ((PlainText) node).text;
                SpanWriter output = (SpanWriter) taggedHolder.output;
                PluginEnvironment pluginEnvironment = (PluginEnvironment) taggedHolder.environment;
                output.text.append(string);
                ArrayList patterns = ((LinkConfig) handlerContext).patterns;
                if (!patterns.isEmpty()) {
                    // Start of the appended text within the whole output.
                    int start = taggedHolder.length() - string.length();
                    for (Object item : patterns) {
                        LinkPattern linkPattern = (LinkPattern) item;
                        linkPattern.getClass();
                        LinkService linkService = pluginEnvironment.services.provide(LinkNode.class);
                        // Without a link service the pattern is skipped, so no spans are added for
                        // it.
                        if (linkService == null) {
                            continue;
                        }
                        // A new builder per pattern keeps spans found by earlier patterns out of
                        // this pass.
                        SpannableStringBuilder builder = new SpannableStringBuilder(string);
                        if (Linkify.addLinks(builder, linkPattern.pattern)) {
                            int length = builder.length();
                            URLSpan[] spans = builder.getSpans(0, length, URLSpan.class);
                            if (spans != null && spans.length > 0) {
                                RenderProps props = (RenderProps) taggedHolder.target;
                                for (URLSpan span : spans) {
                                    LinkRegistry.INSTANCE.register(props, span.getURL());
                                    SpanWriter.addSpan(output, linkService.get(pluginEnvironment, props),
                                            builder.getSpanStart(span) + start, builder.getSpanEnd(span) + start);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}

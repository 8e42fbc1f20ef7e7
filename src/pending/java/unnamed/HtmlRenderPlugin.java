/*
 * Renders HTML source into an output text buffer. setup must run first: it adds a fixed sequence
 * of render rules, creates the ConnectionOptions that hold parse state, and builds the session
 * factory that renderSpans later binds. renderHtml tokenizes a source string and walks its tokens,
 * appending collapsed text. Inline span tags go into a flat pending list, other tags into a
 * parent-linked tree below the current tag, and elements that are empty or self-contained have
 * their HTML rendered at once.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HtmlRenderPlugin extends BasePlugin {
    /**
     * Null until setup builds it; renderSpans fails while it is still null.
     */
    public AbstractSessionFactory renderer;
    public final LlmLogDatabaseProvider builderCache;
    public final RendererBuilder builder;
    /**
     * Parse state shared by every renderHtml call: the current open tag, the pending spans, and
     * the newline and preformatted flags. setup creates it afresh.
     */
    public ConnectionOptions config;

    /**
     * The builder cache and rule builder exist from construction, while renderer and config stay
     * null until setup.
     */
    public HtmlRenderPlugin() {
        this.builderCache = new LlmLogDatabaseProvider(0x18);
        this.builder = new RendererBuilder(1);
    }

    /**
     * setup must have run, since plugin.config is read below; a null source renders nothing.
     */
    public static void renderHtml(HtmlRenderPlugin plugin, TaggedHolder spans, String source) {
        if (source == null) {
            return;
        }
        ConnectionOptions options = plugin.config;
        HtmlAppendable output = (HtmlAppendable) spans.output;
        StringBuilder renderBuilder = output.builder;
        Set blockTags = ConnectionOptions.BLOCK_TAGS;
        Set lineBreakTags = ConnectionOptions.LINE_BREAK_TAGS;
        ArrayList pendingTags = options.pending;
        Set spanTags = ConnectionOptions.SPAN_TAGS;
        // The tokenizer is a state machine, and its current state is stepped until it marks itself
        // done before one token is taken.
        HtmlTokenizer tokenizer = new HtmlTokenizer(new TextScanner(source), new ParserState(0));
        while (true) {
            if (!tokenizer.done) {
                tokenizer.state.run(tokenizer, tokenizer.cursor);
                continue;
            }
            // Once the machine stops, buffered text is emitted first through the reused character
            // token. Only when no text is buffered or pending is done reset and the end token
            // used.
            StringBuilder textBuffer = tokenizer.textBuffer;
            CharacterToken textToken = tokenizer.textToken;
            Token token = textToken;
            if (textBuffer.length() > 0) {
                String text = textBuffer.toString();
                textBuffer.delete(0, textBuffer.length());
                tokenizer.pendingText = null;
                textToken.text = text;
            } else {
                String pendingText = tokenizer.pendingText;
                if (pendingText != null) {
                    textToken.text = pendingText;
                    tokenizer.pendingText = null;
                } else {
                    tokenizer.done = false;
                    token = tokenizer.eofToken;
                }
            }
            int type = token.type;
            // A token of type 6 ends rendering.
            if (6 == type) {
                return;
            }
            // The kinds handled are 1 for a start tag, 2 for an end tag and 4 for character data;
            // any other kind is only consumed.
            int kind = TokenTypes.indexOf(type);
            if (kind == 1) {
                StartTagToken startTag = (StartTagToken) token;
                boolean isSpanTag = spanTags.contains(startTag.name);
                String name = startTag.name;
                // Inline span tags are recorded at the current output length and kept flat in
                // pendingTags rather than in the tag tree.
                if (isSpanTag) {
                    Span inlineSpan = new InlineImpl(name, renderBuilder.length(), ConnectionOptions.attributesOf(startTag));
                    // A newline owed by a previously closed line-break tag is written before the
                    // span, unless the output is empty or already ends in a newline.
                    if (options.needsNewline) {
                        int length = output.length();
                        if (length > 0 && '\n' != output.charAt(length - 1)) {
                            TextAppender.appendChar(output, '\n');
                        }
                        options.needsNewline = false;
                    }
                    // Block and self-closing spans have no content to wait for, so their HTML is
                    // rendered now and the span ends at the resulting length.
                    if (blockTags.contains(name) || startTag.selfClosing) {
                        String html = LlmLogDatabaseProvider.renderSpan(inlineSpan);
                        if (html != null && html.length() > 0) {
                            try {
                                output.append(html);
                            } catch (IOException e) {
                                // Append failures go to WarningLogger.throwAsRuntime, and
                                // rendering stops here.
                                WarningLogger.throwAsRuntime(e);
                                return;
                            }
                        }
                        int end = renderBuilder.length();
                        if (!inlineSpan.isClosed()) {
                            inlineSpan.end = end;
                        }
                    }
                    pendingTags.add(inlineSpan);
                } else {
                    // When the current tag carries the name tested here, it is closed at the
                    // present length and followed by a newline, and its parent becomes current
                    // before the new tag opens.
                    if ("".equals(options.currentTag.name)) {
                        options.currentTag.close(renderBuilder.length());
                        TextAppender.appendChar(output, '\n');
                        options.currentTag = options.currentTag.parent;
                    } else if ("".equals(name) && "".equals(options.currentTag.name)) {
                        options.currentTag.close(renderBuilder.length());
                        options.currentTag = options.currentTag.parent;
                    }
                    // Line-break tags start on a fresh line and set inPre according to their name,
                    // leaving needsNewline as it was. For other tags, a pending newline is written
                    // and cleared.
                    if (lineBreakTags.contains(name)) {
                        options.inPre = "".equals(name);
                        int length = output.length();
                        if (length > 0 && '\n' != output.charAt(length - 1)) {
                            TextAppender.appendChar(output, '\n');
                        }
                    } else if (options.needsNewline) {
                        int length = output.length();
                        if (length > 0 && '\n' != output.charAt(length - 1)) {
                            TextAppender.appendChar(output, '\n');
                        }
                        options.needsNewline = false;
                    }
                    int position = renderBuilder.length();
                    Map attributes = ConnectionOptions.attributesOf(startTag);
                    OpenTag parent = options.currentTag;
                    // The new tag records its start position, attributes and parent, and is added
                    // to the parent's children in document order.
                    OpenTag openTag = new OpenTag(name, position, attributes, parent);
                    // such tags are complete once opened and never become the current tag
                    boolean selfContained = blockTags.contains(name) || startTag.selfClosing;
                    if (selfContained) {
                        String html = LlmLogDatabaseProvider.renderSpan(openTag);
                        if (html != null && html.length() > 0) {
                            try {
                                output.append(html);
                            } catch (IOException e) {
                                WarningLogger.throwAsRuntime(e);
                                return;
                            }
                        }
                        openTag.close(renderBuilder.length());
                    }
                    ArrayList children = parent.children;
                    // A child list is created on first use, with room for two entries.
                    if (children == null) {
                        children = new ArrayList(2);
                        parent.children = children;
                    }
                    children.add(openTag);
                    // Only a tag left open becomes current, so later text and tags nest under it
                    // until its end tag arrives.
                    if (!selfContained) {
                        options.currentTag = openTag;
                    }
                }
            } else if (kind == 2) {
                TagToken endTag = (EndTagToken) token;
                boolean isSpanTag = spanTags.contains(endTag.name);
                String name = endTag.name;
                if (isSpanTag) {
                    // find the latest still open span with this name
                    int index = pendingTags.size() - 1;
                    Span openSpan;
                    while (true) {
                        if (index <= -1) {
                            openSpan = null;
                            break;
                        }
                        openSpan = (InlineImpl) pendingTags.get(index);
                        if (name.equals(openSpan.name) && openSpan.end < 0) {
                            break;
                        }
                        index--;
                    }
                    // With no open span of this name, the end tag changes nothing.
                    if (openSpan != null) {
                        // A span that has produced no text yet has its own HTML rendered now. The
                        // span then ends at the output length unless it is already closed.
                        if (openSpan.start == output.length()) {
                            String html = LlmLogDatabaseProvider.renderSpan(openSpan);
                            if (html != null) {
                                try {
                                    output.append(html);
                                } catch (IOException e) {
                                    WarningLogger.throwAsRuntime(e);
                                    return;
                                }
                            }
                        }
                        int end = renderBuilder.length();
                        if (!openSpan.isClosed()) {
                            openSpan.end = end;
                        }
                    }
                } else {
                    // walk up to the tag with this name or the first closed one
                    OpenTag openTag;
                    for (openTag = options.currentTag; openTag != null && !name.equals(openTag.name) && !openTag.isClosed(); openTag = openTag.parent) {
                    }
                    // If the walk runs past the root, the end tag changes nothing.
                    if (openTag != null) {
                        int start = openTag.start;
                        if ("".equals(name)) {
                            options.inPre = false;
                        }
                        // As with spans, an element with no text so far is rendered as its HTML
                        // before it is closed.
                        if (start == output.length()) {
                            String html = LlmLogDatabaseProvider.renderSpan(openTag);
                            if (html != null) {
                                try {
                                    output.append(html);
                                } catch (IOException e) {
                                    WarningLogger.throwAsRuntime(e);
                                    return;
                                }
                            }
                        }
                        openTag.close(renderBuilder.length());
                        // needsNewline is set only when the element enclosed text, so that a
                        // line-break element owes a newline to whatever comes next.
                        if (start != openTag.end) {
                            options.needsNewline = lineBreakTags.contains(openTag.name);
                        }
                        if ("".equals(name)) {
                            TextAppender.appendChar(output, '\n');
                        }
                        // The current tag moves to the parent of the closed tag, above any inner
                        // tags the walk passed.
                        options.currentTag = openTag.parent;
                    }
                }
            } else if (kind == 4) {
                CharacterToken characterToken = (CharacterToken) token;
                // Inside a preformatted element, text is appended unchanged, whitespace included.
                if (options.inPre) {
                    String text = characterToken.text;
                    try {
                        output.append(text);
                    } catch (IOException e) {
                        WarningLogger.throwAsRuntime(e);
                        return;
                    }
                } else {
                    if (options.needsNewline) {
                        int length = output.length();
                        if (length > 0 && '\n' != output.charAt(length - 1)) {
                            TextAppender.appendChar(output, '\n');
                        }
                        options.needsNewline = false;
                    }
                    String text = characterToken.text;
                    // collapse each run of whitespace into a single space
                    int startLength = renderBuilder.length();
                    int textLength = text.length();
                    boolean pendingSpace = false;
                    for (int index = 0; index < textLength; index++) {
                        char ch = text.charAt(index);
                        if (Character.isWhitespace(ch)) {
                            pendingSpace = true;
                        } else {
                            if (pendingSpace) {
                                int length = renderBuilder.length();
                                // A space is written only between non-space characters, so leading
                                // whitespace is dropped when the output is empty or already ends
                                // in whitespace.
                                if (length > 0 && !Character.isWhitespace(renderBuilder.charAt(length - 1))) {
                                    TextAppender.appendChar(output, ' ');
                                }
                            }
                            TextAppender.appendChar(output, ch);
                            pendingSpace = false;
                        }
                    }
                    // Trailing whitespace becomes one space only if this token wrote something;
                    // for example, " a  b " on an empty output yields "a b ".
                    if (pendingSpace && startLength < renderBuilder.length()) {
                        TextAppender.appendChar(output, ' ');
                    }
                }
            }
            // Each handled token is consumed before the state machine produces the next one.
            token.consume();
        }
    }

    @Override
    public final void renderSpans(TaggedHolder spans) {
        AbstractSessionFactory rendererV2 = this.renderer;
        if (rendererV2 != null) {
            rendererV2.bindSession(spans, this.config);
            return;
        }
        IllegalStateReporter.throwIllegalStateMessage("Unexpected state, html-renderer is not defined");
    }

    @Override
    public final void setup(PluginBuilder parent) {
        RendererBuilder rendererBuilder = this.builder;
        Object defaultLoader = FontManager.DEFAULT_LOADER;
        HandlerConfig handlerConfig = new HandlerConfig(19);
        FontManager fontManager = new FontManager(handlerConfig);
        rendererBuilder.add(new RenderRule(fontManager));
        rendererBuilder.add(new RenderRule(3));
        rendererBuilder.add(new SimpleRule(0));
        rendererBuilder.add(new RenderRule(5));
        rendererBuilder.add(new RenderRule(6));
        rendererBuilder.add(new RenderRule(4));
        rendererBuilder.add(new SimpleRule(2));
        rendererBuilder.add(new SimpleRule(3));
        rendererBuilder.add(new SimpleRule(1));
        rendererBuilder.add(new RenderRule(0));
        rendererBuilder.add(new RenderRule(1));
        Set spanTags = ConnectionOptions.SPAN_TAGS;
        this.config = new ConnectionOptions(this.builderCache, new WhitespaceCollapser(4));
        HashMap tagHandlers = (HashMap) rendererBuilder.tagHandlers;
        if (!rendererBuilder.built) {
            rendererBuilder.built = true;
            AbstractSessionFactory renderFactory;
            // When any tag handlers are registered, the factory gets an unmodifiable view of them;
            // otherwise a default factory is used.
            if (!tagHandlers.isEmpty()) {
                renderFactory = new MappedSessionFactory(Collections.unmodifiableMap(tagHandlers));
            } else {
                renderFactory = new DefaultSessionFactory();
            }
            this.renderer = renderFactory;
            return;
        }
        IllegalStateReporter.throwIllegalStateMessage("Builder has been already built");
    }

    @Override
    public final void registerHandlers(HandlerRegistry registry) {
        registry.register(BlockQuoteNode.class, new LinkifyHandler(this, 1));
        registry.register(TextNode.class, new LinkifyHandler(this, 0));
    }
}

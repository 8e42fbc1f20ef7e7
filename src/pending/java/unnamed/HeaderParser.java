/*
 * Collects a fenced block into one FencedBlockNode: tryContinue decides per line whether a closing
 * fence ends it, and finish unescapes the trimmed title into info and copies the body into
 * literal. finish needs at least one appendLine call first, since it trims title.
 */
package unnamed;

/**
 * Block parser: the first added line becomes the title, the following
 * lines become the body.
 */
public final class HeaderParser extends BlockParserBase {

    public final FencedBlockNode result = new FencedBlockNode();
    public final StringBuilder body = new StringBuilder();
    public String title;

    /**
     * includeRule, excludeRule and secondExclude become the fence character, the minimum closing
     * length and the indent stripped from content lines.
     */
    public HeaderParser(char includeRule, int excludeRule, int secondExclude) {
        result.fenceChar = includeRule;
        result.fenceLength = excludeRule;
        result.fenceIndent = secondExclude;
    }

    @Override
    public void appendLine(CharSequence line) {
        if (title == null) {
            title = line.toString();
        } else {
            // Every body line gets '\n', so lines "a" and "b" give literal "a\nb\n".
            body.append(line).append('\n');
        }
    }

    @Override
    public void finish() {
        result.info = TextUnescaper.unescape(title.trim());
        result.literal = body.toString();
    }

    @Override
    public BlockNode getResult() {
        return result;
    }

    @Override
    public ContinueResult tryContinue(LineState state) {
        int line = state.nextNonSpaceIndex;
        int offset = state.index;
        CharSequence content = state.line;
        int nextNonSpaceIndex = state.indent;

        FencedBlockNode result = this.result;
        // Only an indent under 4 is checked for a closing fence, counted from line, the first
        // non-space index: with fenceLength 3, "````" followed by spaces closes the block, "``"
        // does not.
        if (nextNonSpaceIndex < 4) {
            char fenceChar = result.fenceChar;
            int max = result.fenceLength;
            int length = content.length();
            int fenceEnd = CharScanner.skipChar(fenceChar, line, length, content);
            int fenceCount = fenceEnd - line;
            // a closing fence at least as long as the opening one ends the block
            if (fenceCount >= max && CharScanner.skipSpaceTab(content, line + fenceCount, content.length()) == content.length()) {
                return new ContinueResult(-1, -1, true);
            }
        }
        int indentLeft = result.fenceIndent;
        int lineLength = content.length();
        int skipped = 0;
        while (skipped < indentLeft && offset < lineLength && content.charAt(offset) == ' ') {
            offset++;
            skipped++;
        }
        return ContinueResult.atIndex(offset);
    }
}

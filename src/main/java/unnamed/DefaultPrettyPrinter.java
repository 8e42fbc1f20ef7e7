/*
 * Formats JSON for a Jackson generator. Arrays are laid out on one line with single spaces, for
 * example "[ 1, 2 ]". Objects put each entry on its own indented line. depth counts object nesting
 * only. writeStartObject raises it and writeEndObject lowers it, and only when the object indenter
 * is not inline. The indentation written before entries and before the closing brace reads depth,
 * so start and end calls must pair up. Empty containers get a single space, giving "{ }" and "[
 * ]".
 */
package unnamed;

import java.io.Serializable;
import com.fasterxml.jackson.core.JsonGenerator;

public final class DefaultPrettyPrinter implements com.fasterxml.jackson.core.PrettyPrinter, Serializable {

    /**
     * The default text written between root-level values, so two top-level objects come out as
     * "{...} {...}".
     */
    public static final com.fasterxml.jackson.core.io.SerializedString DEFAULT_SEPARATOR = new com.fasterxml.jackson.core.io.SerializedString(" ");

    /**
     * The indenter used inside arrays. The fixed-space indenter writes one space instead of a line
     * break.
     */
    public com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter arrayIndenter = com.fasterxml.jackson.core.util.DefaultPrettyPrinter.FixedSpaceIndenter.instance;

    /**
     * The indenter used inside objects. It writes the system line separator and then indentation
     * for the current depth.
     */
    public com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter objectIndenter = com.fasterxml.jackson.core.util.DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;

    /**
     * When true, the field-value separator is the spaced colonSeparator; when false it is a bare
     * ':'.
     */
    public boolean flatObjects = true;

    public final com.fasterxml.jackson.core.io.SerializedString rootSeparator;

    /**
     * Nesting level for object indentation. It is transient, so serializing the printer does not
     * carry it.
     */
    public transient int depth;

    public final com.fasterxml.jackson.core.util.Separators commaSeparator;

    /**
     * The text written between a field name and its value in flat mode, " : " by default.
     */
    public final String colonSeparator;

    public DefaultPrettyPrinter() {
        this.rootSeparator = DEFAULT_SEPARATOR;
        this.commaSeparator = com.fasterxml.jackson.core.util.Separators.createDefaultInstance();
        this.colonSeparator = " : ";
    }

    /**
     * Defaults are assigned first and then overwritten from other. The copy ends up with other's
     * indenters, flag, depth and separators.
     */
    public DefaultPrettyPrinter(final DefaultPrettyPrinter other) {
        com.fasterxml.jackson.core.io.SerializedString rs = other.rootSeparator;
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter rIndenter = com.fasterxml.jackson.core.util.DefaultPrettyPrinter.FixedSpaceIndenter.instance;
        this.arrayIndenter = rIndenter;
        com.fasterxml.jackson.core.util.DefaultIndenter rIndentImole = com.fasterxml.jackson.core.util.DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;
        this.objectIndenter = rIndentImole;
        this.flatObjects = true;

        // Copying depth means a copy made mid-document continues at the same indentation level.
        this.arrayIndenter = other.arrayIndenter;
        this.objectIndenter = other.objectIndenter;
        this.flatObjects = other.flatObjects;
        this.depth = other.depth;

        this.commaSeparator = other.commaSeparator;

        this.colonSeparator = other.colonSeparator;
        this.rootSeparator = rs;
    }

    /**
     * Arrays do not change depth, so nested objects inside an array indent from the enclosing
     * object's level.
     */
    @Override
    public final void writeStartArray(final JsonGenerator ctx) throws java.io.IOException {
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.arrayIndenter;
        indenter.getClass();
        char ch = '[';
        ctx.writeRaw(ch);
    }

    @Override
    public final void writeObjectEntrySeparator(final JsonGenerator ctx) throws java.io.IOException {
        // The Separators object is only checked for null. The character written is always ','.
        com.fasterxml.jackson.core.util.Separators separator = this.commaSeparator;
        separator.getClass();

        char mColon = ',';
        ctx.writeRaw(mColon);

        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.objectIndenter;
        int lt = this.depth;
        indenter.writeIndentation(ctx, lt);
    }

    /**
     * The depth increment happens here, before entries, so beforeObjectEntries indents the first
     * field one level deeper.
     */
    @Override
    public final void writeStartObject(final JsonGenerator ctx) throws java.io.IOException {
        ctx.writeRaw('{');

        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter objectIndenter = this.objectIndenter;
        boolean check = objectIndenter.isInline();
        if (check == false) {
            int depth = this.depth;
            this.depth = ++depth;
        }
    }

    /**
     * Depth is lowered before the closing indentation, so '}' lines up with the line that opened
     * the object. For example, {"a":1} at the root comes out as "{", then a new line holding the
     * indented field "a" : 1, then "}" on its own line.
     */
    @Override
    public final void writeEndObject(JsonGenerator ctx, int nrOfValues) throws java.io.IOException {
        int depth = this.depth;
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indentr = this.objectIndenter;
        boolean check = indentr.isInline();

        if (check == false) {
            this.depth = --depth;
        }

        // Zero values produces "{ }" instead of a line break.
        if (nrOfValues > 0) {
            int tp = this.depth;
            indentr.writeIndentation(ctx, tp);

        }
        else {
            char mSeparator = ' ';
            ctx.writeRaw(mSeparator);
        }

        char mBrace1 = '}';
        ctx.writeRaw(mBrace1);
    }

    /**
     * A null root separator writes nothing between root values.
     */
    @Override
    public final void writeRootValueSeparator(JsonGenerator ctx) throws java.io.IOException {
        com.fasterxml.jackson.core.io.SerializedString separator = this.rootSeparator;
        if (separator != null) {
            ctx.writeRaw(separator);
        }
    }

    @Override
    public final void writeArrayValueSeparator(final JsonGenerator ctx) throws java.io.IOException {
        com.fasterxml.jackson.core.util.Separators separator = this.commaSeparator;
        separator.getClass();

        char mColon = ',';
        ctx.writeRaw(mColon);

        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.arrayIndenter;
        int lt = this.depth;
        indenter.writeIndentation(ctx, lt);
    }

    @Override
    public final void beforeObjectEntries(JsonGenerator ctx) throws java.io.IOException {
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.objectIndenter;
        indenter.writeIndentation(ctx, this.depth);
    }

    @Override
    public final void writeObjectFieldValueSeparator(final JsonGenerator ctx) throws java.io.IOException {
        // In flat mode the configured string is written as given. Otherwise a single ':' is
        // written, with the Separators object only checked for null.
        boolean flat = this.flatObjects;

        if (flat == true) {
            String mColon = this.colonSeparator;
            ctx.writeRaw(mColon);
        }
        else {
            com.fasterxml.jackson.core.util.Separators separator = this.commaSeparator;
            separator.getClass();

            char mColon = ':';
            ctx.writeRaw(mColon);
        }
    }

    /**
     * depth is not changed for arrays, so the closing indentation uses the enclosing object's
     * level. With the default indenter this is one space, giving "[ 1, 2 ]".
     */
    @Override
    public final void writeEndArray(JsonGenerator ctx, int nrOfValues) throws java.io.IOException {
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.arrayIndenter;
        indenter.getClass();

        if (nrOfValues > 0) {
            indenter.writeIndentation(ctx, depth);

        }
        else {
            char mSeparator = ' ';
            ctx.writeRaw(mSeparator);
        }

        char mBrace = ']';
        ctx.writeRaw(mBrace);
    }

    /**
     * Writes the leading indentation after '['. With the default indenter this is the space in "[
     * 1".
     */
    @Override
    public final void beforeArrayValues(final JsonGenerator ctx) throws java.io.IOException {
        com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter indenter = this.arrayIndenter;
        indenter.writeIndentation(ctx, depth);
    }

}

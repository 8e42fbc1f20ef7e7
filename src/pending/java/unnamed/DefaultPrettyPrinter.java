package unnamed;

import java.io.Serializable;

/**
 * Indentation depth is transient, so it restarts at 0 after deserialization.
 */
public final class DefaultPrettyPrinter implements PrettyPrinter, Serializable {

    public static final SerializedString DEFAULT_SEPARATOR = new SerializedString(" ");

    public Indenter arrayIndenter = Indenter.INSTANCE;

    public ObjectIndenter objectIndenter = ObjectIndenterImpl.INSTANCE;

    public boolean flatObjects = true;

    public final SerializedString rootSeparator;

    public transient int depth;

    public final Separator commaSeparator;

    public final String colonSeparator;

    public DefaultPrettyPrinter() {
        this.rootSeparator = DEFAULT_SEPARATOR;
        this.commaSeparator = DEFAULT_COMMA;
        this.colonSeparator = " : ";
    }

    /**
     * The copy takes the other's indenters, flag, separators and current depth.
     */
    public DefaultPrettyPrinter(final DefaultPrettyPrinter other) {
        SerializedString rs = other.rootSeparator;
        Indenter rIndenter = Indenter.INSTANCE;
        this.arrayIndenter = rIndenter;
        ObjectIndenterImpl rIndentImole = ObjectIndenterImpl.INSTANCE;
        this.objectIndenter = rIndentImole;
        this.flatObjects = true;

        this.arrayIndenter = other.arrayIndenter;
        this.objectIndenter = other.objectIndenter;
        this.flatObjects = other.flatObjects;
        this.depth = other.depth;

        this.commaSeparator = other.commaSeparator;

        this.colonSeparator = other.colonSeparator;
        this.rootSeparator = rs;
    }

    @Override
    public final void writeStartArray(final JsonGenerator ctx) {
        Indenter indenter = this.arrayIndenter;
        // indenter is only null-checked; the bracket itself is written without indentation.
        indenter.getClass();
        char ch = '[';
        ctx.writeRawChar(ch);
    }

    @Override
    public final void writeObjectEntrySeparator(final JsonGenerator ctx) {
        Separator separator = this.commaSeparator;
        // commaSeparator is only null-checked; a literal comma is always written.
        separator.getClass();

        char mColon = ',';
        ctx.writeRawChar(mColon);

        ObjectIndenter indenter = this.objectIndenter;
        int lt = this.depth;
        // After each comma, the next entry is indented at the current depth.
        indenter.writeIndentation(ctx, lt);
    }

    @Override
    public final void writeStartObject(final JsonGenerator ctx) {
        ctx.writeRawChar('{');

        ObjectIndenter objectIndenter = this.objectIndenter;
        // Depth changes only for non-inline indenters, so inline objects keep the same level.
        boolean check = objectIndenter.isInline();
        if (check == false) {
            int depth = this.depth;
            this.depth = ++depth;
        }
    }

    @Override
    public final void writeEndObject(JsonGenerator ctx, int nrOfValues) {
        int depth = this.depth;
        ObjectIndenter indentr = this.objectIndenter;
        boolean check = indentr.isInline();

        if (check == false) {
            // Depth drops before the closing indentation, so '}' lines up with its opening level.
            this.depth = --depth;
        }

        // An empty object prints as "{ }" with no indentation.
        if (nrOfValues > 0) {
            int tp = this.depth;
            indentr.writeIndentation(ctx, tp);

        }
        else {
            char mSeparator = ' ';
            ctx.writeRawChar(mSeparator);
        }

        char mBrace1 = '}';
        ctx.writeRawChar(mBrace1);
    }

    @Override
    public final void writeRootValueSeparator(JsonGenerator ctx) {
        SerializedString separator = this.rootSeparator;
        // A null rootSeparator writes nothing between root values.
        if (separator != null) {
            ctx.writeRawValue(separator);
        }
    }

    @Override
    public final void writeArrayValueSeparator(final JsonGenerator ctx) {
        Separator separator = this.commaSeparator;
        separator.getClass();

        char mColon = ',';
        ctx.writeRawChar(mColon);

        Indenter indenter = this.arrayIndenter;
        int lt = this.depth;
        indenter.writeIndentation(ctx, lt);
    }

    @Override
    public final void writeObjectIndent(JsonGenerator ctx) {
        ObjectIndenter indenter = this.objectIndenter;
        indenter.writeIndentation(ctx, this.depth);
    }

    @Override
    public final void writeObjectFieldValueSeparator(final JsonGenerator ctx) {
        // When flat, colonSeparator is written (" : " by default); otherwise a bare ':'.
        boolean flat = this.flatObjects;

        if (flat == true) {
            String mColon = this.colonSeparator;
            ctx.writeRaw(mColon);
        }
        else {
            Separator separator = this.commaSeparator;
            separator.getClass();

            char mColon = ':';
            ctx.writeRawChar(mColon);
        }
    }

    @Override
    public final void writeEndArray(JsonGenerator ctx, int nrOfValues) {
        Indenter indenter = this.arrayIndenter;
        indenter.getClass();

        if (nrOfValues > 0) {
            // Uses the current depth; arrays do not change depth themselves.
            indenter.writeIndentation(ctx, depth);

        }
        else {
            char mSeparator = ' ';
            ctx.writeRawChar(mSeparator);
        }

        char mBrace = ']';
        ctx.writeRawChar(mBrace);
    }

    @Override
    public final void writeArrayIndent(final JsonGenerator ctx) {
        Indenter indenter = this.arrayIndenter;
        indenter.writeIndentation(ctx, depth);
    }

}

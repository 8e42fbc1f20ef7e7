/*
 * Format argument for date and time conversions. It rebuilds a java.util.Formatter pattern from
 * the spec's flags, case and conversion symbol, and formats Date, Calendar and Long values with
 * FormatLocales.DEFAULT. Values of other types get a mismatch note instead.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeArgument extends FormatArgument {
    public final DateTimeConversion conversion;

    public DateTimeArgument(FormatSpec spec, int index, DateTimeConversion conversion) {
        super(spec, index);
        this.conversion = conversion;
        StringBuilder sb = new StringBuilder("%");
        spec.appendFlags(sb);
        sb.append(spec.isUpperCase() ? 'T' : 't');
        sb.append(conversion.symbol);
    }

    @Override
    public final void format(FormatBuffer formatter, Object value) {
        FormatSpec spec = (FormatSpec) this.spec;
        StringBuilder output = (StringBuilder) formatter.target;
        boolean isDate = value instanceof Date;
        DateTimeConversion conversion = this.conversion;
        // These three are the only types the date and time conversions accept. Anything else,
        // including null, is reported as a mismatch.
        if (!isDate && !(value instanceof Calendar) && !(value instanceof Long)) {
            FormatBuffer.appendMismatch(output, value, "" + conversion.symbol);
            return;
        }
        // With no flags, lower case and symbol Y, the pattern becomes "%tY". Upper case uses 'T',
        // which makes Formatter upper-case the output.
        StringBuilder builder = new StringBuilder("%");
        spec.appendFlags(builder);
        builder.append(spec.isUpperCase() ? 'T' : 't');
        builder.append(conversion.symbol);
        String pattern = builder.toString();
        // The output goes into the formatter's StringBuilder target.
        output.append(String.format(FormatLocales.DEFAULT, pattern, value));
    }
}

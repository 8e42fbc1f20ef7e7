/*
 * Base type that pairs a target date class with a conversion; DEFAULT targets Date.class itself
 * through IdentityDateStyle.
 */
package unnamed;

import java.util.Date;

/**
 * The kind of date a date adapter produces; toDate turns a parsed Date into that kind.
 */
public abstract class DateStyle {
    public static final DateStyle DEFAULT = new IdentityDateStyle(Date.class);

    public final Class dateClass;

    protected DateStyle(Class dateClass) {
        this.dateClass = dateClass;
    }

    public abstract Date toDate(Date date);
}

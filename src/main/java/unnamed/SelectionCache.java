/*
 * Starts null, meaning no column is remembered; callers overwrite it freely.
 */
package unnamed;

/** A text field's remembered value across key commands (the preferred cursor column), cleared by typing. */
public final class SelectionCache {
    public Float value;
}

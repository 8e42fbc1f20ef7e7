/*
 * The notice variant of ScanQueryResult, holding its text.
 */
package unnamed;

/** A notice a scan query hands back as text. */
public final class ScanNotice extends ScanQueryResult {
    public final String text;

    public ScanNotice(String text) {
        this.text = text;
    }
}

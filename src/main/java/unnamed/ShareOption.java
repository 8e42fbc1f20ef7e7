/*
 * An immutable holder for the label a share row shows, fixed when the option is built.
 */
package unnamed;

/** One way to share a photo in the share list (LabelLambda kind 4): the label its row shows. */
public final class ShareOption {
    public final String label;

    public ShareOption(String label) {
        this.label = label;
    }
}

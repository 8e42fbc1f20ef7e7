/*
 * Holds a single MediaFeedbackRepository reference, fixed at construction and read through the
 * public final field.
 */
package unnamed;

/** ServiceFactory case 16 (AppContainer.mediaSourceWrapper) over the media feedback repository. */
public final class MediaSourceWrapper {
    public final MediaFeedbackRepository repository;

    public MediaSourceWrapper(MediaFeedbackRepository repository) {
        this.repository = repository;
    }
}

/*
 * Wraps the DAO passed in and exposes it as a public final field.
 */
package unnamed;

/** The media feedback repository (AppContainer.mediaSourceHolder, ServiceFactory case 15) over the media_feedback DAO. */
public final class MediaFeedbackRepository {
    public final MediaLocationSource dao;

    public MediaFeedbackRepository(MediaLocationSource dao) {
        this.dao = dao;
    }
}

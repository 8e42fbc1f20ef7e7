/*
 * Wraps the OCR word DAO and its database. A recognizer can be built only once a text reader is
 * set, and saving text goes through OcrIndexRecognizer.
 */
package unnamed;

import com.lorrevio.picme.data.local.AppDatabase;

/**
 * OCR words of indexed images (AppContainer.ocrIndexService, DependencyProvider case 6) over the OCR word DAO.
 * MultiStageSuspendTask kinds 4/29 index a shared image through it, and the viewer's OCR panel a photo: the text read
 * from a media_assets row's image is stored as its ocrText and its words in the OCR word tables. Its reader is ML Kit's
 * text recognizer through OcrManager (DependencyProvider case 6 sets it).
 */
public final class OcrWordRepository {
    public final MemoryFactSource dao;

    /** The app's database, the DAO's own. */
    public final AppDatabase database;

    /** Reads an image's text; null while no OCR engine is set. */
    public OcrTextSource reader;

    public OcrWordRepository(MemoryFactSource dao) {
        this.dao = dao;
        // dao.source must be an AppDatabase, or the constructor throws ClassCastException.
        this.database = (AppDatabase) dao.source;
    }

    public boolean ensureReady() {
        return reader != null;
    }

    public OcrIndexRecognizer recognizer() {
        // ensureReady checks the same condition, so calling it first avoids this exception.
        if (reader == null) {
            throw new IllegalStateException("no OCR reader");
        }
        // Each call wraps the reader that is set at that moment in a new recognizer.
        return new OcrIndexRecognizer(reader);
    }

    /** Stores text as the media row's OCR text and gives it back. */
    public String saveText(long mediaId, String text) {
        return OcrIndexRecognizer.saveText(database, mediaId, text);
    }
}

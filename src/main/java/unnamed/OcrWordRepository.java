package unnamed;

/** OCR words of indexed images (AppContainer.ocrIndexService, DependencyProvider case 6) over the OCR word DAO. */
public final class OcrWordRepository {
    public final MemoryFactSource dao;

    public OcrWordRepository(MemoryFactSource dao) {
        this.dao = dao;
    }
}

/*
 * Enumerates the four states a model download reports, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

/**
 * Where a model download stands (SpeechSource.downloads; DispatchFunction1 case 15 pauses a
 * DOWNLOADING model and resumes a PAUSED one; the model list shows DOWNLOADING progress and FAILED).
 */
public enum DownloadStatus {
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED
}

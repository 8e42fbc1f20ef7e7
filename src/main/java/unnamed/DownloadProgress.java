/*
 * Holds an immutable snapshot of one download's status and byte counts; a done fraction
 * downloadedBytes / totalBytes must treat totalBytes 0 separately.
 */
package unnamed;

/**
 * One model's download: its status and the bytes received of the total (totalBytes 0 while the
 * size is not known yet).
 */
public final class DownloadProgress {
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadProgress(DownloadStatus status, long downloadedBytes, long totalBytes) {
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        // For example, this prints DownloadProgress(status=PAUSED, downloadedBytes=512,
        // totalBytes=2048).
        return "DownloadProgress(status=" + status + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}

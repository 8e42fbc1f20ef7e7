/*
 * Mutable bag of public request settings with no behavior of its own; callers read and write the
 * fields directly. The no-argument constructor fills the numeric fields with sentinels, while the
 * int constructor leaves them at zero. Code that reads a field must therefore know which
 * constructor built the object.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class RequestOptions {
    public androidx.media3.common.ColorInfo settings;
    public int extraFlags;
    public int extraMode;
    public String items;
    public String caption;
    public String note;
    public int accountId;
    public int modelPath;
    public String format;
    public TimedEntries attachment;
    public String kind;
    public String subtype;
    public List entries;
    public DrmInitData outputDir;
    public boolean limit;
    public int level;
    public byte[] payload;
    public com.google.common.collect.ImmutableList maxCount;
    public int priority;
    public int retryCount;
    public int timeoutSeconds;
    public int attempts;
    public long deadlineMillis;
    public int quality;
    public int bitrate;
    public float scale;
    public float alpha;
    public int zoom;
    public int offsetX;
    public int offsetY;
    public int rotation;
    public int sampleRate;
    public int channels;
    public int frameRate;
    public int bufferSize;
    public int flags;
    public int mode;

    /**
     * Most int fields start at -1, and scale starts at -1.0, so an unset value can be told apart
     * from a real zero. alpha and channels start at 1, the deadline at Long.MAX_VALUE, flags and
     * mode at 0, and maxCount as an empty ImmutableList.
     */
    public RequestOptions() {
        Object emptyEntry = com.google.common.collect.ImmutableList.of();
        this.maxCount = com.google.common.collect.ImmutableList.of();
        this.priority = -1;
        this.retryCount = -1;
        this.timeoutSeconds = -1;
        this.attempts = -1;
        this.deadlineMillis = Long.MAX_VALUE;
        this.quality = -1;
        this.bitrate = -1;
        this.scale = -1.0f;
        this.alpha = 1.0f;
        this.zoom = -1;
        this.offsetX = -1;
        this.offsetY = -1;
        this.rotation = -1;
        this.sampleRate = -1;
        this.channels = 1;
        this.frameRate = -1;
        this.bufferSize = -1;
        this.flags = 0;
        this.mode = 0;
    }

    // Leaves every field at its zero value.
    public RequestOptions(int ignored) {}
}

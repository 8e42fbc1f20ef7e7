/*
 * Scans an input for a two-byte header equal to the sync word and confirms each candidate with
 * trb.a against the config. The scan returns result.b for a confirmed header, or config.j once
 * fewer than 6 bytes remain. g runs two scans separated by a gap to bracket a target time and
 * reports whether the target lies between, after or before them.
 */
package unnamed;

public final class SyncSearchExtractor implements a80 {
    public final iu2 config;
    public final ef0 result;
    public final int syncWord;

    public SyncSearchExtractor(iu2 cbrConfig, int cbrSyncWord) {
        this.config = cbrConfig;
        this.syncWord = cbrSyncWord;
        this.result = new ef0(2);
    }

    /**
     * Scans forward to the next position whose header matches the sync word.
     */
    public final long scanForSync(jn2 input) {
        while (true) {
            // The loop stops once the input is within 6 bytes of its end; the check after the loop
            // treats that case separately.
            if (input.d() >= input.getLength() - 6) {
                break;
            }
            long originalPosition = input.d();
            byte[] headerBytes = new byte[2];
            input.n(headerBytes, 0, 2);
            // Combines the two bytes big-endian, so 0x12 then 0x34 give 0x1234.
            int header = ((headerBytes[0] & 255) << 8) | (headerBytes[1] & 255);
            boolean found = false;
            if (header == this.syncWord) {
                pq5 buffer = new pq5(16);
                System.arraycopy(headerBytes, 0, buffer.a, 0, 2);
                byte[] scratch = buffer.a;
                int totalRead = 0;
                // Fills the 16-byte buffer after the 2 header bytes with up to 14 more, stopping
                // early when a read returns -1 at end of input.
                while (totalRead < 14) {
                    int i = input.g(scratch, 2 + totalRead, 14 - totalRead);
                    if (i == -1) {
                        break;
                    }
                    totalRead += i;
                }
                buffer.E(totalRead);
                input.i();
                // Both branches end with the same two calls using the offset back to
                // originalPosition, so a rejected candidate and a non-matching header leave the
                // input alike before e(1).
                input.e((int) (originalPosition - input.getPosition()));
                if (trb.a(buffer, this.config, this.syncWord, this.result)) {
                    found = true;
                }
            } else {
                input.i();
                input.e((int) (originalPosition - input.getPosition()));
            }
            // A confirmed header ends the scan without the one-byte step, leaving the input at the
            // candidate.
            if (found) {
                break;
            }
            input.e(1);
        }
        if (input.d() >= input.getLength() - 6) {
            input.e((int) (input.getLength() - input.d()));
            // Near the end, the config's j value is returned instead of a header's result.
            return this.config.j;
        }
        return this.result.b;
    }

    @Override
    public final z70 g(jn2 input, long targetTimeUs) {
        long startPosition = input.getPosition();
        long timeBefore = scanForSync(input);
        long posBefore = input.d();
        // The gap before the second scan is config.c, but never less than 6.
        input.e(Math.max(6, this.config.c));
        long timeAfter = scanForSync(input);
        long posAfter = input.d();
        // For example, with found times 1000 and 2000: a target of 1500 gives the first result,
        // 2500 gives the second, and 500 falls through to the third, which reports the start
        // position.
        if (timeBefore <= targetTimeUs && timeAfter > targetTimeUs) {
            return new z70(-9223372036854775807L, posBefore, 0);
        }
        if (timeAfter <= targetTimeUs) {
            return new z70(timeAfter, posAfter, -2);
        }
        return new z70(timeBefore, startPosition, -1);
    }
}

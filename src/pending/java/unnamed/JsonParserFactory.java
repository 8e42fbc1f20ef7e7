/*
 * Serializable factory that creates Parser objects from strings, with feature masks fixed at
 * construction. The static block folds enabled-by-default features into three masks, and each
 * instance copies them and seeds a root BufferRecycler from the clock. createParser copies input
 * of up to 32768 chars into a buffer from a TextBuffer that the thread may reuse, and reads longer
 * input through a StringReader. Each parser gets a child recycler of the root.
 */
package unnamed;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class JsonParserFactory
    implements Serializable
{
    /**
     * Bitfield (set of flags) of the default parser features.
     */
    public final static int DEFAULT_PARSER_FEATURES;

    /**
     * Bitfield (set of flags) of all generator features that are enabled
     * by default.
     */
    public final static int DEFAULT_GENERATOR_FEATURES;

    /**
     * Bitfield (set of flags) of all format features that are enabled
     * by default.
     */
    public final static int DEFAULT_FORMAT_FEATURES;

    public final static RootSeparator DEFAULT_ROOT_SEPARATOR;

    static {
        // Each ordinal from CompatHelpers.ordinals(4) contributes its mask bit; an ordinal of 0
        // aborts class initialization with a NullPointerException.
        int[] features = CompatHelpers.ordinals(4);
        int parserFlags = 0;
        for (int feature : features) {
            if (feature == 0) {
                throw null;
            }
            parserFlags |= StringUtils.getMask(feature);
        }
        DEFAULT_PARSER_FEATURES = parserFlags;

        int generatorFlags = 0;
        // Only features flagged enabledByDefault are OR-ed in; for example enabled masks 0x1 and
        // 0x4 give 0x5.
        for (GeneratorFeature feature : GeneratorFeature.values()) {
            if (feature.enabledByDefault) {
                generatorFlags |= feature.mask;
            }
        }
        DEFAULT_GENERATOR_FEATURES = generatorFlags;

        int formatFlags = 0;
        for (FormatFeature feature : FormatFeature.values()) {
            if (feature.enabledByDefault) {
                formatFlags |= feature.mask;
            }
        }
        DEFAULT_FORMAT_FEATURES = formatFlags;

        DEFAULT_ROOT_SEPARATOR = SeparatorDefaults.DEFAULT;
    }

    /**
     * Root instance seeded from the current time; each created parser
     * receives a child of it.
     */
    public final transient BufferRecycler recycler;

    public final RootSeparator rootSeparator;

    /**
     * Currently enabled parser features.
     */
    public final int parserFeatures;

    /**
     * Currently enabled generator features.
     */
    public final int generatorFeatures;

    /**
     * Currently enabled format features.
     */
    public final int formatFeatures;

    /**
     * Codec handed to the parsers this factory creates.
     */
    public ObjectCodec objectCodec;

    public final char quoteChar = '"';

    public JsonParserFactory(CodecImpl oc)
    {
        long currentTimeMillis = System.currentTimeMillis();
        // Adds the low and high 32-bit halves of the millisecond time, then forces bit 0 on, so
        // the seed is always odd and never zero; for example halves 0x10 and 0x2 give 0x13.
        recycler = new BufferRecycler((int) currentTimeMillis + (int) (currentTimeMillis >>> 32) | 1);
        objectCodec = oc;

        System.currentTimeMillis();
        new AtomicReference<>(new Arrangements(14));

        this.parserFeatures = DEFAULT_PARSER_FEATURES;
        this.generatorFeatures = DEFAULT_GENERATOR_FEATURES;
        this.formatFeatures = DEFAULT_FORMAT_FEATURES;
        this.rootSeparator = DEFAULT_ROOT_SEPARATOR;
    }

    public final TextBuffer getSoftBuffer() {
        // When StringUtils.hasFlag(4, parserFeatures) holds, buffers are reused per thread through
        // soft references; otherwise every call gets a new TextBuffer.
        if (StringUtils.hasFlag(4, parserFeatures)) {
            ThreadLocal tl = SoftBuffers.REFS;
            SoftReference ref = (SoftReference) tl.get();
            // A new buffer is made when the thread has none yet or the garbage collector has
            // cleared the soft reference.
            TextBuffer b = (ref == null) ? null : (TextBuffer) ref.get();
            if (b == null) {
                b = new TextBuffer();
                SoftRefTracker tracker = SoftBuffers.CLEANUP;
                SoftReference newRef;
                // With a tracker, the new reference is bound to its queue and recorded in its map,
                // so the map entry can be removed after collection.
                if (tracker != null) {
                    ReferenceQueue queue = (ReferenceQueue) tracker.queue;
                    newRef = new SoftReference<>(b, queue);
                    ConcurrentHashMap refs = (ConcurrentHashMap) tracker.refs;
                    refs.put(newRef, Boolean.TRUE);
                    // Drop entries whose buffers were already collected
                    while (true) {
                        SoftReference stale = (SoftReference) queue.poll();
                        if (stale == null) {
                            break;
                        }
                        refs.remove(stale);
                    }
                } else {
                    newRef = new SoftReference<>(b);
                }
                // Later calls on this thread get the same buffer until it is collected.
                tl.set(newRef);
            }
            return b;
        }

        return new TextBuffer();
    }

    public Parser createParser(String content) {
        int strLen = content.length();
        int parserFeatures = this.parserFeatures;
        BufferRecycler recycler = this.recycler;

        // The boundary is inclusive: a string of exactly 32768 chars still takes the in-memory
        // path.
        if (strLen <= 32768) {
            StringInput in = new StringInput(content, true);
            TextBuffer buf = getSoftBuffer();
            ReadContext ctxt = new ReadContext(buf, in, true);

            // The read context must not own a buffer yet; a second allocation goes to
            // ErrorReporter.fail.
            if ((char[]) ctxt.buffer == null) {
                char[] startRef = buf.allocate(0, strLen);
                ctxt.buffer = startRef;
                content.getChars(0, strLen, startRef, 0);
                int defaultFlags = Parser.DEFAULT_FLAGS;
                // The child recycler is linked to the root and carries the parser features, the
                // root's hash seed and its current table info.
                BufferRecycler child = new BufferRecycler(recycler, parserFeatures, recycler.hashSeed, (TableInfo) recycler.tableInfo.get());
                return new Parser(ctxt, generatorFeatures, objectCodec, child, startRef, strLen);
            }

            ErrorReporter.fail("Trying to call same allocXxx() method second time");
            return null;
        }

        StringReader r = new StringReader(content);
        StringInput in = new StringInput(r, true);
        TextBuffer buf = getSoftBuffer();
        ReadContext ctxt = new ReadContext(buf, in, false);

        int defaultFlags = Parser.DEFAULT_FLAGS;
        BufferRecycler child = new BufferRecycler(recycler, parserFeatures, recycler.hashSeed, (TableInfo) recycler.tableInfo.get());
        return new Parser(ctxt, generatorFeatures, r, objectCodec, child);
    }
}

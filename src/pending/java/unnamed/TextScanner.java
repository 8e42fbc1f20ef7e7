/*
 * Holds two scanners that share fields with different meanings, chosen by the constructor. Mode 0
 * reads a String through a StringReader into a 4096-char window. It offers peek, consume and
 * read-until operations and shares short substrings through a 128-slot cache. Mode 1 reads from a
 * BufferedByteSource: prefix-coded integers, length-prefixed strings that may be Huffman-coded,
 * and names looked up in StaticHeaderTable or in a size-bounded table of inserted HeaderEntry
 * values. A method that casts buffer, source or table to the other mode's type throws
 * ClassCastException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

public final class TextScanner {
    /**
     * Set to 0 by the String constructor and to 1 by the ByteInput constructor, and read only by
     * toString.
     */
    public final int mode;
    /**
     * In mode 0 this is the 4096-char window. In mode 1 it is an ArrayList that receives every
     * inserted entry, oversized ones included.
     */
    public final Object buffer;
    /**
     * In mode 0 this is the 128-slot string cache. In mode 1 it is the entry array, filled from
     * the highest index downward, so the newest entry sits at limit + 1.
     */
    public Object[] table;
    public final Closeable source;
    /**
     * In mode 0 this counts the chars consumed in earlier windows. In mode 1 it holds the summed
     * sizes of the stored entries.
     */
    public int totalOffset;
    public int bufferEnd;
    /**
     * In mode 0 this is the refill threshold, at most 3072. In mode 1 it is the index of the next
     * free slot in table.
     */
    public int limit;
    /**
     * In mode 0 this is the read index within the window. In mode 1 it is the number of stored
     * entries.
     */
    public int position;
    /**
     * The byte capacity of the table in mode 1. Mode 0 only sets it to zero on refill.
     */
    public int maxSize;

    @Override
    public final String toString() {
        // In mode 0 this returns only the unread rest of the current window, not the whole input.
        switch (mode) {
            case 0:
                return new String((char[]) buffer, position, bufferEnd - position);
            default:
                return super.toString();
        }
    }

    // Reads a length-prefixed string; the high bit of the prefix marks Huffman-coded content.
    public final ByteSequence readByteString() {
        BufferedByteSource byteSource = (BufferedByteSource) source;
        byte prefixByte = byteSource.readByte();
        boolean huffmanEncoded = (prefixByte & 0x80) == 0x80;
        // The low seven bits start the length. For example, 0x85 means Huffman-coded with length
        // 5.
        int length = readInt(prefixByte & 0xFF, 127);
        if (!huffmanEncoded) {
            return byteSource.readByteString(length);
        }
        HuffmanCodec codec = HuffmanCodec.INSTANCE;
        long byteCount = length;
        // Makes sure all length bytes are buffered before they are read as one array.
        byteSource.require(byteCount);
        byte[] byteArray = byteSource.buffer.readByteArray(byteCount);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HuffmanNode root = codec.root;
        HuffmanNode node = root;
        int accumulator = 0;
        int bitCount = 0;
        for (int index = 0; index < byteArray.length; index++) {
            // Bits enter at the low end and the int overflows to the left. At most the low 15 bits
            // are ever read, so the lost high bits do not matter.
            accumulator = accumulator << 8 | byteArray[index] & 0xFF;
            bitCount += 8;
            while (bitCount >= 8) {
                // Moves one level down, using the next eight unconsumed bits as the child index.
                node = ((HuffmanNode[]) node.children)[accumulator >>> bitCount - 8 & 0xFF];
                // At a leaf it writes one symbol, consumes only terminalBits and returns to the
                // root. At an inner node it consumes all eight bits.
                if (node.children == null) {
                    out.write(node.symbol);
                    bitCount -= node.terminalBits;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // The remaining fewer-than-eight bits are left-aligned into a byte. Decoding stops at an
        // inner node or at a leaf that needs more bits than remain, and those leftover bits are
        // dropped.
        while (bitCount > 0) {
            HuffmanNode next = ((HuffmanNode[]) node.children)[accumulator << 8 - bitCount & 0xFF];
            if (next.children != null || next.terminalBits > bitCount) {
                break;
            }
            out.write(next.symbol);
            bitCount -= next.terminalBits;
            node = root;
        }
        return ByteSequence.of(out.toByteArray());
    }

    public final void rewind() {
        position--;
    }

    public final boolean peekIsLetter() {
        if (isEof()) {
            return false;
        }
        char c = ((char[]) buffer)[position];
        // The ASCII ranges are tested first, so Character.isLetter runs only for other chars.
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || Character.isLetter(c);
    }

    // Reads a variable-length integer whose first byte carries the value under the given prefix mask.
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        // A value below the mask fits in the prefix. Otherwise each continuation byte adds seven
        // bits, low groups first, until a byte has a clear high bit. For example, mask 127 with
        // bytes 0x81 and 0x01 gives 127 + 1 + 128 = 256.
        if (prefix < prefixMask) {
            return prefix;
        }
        int result = prefixMask;
        int shift = 0;
        while (true) {
            byte readByte = ((BufferedByteSource) source).readByte();
            int value = readByte & 0xFF;
            if ((readByte & 0x80) == 0) {
                return result + (value << shift);
            }
            result += (readByte & 0x7F) << shift;
            shift += 7;
        }
    }

    public final void advance() {
        position++;
    }

    public final ByteSequence getEntry(int index) {
        if (index >= 0) {
            // An index inside the static table returns that table's name directly, index 0
            // included.
            HeaderEntry[] staticEntries = StaticHeaderTable.ENTRIES;
            if (index <= staticEntries.length - 1) {
                return staticEntries[index].name;
            }
        }
        // Past the static table the index counts into the dynamic part from the newest entry, so
        // the first index after the static table maps to limit + 1.
        int dynamicIndex = limit + 1 + (index - StaticHeaderTable.ENTRIES.length);
        if (dynamicIndex >= 0) {
            HeaderEntry[] entries = (HeaderEntry[]) table;
            if (dynamicIndex < entries.length) {
                return entries[dynamicIndex].name;
            }
        }
        // An index outside both tables is passed as index + 1 to
        // WarningLogger.throwIoExceptionWithCode.
        WarningLogger.throwIoExceptionWithCode(index + 1, "Header index too large ");
        return null;
    }

    public final boolean tryConsumeIgnoreCase(String s) {
        fillBuffer();
        int length = s.length();
        // Only the current window is compared, so too few buffered chars means no match. Position
        // moves only on a full case-insensitive match.
        if (length <= bufferEnd - position) {
            for (int i = 0; i < length; i++) {
                if (Character.toUpperCase(s.charAt(i)) != Character.toUpperCase(((char[]) buffer)[position + i])) {
                    return false;
                }
            }
            position = s.length() + position;
            return true;
        }
        return false;
    }

    public final boolean tryConsume(String s) {
        fillBuffer();
        fillBuffer();
        int length = s.length();
        if (length <= bufferEnd - position) {
            for (int i = 0; i < length; i++) {
                if (s.charAt(i) != ((char[]) buffer)[position + i]) {
                    return false;
                }
            }
            position = s.length() + position;
            return true;
        }
        return false;
    }

    public final char readChar() {
        fillBuffer();
        char c = position >= bufferEnd ? '\uffff' : ((char[]) buffer)[position];
        position++;
        return c;
    }

    public final String readUntilAny(char... chars) {
        fillBuffer();
        int start = position;
        int end = bufferEnd;
        char[] buf = (char[]) buffer;
        outer:
        while (position < end) {
            for (char c : chars) {
                if (buf[position] == c) {
                    break outer;
                }
            }
            position++;
        }
        int stop = position;
        if (stop > start) {
            return cachedString(buf, (String[]) table, start, stop - start);
        }
        return "";
    }

    public final String readUntilInSet(char... chars) {
        fillBuffer();
        int start = position;
        int end = bufferEnd;
        char[] buf = (char[]) buffer;
        // binarySearch needs chars sorted in ascending order, or its membership results are
        // undefined.
        while (position < end && Arrays.binarySearch(chars, buf[position]) < 0) {
            position++;
        }
        int stop = position;
        if (stop > start) {
            return cachedString(buf, (String[]) table, start, stop - start);
        }
        return "";
    }

    // Drops the oldest table entries until at least the given number of bytes is freed.
    public final int evictEntries(int bytesToRecover) {
        // Walks from the array end, where the oldest entries sit. It takes each size off the byte
        // total and each entry off the count while bytes remain to be freed.
        int evicted = 0;
        if (bytesToRecover > 0) {
            int j = ((HeaderEntry[]) table).length - 1;
            while (j >= limit && bytesToRecover > 0) {
                int size = ((HeaderEntry[]) table)[j].size;
                bytesToRecover -= size;
                totalOffset -= size;
                position--;
                evicted++;
                j--;
            }
            HeaderEntry[] entries = (HeaderEntry[]) table;
            // Moves the surviving entries toward the end by the evicted count, then raises limit
            // by the same amount so the free slots stay below them.
            System.arraycopy(entries, limit + 1, entries, limit + 1 + evicted, position);
            limit += evicted;
            return evicted;
        }
        return evicted;
    }

    public final String readUntil(char c) {
        String[] cache = (String[]) table;
        char[] chars = (char[]) buffer;
        fillBuffer();
        int offset = -1;
        // Searches only the window. For example, window ab;c with c as ';' returns ab and leaves
        // position on the ';'.
        for (int i = position; i < bufferEnd; i++) {
            if (c == chars[i]) {
                offset = i - position;
                break;
            }
        }
        if (offset != -1) {
            String s = cachedString(chars, cache, position, offset);
            position += offset;
            return s;
        }
        // When c is absent, the rest of the window is returned and position jumps to bufferEnd.
        fillBuffer();
        int start = position;
        String s = cachedString(chars, cache, start, bufferEnd - start);
        position = bufferEnd;
        return s;
    }

    public final char peekChar() {
        fillBuffer();
        if (position >= bufferEnd) {
            return '\uffff';
        }
        return ((char[]) buffer)[position];
    }

    // Refills the character buffer once the read position has passed the limit.
    public final void fillBuffer() {
        // Source is cast to StringReader, so only a mode 0 instance can run this.
        Reader reader = (StringReader) source;
        int pos = position;
        // Refills only after position reaches limit. Between calls the reader stays at the window
        // start, so skip(position) lands on the first unread char, and mark with reset restores
        // the new start after reading. For example, after a first read of 4096 chars limit is
        // 3072; at position 3072 the next window starts at that char, totalOffset grows by 3072
        // and position returns to 0.
        if (pos >= limit) {
            try {
                reader.skip(pos);
                reader.mark(4096);
                int read = reader.read((char[]) buffer);
                reader.reset();
                // At end of input read is -1 and all state stays unchanged, so isEof then reports
                // true.
                if (read != -1) {
                    bufferEnd = read;
                    totalOffset += position;
                    position = 0;
                    maxSize = 0;
                    // Capping limit at 3072 keeps up to 1024 chars past the threshold in the
                    // window for multi-char matches.
                    limit = read > 3072 ? 3072 : read;
                }
            } catch (IOException e) {
                // I/O errors surface as BaseParseException with code 22.
                throw new BaseParseException(22, e);
            }
        }
    }

    public final boolean peekAnyOf(char... chars) {
        if (isEof()) {
            return false;
        }
        fillBuffer();
        char c = ((char[]) buffer)[position];
        for (char candidate : chars) {
            if (candidate == c) {
                return true;
            }
        }
        return false;
    }

    public final String readLetters() {
        char[] chars = (char[]) buffer;
        fillBuffer();
        int start = position;
        while (position < bufferEnd) {
            char c = chars[position];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || Character.isLetter(c)) {
                position++;
            } else {
                break;
            }
        }
        // Returns an empty string when the first char is not a letter.
        return cachedString(chars, (String[]) table, start, position - start);
    }

    public final boolean isEof() {
        fillBuffer();
        // Refills first, so end is reported only when no more input can be loaded.
        return position >= bufferEnd;
    }

    public final boolean peekIs(char c) {
        return !isEof() && ((char[]) buffer)[position] == c;
    }

    public final void insertEntry(HeaderEntry entry) {
        ((ArrayList) buffer).add(entry);
        int size = entry.size;
        int max = maxSize;
        // An entry larger than maxSize empties the table and resets limit, count and byte total.
        // It has already been added to the list but is never stored in the table.
        if (size > max) {
            Arrays.fill(table, null);
            limit = table.length - 1;
            position = 0;
            totalOffset = 0;
            return;
        }
        // Asks only for the bytes needed. For example, with maxSize 4096, 4000 used and size 200,
        // it asks evictEntries for 104 bytes.
        evictEntries(totalOffset + size - max);
        HeaderEntry[] entries = (HeaderEntry[]) table;
        // A full array doubles, with the old entries copied into the upper half. Limit is read
        // before the swap, so it becomes the last slot of the empty lower half, for example 7 when
        // 8 slots grow to 16.
        if (position + 1 > entries.length) {
            HeaderEntry[] doubled = new HeaderEntry[entries.length * 2];
            System.arraycopy(entries, 0, doubled, entries.length, entries.length);
            limit = table.length - 1;
            table = doubled;
        }
        // Stores the entry at limit, then moves limit down, so the newest entry sits at the lowest
        // used index.
        int index = limit--;
        ((HeaderEntry[]) table)[index] = entry;
        position++;
        totalOffset += size;
    }

    public final int indexOfString(String s) {
        char[] chars = (char[]) buffer;
        fillBuffer();
        // s must not be empty, or charAt(0) throws.
        char first = s.charAt(0);
        int next;
        for (int offset = position; offset < bufferEnd; offset = next) {
            if (first != chars[offset]) {
                do {
                    offset++;
                } while (offset < bufferEnd && first != chars[offset]);
            }
            next = offset + 1;
            int last = s.length() + next - 1;
            int end = bufferEnd;
            if (offset < end && last <= end) {
                int j = next;
                for (int k = 1; j < last && s.charAt(k) == chars[j]; j++, k++) {}
                if (j == last) {
                    // Returns the match offset relative to position. For example, window xxab with
                    // s as ab gives 2.
                    return offset - position;
                }
            }
        }
        return -1;
    }

    public TextScanner(String s) {
        mode = 0;
        Reader reader = new StringReader(s);
        table = new String[128];
        // StringReader supports mark, which the mark and reset in fillBuffer rely on.
        if (!reader.markSupported()) {
            Validation.fail("Must be true");
            throw null;
        }
        source = reader;
        buffer = new char[4096];
        // limit starts at 0, so this first call always loads the first window.
        fillBuffer();
    }

    public TextScanner(ByteInput input) {
        mode = 1;
        buffer = new ArrayList<>();
        table = new HeaderEntry[8];
        // The eight-slot table starts empty with limit on its last slot, and 4096 is the starting
        // byte capacity.
        limit = 7;
        position = 0;
        totalOffset = 0;
        bufferEnd = 4096;
        maxSize = 4096;
        Logger logger = LogHolder.LOGGER;
        source = new BufferedByteSource(input);
    }

    // Short strings are shared through a small hash cache to avoid repeated allocations.
    public static String cachedString(char[] buf, String[] cache, int offset, int count) {
        // Strings longer than 12 chars always get a new String and skip the cache.
        if (count > 12) {
            return new String(buf, offset, count);
        }
        if (count < 1) {
            return "";
        }
        int hash = 0;
        for (int i = 0, p = offset; i < count; i++, p++) {
            hash = hash * 31 + buf[p];
        }
        // The hash matches String.hashCode over these chars. Masking with length - 1 assumes a
        // power-of-two cache size, which the 128-slot table has. For example, ab hashes to 3105,
        // which lands in slot 33.
        int slot = hash & cache.length - 1;
        String cached = cache[slot];
        if (cached == null) {
            return cache[slot] = new String(buf, offset, count);
        }
        // A hit needs the same length and the same chars, and any mismatch replaces the slot with
        // the new string.
        if (count == cached.length()) {
            int k = 0;
            while (k < count && buf[offset + k] == cached.charAt(k)) {
                k++;
            }
            if (k == count) {
                return cached;
            }
        }
        return cache[slot] = new String(buf, offset, count);
    }
}

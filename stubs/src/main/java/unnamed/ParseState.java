// Stand-in for the AC-4 presentation state media3's Ac4Util fills while parsing: bitstream id (-1 until found) and block count.
package unnamed;

public final class ParseState {
    public int bsid = -1;
    public int numBlocks;
}

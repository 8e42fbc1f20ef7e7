package unnamed;

public abstract class Base64Codecs {

    public static final Base64Config STANDARD;

    static {
        Base64Config baseConfig = new Base64Config("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
        STANDARD = new Base64Config(baseConfig);
        int[] decodeMapCopy = new int[128];
        char[] encodeCharsCopy = new char[64];
        byte[] encodeBytesCopy = new byte[64];
        byte[] encodeBytesSource = baseConfig.encodeBytes;
        System.arraycopy(encodeBytesSource, 0, encodeBytesCopy, 0, encodeBytesSource.length);
        char[] encodeCharsSource = baseConfig.encodeChars;
        System.arraycopy(encodeCharsSource, 0, encodeCharsCopy, 0, encodeCharsSource.length);
        int[] decodeMapSource = baseConfig.decodeMap;
        System.arraycopy(decodeMapSource, 0, decodeMapCopy, 0, decodeMapSource.length);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder alphabetBuilder = new StringBuilder(alphabet);
        char plusChar = '+';
        int plusIndex = alphabetBuilder.indexOf(String.valueOf(plusChar));
        alphabetBuilder.setCharAt(plusIndex, '-');
        char slashChar = '/';
        int slashIndex = alphabetBuilder.indexOf(String.valueOf(slashChar));
        alphabetBuilder.setCharAt(slashIndex, '_');
        new Base64Config("MODIFIED-FOR-URL", alphabetBuilder.toString(), false, '\u0000', Integer.MAX_VALUE);
    }
}

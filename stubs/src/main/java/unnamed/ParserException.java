// Stand-in for media3's ParserException (androidx.media3.common.ParserException): a parse failure of media data.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException create(String message) {
        return new ParserException(message, null, true, 1);
    }

    public static ParserException createForMalformed(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false, 1);
    }
}

/*
 * IOException base whose message can carry extra detail from subclasses and a JSON location.
 * getMessage joins the base message, then getExtraDetail, then the location text. toString puts
 * the runtime class name in front of that message.
 */
package unnamed;

import java.io.IOException;

public abstract class ContextualIOException extends IOException {
    /**
     * Location that getMessage appends; it stays null when the one-argument constructor is used.
     */
    public com.fasterxml.jackson.core.JsonLocation context;

    public ContextualIOException(String message) {
        super(message);
    }

    public ContextualIOException(String message, com.fasterxml.jackson.core.JsonLocation ref, Throwable cause) {
        super(message, cause);
        this.context = ref;
    }

    public String getExtraDetail() {
        return null;
    }

    public abstract Object getPayload();

    @Override
    public String getMessage() {
        String baseMsg = this.getBaseMessage();
        if (baseMsg == null) {
            baseMsg = "";
        }
        com.fasterxml.jackson.core.JsonLocation ref = this.context;
        String extraDetail = this.getExtraDetail();
        // With neither detail nor location, the base message comes back directly and no builder is
        // allocated.
        if (ref == null && extraDetail == null) {
            return baseMsg;
        }
        StringBuilder sb = new StringBuilder(100);
        sb.append(baseMsg);
        if (extraDetail != null) {
            sb.append(extraDetail);
        }
        if (ref != null) {
            sb.append("");
            sb.append(ref.toString());
        }
        return sb.toString();
    }

    public final String getBaseMessage() {
        // Returns the Throwable message without the override above, so getMessage can use it
        // without calling itself.
        return super.getMessage();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String className = this.getClass().getName();
        sb.append(className);
        sb.append(": ");
        String msg = this.getMessage();
        sb.append(msg);
        return sb.toString();
    }
}

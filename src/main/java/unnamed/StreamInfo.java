/*
 * Immutable value that pairs a stream id with an int-coded state and optional transformation info;
 * toString prints state 1 as ACTIVE and state 2 as INACTIVE. equals, hashCode and toString all
 * cover the same three fields, so equal objects hash alike. A state of 0 is refused at
 * construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StreamInfo {
    /**
     * Id 0 with state 2, which toString prints as INACTIVE. Id 0 is also in INVALID_STREAM_IDS.
     */
    public static final StreamInfo DEFAULT_STREAM_INFO = new StreamInfo(0, 2, null);
    public static final Set INVALID_STREAM_IDS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(0, -1)));
    /**
     * Same invalid id 0, but with state 1 (shown as ACTIVE), wrapped in og1.
     */
    public static final og1 DEFAULT_ACTIVE_STREAM = new og1(new StreamInfo(0, 1, null));
    public final int id;
    public final int streamState;
    public final v10 inProgressTransformationInfo;

    public StreamInfo(int id, int streamState, v10 inProgressTransformationInfo) {
        this.id = id;
        // Zero stands for a missing state and is rejected through the NullPointer helper; the
        // throw null that follows stops construction in any case.
        if (streamState == 0) {
            ThrowHelper.throwNullPointer("Null streamState");
            throw null;
        }
        this.streamState = streamState;
        this.inProgressTransformationInfo = inProgressTransformationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamInfo) {
            StreamInfo streamInfo = (StreamInfo) obj;
            if (this.id == streamInfo.id && this.streamState == streamInfo.streamState) {
                v10 own = this.inProgressTransformationInfo;
                v10 theirs = streamInfo.inProgressTransformationInfo;
                return own == null ? theirs == null : own.equals(theirs);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by the prime 1000003. The state passes
        // through ComposeNodeInit.B first, and a null info contributes 0.
        int hash = (((this.id ^ 1000003) * 1000003) ^ ComposeNodeInit.B(this.streamState)) * 1000003;
        v10 info = this.inProgressTransformationInfo;
        return (info == null ? 0 : info.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb2 = new StringBuilder("StreamInfo{id=");
        sb2.append(this.id);
        sb2.append(", streamState=");
        int state = this.streamState;
        if (state == 1) {
            str = "ACTIVE";
        } else {
            // Any state other than 1 or 2 prints as the text null.
            str = state != 2 ? "null" : "INACTIVE";
        }
        sb2.append(str);
        sb2.append(", inProgressTransformationInfo=");
        sb2.append(this.inProgressTransformationInfo);
        sb2.append("}");
        return sb2.toString();
    }
}

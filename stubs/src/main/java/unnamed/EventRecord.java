// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** An ML Kit log event: its system part and error code (MultiFactory kind 4 builds it), serialized as a protobuf message. */
public final class EventRecord {
    public SystemInfoRecord systemInfo = new SystemInfoRecord();
    public int errorCode;

    public SystemInfoRecord getSystemInfo() {
        return systemInfo;
    }

    public static void setSystemInfo(EventRecord r, SystemInfoRecord v) { r.systemInfo = v; }
    public static void setErrorCode(EventRecord r, int v) { r.errorCode = v; }

    public EventRecord copy() {
        EventRecord r = new EventRecord();
        r.systemInfo = systemInfo;
        r.errorCode = errorCode;
        return r;
    }

    public byte[] toByteArray() {
        try {
            byte[] info = systemInfo.toByteArray();
            int size = CodedOutputStream.computeByteArraySize(1, info) + CodedOutputStream.computeInt32Size(2, errorCode);
            byte[] out = new byte[size];
            CodedOutputStream stream = CodedOutputStream.newInstance(out);
            stream.writeByteArray(1, info);
            stream.writeInt32(2, errorCode);
            stream.checkNoSpaceLeft();
            return out;
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
        }
    }
}

// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The system part of an ML Kit log event (app and SDK versions, project, instance id, flags), as MultiFactory builds it
 * from a SystemInfo; serialized as a protobuf message, its fields numbered in this order.
 */
public final class SystemInfoRecord {
    public String appId = "";
    public String appVersion = "";
    public String projectId = "";
    public String sdkVersion = "";
    public String instanceId = "";
    public boolean clientFlag;
    public boolean standaloneFlag;
    public int buildLevel;
    public int moduleVersion;
    public InfoExtras extras;

    public static SystemInfoRecordBuilder newBuilder() {
        return new SystemInfoRecordBuilder();
    }

    /** Kind 5 is a new builder (protobuf-lite's NEW_BUILDER); any other kind gives this record. */
    public Object dynamicMethod(int kind, Object arg) {
        // Generated protobuf-lite code answers the other kinds with other objects, such as a
        // parser or message info, rather than with the message itself every time.
        return kind == 5 ? new SystemInfoRecordBuilder() : this;
    }

    public String getAppId() {
        return appId;
    }

    public SystemInfoRecord copy() {
        SystemInfoRecord r = new SystemInfoRecord();
        r.appId = appId; r.appVersion = appVersion; r.projectId = projectId; r.sdkVersion = sdkVersion; r.instanceId = instanceId;
        r.clientFlag = clientFlag; r.standaloneFlag = standaloneFlag; r.buildLevel = buildLevel; r.moduleVersion = moduleVersion;
        r.extras = extras;
        return r;
    }

    public static void setAppId(SystemInfoRecord r, String v) { r.appId = v; }
    public static void setAppVersion(SystemInfoRecord r, String v) { r.appVersion = v; }
    public static void setProjectId(SystemInfoRecord r, String v) { r.projectId = v; }
    public static void setSdkVersion(SystemInfoRecord r, String v) { r.sdkVersion = v; }
    public static void setInstanceId(SystemInfoRecord r, String v) { r.instanceId = v; }
    public static void setClientFlag(SystemInfoRecord r, boolean v) { r.clientFlag = v; }
    public static void setStandaloneFlag(SystemInfoRecord r, boolean v) { r.standaloneFlag = v; }
    public static void setBuildLevel(SystemInfoRecord r, int v) { r.buildLevel = v; }
    public static void setModuleVersion(SystemInfoRecord r, int v) { r.moduleVersion = v; }
    public static void setExtras(SystemInfoRecord r, InfoExtras v) { r.extras = v; }

    /** The version, SDK and build fields that MultiFactory leaves at their defaults: a new record holds them already. */
    public static void applyVersionDefaults(SystemInfoRecord r) { }
    public static void applySdkDefaults(SystemInfoRecord r) { }
    public static void applyBuildDefaults(SystemInfoRecord r) { }

    /**
     * Every one of the nine fields is written, empty strings, false and zero included, and extras
     * never is, while generated protobuf-lite code leaves out fields that are unset or at their
     * default.
     */
    public byte[] toByteArray() {
        try {
            String[] texts = {appId, appVersion, projectId, sdkVersion, instanceId};
            int size = 0;
            for (int i = 0; i < texts.length; i++) size += CodedOutputStream.computeStringSize(i + 1, texts[i]);
            size += CodedOutputStream.computeBoolSize(6, clientFlag) + CodedOutputStream.computeBoolSize(7, standaloneFlag)
                    + CodedOutputStream.computeInt32Size(8, buildLevel) + CodedOutputStream.computeInt32Size(9, moduleVersion);
            byte[] out = new byte[size];
            CodedOutputStream stream = CodedOutputStream.newInstance(out);
            for (int i = 0; i < texts.length; i++) stream.writeString(i + 1, texts[i]);
            stream.writeBool(6, clientFlag);
            stream.writeBool(7, standaloneFlag);
            stream.writeInt32(8, buildLevel);
            stream.writeInt32(9, moduleVersion);
            stream.checkNoSpaceLeft();
            return out;
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
        }
    }
}

// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/** The app and SDK facts an ML Kit log event carries (MultiFactory.withSystemInfo copies them into a SystemInfoRecord). */
public final class SystemInfo {
    public String appId;
    public String appVersion;
    public String projectId;
    public String sdkVersion;
    public Object extras;
    public String instanceId;
    public Boolean clientFlag;
    public Boolean standaloneFlag;
    public Integer buildLevel;
    public Integer moduleVersion;
}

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

package unnamed;

public abstract class TestTagsConfig {
    public static final ConfigFlag testTagsAsResourceId = new ConfigFlag("TestTagsAsResourceId", false, FlagScope.DEFAULT);
}

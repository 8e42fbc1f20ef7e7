package unnamed;

public class TenantInfo {
    @JsonName("key")
    private String recordKey;
    @JsonName("id")
    private RecordId identifier;
    @JsonName("name")
    private String displayName;
    @JsonName("tenant_key")
    private String tenantKey;
}

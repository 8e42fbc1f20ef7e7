/*
 * Gson data holder that maps the JSON keys key, id, name and tenant_key onto four private fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class TenantInfo {
    @SerializedName("key")
    private String recordKey;
    @SerializedName("id")
    private UserIdentity identifier;
    @SerializedName("name")
    private String displayName;
    @SerializedName("tenant_key")
    private String tenantKey;
}

/*
 * Gson maps the JSON keys user_id, open_id and union_id onto these three private strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UserIdentity {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("open_id")
    private String openId;

    @SerializedName("union_id")
    private String unionId;
}

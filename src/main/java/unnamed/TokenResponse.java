/*
 * Gson-mapped response that adds an access token and its expiry to BaseResponse, read through
 * getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lark.oapi.core.response.BaseResponse;

public class TokenResponse extends BaseResponse
{

    /**
     * Missing JSON keys leave the token null and the expiry 0.
     */
    @SerializedName("app_access_token")
    private String accessToken;

    @SerializedName("expire")
    private int expiresIn;

    public TokenResponse() {
        super();
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }
}

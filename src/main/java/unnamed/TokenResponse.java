package unnamed;

import com.google.gson.annotations.SerializedName;

public class TokenResponse extends JsonResponse
{

    @SerializedName("app_access_token")
    private String accessToken;

    @SerializedName("expire")
    private int expiresIn;

    public TokenResponse() {
        super( 0 );
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final int getExpiresIn() {
        return this.expiresIn;
    }
}

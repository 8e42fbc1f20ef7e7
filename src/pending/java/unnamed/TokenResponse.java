package unnamed;

public class TokenResponse extends JsonResponse
{

    @JsonName("app_access_token")
    private String accessToken;

    @JsonName("expire")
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

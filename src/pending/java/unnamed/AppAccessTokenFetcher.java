/*
 * Fetches an app access token in two steps. It first reads the cached app ticket for the
 * configured app id and, if none is cached, asks the server to resend it. It then posts the id,
 * secret and ticket to the app access token endpoint and converts the reply to a TokenResponse. An
 * empty cached ticket leads to a resend request followed by a BaseParseException.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppAccessTokenFetcher
{
    public static final Logger log = LoggerFactory.getLogger(AppAccessTokenFetcher.class);
    public final ExpiringCache tokenCache;

    public AppAccessTokenFetcher(ExpiringCache tokenCache)
    {
        this.tokenCache = tokenCache;
    }

    public static TokenResponse fetchAppAccessToken(ClientConfig config)
    {
        Permission none = Permission.None;
        // The cache key is "app_ticket-" followed by the configured app id.
        String key = "app_ticket-" + (String) config.appId;
        String appTicket = ExpiringCache.get(key);

        if (Strings.isEmpty(appTicket))
        {
            AppCredentials credentials = new AppCredentials(0);
            credentials.setAppId((String) config.appId);
            credentials.setAppSecret((String) config.appSecret);

            try
            {
                // Resend failures are logged and swallowed, so the empty-ticket check below still
                // runs.
                HttpClient.post(config, null, "/open-apis/auth/v3/app_ticket/resend", Lists.of(new Permission[]{none}), credentials);
            }
            catch (Exception e)
            {
                AuthLogging.log.error("trigger appTicket resend failed ", e);
            }
        }

        // Tests the value read before the resend, so an empty ticket throws here whether or not
        // the resend succeeded.
        if (Strings.isEmpty(appTicket)) {
            throw new BaseParseException("app ticket is empty",0);
        }

        AppCredentials2 appConfig = new AppCredentials2(0);
        appConfig.setAppId((String) config.appId);
        appConfig.setAppSecret((String) config.appSecret);
        appConfig.setAppTicket(appTicket);

        // Posts the id, secret and ticket with a fresh ResponseOptions, and JsonUtils converts the
        // result to TokenResponse.
        TokenResponse accessTokenResponse =
         (TokenResponse) JsonUtils.fromJson(HttpClient.post(
         config,
         new ResponseOptions(),
         "/open-apis/auth/v3/app_access_token",
         Lists.of(new Permission[]{none}),
         appConfig), TokenResponse.class);
        return accessTokenResponse;
    }

    public static String buildTenantTokenKey(String tenantKey)
    {
        // Joins the "tenant_access_token-" prefix, the tenant key and "-null" through concatThree.
        return RoiLabelFormatter.concatThree("tenant_access_token-", tenantKey, "-null");
    }
}

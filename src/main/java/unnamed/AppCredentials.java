/*
 * Gson-mapped holder of an app id and secret; the SerializedName annotations bind the fields to
 * the JSON keys app_id and app_secret.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AppCredentials {
   @SerializedName("app_id")
   private String appId;
   @SerializedName("app_secret")
   private String appSecret;

   public AppCredentials() {
   }

   public final void setAppId(String appId) {
      this.appId = appId;
   }

   public final void setAppSecret(String appSecret) {
      this.appSecret = appSecret;
   }

   public AppCredentials(int i) {
   }
}

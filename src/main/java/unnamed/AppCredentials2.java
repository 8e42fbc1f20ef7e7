/*
 * Gson-mapped holder for three credential strings serialized as app_id, app_secret and app_ticket;
 * the setters fill them before serialization.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AppCredentials2 {
   @SerializedName("app_id")
   private String appId;
   @SerializedName("app_secret")
   private String appSecret;
   @SerializedName("app_ticket")
   private String appTicket;

   public AppCredentials2() {}

   public final void setAppId(String appId) {
      this.appId = appId;
   }

   public final void setAppSecret(String appSecret) {
      this.appSecret = appSecret;
   }

   public final void setAppTicket(String appTicket) {
      this.appTicket = appTicket;
   }

   /**
    * The int argument is ignored; this builds the same empty object as the no-argument
    * constructor.
    */
   public AppCredentials2(int variant) {}
}

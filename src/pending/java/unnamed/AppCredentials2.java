package unnamed;

public class AppCredentials2 {
   @JsonField("app_id")
   private String appId;
   @JsonField("app_secret")
   private String appSecret;
   @JsonField("app_ticket")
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

   public AppCredentials2(int variant) {}
}

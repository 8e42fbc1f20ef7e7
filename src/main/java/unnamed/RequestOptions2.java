/*
 * Immutable set of request settings copied field by field from a RequestOptionsBuilder at
 * construction. The Boolean and Integer fields stay boxed, so each is null whenever the builder's
 * value is null.
 */
package unnamed;

public final class RequestOptions2 {
   public final String name;
   public final String description;
   public final String url;
   public final String path;
   public final AuthToken token;
   public final String language;
   public final Boolean enabledFlag;
   public final Boolean visibleFlag;
   public final Boolean archivedFlag;
   public final Integer priority;
   public final Integer limit;

   public RequestOptions2(RequestOptionsBuilder builder) {
      this.name = builder.name;
      this.description = builder.description;
      this.url = builder.url;
      this.path = builder.path;
      // The builder's token is cast to AuthToken, so a value of any other type fails here with
      // ClassCastException.
      this.token = (AuthToken) builder.token;
      this.language = builder.language;
      this.enabledFlag = builder.enabled;
      this.visibleFlag = builder.visible;
      this.archivedFlag = builder.archived;
      this.priority = builder.priority;
      this.limit = builder.limit;
   }
}

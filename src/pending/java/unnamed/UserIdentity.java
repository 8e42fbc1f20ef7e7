package unnamed;

public class UserIdentity {

    @JsonKey("user_id")
    private String userId;

    @JsonKey("open_id")
    private String openId;

    @JsonKey("union_id")
    private String unionId;
}

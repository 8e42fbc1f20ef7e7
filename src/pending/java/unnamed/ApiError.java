package unnamed;

public class ApiError {
    @JsonName("log_id")
    private String logId;
    @JsonName("message")
    private String message;
    @JsonName("troubleshooter")
    private String troubleshooter;
    @JsonName("details")
    private ErrorDetail[] details;
    @JsonName("permission_violations")
    private PermissionViolation[] permissionViolations;
    @JsonName("field_violations")
    private FieldViolation[] fieldViolations;
    @JsonName("helps")
    private Help[] helps;

    @Override
    public final String toString() {
        return "{logId=" + logId + ", message=" + message + 
               ", troubleshooter=" + troubleshooter + 
               ", details=" + java.util.Arrays.toString(details) + 
               ", permissionViolations=" + java.util.Arrays.toString(permissionViolations) + 
               ", fieldViolations=" + java.util.Arrays.toString(fieldViolations) + 
               ", helps=" + java.util.Arrays.toString(helps) + "}";
    }
}

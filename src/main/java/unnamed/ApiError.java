/*
 * Holds the error payload of an API response, filled by Gson from snake_case JSON keys through the
 * SerializedName annotations, and renders all seven fields as one readable string.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lark.oapi.core.response.error.ErrorFieldViolation;
import com.lark.oapi.core.response.error.ErrorHelp;
import com.lark.oapi.core.response.error.ErrorPermissionViolation;

public class ApiError {
    @SerializedName("log_id")
    private String logId;
    @SerializedName("message")
    private String message;
    @SerializedName("troubleshooter")
    private String troubleshooter;
    /**
     * details is the only array whose element type is in this package; the other three arrays use
     * the SDK's error types.
     */
    @SerializedName("details")
    private ErrorDetail[] details;
    @SerializedName("permission_violations")
    private ErrorPermissionViolation[] permissionViolations;
    @SerializedName("field_violations")
    private ErrorFieldViolation[] fieldViolations;
    @SerializedName("helps")
    private ErrorHelp[] helps;

    @Override
    public final String toString() {
        // Arrays.toString prints each element and gives "null" for a missing array, so absent
        // arrays print as null instead of failing.
        return "{logId=" + logId + ", message=" + message + 
               ", troubleshooter=" + troubleshooter + 
               ", details=" + java.util.Arrays.toString(details) + 
               ", permissionViolations=" + java.util.Arrays.toString(permissionViolations) + 
               ", fieldViolations=" + java.util.Arrays.toString(fieldViolations) + 
               ", helps=" + java.util.Arrays.toString(helps) + "}";
    }
}

/*
 * A coroutine body that posts an issue report as JSON to the API's report-issue endpoint and
 * returns the new issue id. For each run, create copies the captured category, title, description,
 * client and token into a fresh instance. invoke then runs invokeSuspend once, which makes a
 * blocking HTTP call with no suspension points. Both outcomes of the request, success or any
 * thrown error, come back wrapped in a ResultHolder rather than propagating.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class ReportIssueAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $category;
    public final ApiClient $config;
    public final String $title;
    public final String $description;
    public final String $workerToken;
    /**
     * Holds the CoroutineScope receiver passed to create, which invokeSuspend reads back first.
     */
    public Object L$0;

    public ReportIssueAction(String category, String title, String description, ApiClient apiClient, String workerToken,
            Continuation completion) {
        super(2, completion);
        this.$category = category;
        this.$title = title;
        this.$description = description;
        this.$config = apiClient;
        this.$workerToken = workerToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReportIssueAction action = new ReportIssueAction(this.$category, this.$title, this.$description,
                this.$config, this.$workerToken, completion);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportIssueAction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Rethrows if the resumed value is a failure; this check sits outside the try, so its
        // error is not wrapped.
        kotlin.ResultKt.throwOnFailure(obj);
        Object result;
        try {
            JSONObject json = new JSONObject()
                    .put("category", this.$category)
                    .put("title", this.$title)
                    .put("description", this.$description);
            String jsonBody = json.toString();
            Request request = new Request.Builder()
                    .url(this.$config.baseUrl.concat("/v1/report-issue"))
                    .header("X-App-Token", this.$workerToken)
                    .post(RequestBody.Companion.create(jsonBody, this.$config.jsonMediaType))
                    .build();
            // execute() blocks the calling thread until the response arrives.
            Response resp = this.$config.httpClient.newCall(request).execute();
            ResponseBody rb = resp.body();
            String responseStr = rb != null ? rb.string() : null;
            // A missing body is treated as empty text, so later JSON parsing raises a parse error
            // that the outer catch turns into a failure.
            if (responseStr == null) {
                responseStr = "";
            }
            if (resp.isSuccessful()) {
                // Success needs a 2xx status and a body with an integer issueId; for example,
                // {"issueId": 42} gives 42.
                result = new Integer(new JSONObject(responseStr).getInt("issueId"));
            } else {
                String error;
                try {
                    // Uses the body's error field, with unknown_error when that field is absent;
                    // an unparsable body with status 500 gives http_500.
                    error = new JSONObject(responseStr).optString("error", "unknown_error");
                } catch (Exception e) {
                    error = "http_" + resp.code();
                }
                // Caught by the outer catch, so it becomes a failed result with a message such as
                // "HTTP 500: http_500".
                throw new ApiException(6, "HTTP " + resp.code() + ": " + error);
            }
        } catch (Throwable th) {
            // Stores the throwable as a failed Kotlin Result value, so the caller sees the failure
            // instead of an exception.
            result = kotlin.ResultKt.createFailure(th);
        }
        return new ResultHolder(result);
    }
}

/*
 * Turns each kind of scan query result into a ToolResult tagged with the request id. Answers and
 * notices pass their text through, progress becomes a one-line status text, and failures become an
 * error result.
 */
package unnamed;

public abstract class ScanStatusMapper {
    public static final ToolResult toResult(ScanQueryResult result, int requestId) {
        String sb;

        if (result instanceof ScanAnswer) {
            return new ToolTextResult(requestId, ((ScanAnswer) result).text);
        }

        if (result instanceof ScanNotice) {
            String message = ((ScanNotice) result).text;
            return new ToolTextResult(requestId, message);
        }

        if (result instanceof ScanProgress) {
            ScanProgress progress = (ScanProgress) result;

            StringBuilder content = new StringBuilder();
            // Each part has a label and joins with a full-width comma: state, then stage,
            // processed/total, failed and pending when above zero, and estimated seconds left. For
            // example, RUNNING, no stage, 3/10, 0 failed, 2 pending and 4500 ms give state
            // RUNNING, progress 3/10, pending 2, remaining 4 seconds.
            content.append("当前扫描状态：" + progress.state);

            if (progress.stage != null) {
                content.append("，阶段：" + ((String) progress.stage));
            }

            content.append("，进度：" + progress.processed + "/" + progress.total);

            int errorCount = progress.failed;
            if (errorCount > 0) {
                content.append("，失败：" + errorCount);
            }

            int pendingCount = progress.pending;
            if (pendingCount > 0) {
                content.append("，待处理：" + pendingCount);
            }

            if (progress.remainingMillis != null) {
                // Integer division truncates, so 4500 ms shows as 4 seconds.
                content.append("，预计剩余：" + (progress.remainingMillis / 1000) + "秒");
            }
            sb = content.toString();

            return new ToolTextResult(requestId, sb);
        }

        if (result instanceof ScanFailure) {
            // -32602: JSON-RPC "invalid params" error code
            return new ToolErrorResult(((ScanFailure) result).error, requestId, -32602, null);
        }

        // Any other result type ends up here; the null return follows that call.
        Branches.noneMatched();
        return null;
    }
}

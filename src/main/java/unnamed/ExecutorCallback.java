/*
 * Splits one run's outcome into two methods: a list of results on success, or the Throwable on
 * failure.
 */
package unnamed;

import java.util.List;

/**
 * The callback of an ExecutorConfig: gets either the results or the error of one run.
 */
public interface ExecutorCallback {
    void onResult(List results);

    void onError(Throwable error);
}

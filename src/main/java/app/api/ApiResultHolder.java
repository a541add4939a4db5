/*
 * Pairs an ApiKey with its own Boolean TaskCompletionSource, created fresh for each holder so no
 * two holders share a task.
 */
package app.api;

import concurrent.TaskCompletionSource;

public final class ApiResultHolder {
    public final TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();
    public final ApiKey<?> client;

    public ApiResultHolder(ApiKey<?> client) {
        this.client = client;
    }
}

/*
 * Bundles the inputs of one token request for BackgroundTask: the owner whose client builds params
 * and results, a payload that becomes the API key, the token parameters, and the callback that
 * gets errors.
 */
package app.task;

import app.task.background.BackgroundTask;
import app.task.model.TokenParams;

public class ConsultTask extends BackgroundTask<Void, Void, TokenClient.TokenResult> {
    public final TokenClient.Creator owner;
    public final String payload;
    public final TokenParams request;
    public final ErrorCallback callback;

    public ConsultTask(TokenClient.Creator owner, String payload, TokenParams request, ErrorCallback callback) {
        this.owner = owner;
        this.payload = payload;
        this.request = request;
        this.callback = callback;
    }
}

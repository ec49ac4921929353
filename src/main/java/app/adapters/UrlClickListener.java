/*
 * Opens a chat message's text as a URI with ACTION_VIEW, started from the chat adapter's activity.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.ChatModel;

public final class UrlClickListener implements View.OnClickListener {
    public final ChatModel model;
    public final ChatAdapter host;

    @Override
    public final void onClick(View view) {
        // Uri.parse does not validate, and startActivity throws ActivityNotFoundException if no
        // app handles the intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(model.message));
        host.getActivity().startActivity(intent);
    }

    public UrlClickListener(ChatModel model, ChatAdapter host) {
        this.model = model;
        this.host = host;
    }
}

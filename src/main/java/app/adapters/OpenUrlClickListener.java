/*
 * Treats the chat message text as a URI and starts an ACTION_VIEW intent from the adapter's
 * activity, so the system picks the app that handles it. If no app can handle it, startActivity
 * throws ActivityNotFoundException.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.ChatModel;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final ChatModel model;
    public final ChatAdapter adapter;

    public OpenUrlClickListener(ChatModel model, ChatAdapter adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ChatModel model = this.model;
        ChatAdapter adapter = this.adapter;
        Intent call = new Intent("android.intent.action.VIEW", Uri.parse(model.message));
        adapter.getActivity().startActivity(call);
    }
}

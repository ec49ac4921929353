/*
 * Opens a chat message's video in FullScreenVideoActivity. On click it takes the message text as
 * the video path and reads the adapter's fromType and the message id. It passes all three as
 * extras, together with a fixed type of "1".
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zaltatro.utils.FullScreenVideoActivity;

import app.model.ChatModel;

public final class FullScreenVideoClickListener2 implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatModel model;

    public FullScreenVideoClickListener2(ChatAdapter adapter, ChatModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ChatAdapter adapter = this.adapter;
        ChatModel model = this.model;
        Activity activity = adapter.getActivity();
        // The message text is what gets passed as the video path.
        String url = model.message;
        String fromType = adapter.fromType;
        String id = model.id;
        Log.e("AppMethodss", "redirectToFullScreenVideo() called with: url = " + url + ", type = 1");
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoPath", url);
        intent.putExtra("type", "1");
        intent.putExtra("from_type", fromType);
        intent.putExtra("id", id);
        // An empty Bundle applies no extra launch options.
        Bundle bundle = new Bundle();
        ContextCompat.startActivity(activity, intent, bundle);
    }
}

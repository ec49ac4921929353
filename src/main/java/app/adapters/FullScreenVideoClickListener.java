/*
 * Starts FullScreenVideoActivity when a chat video is tapped. At click time it reads the message
 * text as the video path, the message id, and the chat adapter's fromType, then passes them as
 * extras along with a fixed type of "3". The adapter's activity is the launching context.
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

public final class FullScreenVideoClickListener implements View.OnClickListener {

    public final ChatAdapter host;
    public final ChatModel model;

    public FullScreenVideoClickListener(final ChatAdapter host, final ChatModel model) {
        this.host = host;
        this.model = model;
    }


    @Override
    public final void onClick(View view) {
        Activity activity = host.getActivity();
        String url = model.message;
        String fromType = host.fromType;
        String id = model.id;
        Log.e("AppMethodss", "redirectToFullScreenVideo() called with: url = " + url + ", type = 3");
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoPath", url);
        // type is sent as the string "3", not as an int, matching the value in the log line above.
        intent.putExtra("type", "3");
        intent.putExtra("from_type", fromType);
        intent.putExtra("id", id);
        Bundle bundle = new Bundle();
        // The empty Bundle is passed as launch options, so the activity starts with default
        // options.
        ContextCompat.startActivity(activity, intent, bundle);
    }
}

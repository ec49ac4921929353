/*
 * Starts FullScreenVideoActivity for a chat video, passing the message text as the video path, a
 * fixed type "1", the adapter's fromType and the message id as string extras.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.model.ChatModel;
import com.zaltatro.utils.FullScreenVideoActivity;

public final class VideoOpenClickListener implements View.OnClickListener {
    public final ChatAdapter host;
    public final ChatModel model;

    @Override
    public final void onClick(View view) {
        Activity activity = host.getActivity();
        String url = model.message;
        String type = "1";
        String fromType = host.fromType;
        String id = model.id;
        Log.e("AppMethodss", "redirectToFullScreenVideo() called with: url = " + url + ", type = " + type);
        // The extra keys are plain strings, so a rename must also be made where the activity reads
        // them.
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoPath", url);
        intent.putExtra("type", "1");
        intent.putExtra("from_type", fromType);
        intent.putExtra("id", id);
        // An empty Bundle is passed as start options, so the launch uses the defaults.
        Bundle bundle = new Bundle();
        ContextCompat.startActivity(activity, intent, bundle);
    }

    public VideoOpenClickListener(ChatAdapter host, ChatModel model) {
        this.host = host;
        this.model = model;
    }
}

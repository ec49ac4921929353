/*
 * Launches FullScreenVideoActivity for a tapped chat video. It reads the message's text as
 * videoPath, its id, and the host adapter's fromType when the click happens, and adds a constant
 * type of "3". The host adapter's activity starts it, so the values reflect the model and adapter
 * as they are at tap time.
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

public final class FullScreenVideoClickListenerAlt implements View.OnClickListener {

    public final ChatAdapter host;
    public final ChatModel model;

    public FullScreenVideoClickListenerAlt(final ChatAdapter host, final ChatModel model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.host.getActivity();
        String url = model.message;
        String fromType = this.host.fromType;
        String id = model.id;
        Log.e("AppMethodss", "redirectToFullScreenVideo() called with: url = " + url + ", type = 3");
        Intent intent = new Intent(activity, FullScreenVideoActivity.class);
        intent.putExtra("videoPath", url);
        // The type extra is a string, always "3" for this listener, whatever the message holds.
        intent.putExtra("type", "3");
        intent.putExtra("from_type", fromType);
        intent.putExtra("id", id);
        Bundle bundle = new Bundle();
        // An empty Bundle goes in as the options argument, so no custom launch options or
        // animations apply.
        ContextCompat.startActivity(activity, intent, bundle);
    }
}

/*
 * Click handler that opens a media item's message text as a web address in an ACTION_VIEW intent,
 * started from the adapter's activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.MediaModel;
import kotlin.text.StringsKt;

/**
 * Opens the media item's link in a browser, adding https:// when no scheme is given.
 */
public final class ExternalLinkListener implements View.OnClickListener {
    public final MediaModel model;
    public final MediaAdapter adapter;

    public ExternalLinkListener(MediaAdapter adapter, MediaModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.adapter;
        MediaModel model = this.model;
        Activity activity = adapter.activity;
        String link = model.message;
        if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
            link = "https://" + link;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        activity.startActivity(intent);
    }
}

/*
 * Callback for the networking library's download of one story file for StorypreviewActivity, read
 * back by fileName from the cache directory. Both outcomes enable skipView and reverseView. An
 * error, or a finished image with mediaType 1, cancels any countDownTimer already on the activity
 * and stores a new five-second StorypreviewProgressTimer in its place. This way, a single
 * countdown drives the move to the next story.
 */
package app.listeners;

import android.view.View;
import android.webkit.DownloadListener;

import androidx.appcompat.widget.AppCompatImageView;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.zaltatro.R;
import com.zaltatro.activities.StorypreviewActivity;

import java.io.File;

/**
 * Same flow as the status stories listener, for StorypreviewActivity. A completed download shows
 * the story; an error unlocks navigation and starts the timer. WebView download starts are ignored.
 */
public final class StorypreviewDownloadListener implements DownloadListener, com.androidnetworking.interfaces.DownloadListener {
    public final int mediaType;
    public final String fileName;
    public final StorypreviewActivity activity;

    public StorypreviewDownloadListener(final StorypreviewActivity activity, final String fileName, final int mediaType) {
        this.activity = activity;
        this.fileName = fileName;
        this.mediaType = mediaType;
    }

    @Override
    public void onError(final ANError error) {
        this.activity.getBinding().skipView.setEnabled(true);
        this.activity.getBinding().reverseView.setEnabled(true);
        this.activity.getBinding().loader.setVisibility(View.GONE);
        if (this.activity.countDownTimer != null) {
            this.activity.countDownTimer.cancel();
        }
        // The timer starts even after a failed download, so the preview still advances after five
        // seconds instead of waiting on the broken story.
        this.activity.countDownTimer = new StorypreviewProgressTimer(this.activity, 5000L).start();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }

    @Override
    public void onDownloadComplete() {
        File outFile = new File(this.activity.getCacheDir(), this.fileName);
        this.activity.getBinding().skipView.setEnabled(true);
        this.activity.getBinding().reverseView.setEnabled(true);
        // Any mediaType other than 1 only hides the loader and the image view; no timer is started
        // here for it.
        if (this.mediaType == 1) {
            this.activity.getBinding().loader.setVisibility(View.GONE);
            this.activity.getBinding().storyImage.setVisibility(View.VISIBLE);
            try {
                // The segment animation plays only when initialized is set. Its 5000 ms matches
                // the timer, so both finish together.
                if (this.activity.initialized) {
                    this.activity.getBinding().segmentedProgressBar.playSegment(5000L);
                }
                StorypreviewActivity host = this.activity;
                AppCompatImageView imageView = host.getBinding().storyImage;
                String path = outFile.getAbsolutePath();
                Glide.with(host).load(path).placeholder(R.color.white).error(R.color.white).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.activity.countDownTimer != null) {
                this.activity.countDownTimer.cancel();
            }
            this.activity.countDownTimer = new StorypreviewProgressTimer(this.activity, 5000L).start();
        } else {
            this.activity.getBinding().loader.setVisibility(View.GONE);
            this.activity.getBinding().storyImage.setVisibility(View.GONE);
        }
    }
}

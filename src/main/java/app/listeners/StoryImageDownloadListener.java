/*
 * Reacts to the networking library's callbacks for one story file, found by fileName in the
 * activity's cache directory. Both outcomes enable the middle and bottom views. An error, or a
 * finished image with mediaType 1, cancels any running activity timer and starts a new five-second
 * StoryProgressTimer, whose finish advances the index. The activity's timer field is shared state;
 * cancelling before replacing it keeps a single countdown alive.
 */
package app.listeners;

import android.view.View;
import android.webkit.DownloadListener;

import androidx.appcompat.widget.AppCompatImageView;

import com.androidnetworking.error.ANError;
import com.bumptech.glide.Glide;
import com.zaltatro.R;
import com.zaltatro.activities.StatusStoriesActivity;

import java.io.File;

/**
 * Handles the end of one story download for StatusStoriesActivity. onDownloadComplete shows the
 * story; onError hides the loader, re-enables skip and reverse and starts the timer, so the viewer
 * moves on. WebView download starts are ignored.
 */
public final class StoryImageDownloadListener implements DownloadListener, com.androidnetworking.interfaces.DownloadListener {
    public final StatusStoriesActivity activity;
    public final String fileName;
    public final int mediaType;

    public StoryImageDownloadListener(final StatusStoriesActivity activity, final String fileName, final int mediaType) {
        this.activity = activity;
        this.fileName = fileName;
        this.mediaType = mediaType;
    }

    @Override
    public void onError(final ANError error) {
        this.activity.getBinding().loader.setVisibility(View.GONE);
        this.activity.getBinding().middleView.setEnabled(true);
        this.activity.getBinding().bottomView.setEnabled(true);
        if (this.activity.timer != null) {
            this.activity.timer.cancel();
        }
        // The timer starts even after a failure, so after five seconds the viewer moves past the
        // failed story.
        this.activity.timer = new StoryProgressTimer(this.activity, 5000L).start();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }

    @Override
    public void onDownloadComplete() {
        File outFile = new File(this.activity.getCacheDir(), this.fileName);
        this.activity.getBinding().middleView.setEnabled(true);
        this.activity.getBinding().bottomView.setEnabled(true);
        // Only mediaType 1 is treated as an image: it is loaded from the cached file with Glide
        // and timed. Any other type just hides the loader and the image view and starts no timer
        // here.
        if (this.mediaType == 1) {
            this.activity.getBinding().loader.setVisibility(View.GONE);
            this.activity.getBinding().storyImage.setVisibility(View.VISIBLE);
            try {
                // The segment animation plays only once the started flag is set. Its 5000 ms
                // matches the timer, so both end together.
                if (this.activity.started) {
                    this.activity.getBinding().segmentedBar.playSegment(5000L);
                }
                StatusStoriesActivity host = this.activity;
                AppCompatImageView imageView = host.getBinding().storyImage;
                String path = outFile.getAbsolutePath();
                Glide.with(host).load(path).placeholder(R.color.white).error(R.color.white).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.activity.timer != null) {
                this.activity.timer.cancel();
            }
            this.activity.timer = new StoryProgressTimer(this.activity, 5000L).start();
        } else {
            this.activity.getBinding().loader.setVisibility(View.GONE);
            this.activity.getBinding().storyImage.setVisibility(View.GONE);
        }
    }
}

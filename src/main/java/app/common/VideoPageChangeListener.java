/*
 * Plays the video of whichever ViewPager page becomes selected in a FullScreenVideoActivity. On
 * each selection it records the page index in the activity's preferences and tears down the
 * adapter's current player. It then builds a new SimpleExoPlayer, attaches it to the adapter's
 * player view when there is one, and loads and starts the selected item's URI. The adapter's
 * player field is the shared state, and it is replaced on every selection.
 */
package app.common;

import android.net.Uri;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.adapters.HotelPhotosPagerAdapter;
import com.zaltatro.utils.FullScreenVideoActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import support.StringHelper;

public class VideoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final FullScreenVideoActivity activity;
    public final HotelPhotosPagerAdapter mediaItem;


    @Override
    public void onPageSelected(int i) {

        LoginPrefs sm = activity.prefs;
        // The index is committed under pageSelect on every selection, so the last page viewed
        // remains stored in preferences.
        sm.editor.putInt("pageSelect", i);
        sm.editor.commit();
        StringHelper.logValue(i, "changeImage: position -- > ", mediaItem.logTag);
        // Drop the previous player before creating one for the selected page
        if (mediaItem.player != null) {
            Log.e(mediaItem.logTag, "instantiateItem: 111 ");
            SimpleExoPlayer releasingPlayer = mediaItem.player;
            if (releasingPlayer != null) {
                releasingPlayer.release();
            }
            SimpleExoPlayer stoppingPlayer = mediaItem.player;
            if (stoppingPlayer != null) {
                stoppingPlayer.stop(false);
            }
            // Cleared so nothing reaches the released instance before the replacement is assigned.
            mediaItem.player = null;
        }
        // Built from the adapter's activity, not from this listener's activity.
        mediaItem.player = new SimpleExoPlayer.Builder(mediaItem.activity).build();
        if (mediaItem.playerView != null) {
            // With no player view, the new player still loads and plays, but it has no surface to
            // show on.
            mediaItem.playerView.setPlayer(mediaItem.player);
        }

        // The page index is used directly as the item index, and each item's message string is
        // parsed as the media URI.
        MediaItem media = MediaItem.fromUri(Uri.parse(mediaItem.items.get(i).message));
        ExoPlayer exoPlayer = mediaItem.player;
        if (exoPlayer != null) {
            exoPlayer.setMediaItem(media);
        }
        SimpleExoPlayer preparingPlayer = mediaItem.player;
        if (preparingPlayer != null) {
            preparingPlayer.prepare();
        }
        SimpleExoPlayer startingPlayer = mediaItem.player;
        if (startingPlayer != null) {
            // Playback starts automatically once the player is prepared.
            startingPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Scroll state and offsets are ignored, and only page selection drives playback.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int offsetPixels) {

    }


    public VideoPageChangeListener(FullScreenVideoActivity fullScreenVideoActivity, HotelPhotosPagerAdapter hotelPhotosPagerAdapter) {
        this.activity = fullScreenVideoActivity;
        this.mediaItem = hotelPhotosPagerAdapter;
    }
}

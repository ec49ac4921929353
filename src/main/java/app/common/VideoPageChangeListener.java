package app.common;

import android.net.Uri;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.adapters.HotelPhotosPagerAdapter;
import com.zaltatro.utils.FullScreenVideoActivity;

import e.k.b.b.c2;
import e.k.b.b.f1;

/**
 * On each page selection it releases the old player and starts a new one for that page's media.
 */
public class VideoPageChangeListener implements ViewPager.i_2 {
    public final FullScreenVideoActivity activity;
    public final HotelPhotosPagerAdapter mediaItem;


    @Override
    public void c(int i) {

        // The selected position is saved before playback, so it is stored even if setup fails.
        LoginPrefs sm = activity.prefs;
        sm.editor.putInt("pageSelect", i);
        sm.editor.commit();
        e.b.c.a.a.b0(i, "changeImage: position -- > ", mediaItem.logTag);
        // Drop the previous player before creating one for the selected page
        if (mediaItem.player != null) {
            Log.e(mediaItem.logTag, "instantiateItem: 111 ");
            c2 releasingPlayer = mediaItem.player;
            if (releasingPlayer != null) {
                releasingPlayer.j0();
            }
            c2 stoppingPlayer = mediaItem.player;
            if (stoppingPlayer != null) {
                stoppingPlayer.o0(false);
            }
            // Cleared so the new player below never shares a reference with the released one.
            mediaItem.player = null;
        }
        mediaItem.player = new c2.b(mediaItem.activity).a();
        if (mediaItem.playerView != null) {
            // The view may not exist yet; the player is still created and prepared without it.
            mediaItem.playerView.setPlayer(mediaItem.player);
        }

        // The position must be a valid index into items, or get throws.
        f1 media = f1.b(Uri.parse(mediaItem.items.get(i).message));
        e.k.b.b.j0 exoPlayer = mediaItem.player;
        if (exoPlayer != null) {
            exoPlayer.d0(media);
        }
        c2 preparingPlayer = mediaItem.player;
        if (preparingPlayer != null) {
            // Prepares the player after the media is set, and only then is playback started.
            preparingPlayer.d();
        }
        c2 startingPlayer = mediaItem.player;
        if (startingPlayer != null) {
            startingPlayer.f(true);
        }
    }

    @Override
    public void b(int i) {

    }

    @Override
    public void a(int i, float v, int offsetPixels) {

    }


    public VideoPageChangeListener(FullScreenVideoActivity fullScreenVideoActivity, HotelPhotosPagerAdapter hotelPhotosPagerAdapter) {
        this.activity = fullScreenVideoActivity;
        this.mediaItem = hotelPhotosPagerAdapter;
    }
}

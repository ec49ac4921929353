/*
 * Pages through a list of photos and videos, building each page on demand. A page whose item has a
 * video thumbnail shows a PlayerView, and any other page loads its image with Glide. One
 * SimpleExoPlayer is shared across the adapter: instantiateItem creates it only when none exists,
 * and destroyItem releases it when the destroyed page's view is the one bound to it.
 * setPrimaryItem points playerView at the page on screen, while instantiateItem overwrites it and
 * imageView with the page it last built.
 */
package app.adapters

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.common.LoginPrefs
import app.model.MediaModel
import com.google.android.exoplayer2.ui.PlayerView
import com.zaltatro.R
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem

class HotelPhotosPagerAdapter(
    @JvmField val activity: Activity,
    items: ArrayList<MediaModel>,
    type: String
) : PagerAdapter() {
    @JvmField val items: ArrayList<MediaModel>
    lateinit var sessionManager: LoginPrefs
    /**
     * Set from the page being built, so it holds the last instantiated item, not the visible one.
     */
    private var currentModel: MediaModel? = null
    @JvmField var player: SimpleExoPlayer? = null
    @JvmField val logTag: String = "HotelPhotosPagerAdapter"
    var imageView: ImageView? = null
    @JvmField var playerView: PlayerView? = null

    /**
     * Releases the shared player when the page holding it is destroyed,
     * so the next video page builds a fresh one.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as RelativeLayout)
        Log.e(
            logTag, "destroyItem() called with: " +
                    "container = " + container + ", " +
                    "position = " + position + ", " +
                    "Object = " + obj
        )
        // Only the page whose PlayerView is bound to the shared player triggers release.
        // Destroying an image page, or a video page built while another player existed, leaves the
        // player running.
        val destroyedPlayerView =
            (obj as RelativeLayout).findViewById<View>(R.id.testmonialVideo_vv) as PlayerView?
        if (player != null && destroyedPlayerView?.player === player) {
            Log.e(logTag, "instantiateItem: 111111 ")
            player?.release()
            player?.stop(false)
            player = null
        }
    }

    /** Keeps playerView on the page on screen, where the page-change listener puts the player. */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        playerView = (obj as View).findViewById<View>(R.id.testmonialVideo_vv) as PlayerView?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        currentModel = items.get(position)
        sessionManager = LoginPrefs(activity)
        val inflater: LayoutInflater =
            activity.getSystemService("layout_inflater") as LayoutInflater
        val imgDisplayLayout: View = inflater.inflate(R.layout.row_photos_pager, container, false)
        imageView = imgDisplayLayout.findViewById<View>(R.id.row_hotel_photos_pager_iv) as ImageView?
        playerView = imgDisplayLayout.findViewById<View>(R.id.testmonialVideo_vv) as PlayerView?
        if (!currentModel!!.videoThumbnail.isEmpty()) {
            imageView!!.visibility = View.GONE
            Log.e(
                logTag,
                "instantiateItem: pageSelect "
                        + sessionManager.preferences.getInt("pageSelect", 0)
            )
            Log.e(
                logTag,
                "instantiateItem: message "
                        + items.get(sessionManager.preferences.getInt("pageSelect", 0))
                    .message
            )
            // Only a video page built while no player exists binds a player and loads media. Later
            // video pages keep an unbound PlayerView until this player is released.
            if (player == null) {
                Log.e(logTag, "instantiateItem: 1122")
                player = SimpleExoPlayer.Builder(
                    activity
                )
                    .build()
                playerView?.setPlayer(player)
                // The media comes from the pageSelect index stored in LoginPrefs, not from this
                // page's position. For example, with pageSelect stored as 2, the player loads
                // items[2].message even when position is 0; a missing key falls back to index 0.
                val videoSource = MediaItem.fromUri(
                    Uri.parse(
                        items[sessionManager.preferences.getInt(
                            "pageSelect",
                            0
                        )].message
                    )
                )
                player?.setMediaItem(videoSource)
                player?.prepare()
                player?.setPlayWhenReady(true)
            }
        } else {
            // For image items, message holds the image location; appicon is shown while loading
            // and on failure.
            val full_thumb = currentModel!!.message
            imageView!!.visibility = View.VISIBLE
            playerView!!.visibility = View.GONE
            Glide.with(activity)
                .load(full_thumb)
                .placeholder(R.mipmap.appicon)
                .error(R.mipmap.appicon)
                .into(imageView!!)
        }
        container.addView(imgDisplayLayout)
        return imgDisplayLayout
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout
    }

    init {
        this.items = items
    }
}

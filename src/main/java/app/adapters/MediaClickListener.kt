/*
 * Handles a tap on a media item in a MediaAdapter list. On the achievements screen, the tap is
 * handed to the fragment's openImage. Anywhere else, open starts FullScreenVideoActivity with the
 * owner's whole media list, its type and the tapped item's id.
 */
package app.adapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import achievements.AchievementsFragment
import app.model.MediaModel
import com.zaltatro.activities.AchievementsActivity
import com.zaltatro.utils.FullScreenVideoActivity

class MediaClickListener(
        private val owner: MediaAdapter,
        private val position: Int,
        private val model: MediaModel
) : View.OnClickListener {
    /**
     * On the achievements screen the owner's callback must be an AchievementsFragment, otherwise
     * the cast throws ClassCastException. The fragment opens the viewer by the item's index in its
     * flat media list, as position only counts within one date's group.
     */
    override fun onClick(view: android.view.View) {
        val activity: Activity = owner.activity
        if (activity is AchievementsActivity) {
            (owner.callback as AchievementsFragment).openImage(
                    owner.mediaModels.indexOf(model)
            )
        } else {
            val arrayList: ArrayList<MediaModel> = owner.mediaModels
            val type: String = owner.type

            open(
                    activity,
                    model,
                    arrayList,
                    position,
                    type
            )
        }
    }

    fun open(activity: Activity, model: MediaModel, arrayList: ArrayList<MediaModel>, pos: Int, type: String) {
        Log.e(
                "AppMethodss", "openImage() called with: " +
                "activity = " + activity + ", " +
                "model = " + model + ", " +
                "arrayList = " + arrayList + ", " +
                "pos = " + pos + ", " +
                "type = " + type + ", " +
                "id = " + model.id
        )
        val intent = Intent(activity, FullScreenVideoActivity::class.java)
        // The whole list goes in as a Serializable extra, so its elements must be serializable
        // when the intent is delivered.
        intent.putExtra("arrayList", arrayList)
        var tp = "1";
        // The type extra is "3" for an item with a non-empty videoThumbnail and "1" for any other
        // item.
        if (model.videoThumbnail.isEmpty()) {
            tp = "1";
        } else {
            tp = "3";
        }
        intent.putExtra("type", tp)
        intent.putExtra("title", "")
        intent.putExtra("from_type", type)
        intent.putExtra("id", model.id)
        intent.putExtra("description", "")
        intent.putExtra("position", model.id)
        // An empty options Bundle launches the activity with default options.
        ContextCompat.startActivity(activity, intent, Bundle())
    }
}

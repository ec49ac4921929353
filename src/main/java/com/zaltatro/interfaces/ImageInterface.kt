package com.zaltatro.interfaces

import com.mediapicker.library.core.model.MediaResult
import java.util.ArrayList

/**
 * Receives the media picker that AppHelper.showGalleryPopup opens.
 */
interface ImageInterface {
    /**
     * What was picked: [profileAchievements] for a single pick, [arrayList] for a multiple pick;
     * [type] is the tag the picker was opened with.
     */
    fun imageData(profileAchievements: MediaResult?, arrayList: ArrayList<MediaResult?>?, type: String?)

    /**
     * The camera was chosen; [type] says for what ("video" for a recording).
     */
    fun openCamera(type: String?)
}

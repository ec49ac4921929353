/*
 * Receives a picker result, reads the selected image only when the result is OK with data, and
 * then discards it.
 */
package com.zaltatro.activities

import android.app.Activity
import android.content.Intent
import imagepicker.ImagePicker

object IgnoreResultHandler : Function2<Int, Intent?, Unit> {

    override fun invoke(code: Int, intent: Intent?) {
        if (code == Activity.RESULT_OK && intent != null) {
            ImagePicker.getSelectedImage(intent)
        }
    }
}

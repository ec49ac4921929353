package app.listeners

import android.view.View
import com.zaltatro.activities.ChattingActivity

/**
 * Shadow button above the input row (shadowIv): brings the message list back to the newest
 * message, which sits at position 0 of the reversed list.
 */
class ChattingScrollClickListener(private val activity: ChattingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The scroll is animated, so a long history passes through the items in between before the
        // newest shows.
        activity.binding.chatRv.smoothScrollToPosition(0)
    }
}

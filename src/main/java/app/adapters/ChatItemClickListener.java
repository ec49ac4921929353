package app.adapters;

import android.view.View;

import app.model.ChatModel;
import com.zaltatro.activities.ChattingActivity;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatModel model;
    public final ChatAdapter host;
    public final int position;

    @Override
    public final void onClick(View view) {
        // A sender_id of "0" never opens the report dialog. The reported sender is read from the
        // captured model.
        if (!model.senderId.equals("0")) {
            ((ChattingActivity) host.getActivity()).showReportDialog(model.groupId,
                    model.senderId);
        }
    }

    public ChatItemClickListener(ChatModel model, ChatAdapter host, int position) {
        this.model = model;
        this.host = host;
        this.position = position;
    }
}

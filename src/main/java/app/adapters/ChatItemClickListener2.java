package app.adapters;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;

import app.model.ChatModel;

public final class ChatItemClickListener2 implements View.OnClickListener {
    public final ChatModel model;
    public final ChatAdapter adapter;
    public final int position;

    public ChatItemClickListener2(ChatModel chatModel, ChatAdapter chatfrag, int position) {
        this.model=chatModel;
        this.adapter=chatfrag;
        this.position=position;
    }


    @Override
    public final void onClick(View view) {
        ChatModel model=this.model;
        ChatAdapter adapter=this.adapter;
        int position=this.position;

        // A sender id of "0" turns the tap into a no-op, so no report dialog appears. The dialog's
        // sender is taken from model, the message captured when the row was bound.
        if(!model.getSenderId().equals("0")){
        ((ChattingActivity) adapter.getActivity()).showReportDialog(model.getGroupId(), model.getSenderId());
       }
    }
}

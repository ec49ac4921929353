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
        // sender is taken from the fragment's messages list at position and not from model, so
        // that list must still line up with the bound position.
        if(!model.getSenderId().equals("0")){
        ((ChattingActivity) adapter.getActivity()).showReportDialog(model.getGroupId(), adapter.getMessages().get(position).getSenderId());
       }
    }
}

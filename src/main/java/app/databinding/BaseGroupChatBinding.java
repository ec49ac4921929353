/*
 * Holds typed references to the views of a group-chat screen for subclasses built from an inflated
 * layout. The constructor passes the component, root and local field count to ViewDataBinding,
 * then stores the view arguments in fields named like their parameters. A second set of fields
 * then points again at most of those same objects, so a screen can reach one widget under either
 * name. Four of the second-set fields (chatLl, logoIv, shadowIv, topRl) take arguments that appear
 * only there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGroupChatBinding extends ViewDataBinding  {

    public final AppCompatImageView attachIv;
    public final AppCompatImageView backIv;
    public final RecyclerView chatRv;
    public final AppCompatImageView historyBackIv;
    public final AppCompatImageView chatBackIv;
    public final AppCompatImageView sendIv;
    public final AppCompatImageView groupIconIv;
    public final AppCompatTextView groupNameTv;
    public final AppCompatTextView groupTypeTv;
    public final RelativeLayout chatWithUsRl;
    public final RelativeLayout historyRl;
    public final LinearLayout groupChatLl;
    public final AppCompatTextView groupCountTv;
    public final AppCompatTextView screenTitleTv;
    public final LinearLayout exitLl;
    public final AppCompatTextView emptyTv;
    public final AppCompatEditText messageEt;
    public final AppCompatTextView receiverTv;
    public final RelativeLayout sendMsgLl;
    // The same views under the names the screens read.
    public final RecyclerView chatRecyclerView;
    public final AppCompatTextView emptyView;
    public final AppCompatTextView noDataTv;
    public final LinearLayout chatLl;
    public final AppCompatTextView groupDescriptionTv;
    public final AppCompatImageView historyIv;
    public final LinearLayout historyLl;
    public final AppCompatImageView logoIv;
    public final AppCompatTextView membersTv;
    public final ImageView shadowIv;
    public final AppCompatTextView titleTv;
    public final LinearLayout topRl;
    public final AppCompatEditText etMessage;

    /**
     * Parameter order is a contract with subclasses such as GroupChatBinding, which pass their
     * slots by position; swapping two parameters of the same type still compiles but puts views in
     * the wrong fields.
     */
    public BaseGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView attachIv,
                                AppCompatImageView backIv, AppCompatImageView historyBackIv, AppCompatImageView chatBackIv,
                                LinearLayout chatLl, RecyclerView chatRv, LinearLayout exitLl,
                                AppCompatTextView exitTv, LinearLayout groupChatLl,
                                AppCompatTextView groupCountTv,
                                AppCompatImageView groupIconIv,
                                AppCompatTextView groupNameTv,
                                AppCompatTextView groupTypeTv,
                                RelativeLayout chatWithUsRl, RelativeLayout historyRl, AppCompatImageView logoIv,
                                AppCompatEditText messageEt, AppCompatTextView emptyTv,
                                AppCompatTextView receiverTv, AppCompatImageView sendIv,
                                RelativeLayout sendMsgLl, ImageView shadowIv, AppCompatTextView screenTitleTv,
                                LinearLayout topLl) {
        // _localFieldCount is the number of observable fields ViewDataBinding will track;
        // GroupChatBinding passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachIv = attachIv;
        this.backIv = backIv;
        this.historyBackIv = historyBackIv;
        this.chatBackIv = chatBackIv;
        this.chatRv = chatRv;
        this.exitLl = exitLl;
        this.groupChatLl = groupChatLl;
        this.groupCountTv = groupCountTv;
        this.groupIconIv = groupIconIv;
        this.groupNameTv = groupNameTv;
        this.groupTypeTv = groupTypeTv;
        this.chatWithUsRl = chatWithUsRl;
        this.historyRl = historyRl;
        this.messageEt = messageEt;
        this.emptyTv = emptyTv;
        this.receiverTv = receiverTv;
        this.sendIv = sendIv;
        this.sendMsgLl = sendMsgLl;
        this.screenTitleTv = screenTitleTv;

        // Each field from here on holds an object already stored above, except chatLl, logoIv,
        // shadowIv and topRl.
        this.chatRecyclerView = chatRv;
        this.emptyView = emptyTv;
        // emptyView and noDataTv both hold emptyTv, so showing or hiding it through one name
        // affects the other.
        this.noDataTv = emptyTv;
        this.chatLl = chatLl;
        this.groupDescriptionTv = groupTypeTv;
        // historyIv holds the historyBackIv image and historyLl holds the exitLl row, so code
        // using these names acts on those views.
        this.historyIv = historyBackIv;
        this.historyLl = exitLl;
        this.logoIv = logoIv;
        // membersTv is the groupCountTv view, and groupDescriptionTv above is the groupTypeTv
        // view.
        this.membersTv = groupCountTv;
        this.shadowIv = shadowIv;
        this.titleTv = screenTitleTv;
        // topRl is typed LinearLayout and receives the topLl argument.
        this.topRl = topLl;
        this.etMessage = messageEt;
    }

}

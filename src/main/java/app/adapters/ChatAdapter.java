/*
 * Binds a list of chat messages to a RecyclerView and picks one of two row layouts per message,
 * depending on whether its senderId equals the "user_id" kept in login preferences.
 * getItemViewType returns the layout resource id itself, onCreateViewHolder inflates the matching
 * binding into a ChatViewHolder that holds only that binding, and onBindViewHolder tells the two
 * kinds apart by which binding is non-null. In each row the messageType string decides which panel
 * is visible and what fills it, and the timestamp is labelled as today, yesterday or with
 * convertDateToMonth's text. Click listeners built from the message and this adapter are attached
 * on every bind. The message list is the caller's own ArrayList, read live on each call.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.ChatMessageBaseBinding;
import app.databinding.ListItemBinding;

import app.model.ChatModel;
import app.common.AppHelper;
import app.common.LoginPrefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.text.StringsKt;
import support.StringHelper;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder passed back in is cast to
 * ChatViewHolder; only onCreateViewHolder here creates holders, and it makes nothing else.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    public String fromType;
    public Activity activity;
    /**
     * Reassigned to a fresh LoginPrefs built from the activity on every getItemViewType and
     * onBindViewHolder call, so a changed "user_id" takes effect on the next layout pass.
     */
    public LoginPrefs sessionManager;
    /**
     * Holds the exact list passed to the constructor, not a copy, so a caller that adds or removes
     * items changes getItemCount at once and must notify the adapter itself.
     */
    public ArrayList<ChatModel> messages;
    /**
     * Fixed to "ChatAdapter" in the constructor and used as the tag for the date log lines in
     * onBindViewHolder.
     */
    public final String tag;

    /**
     * The returned value doubles as the view type and the layout id, and onCreateViewHolder
     * switches on these two ids, so a new layout needs a case there too.
     */
    @Override
    public int getItemViewType(int position) {
        LoginPrefs loginPrefs = new LoginPrefs(getActivity());
        this.sessionManager = loginPrefs;
        // If no "user_id" is stored, the default "" is compared, so only a message whose senderId
        // is also "" gets the right-hand layout; every other message gets the left one.
        if (getMessages().get(position).senderId.equals(this.sessionManager.preferences.getString("user_id", ""))) {
            return R.layout.item_chat_right;
        }
        return R.layout.item_chat_left;
    }

    /**
     * Fills a recycled row from the message at position. Because views are reused, each type
     * branch sets the visibility of every panel it knows about, so the previous message's layout
     * does not bleed through.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LoginPrefs loginPrefs = new LoginPrefs(getActivity());
        this.sessionManager = loginPrefs;

        Object obj = getMessages().get(position);
        // A message whose messageType is none of "1" to "5" matches no branch below, so its panels
        // keep whatever visibility and content the recycled view last had.
        final ChatModel data = (ChatModel) obj;

        // LOGIC FOR LEFT PANEL OF CHAT ITEM
        if (((ChatViewHolder) holder).getBindingLeft() != null) {
            // A non-null left binding means the holder came from ListItemBinding; the other
            // constructor leaves this field null.
            ListItemBinding bindingLeft2 = ((ChatViewHolder) holder).getBindingLeft();
            bindingLeft2.actionLabel.setText(data.message);

            // SETTING PROFILE PIC OF USER -------------------------------------------------------------------------------
            if (data.profilePic.equals("")) {
                // With no profile picture, the image view is hidden and an initial letter is shown
                // in countText instead, as long as a user name exists.
                ListItemBinding bindingLeft3 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft3.arrowIcon.setVisibility(View.GONE);
                if (data.userName.length() > 0) {
                    ListItemBinding bindingLeft4 = ((ChatViewHolder) holder).getBindingLeft();
                    bindingLeft4.countText.setVisibility(View.VISIBLE);
                    // Trims the name, then splits it on single spaces with no limit. For example "
                    // ab cd " becomes "ab cd", then ["ab", "cd"], and the first piece gives the
                    // letter "a".
                    List split_text = StringsKt.split(StringsKt.trim(data.userName).toString(), new String[]{" "}, false, 0);
                    String str = split_text.size() > 0 ? (String) split_text.get(0) : "";
                    // After trimming, an empty first piece can only come from a name made of
                    // spaces alone; in that case countText is left visible but its text is not set
                    // here.
                    if (str.length() > 0) {
                        ListItemBinding bindingLeft5 = ((ChatViewHolder) holder).getBindingLeft();
                        bindingLeft5.countText.setText("" + str.charAt(0));
                    }
                } else {
                    // No picture and an empty name: the image view is shown without a load call in
                    // this branch, and the initial letter is hidden.
                    ListItemBinding bindingLeft6 = ((ChatViewHolder) holder).getBindingLeft();
                    bindingLeft6.arrowIcon.setVisibility(View.VISIBLE);
                    ListItemBinding bindingLeft7 = ((ChatViewHolder) holder).getBindingLeft();
                    bindingLeft7.countText.setVisibility(View.GONE);
                }
            } else {
                // With a picture URL, the image view replaces the initial letter, so countText is
                // hidden before the load starts.
                ListItemBinding bindingLeft8 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft8.arrowIcon.setVisibility(View.VISIBLE);
                ListItemBinding bindingLeft9 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft9.countText.setVisibility(View.GONE);
                Activity activity = getActivity();
                ListItemBinding binding_left = ((ChatViewHolder) holder).getBindingLeft();
                AppCompatImageView imageView = binding_left.arrowIcon;
                // The builder returned by loadImage gets the launcher icon as both placeholder and
                // error image and is cropped to a circle before it is bound to arrowIcon.
                StringHelper.loadImage(activity, "activity", imageView, "imageView", data.profilePic, "pic_data", activity, data.profilePic, R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(imageView);
            }

            ListItemBinding bindingLeft10 = ((ChatViewHolder) holder).getBindingLeft();
            // These three listeners are set on every bind, whatever the type, so each one carries
            // the current message even when its view is hidden.
            bindingLeft10.footerRow.setOnClickListener(new VideoOpenClickListener(this, data));
            ListItemBinding bindingLeft11 = ((ChatViewHolder) holder).getBindingLeft();
            bindingLeft11.actionPanel.setOnClickListener(new FullScreenVideoClickListener(this, data));
            ListItemBinding bindingLeft12 = ((ChatViewHolder) holder).getBindingLeft();
            bindingLeft12.rowContainer.setOnClickListener(new UrlClickListener(data, this));

            // PASTING DATA TO THEIR CORRESPONDING FIELD ---------------------------------------------------------------------------
            if (data.messageType.equals("1")) {
                // Type "1": only actionLabel is shown, with the message text; title, footer, file
                // row and action panel are hidden.
                ListItemBinding bindingLeft13 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft13.actionLabel.setVisibility(View.VISIBLE);
                ListItemBinding bindingLeft14 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft14.titleView.setVisibility(View.GONE);
                ListItemBinding bindingLeft15 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft15.actionLabel.setText(data.message);
                ListItemBinding bindingLeft38 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft38.footerRow.setVisibility(View.GONE);
                ListItemBinding bindingLeft39 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft39.rowContainer.setVisibility(View.GONE);
                ListItemBinding bindingLeft40 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft40.actionPanel.setVisibility(View.GONE);
            } else if (data.messageType.equals("5")) {
                // Type "5": the message text goes into titleView, and every other panel,
                // actionLabel included, is hidden.
                ListItemBinding bindingLeft16 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft16.titleView.setVisibility(View.VISIBLE);
                ListItemBinding bindingLeft17 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft17.actionLabel.setVisibility(View.GONE);
                ListItemBinding bindingLeft18 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft18.titleView.setText(data.message);
                ListItemBinding bindingLeft19 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft19.footerRow.setVisibility(View.GONE);
                ListItemBinding bindingLeft20 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft20.rowContainer.setVisibility(View.GONE);
                ListItemBinding bindingLeft41 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft41.actionPanel.setVisibility(View.GONE);
            } else if (data.messageType.equals("2")) {
                // Type "2" treats the message field as an image source for iconLeft inside
                // footerRow, with white as placeholder and error image.
                ListItemBinding bindingLeft21 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft21.titleView.setVisibility(View.GONE);
                ListItemBinding bindingLeft22 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft22.actionLabel.setVisibility(View.GONE);
                ListItemBinding bindingLeft23 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft23.footerRow.setVisibility(View.VISIBLE);
                Activity activity2 = getActivity();
                ListItemBinding binding_left2 = ((ChatViewHolder) holder).getBindingLeft();
                AppCompatImageView imageView2 = binding_left2.iconLeft;
                StringHelper.loadImage(activity2, "activity", imageView2, "imageView", data.message, "pic_data", activity2, data.message, R.color.white).error(R.color.white).into(imageView2);
                ListItemBinding bindingLeft24 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft24.rowContainer.setVisibility(View.GONE);
                ListItemBinding bindingLeft42 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft42.actionPanel.setVisibility(View.GONE);
            } else if (data.messageType.equals("3")) {
                // Type "3" shows actionPanel and loads videoThumbnail, not the message, into
                // iconRight.
                ListItemBinding bindingLeft25 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft25.titleView.setVisibility(View.GONE);
                ListItemBinding bindingLeft26 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft26.actionLabel.setVisibility(View.GONE);
                ListItemBinding bindingLeft27 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft27.footerRow.setVisibility(View.GONE);
                ListItemBinding bindingLeft28 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft28.rowContainer.setVisibility(View.GONE);
                ListItemBinding bindingLeft29 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft29.actionPanel.setVisibility(View.VISIBLE);
                Activity activity3 = getActivity();
                ListItemBinding binding_left3 = ((ChatViewHolder) holder).getBindingLeft();
                AppCompatImageView imageView3 = binding_left3.iconRight;
                StringHelper.loadImage(activity3, "activity", imageView3, "imageView", data.videoThumbnail, "pic_data", activity3, data.videoThumbnail, R.color.white).error(R.color.white).into(imageView3);
            } else if (data.messageType.equals("4")) {
                // Type "4" shows rowContainer with the fileName in subtitleView; the message text
                // is not shown in this branch.
                ListItemBinding bindingLeft30 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft30.titleView.setVisibility(View.GONE);
                ListItemBinding bindingLeft31 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft31.actionLabel.setVisibility(View.GONE);
                ListItemBinding bindingLeft32 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft32.footerRow.setVisibility(View.GONE);
                ListItemBinding bindingLeft33 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft33.rowContainer.setVisibility(View.VISIBLE);
                ListItemBinding bindingLeft34 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft34.subtitleView.setText(data.fileName);
                ListItemBinding bindingLeft43 = ((ChatViewHolder) holder).getBindingLeft();
                bindingLeft43.actionPanel.setVisibility(View.GONE);
            }

            // Today and yesterday are formatted as yyyy-MM-dd strings, so the matches below
            // succeed only when convertDateToToday returns a string in that same form.
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String currentdate = dateFormat.format(date);

            Calendar cal = Calendar.getInstance();  // use calendar to get date of yesterday
            // Calendar.add with -1 days rolls across month and year bounds, so on the first of a
            // month this gives the last day of the previous month.
            cal.add(Calendar.DATE, -1);
            String yesterdayAsString = dateFormat.format(cal.getTime());    // our yesterday date

            // These logs run on every bind of a left row, at error level.
            Log.e(tag, "onBindViewHolder: yesterday date:" + yesterdayAsString);
            Log.e(tag, "onBindViewHolder: currentdate:" + currentdate);
            Log.e(tag, "onBindViewHolder: inbox:" + data.messageTime);

            // SET DATE FILED
            if (currentdate.equals(AppHelper.helpers.convertDateToToday(getActivity(), data.messageTime))) {
                @SuppressLint("SetTextI18n")
                ListItemBinding bindingLeft35 = ((ChatViewHolder) holder).getBindingLeft();
                // Same calendar day: the localized "today" string, a space, then the time text
                // from convertDateTimeAm.
                bindingLeft35.badgeText.setText(getActivity().getResources().getString(R.string.today_string) + ' ' + AppHelper.helpers.convertDateTimeAm(getActivity(), data.messageTime));
            } else {
                // Checked only when the message is not from today, so one message can never match
                // both labels.
                if (yesterdayAsString.equals(AppHelper.helpers.convertDateToToday(getActivity(), data.messageTime))) {
                    @SuppressLint("SetTextI18n")
                    ListItemBinding bindingLeft36 = ((ChatViewHolder) holder).getBindingLeft();
                    bindingLeft36.badgeText.setText(getActivity().getResources().getString(R.string.yesterday_string) + ' ' + AppHelper.helpers.convertDateTimeAm(getActivity(), data.messageTime));
                } else {
                    ListItemBinding bindingLeft37 = ((ChatViewHolder) holder).getBindingLeft();
                    // Older than yesterday, or a time that convertDateToToday maps to some other
                    // string: the label is convertDateToMonth's text alone, with no separate time
                    // part.
                    bindingLeft37.badgeText.setText(AppHelper.helpers.convertDateToMonth(getActivity(), data.messageTime));
                }
            }

            ListItemBinding bindingLeft = ((ChatViewHolder) holder).getBindingLeft();
            // Both the avatar image and the initial letter get a listener with the row position
            // captured at bind time, so that index is stale if items move without a rebind.
            bindingLeft.arrowIcon.setOnClickListener(new ChatItemClickListener2(data, this, position));
            ListItemBinding bindingLeft1 = ((ChatViewHolder) holder).getBindingLeft();
            bindingLeft1.countText.setOnClickListener(new ChatItemClickListener(data, this, position));
        } else {
            // LOGIC FOR RIGHT PANEL OF CHAT ITEM
            Log.e("TAG", "onBindViewHolder: left " + data.messageType);

            // Right branch: the holder was built from ChatMessageBaseBinding, so bindingLeft is
            // null. Its listeners are set before the type decides which panels are visible.
            ChatMessageBaseBinding bindingRight = ((ChatViewHolder) holder).getBindingRight();
            bindingRight.senderMsgLl.setOnClickListener(new FullScreenVideoClickListener2(this, data));
            ChatMessageBaseBinding bindingRight1 = ((ChatViewHolder) holder).getBindingRight();
            bindingRight1.senderRootRl.setOnClickListener(new FullScreenVideoClickListenerAlt(this, data));
            ChatMessageBaseBinding bindingRight2 = ((ChatViewHolder) holder).getBindingRight();
            bindingRight2.senderFileLl.setOnClickListener(new OpenUrlClickListener(data, this));

            // PASTING DATA TO THEIR CORRESPONDING FIELDS ----------------------------------------------------------
            if (data.messageType.equals("1")) {
                // Type "1" shows senderVideoLl and writes the message into senderMsgTv, while it
                // hides senderMsgLl, senderFileLl, senderRootRl and the link panel.
                ChatMessageBaseBinding bindingRight3 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight3.senderVideoLl.setVisibility(View.VISIBLE);
                ChatMessageBaseBinding bindingRight4 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight4.linkreceivedMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight5 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight5.senderMsgTv.setText(data.message);
                ChatMessageBaseBinding bindingRight6 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight6.senderMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight7 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight7.senderFileLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight8 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight8.senderRootRl.setVisibility(View.GONE);

            } else if (data.messageType.equals("5")) {
                // Type "5" shows the link panel with the message in linkreceivedMsgTv and hides
                // the other four panels.
                ChatMessageBaseBinding bindingRight9 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight9.linkreceivedMsgLl.setVisibility(View.VISIBLE);
                ChatMessageBaseBinding bindingRight10 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight10.senderVideoLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight11 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight11.linkreceivedMsgTv.setText(data.message);
                ChatMessageBaseBinding bindingRight12 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight12.senderMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight13 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight13.senderFileLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight14 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight14.senderRootRl.setVisibility(View.GONE);

            } else if (data.messageType.equals("2")) {
                // Type "2" shows senderMsgLl and loads the message field as an image into
                // senderImageIv, with white as placeholder and error image.
                ChatMessageBaseBinding bindingRight15 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight15.linkreceivedMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight16 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight16.senderVideoLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight17 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight17.senderMsgLl.setVisibility(View.VISIBLE);
                Activity activity = getActivity();
                ChatMessageBaseBinding binding_right = ((ChatViewHolder) holder).getBindingRight();
                AppCompatImageView imageView = binding_right.senderImageIv;
                StringHelper.loadImage(activity, "activity", imageView, "imageView", data.message, "pic_data", activity, data.message, R.color.white).error(R.color.white).into(imageView);
                ChatMessageBaseBinding bindingRight18 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight18.senderFileLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight19 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight19.senderRootRl.setVisibility(View.GONE);

            } else if (data.messageType.equals("3")) {
                // Type "3" shows senderRootRl and loads videoThumbnail into senderVideoIv.
                ChatMessageBaseBinding bindingRight20 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight20.linkreceivedMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight21 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight21.senderVideoLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight22 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight22.senderMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight23 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight23.senderFileLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight24 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight24.senderRootRl.setVisibility(View.VISIBLE);
                Activity activity = getActivity();
                ChatMessageBaseBinding binding_right = ((ChatViewHolder) holder).getBindingRight();
                AppCompatImageView imageView = binding_right.senderVideoIv;
                StringHelper.loadImage(activity, "activity", imageView, "imageView", data.videoThumbnail, "pic_data", activity, data.videoThumbnail, R.color.white).error(R.color.white).into(imageView);

            } else if (data.messageType.equals("4")) {
                // Type "4" shows senderFileLl with fileName in senderFileTv and hides the others.
                ChatMessageBaseBinding bindingRight25 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight25.linkreceivedMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight26 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight26.senderVideoLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight27 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight27.senderMsgLl.setVisibility(View.GONE);
                ChatMessageBaseBinding bindingRight28 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight28.senderFileLl.setVisibility(View.VISIBLE);
                ChatMessageBaseBinding bindingRight29 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight29.senderFileTv.setText(data.fileName);
                ChatMessageBaseBinding bindingRight33 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight33.senderRootRl.setVisibility(View.GONE);
            }

            // Same today/yesterday computation as in the left branch, rebuilt on each bind, so a
            // list left open past midnight relabels rows as they are rebound.
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String currentdate = dateFormat.format(date);

            Calendar cal = Calendar.getInstance();  // use calendar to get date of yesterday
            cal.add(Calendar.DATE, -1);
            String yesterdayAsString = dateFormat.format(cal.getTime());    // our yesterday date

            // SHowing Date ---------------------------------------------------------------------------------------
            Log.e(tag, "onBindViewHolder: yesterday date:" + yesterdayAsString);
            Log.e(tag, "onBindViewHolder: currentdate:" + currentdate);
            Log.e(tag, "onBindViewHolder: inbox:" + data.messageTime);
            // The label logic mirrors the left branch but writes into senderTimeTv instead of
            // badgeText.
            if (currentdate.equals(AppHelper.helpers.convertDateToToday(getActivity(), data.messageTime))) {
                @SuppressLint("SetTextI18n")
                ChatMessageBaseBinding bindingRight30 = ((ChatViewHolder) holder).getBindingRight();
                bindingRight30.senderTimeTv.setText(getActivity().getResources().getString(R.string.today_string) + ' ' + AppHelper.helpers.convertDateTimeAm(getActivity(), data.messageTime));
            } else {
                if (yesterdayAsString.equals(AppHelper.helpers.convertDateToToday(getActivity(), data.messageTime))) {
                    @SuppressLint("SetTextI18n")
                    ChatMessageBaseBinding bindingRight31 = ((ChatViewHolder) holder).getBindingRight();
                    bindingRight31.senderTimeTv.setText(getActivity().getResources().getString(R.string.yesterday_string) + ' ' + AppHelper.helpers.convertDateTimeAm(getActivity(), data.messageTime));
                } else {
                    ChatMessageBaseBinding bindingRight32 = ((ChatViewHolder) holder).getBindingRight();
                    bindingRight32.senderTimeTv.setText(AppHelper.helpers.convertDateToMonth(getActivity(), data.messageTime));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always one of the two layout ids from getItemViewType. Each case inflates
        // without attaching to parent, as RecyclerView requires, and wraps the binding in the
        // matching holder constructor.
        switch (viewType) {
            case R.layout.item_chat_right: {
                ChatMessageBaseBinding bindingRight = ChatMessageBaseBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                return new ChatViewHolder(bindingRight);
            }
            case R.layout.item_chat_left: {
                ListItemBinding bindingLeft = ListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );
                return new ChatViewHolder(bindingLeft);
            }
            default:
                // Reached only if a view type other than the two layout ids is passed in.
                throw new IllegalArgumentException("Invalid ViewType Provided");
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it stays in step with getMessages as
        // long as the caller notifies after changing it.
        return getMessages().size();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ArrayList<ChatModel> getMessages() {
        return this.messages;
    }

    /**
     * Stores the activity and the caller's list. The activity is used for preferences, string
     * resources, date helpers and image loads, so it must outlive the adapter's use.
     */
    public ChatAdapter(Activity activity, ArrayList<ChatModel> list, String fromType) {
        this.tag = "ChatAdapter";
        // Briefly set to "" and then overwritten by the fromType argument two lines down.
        this.fromType = "";
        this.activity = activity;
        this.messages = list;
        this.fromType = fromType;
    }

    /**
     * Exactly one of the two bindings is non-null, fixed by which constructor made the holder, and
     * onBindViewHolder branches on that.
     */
    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding bindingLeft;
        public ChatMessageBaseBinding bindingRight;

        public final ListItemBinding getBindingLeft() {
            return this.bindingLeft;
        }

        public final ChatMessageBaseBinding getBindingRight() {
            return this.bindingRight;
        }

        /**
         * Left-layout holder: the root view of the binding becomes itemView, and bindingRight
         * stays null.
         */
        public ChatViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.bindingLeft = binding;
        }

        /**
         * Right-layout holder: the root view of the binding becomes itemView, and bindingLeft
         * stays null.
         */
        public ChatViewHolder(ChatMessageBaseBinding binding) {
            super(binding.getRoot());
            this.bindingRight = binding;
        }

    }

}

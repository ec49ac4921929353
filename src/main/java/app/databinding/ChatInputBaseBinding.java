package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract base binding for a screen with two icons, three text views, a send button, an edit
 * field and a list. Each view except titleTextView is stored twice, under a chat-style name and a
 * search-style name, so both sets of names reach the same view objects. The constructor only
 * assigns fields.
 */
public abstract class ChatInputBaseBinding extends ViewDataBinding {
    public final AppCompatImageView attachIcon;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView captionTextView;

    public final MaterialButton sendButton;

    public final AppCompatEditText replyEditText;

    public final RecyclerView messageList;

    public final AppCompatTextView reportTextView;

    public final AppCompatTextView titleTextView;
    // The same views under the names the screens read.
    public final AppCompatImageView closeButton;
    public final AppCompatImageView logoIv;
    public final AppCompatTextView noResultsView;
    public final MaterialButton searchButton;
    public final AppCompatEditText searchEditText;
    public final AppCompatTextView searchHeaderText;
    public final RecyclerView searchRecyclerView;

    /**
     * Parameters pair up by position: the first image is attachIcon and closeButton, the second is
     * closeIcon and logoIv, the second text view is reportTextView and noResultsView, and the
     * third is captionTextView and searchHeaderText.
     */
    public ChatInputBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MaterialButton materialButton, AppCompatEditText appCompatEditText, RecyclerView recyclerView) {
        super(obj, view, i);
        this.attachIcon = appCompatImageView;
        this.titleTextView = appCompatTextView;
        this.closeIcon = appCompatImageView2;
        this.reportTextView = appCompatTextView2;
        this.captionTextView = appCompatTextView3;
        this.sendButton = materialButton;
        this.replyEditText = appCompatEditText;
        this.messageList = recyclerView;
        this.closeButton = appCompatImageView;
        this.logoIv = appCompatImageView2;
        this.noResultsView = appCompatTextView2;
        this.searchButton = materialButton;
        this.searchEditText = appCompatEditText;
        this.searchHeaderText = appCompatTextView3;
        this.searchRecyclerView = recyclerView;
    }
}

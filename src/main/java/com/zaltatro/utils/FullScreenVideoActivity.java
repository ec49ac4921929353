/*
 * Shows a full-screen viewer for either one media path or a paged list of media items, chosen by
 * the intent extras that initUi reads. With a "videoPath" extra, onStart plays that path through
 * ExoPlayer when type is "3", and otherwise loads it into the image view with Glide. Without that
 * extra, a pager adapter shows the serialized "arrayList", starting at the item whose id matches
 * the "position" extra. onConfirm sends a request by id through RestMethods, and replies whose
 * call id contains the delete URL are handled in onResponse, which sets a result and finishes. The
 * player is built in onStart and released in onStop or on back press.
 */
package com.zaltatro.utils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import app.adapters.HotelPhotosPagerAdapter;
import app.home.callbacks.ConfirmDialogCallback;
import app.common.AppHelper;
import app.common.InitUiClickListener;
import app.common.LoginPrefs;
import app.common.VideoCloseListener;
import app.common.VideoExitClickListener;
import app.common.VideoPageChangeListener;
import app.databinding.TestimonialBinding;
import app.model.MediaModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FullScreenVideoActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {
    public LoginPrefs prefs;
    public TestimonialBinding binding;

    /**
     * Media type from the "type" extra. The value "3" selects video playback in onStart and player
     * cleanup in onBackPressed and onStop.
     */
    public String type = "";
    public String fromType = "";
    public String title = "";
    public String description = "";
    public String videoPath = "";
    /**
     * Stays empty unless from_type is non-empty and an "id" extra exists. An empty value hides the
     * delete button and makes itemId unusable as the fallback in onConfirm.
     */
    public String itemId = "";

    public ArrayList<MediaModel> mediaList = new ArrayList<>();
    /**
     * Index into mediaList of the page to open on. After a successful delete, it is the index
     * returned to the caller.
     */
    public int position = 0;

    /**
     * Built only in onStart for type "3" with a non-empty path, and set back to null in onStop.
     */
    public SimpleExoPlayer player;
    public String from = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(FullScreenVideoActivity.this, R.layout.activity_full_screen_video);

        // Any exception from initUi is logged and swallowed, so the screen can be left partly set
        // up. One example is a missing arrayList extra leaving mediaList null.
        try {

            initUi();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initUi() {
        prefs = new LoginPrefs(FullScreenVideoActivity.this);

        if (getIntent().hasExtra("from_type")) fromType = getIntent().getStringExtra("from_type");
        // An id is taken only when from_type is set, so a launch without from_type never shows the
        // delete button.
        if (fromType.isEmpty()) itemId = "";
        else if (getIntent().hasExtra("id")) itemId = getIntent().getStringExtra("id");
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        Log.e("FullScreenVideoActivity", "initUI: type -- >  " + type);
        Log.e("FullScreenVideoActivity", "initUI: from_type -- >  " + fromType);

        if (itemId.isEmpty()) {
            binding.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            binding.deleteButton.setVisibility(View.VISIBLE);
        }

        // A single path wins over the list: when videoPath is present, the arrayList extra is
        // never read and mediaList stays empty.
        if (getIntent().hasExtra("videoPath")) {
            // The group_pic source swaps the regular top bar for the group picture bar.
            if (from.equals("group_pic")) {
                binding.topBar.setVisibility(View.GONE);
                binding.groupPicBar.setVisibility(View.VISIBLE);
            } else {
                binding.topBar.setVisibility(View.VISIBLE);
                binding.groupPicBar.setVisibility(View.GONE);
            }
            videoPath = getIntent().getStringExtra("videoPath");
            binding.videoLayout.setVisibility(View.VISIBLE);
            binding.pagerLayout.setVisibility(View.GONE);
            Log.e("FullScreenVideoActivity", "initUI: videoPath -- >  " + videoPath);
        } else {

            mediaList = (ArrayList<MediaModel>) getIntent().getSerializableExtra("arrayList");
            binding.topBar.setVisibility(View.VISIBLE);
            binding.groupPicBar.setVisibility(View.GONE);
            String pos = getIntent().getStringExtra("position");
            // A linear scan compares each item's id with the "position" string. For ids [a, b, c]
            // and position "b", this gives index 1. With duplicate ids the last match wins, and
            // with no match position stays 0.
            for (int i = 0; i < mediaList.size(); i++) {
                if (mediaList.get(i).id.equals(pos)) {
                    position = i;
                }
            }
            Log.e("FullScreenVideoActivity", "initUI: arrayList " + mediaList);
            Log.e("FullScreenVideoActivity", "initUI: position " + position);

            // Seeds pageSelect with the starting index, so onConfirm picks the right item even if
            // the user never swipes. commit writes synchronously.
            prefs.editor.putInt("pageSelect", position);
            prefs.editor.commit();

            binding.videoLayout.setVisibility(View.GONE);
            binding.pagerLayout.setVisibility(View.VISIBLE);

            HotelPhotosPagerAdapter adapter = new HotelPhotosPagerAdapter(FullScreenVideoActivity.this, mediaList, fromType);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(position);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            binding.viewPager.addOnPageChangeListener(new VideoPageChangeListener(FullScreenVideoActivity.this, adapter));
        }

        // description is read only together with title, and both views are filled only when title
        // ends up non-empty.
        if (getIntent().hasExtra("title")) {
            Log.e("FullScreenVideoActivity", "openImage: !!!!!@@@@ ");
            title = getIntent().getStringExtra("title");
            description = getIntent().getStringExtra("description");
        }
        if (!title.isEmpty()) {
            binding.titleText.setText(title);
            binding.descriptionText.setText(description);
        }

        Log.e("FullScreenVideoActivity", "openImage: " + videoPath);
        // Hides the status bar for the whole window while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.exitButton.setOnClickListener(new VideoExitClickListener(FullScreenVideoActivity.this));
        binding.closeButton.setOnClickListener(new VideoCloseListener(FullScreenVideoActivity.this));
        binding.deleteButton.setOnClickListener(new InitUiClickListener(FullScreenVideoActivity.this));
    }

    /**
     * Failures are ignored: the screen stays open and no message is shown.
     */
    @Override
    public void onFailure(String bURl, String response) {

    }

    @Override
    public void onResponse(String response, String call_id, boolean isToken) {
        Log.e("FullScreenVideoActivity", "onRetroResponseSuccess() called with: response = [" + response + "], URL = [" + call_id + "], hasProfiles = [" + isToken + "]");

        // Only replies whose call id contains the delete URL are acted on; any other reply is just
        // logged.
        if (call_id.contains(ApiUrls.INSTANCE.DELETE_URL)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status");
                if (status.equals("success")) {
                    // In list mode the caller gets position back with RESULT_OK, which is the
                    // index onConfirm read from pageSelect. For example, size 3 with position 1
                    // returns 1. A one-item list also calls finish early, then reaches the same
                    // result and finish. An empty list returns without finishing.
                    if (videoPath.isEmpty()) {
                        if (mediaList.size() - 1 == 0) {
                            finish();
                        }
                        if (mediaList.size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("position", position);
                            setResult(RESULT_OK, intent);
                        } else {
                            return;
                        }
                    }
                    // In single-path mode no result is set before closing.
                    finish();

                } else {
                    String msg = jsonObject.optString("message");
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("FullScreenVideoActivity", "onBackPressed() called");
        // player is only built for type "3" with a path and is nulled in onStop, so it may be null
        // here. Any exception is caught and logged, and finish still runs.
        if (type.equals("3")) {
            try {
                player.release();
                player.stop(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (type.equals("3")) {
            // Detaches the view first so it stops holding the player. The null check guards a
            // second onStop, and nulling the field keeps onBackPressed from touching a released
            // player.
            binding.playerView.setPlayer(null);
            if (player != null) {
                player.release();
                player.stop(false);
                player = null;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Type "3" with a path plays the video; anything else is shown as an image.
        if (
                type.equals("3") && !videoPath.isEmpty()
        ) {
            binding.imageView.setVisibility(View.GONE);
            // A new player is built on every start. onStop releases it for type "3", so start/stop
            // cycles do not stack players.
            player = new SimpleExoPlayer.Builder(FullScreenVideoActivity.this).build();
            binding.playerView.setPlayer(player);
            MediaItem uri = MediaItem.fromUri(Uri.parse(videoPath));
            player.setMediaItem(uri);
            player.prepare();
            player.setPlayWhenReady(true);
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(FullScreenVideoActivity.this)
                    .load(videoPath)
                    .placeholder(R.color.white))
                    .error(R.color.white))
                    .into(binding.imageView);
        }
    }

    @Override
    public void onConfirm(String buttonText, Dialog dialog, String key, Dialog msgType) {

        // The list takes priority over itemId. The id comes from the page on screen, which the
        // page-change listener keeps as "pageSelect".
        if (mediaList.size() > 0) {
            // Falls back to the current position if pageSelect was never written. Storing the
            // value back into position makes onResponse report this same index to the caller.
            position = prefs.sharedPreferences.getInt("pageSelect", position);
            RestMethods.Companion.fetchItemById(FullScreenVideoActivity.this, mediaList.get(position).id, fromType);
        } else if (!itemId.isEmpty()) {
            RestMethods.Companion.fetchItemById(FullScreenVideoActivity.this, itemId, fromType);
        }
        // The dialog is cancelled even when the list and itemId are both empty and no request is
        // sent.
        dialog.cancel();
    }

    /**
     * Shows a confirmation with the delete_pic text and yes/no labels. Every other argument is
     * passed as a fixed literal or null.
     */
    public void showDeleteDialog() {
        AppHelper.Companion.showConfirmDialog(FullScreenVideoActivity.this,
                getResources().getString(R.string.delete_pic),
                "intentClick", true,
                "", getResources().getString(R.string.yes),
                getResources().getString(R.string.no), true,
                false, "", null,
                null);
    }
}

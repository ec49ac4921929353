/*
 * Shows one health tip message from the inbox. onCreate fills the title, message and optional
 * image either from a serialized InboxModel extra or from separate string extras, then asks the
 * server to mark that inbox entry as read. The activity is passed as the listener of that request,
 * so the reply arrives in onResponse, which logs and parses it only when the URL contains the
 * inbox endpoint. The back button and header title are wired at the end of onCreate.
 */
package com.zaltatro.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.databinding.ProfileHeaderBinding
import app.listeners.HealthTipsBackClickListener
import app.model.InboxModel
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestMethods
import org.json.JSONObject

class HealthTipsActivity : AppCompatActivity(), ApiCallHandler.ResponseListener {
    private val tag = "HealthTipsActivity"
    lateinit var binding: ProfileHeaderBinding
    private var inboxId = ""
    private var profileId = ""
    private var consultId = ""
    private var title = ""
    private var image = ""
    private var message = ""
    private var inboxModel: InboxModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_tips)
        // The model extra takes priority; the separate string extras are read only when it is
        // absent.
        if (intent.hasExtra("model")) {
            inboxModel = intent.getSerializableExtra("model") as InboxModel
            // The model's title goes to the subtitle label and its message to the title label; the
            // else branch keeps the same crossing.
            binding.subtitleLabel.text = inboxModel!!.title
            binding.titleLabel.text = inboxModel!!.message
            Log.e(tag, "setData: image:" + inboxModel!!.image)
            val flag = inboxModel!!.image.length > 0
            if (flag) {
                binding.iconView.visibility = View.VISIBLE
                Glide.with(this@HealthTipsActivity)
                    .load(inboxModel!!.image)
                    .into(binding.iconView)
            } else {
                binding.iconView.visibility = View.GONE
            }
            // Passes this activity as the response listener, so the reply is delivered to
            // onResponse below; the ids come from the model.
            RestMethods.markInboxRead(this, null, "15", inboxModel!!.id, inboxModel!!.profileId, inboxModel!!.consultId)
        } else {
            intent.getStringExtra("type").toString()
            inboxId = intent.getStringExtra("inbox_id").toString()
            profileId = intent.getStringExtra("profileId").toString()
            consultId = intent.getStringExtra("consult_id").toString()
            title = intent.getStringExtra("title").toString()
            image = intent.getStringExtra("image").toString()
            message = intent.getStringExtra("message").toString()
            binding.subtitleLabel.text = title
            binding.titleLabel.text = message
            val flag = image.length > 0
            if (flag) {
                binding.iconView.visibility = View.VISIBLE
                Glide.with(this@HealthTipsActivity)
                    .load(image)
                    .into(binding.iconView)
            } else {
                binding.iconView.visibility = View.GONE
            }
            RestMethods.markInboxRead(this, null, "15", inboxId, profileId, consultId)
        }
        binding.topBinding.backButton.setOnClickListener(HealthTipsBackClickListener(this@HealthTipsActivity))
        binding.topBinding.headerTitle.text = resources.getString(R.string.health_tips)
    }

    override fun onResponse(response: String, url: String, isJSONArray: Boolean) {
        // Only replies whose URL contains the inbox endpoint are handled; others are ignored.
        if (url.contains(ApiUrls.inboxUrl)) {
            Log.e(tag, "readInboxResponse: response:$response")
            val jsonObject = JSONObject(response)
            if (jsonObject.optString("status") == "success") {
            }
        }
    }

    /**
     * Failures are not acted on: there is no retry and no message to the user.
     */
    override fun onFailure(url: String, message: String) {}
}

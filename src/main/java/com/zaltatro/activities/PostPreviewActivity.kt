/*
 * Shows a preview or the details of a paid post built from an AdsModel passed in the intent.
 * onCreate picks the header or footer layout from the from extra, then lays out the media by
 * attachment type (image pager, linked image or video with a mute toggle) and wires every button
 * to a listener that receives this activity. Billing goes through consumePurchase, and the
 * server's payment update reply arrives in onResponse. onConfirm returns RESULT_OK with a from
 * value to the caller and finishes. Back presses go through handleBack, so an unfinished add asks
 * before leaving.
 */
package com.zaltatro.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.adapters.AdsPagerAdapter
import com.zaltatro.app.ZaltaTro
import app.base.BaseActivity
import app.home.callbacks.ConfirmDialogCallback
import app.common.AppHelper
import app.common.AppValues
import app.databinding.HomeBaseBinding
import app.listeners.BillingPurchaseListener
import app.listeners.PostPreviewLinkClickListener as PostPreviewActionClickListener
import app.listeners.PostPreviewBackListener
import app.listeners.PostPreviewClickListener
import app.listeners.PostPreviewLinkClickListener2
import app.listeners.PostPreviewOpenLinkListener
import app.listeners.PostPreviewPolicyClickListener
import app.listeners.PostPreviewSubmitClickListener
import app.listeners.PostPreviewVideoPreparedListener
import app.listeners.PurchaseResponseListener
import app.listeners.TermsLinkClickListener
import app.listeners.VideoMuteToggleClickListener
import app.model.BaseModel as HomeRecyclerViewItem
import app.util.ApiCallHandler
import app.util.ApiUrls
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class PostPreviewActivity : BaseActivity(), ApiCallHandler.ResponseListener, ConfirmDialogCallback {

    @JvmField
    val tag2 = "PostPreviewActivity"

    lateinit var binding: HomeBaseBinding

    lateinit var mediaController: MediaController
    /**
     * Not assigned in this class; consumePurchase skips the consume call while it is null.
     */
    @JvmField
    var billingClient: BillingClient? = null
    /**
     * Replaced in onCreate by the serialized model extra; the default instance only covers access
     * before that.
     */
    @JvmField
    var model: HomeRecyclerViewItem.AdsModel = HomeRecyclerViewItem.AdsModel()

    /**
     * The value add selects the preview layout and the confirm-before-leaving back behaviour; any
     * other value shows the details layout.
     */
    var from: String = ""
    @JvmField
    var planType: String = ""
    @JvmField
    var storyAdId: String = ""
    @JvmField
    var storyId: String = ""

    /**
     * Created with this activity as its argument when the activity object is built, before
     * onCreate runs.
     */
    @JvmField
    val purchaseListener = PurchaseResponseListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_preview)

        // The cast throws if the model extra is missing or of another type, so callers must always
        // pass an AdsModel.
        model = intent.getSerializableExtra("model") as HomeRecyclerViewItem.AdsModel
        // A missing extra becomes the text null through toString(), which equals none of the
        // values tested below, so from falls to the details layout and planType to the visible
        // footer.
        from = intent.getStringExtra("from").toString()
        planType = intent.getStringExtra("planType").toString()
        storyAdId = intent.getStringExtra("story_ad_id").toString()

        if (from == "add") {
            binding.headerLl.visibility = View.VISIBLE
            binding.bottomLl.visibility = View.GONE
            binding.topLayout.headerTitle.text = resources.getString(R.string.post_preview)
        } else {
            binding.headerLl.visibility = View.GONE
            binding.bottomLl.visibility = View.VISIBLE
            binding.topLayout.headerTitle.text = resources.getString(R.string.post_details)

            binding.helpTv.text = model.startDate

            binding.skipTv.text = model.endDate
            // An expiryStatus of 1 labels the end date as expired; any other value shows the
            // expires-in label.
            if (model.expiryStatus == 1) {
                binding.pagerCountTv.text = resources.getString(R.string.expired_on)
            } else {
                binding.pagerCountTv.text = resources.getString(R.string.expires_in)
            }
        }

        binding.introRl.visibility = View.VISIBLE

        Log.e(tag2, "setModelData: model is: $model")

        // The overlay is shown only when the model has a non-empty attachmentMode, and the same
        // text fills the duration label.
        if (model.attachmentMode.isEmpty()) {
            binding.overlayRl.visibility = View.GONE
        } else {
            binding.overlayRl.visibility = View.VISIBLE
        }
        binding.durationTv.text = model.attachmentMode

        // An empty titleImage loads the launcher icon as a resource; otherwise the URL is loaded
        // with the round icon as placeholder and error image.
        if (model.titleImage.equals("")) {
            Glide.with(this).load(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.appicon).error(R.mipmap.appicon)
                .centerCrop().into(binding.titleImg)
        } else {
            Glide.with(this).load(model.titleImage)
                .placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round).centerCrop()
                .into(binding.titleImg)
        }

        binding.closeTv.text = model.name
        binding.actionTwoTv.text = model.description

        binding.footerTv.text = model.status

        binding.overlayRl.setOnClickListener(PostPreviewClickListener(this@PostPreviewActivity))

        // Types 2 and 3 show the image pager, 4 shows a single linked image, and 1 plays a video;
        // any other value leaves the media views untouched.
        when (model.attachmentType) {
            "2", "3" -> {
                binding.endLl.visibility = View.GONE
                binding.splashRl.visibility = View.GONE
                binding.videoRl.visibility = View.VISIBLE
                binding.contentRl.visibility = View.GONE
                binding.footerRl.visibility = View.GONE
                binding.videoView.visibility = View.GONE
                Log.e(tag2, "onBindViewHolder:ads_images " + model.adsImages)
                val pagerAdapter = AdsPagerAdapter(model.adsImages, this)
                // Only type 3 scrolls the pager automatically and wraps around from the last page
                // to the first.
                if (model.attachmentType.equals("3")) {
                    binding.rowDoctorAdsAsvp.startAutoScroll()
                    binding.rowDoctorAdsAsvp.setCycle(true)
                }
                binding.rowDoctorAdsAsvp.adapter = pagerAdapter
                // Dots appear only with two or more images; a single image needs no indicator.
                if (model.adsImages.size > 1) {
                    binding.sliderRl.visibility = View.VISIBLE
                    binding.dotsIndicator.setViewPager(binding.rowDoctorAdsAsvp)
                } else {
                    binding.sliderRl.visibility = View.GONE
                }
            }
            "4" -> {
                binding.endLl.visibility = View.GONE
                binding.splashRl.visibility = View.GONE
                binding.footerRl.visibility = View.GONE
                binding.videoRl.visibility = View.GONE
                binding.sliderRl.visibility = View.GONE
                binding.contentRl.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE

                binding.rowDoctorAdsWv.setOnClickListener(PostPreviewOpenLinkListener(this@PostPreviewActivity))

                Glide.with(this).load(model.titleImage).placeholder(R.mipmap.appicon)
                    .error(R.mipmap.appicon).into(binding.rowDoctorAdsWv)

                binding.durationTv.text = model.attachmentMode

                // Replaces the overlay listener set above, so for this type a tap on the overlay
                // goes to the link listener instead.
                binding.overlayRl.setOnClickListener(PostPreviewLinkClickListener2(this@PostPreviewActivity))

            }
            "1" -> {
                binding.splashRl.visibility = View.VISIBLE
                binding.endLl.visibility = View.VISIBLE
                // The first entry's thumbnail is shown as the video's cover; with no entries the
                // layout's image stays.
                if (model.adsImages.size >= 1) {
                    Glide.with(this@PostPreviewActivity)
                        .load(model.adsImages[0].thumbnail)
                        .placeholder(R.mipmap.logo)
                        .error(R.mipmap.logo)
                        .into(binding.rowDocThumbIv)
                }
                binding.videoView.visibility = View.VISIBLE
                binding.sliderRl.visibility = View.GONE
                binding.videoRl.visibility = View.GONE
                binding.contentRl.visibility = View.GONE
                binding.footerRl.visibility = View.VISIBLE
                mediaController = MediaController(this)
                // shared with the video listeners below
                val isMuted = Ref.BooleanRef()
                isMuted.element = true
                val currentPos = Ref.IntRef()
                mediaController.setAnchorView(binding.videoView)
                binding.videoView.setOnPreparedListener(
                    PostPreviewVideoPreparedListener(
                        this@PostPreviewActivity,
                        currentPos,
                        isMuted
                    )
                )
                binding.checkBox.setOnClickListener(
                    VideoMuteToggleClickListener(
                        currentPos,
                        this@PostPreviewActivity,
                        isMuted,
                        binding.videoView
                    )
                )
                // The first entry's image URL is passed through the application component's proxy,
                // and the video plays from the returned URL; with no entries no path is set.
                if (model.adsImages.size > 0) {
                    val proxy = ZaltaTro.getComponent(binding.videoView.context)
                        .getProxyUrl(model.adsImages[0].image)
                    binding.videoView.setVideoPath(proxy)
                }
            }
        }


        val prefs = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.commit()

        // Plan types 0 and 7 hide the footer and pre-tick the agree box; every other plan type
        // shows the footer with the box unticked.
        if (planType == "0" || planType == "7") {
            binding.footerLl.visibility = View.GONE
            binding.agreeCb.isChecked = true
        } else {
            binding.footerLl.visibility = View.VISIBLE
            binding.agreeCb.isChecked = false
        }


        binding.topLayout.backButton.setOnClickListener(PostPreviewBackListener(this@PostPreviewActivity))

        binding.titleTv.setOnClickListener(
            TermsLinkClickListener(this@PostPreviewActivity)
        )
        binding.subtitleTv.setOnClickListener(
            PostPreviewPolicyClickListener(this@PostPreviewActivity)
        )
        binding.submitButton.setOnClickListener(
            PostPreviewSubmitClickListener(this@PostPreviewActivity)
        )
        binding.actionOneTv.setOnClickListener(
            PostPreviewActionClickListener(this@PostPreviewActivity)
        )
    }

    /**
     * Builds consume parameters from the purchase token and hands them to the billing client, with
     * the shared BillingPurchaseListener instance receiving the result asynchronously.
     */
    fun consumePurchase(purchase: Purchase) {
        Log.e("TAG_INAPP", "handleConsumablePurchasesAsync foreach it is $purchase")
        // A null token throws IllegalArgumentException before the billing client is reached.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
            .build()
        billingClient?.consumeAsync(consumeParams, BillingPurchaseListener.instance)
    }

    override fun onResponse(response: String, url: String, isJSONArray: Boolean) {
        // The base class handles the reply first; only payment update replies get further handling
        // here.
        super.onResponse(response, url, isJSONArray)
        when {
            url.contains(ApiUrls.updatePaymentAdStoryUrl) -> {

                Log.e(tag2, "update_payment_ad_storyResponse: response -- > $response")
                try {
                    val jsonObject = JSONObject(response)
                    // Success is matched against the name of AppValues.success, and the dialog is
                    // tagged with the action successClick; any other status shows the server
                    // message as a short toast.
                    if (jsonObject.optString("status") == AppValues.success.name) {
                        AppHelper.showAlertDialog(
                            this,
                            jsonObject.optString("message"),
                            "intentClick",
                            action = "successClick",
                            positiveText = resources.getString(R.string.ok)
                        )
                    } else {
                        Toast.makeText(
                            this,
                            jsonObject.optString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (ignored: Exception) {

                }
            }
        }
    }

    override fun onFailure(url: String, message: String) {
        super.onFailure(url, message)
    }

    /**
     * Sends the caller RESULT_OK with the from value received here, not the activity's from field,
     * then closes; action and both dialogs are not read.
     */
    override fun onConfirm(action: String?, dialog: Dialog?, from: String?, resultDialog: Dialog?) {
        val returnIntent = Intent()
        returnIntent.putExtra("from", from)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }


    /**
     * In add mode the back press opens a yes/no dialog tagged backClick that dismisses on yes but
     * stays open on no; otherwise the screen closes at once.
     */
    fun handleBack() {
        if (from == "add") {
            AppHelper.showAlertDialog(
                this,
                resources.getString(R.string.cancel_ad_posting),
                "intentClick",
                true,
                "backClick",
                resources.getString(R.string.yes),
                resources.getString(R.string.no),
                dismissOnPositive = true,
                dismissOnNegative = false
            )
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true consumes the back key, so the default finish never runs and
            // handleBack decides alone; other keys keep the default behaviour.
            KeyEvent.KEYCODE_BACK -> {
                handleBack()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    companion object {
        // Read by the screen's Java listeners when they start.
        const val DEFAULT_INT = 0
    }
}

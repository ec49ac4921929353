/*
 * Shows a story model, passed in by intent, as a run of segments under a segmented progress bar,
 * downloading each segment's image into the cache directory before it is shown. onCreate binds the
 * layout, reads the intent extras, sets up the views from the first story, starts the first
 * download and then attaches click listeners. Those listeners are separate classes handed this
 * activity, and the public fields and getters expose the index, binding, model and billing client
 * to them. The back key opens a confirmation dialog instead of closing the screen, and onConfirm
 * closes it with RESULT_OK. The server's reply to the payment update request is shown as a dialog
 * or a toast.
 */
package com.zaltatro.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.base.BaseActivity
import app.home.callbacks.ConfirmDialogCallback
import app.common.AppHelper
import app.databinding.BaseStoryViewBinding
import app.listeners.InAppPurchaseListener
import app.listeners.PreviousSegmentClickListener
import app.listeners.StoryPreviewBackClickListener
import app.listeners.StoryPreviewClickListener
import app.listeners.StoryPreviewClickListener2
import app.listeners.StoryPreviewProgressListener
import app.listeners.StorypreviewBillingListener
import app.listeners.StorypreviewDownloadListener
import app.listeners.StorypreviewPolicyClickListener
import app.listeners.StorypreviewPurchaseClickListener
import app.listeners.StorypreviewTermsListener
import app.model.StoriesModel
import app.util.ApiCallHandler
import app.util.ApiUrls
import org.json.JSONObject
import com.android.billingclient.api.PurchasesUpdatedListener

@Suppress("DEPRECATION")
class StorypreviewActivity : BaseActivity(), ApiCallHandler.ResponseListener, ConfirmDialogCallback {
    companion object {
        /**
         * Starting value of storyIndex, so a new screen always opens on the first story.
         */
        internal const val initialIndex = 0
        // Read by the screen's Java listeners when they start.
        const val DEFAULT_VALUE = 0
    }
    @JvmField var initialized = false
    @JvmField
    var storyIndex = initialIndex
    @JvmField
    var storyCount = 0

    @JvmField
    var planType =""
    @JvmField
    var storyAdId = ""
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Time of the last ACTION_DOWN, compared against minPressDuration when the finger lifts.
     */
    private var touchDownTime = 0L
    private var minPressDuration = 500L

    @JvmField var billingClient: BillingClient? = null
    private lateinit var model:StoriesModel
    private lateinit var binding:BaseStoryViewBinding
    var from =""
    @JvmField val tag3 = "StorypreviewActivity"

    // Holding down pauses the story; releasing after a long press consumes the touch
    private val touchListener = View.OnTouchListener { _, event ->
        when {
            event?.action == MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                binding.segmentedProgressBar.pause()
                true
            }
            event?.action == MotionEvent.ACTION_UP -> {
                val touchUpTime = System.currentTimeMillis()
                binding.segmentedProgressBar.resume()
                // Consumes the touch only for a press longer than minPressDuration: down at 1000
                // ms and up at 1600 ms gives 1500 < 1600, true; up at 1400 ms gives false, so the
                // touch is not consumed.
                touchDownTime + minPressDuration < touchUpTime
            }
            else -> false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because every later step and the touch listener read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storypreview)
        initialized = true
        // The intent extras must be read before initViews, which uses model, from and planType.
        getIntentData()
        initViews()
        setListeners()
    }

    private fun getIntentData() {
        val bundle = intent
        // The "model" extra is required: if it is missing or of another type, this cast throws and
        // the screen cannot open.
        model  = bundle.getSerializableExtra("model") as StoriesModel
        // toString on a missing extra yields the text "null", so from, planType and storyAdId are
        // never null.
        from= bundle.getStringExtra("from").toString()
        planType = intent.getStringExtra("planType").toString()
        storyAdId = intent.getStringExtra("story_ad_id").toString()

        Log.e(tag3, "getIntentData: model is: "+model )
        Log.e(tag3, "getIntentData: planType is: "+planType )
    }

    private fun initViews() {
        // The bottom layout is shown only when the screen was opened with from equal to "add".
        if(from == "add"){
            binding.bottomLayout.visibility = View.VISIBLE
        } else{
            binding.bottomLayout.visibility = View.GONE
        }
        storyCount = model.stories.size
        Glide.with(this)
            .load(model.titleImg)
            .placeholder(R.mipmap.ic_launcher_round)
            .error(R.mipmap.ic_launcher_round)
            .circleCrop()
            .into(binding.titleIv)
        binding.titleText.text = model.title
        // Only the first story's description is shown; with no stories or an empty description,
        // the whole description layout is hidden.
        if(model.stories.size > 0 && model.stories[0].description.isNotEmpty()){
            binding.descriptionText.text = model.stories[0].description
        }else{
            binding.descriptionLayout.visibility = View.GONE
        }
        // The click button is hidden only when a first story exists and its websiteLink is empty;
        // with no stories it keeps its layout visibility.
        if(model.stories.size > 0 && model.stories[0].websiteLink == ""){
            binding.clickButton.visibility = View.GONE
        }
        binding.segmentedProgressBar.setContainerColor(ContextCompat.getColor(this, R.color.grey))
        binding.segmentedProgressBar.setFillColor(ContextCompat.getColor(this, R.color.white))
        binding.segmentedProgressBar.setSegmentCount(storyCount)
        // Starts the image download for storyIndex, which is 0 on a fresh create.
        downloadCurrentStory()
        binding.previousView.setOnTouchListener(touchListener)
        val sm = getSharedPreferences("zaltatro", Context.MODE_PRIVATE)
        sm.edit().commit()
        // Any planType other than "0" and "7", including "null" from a missing extra, requires the
        // user to tick the terms box.
        if(planType != "0" && planType != "7"){
            binding.paymentLayout.visibility = View.VISIBLE
            binding.paymentTermsCheckBox.isChecked = false
        } else{
            binding.paymentLayout.visibility = View.GONE
            binding.paymentTermsCheckBox.isChecked = true
        }
    }

    private fun setListeners() {
        // Each listener receives this activity and works through its public fields and getters.
        binding.crossImage.setOnClickListener( StoryPreviewBackClickListener(this))
        binding.nextView.setOnClickListener ( StoryPreviewClickListener(this))
        binding.longPressView.setOnClickListener ( PreviousSegmentClickListener(this))
        binding.agreeTermsTv1.setOnClickListener ( StorypreviewTermsListener(this))
        binding.agreeTermsTv2.setOnClickListener ( StorypreviewPolicyClickListener(this))
        binding.proceedButton.setOnClickListener ( StorypreviewPurchaseClickListener(this))
        binding.cancelButton.setOnClickListener ( StoryPreviewClickListener2(this))
    }

    @JvmField
    val backCallback: PurchasesUpdatedListener = StorypreviewBillingListener(this)

    /**
     * Consumes a purchase by its token, with the result sent to InAppPurchaseListener.INSTANCE. A
     * null token throws IllegalArgumentException, and if billingClient is still null, nothing is
     * sent.
     */
    fun consumePurchase(purchase: Purchase) {

        Log.d("TAG_INAPP", "handleConsumablePurchasesAsync foreach it is $purchase")
        val params =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
                .build()
        billingClient?.consumeAsync(params, InAppPurchaseListener.INSTANCE)
    }

    /**
     * Re-enables both navigation views, pauses the bar and hides the image until the download
     * listener handles the file. Each file is named with the current millisecond timestamp plus
     * ".png", so every download writes a new file in cacheDir. The listener is given that name to
     * find the file.
     */
    fun downloadCurrentStory(){
        binding.longPressView.isEnabled = true
        binding.nextView.isEnabled = true
        binding.segmentedProgressBar.pause()
        if (storyIndex >= 0 && model.stories.size > storyIndex){
            val imageUrl = model.stories[storyIndex].image
            val imageName = System.currentTimeMillis().toString() + ".png"
            val storagePath  = cacheDir.toString()
            binding.storyimage.visibility = View.GONE
            AndroidNetworking.download(imageUrl, storagePath, imageName)
                .setTag("downloadTest")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener(StoryPreviewProgressListener(this))
                .startDownload(StorypreviewDownloadListener(this, imageName, 1))
            return
        }
        // No story left to show
        if(from == "preview") finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode) {
            // Returning true stops the default back handling, so the screen stays open until the
            // dialog is answered.
            KeyEvent.KEYCODE_BACK -> {
                showCancelDialog()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The activity implements ConfirmDialogCallback; its onConfirm is what finishes the screen.
     */
    fun showCancelDialog(){

        var title = resources.getString(R.string.cancel_story_posting)
        var YES_BTN = resources.getString(R.string.yes)
        var NO_BTN = resources.getString(R.string.no)
        AppHelper.helpers.showAlertDialog(this@StorypreviewActivity, title , "intentClick", true,
            "backClick", YES_BTN, NO_BTN, true,
            false)
    }

    override fun onPause() {
        binding.segmentedProgressBar.pause()
        super.onPause()
    }

    override fun onResume() {
        // Resumes only a bar that is paused, matching the pause done in onPause.
        if(binding.segmentedProgressBar.isPaused){
            binding.segmentedProgressBar.resume()
        }
        super.onResume()
    }

    /**
     * Lets the separate listener classes reach the private lateinit binding and model.
     */
    fun getBinding() : BaseStoryViewBinding{
        return binding
    }
    fun getModel() : StoriesModel{
        return model
    }

    override fun onResponse(response: String, URL: String, error: Boolean) {
        super.onResponse(response, URL, error)

        // Only the payment update reply is handled here; the status "success" shows the server
        // message in a dialog, and any other status shows it as a toast.
        if (URL.contains(ApiUrls.updatePaymentAdStory)) {
            Log.e(tag3, "update_payment_ad_storyResponse: response -- > " + response)
            try {
                val jObject = JSONObject(response);
                val status: String? = jObject.optString("status");
                if (status.equals("success")) {
                    var message = jObject.optString("message")
                    AppHelper.helpers.showAlertDialog(this@StorypreviewActivity, message,
                        "intentClick", false, "successClick", resources.getString(R.string.ok))
                } else {
                    var message = jObject.optString("message")
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

                }


            }  catch (e: Exception) {
            }
        }
    }

    /**
     * Finishes with RESULT_OK and a "from" extra taken from the dialog's from argument, not the
     * field; a null argument becomes the text "null".
     */
    override fun onConfirm(type: String?, dialog: Dialog?, from: String?, dialog1: Dialog?) {
        Log.e(tag3, "alertOkGotoClick() called with: type = " + type + ", dialog = " + dialog + ", from = " + from + ", dialog1 = " + dialog1)
        val aintent = Intent()
        aintent.putExtra("from", from.toString())
        setResult(RESULT_OK, aintent)
        finish()
    }

}

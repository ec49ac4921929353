/*
 * Plays a set of story images with a segmented progress bar and returns a result to the caller.
 * Unless the intent has a "from" extra, onCreate reads the stories, title and header image from
 * it, sets one bar segment per story, calls returnResult(3) and attaches the touch handler. Click
 * listeners built with this activity handle back, next, previous and link taps. returnResult
 * either finishes with RESULT_OK when currentIndex falls outside the stories, or downloads the
 * current story's image into the cache directory and hands progress and completion to listeners.
 * The bar pauses in onPause and resumes in onResume.
 */
package com.zaltatro.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.bumptech.glide.Glide
import com.zaltatro.R
import app.databinding.StoryStatusBinding
import app.listeners.StatusStoriesBackClickListener
import app.listeners.StatusStoriesNextClickListener
import app.listeners.StatusStoriesOpenLinkListener
import app.listeners.StatusStoriesPreviousListener
import app.listeners.StatusStoriesProgressListener
import app.listeners.StoryImageDownloadListener
import app.model.ItemStoriesModel

class StatusStoriesActivity: AppCompatActivity() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    var position = DEFAULT_VALUE
    var title = ""
    var titleImage = ""
    @JvmField var stories: ArrayList<ItemStoriesModel> = arrayListOf()
    lateinit var binding: StoryStatusBinding
    /**
     * Index of the story returnResult works on; it must lie within stories or the activity
     * finishes.
     */
    @JvmField var currentIndex = 0
    /**
     * Press length in milliseconds that separates a hold from a tap.
     */
    var storyDuration:Long = 500

    @JvmField var started = false
    @JvmField var storyCount = 0
    var viewedCount = 0
    @JvmField var timer: CountDownTimer? = null
    private var touchDownTime:Long = 0


    /**
     * Holding the top view pauses the bar and releasing it resumes the bar. A 800 ms hold exceeds
     * the 500 ms threshold, so the release is consumed; a 200 ms tap returns false and lets the
     * event go on.
     */
    private val touchListener = object: View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return when(event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis();
                    binding.segmentedBar.pause()
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    val currentTime = System.currentTimeMillis();
                    binding.segmentedBar.resume()
                    // A long press consumes the event so that no click follows
                    return storyDuration < currentTime - touchDownTime
                }
                else -> {
                    false }
            }
        }
    }

    /**
     * webLink is used only as the "type_from" extra on the finishing path. Both tap areas are
     * re-enabled and the bar paused before either path runs.
     */
    fun returnResult(webLink: Int){
        binding.bottomView.isEnabled = true
        binding.middleView.isEnabled = true
        binding.segmentedBar.pause()
        val returnIntent = Intent()
        // Empty stories or an out-of-range index ends the activity at once and returns webLink to
        // the caller.
        if (currentIndex < 0 || stories.size <= currentIndex) {
            returnIntent.putExtra("type_from", webLink)
            setResult(Activity.RESULT_OK, returnIntent);
            finish()
            return
        }
        val storyUrl: String = stories[currentIndex].image

        // A millisecond timestamp gives each download its own file name in the cache directory.
        val fileNameToSave = "${System.currentTimeMillis()}.png"
        val path = this.cacheDir.toString()

        binding.prevIv.visibility = View.GONE
        val downloadRequest = AndroidNetworking.download(storyUrl, path, fileNameToSave)
            .setTag("downloadTest")
            .setPriority(Priority.HIGH)
            .build()
        downloadRequest.setDownloadProgressListener(StatusStoriesProgressListener(this))
        downloadRequest.startDownload(StoryImageDownloadListener(this,fileNameToSave,1))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_stories)

        started = true
        // With a "from" extra none of this runs, so stories stays empty and the link button below
        // keeps its layout default.
        if (!intent.hasExtra("from")) {
            stories = intent.getSerializableExtra("Item_StoriesModel") as ArrayList<ItemStoriesModel>
            position = intent.getIntExtra("position",position)
            title = intent.getStringExtra("title").toString()
            titleImage = intent.getStringExtra("titleImg").toString()
            storyCount = stories.size
            // Adds one per story, so viewedCount ends equal to stories.size.
            for (item in stories) {
                viewedCount += 1
            }
            // The header shows the first story's description, and only when that description is
            // non-empty.
            if (stories.size > 0 && stories[0].description.isNotEmpty())  {
                binding.headerLl.visibility = View.VISIBLE
                binding.titleTv.setText(stories[0].description)
            } else {
                binding.headerLl.visibility = View.GONE
            }
            binding.segmentedBar.setContainerColor(ContextCompat.getColor(this, R.color.grey))
            binding.segmentedBar.setFillColor(ContextCompat.getColor(this, R.color.white))
            // One bar segment per story.
            binding.segmentedBar.setSegmentCount(storyCount)
            this.returnResult(3)
            binding.topView.setOnTouchListener(touchListener)

        }
        this@StatusStoriesActivity.getSharedPreferences(
                "zaltatro", Context.MODE_PRIVATE).edit().commit()
        binding.iconIv.setOnClickListener(StatusStoriesBackClickListener(this))

        binding.middleView.setOnClickListener(StatusStoriesNextClickListener(this))
        binding.bottomView.setOnClickListener(StatusStoriesPreviousListener(this))




        if (stories.size > 0) {
            // The link button appears only when the first story has a non-empty websiteLink.
            binding.sendButton.visibility = if (stories[0].websiteLink != "") View.VISIBLE else View.GONE
        }

        binding.counterTv.text = title
        Glide.with(this).load(titleImage).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(binding.titleIv)
        binding.sendButton.setOnClickListener(StatusStoriesOpenLinkListener(this))
    }

    override fun onPause() {
        (binding.segmentedBar).pause()
        super.onPause()
    }

    override fun onResume() {
        // Resume is called only when the bar is paused, such as after onPause.
        if ((binding.segmentedBar).isPaused) {
            (binding.segmentedBar).resume()
        }
        super.onResume()
    }

}

/*
 * Shows a two-tab pager of post and story lists under a banner ad, and switches between a data
 * layout and an empty-state layout based on a server reply. onCreateView builds the binding and
 * preferences, loads the ad and wires the pager, tabs and click handlers. onResume asks for user
 * data with this fragment as the listener, and onResponse acts only on the free-trial status
 * reply. It stores the trial and payment flags in fields and preferences and picks the visible
 * layout, relying on sm and binding set earlier in onCreateView.
 */
package com.zaltatro.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.zaltatro.R
import com.zaltatro.home.HomeActivity
import achievements.AdvertisementSelectListener
import achievements.PostListFragment
import achievements.PostTabConfigurator
import achievements.StoriesListFragment
import achievements.SubscribeFromOneListener
import achievements.SubscribeFromTwoListener
import app.common.LoginPrefs
import app.common.AppValues
import com.zaltatro.databinding.FragmentPostBinding
import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestMethods
import com.google.android.gms.ads.MobileAds
import org.json.JSONObject

class PostFragment : Fragment(),
    ApiCallHandler.ResponseListener {

    /**
     * Stays 0 until a successful status reply, as does storyFreeTrail.
     */
    var adsFreeTrail = 0
    var storyFreeTrail = 0
    @JvmField
    var paymentStatus = 0
    lateinit var sm: LoginPrefs
    lateinit var binding: FragmentPostBinding
    private val TAG = PostFragment::class.java.simpleName
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post,
            container,
            false
        )
        sm = LoginPrefs(requireActivity())
        MobileAds.initialize(requireActivity()) { }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // The adapter is bound to this fragment's child manager, so the child pages follow this
        // fragment's view lifecycle.
        binding.viewPager.adapter = PostPagerAdapter(requireActivity())
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        TabLayoutMediator(binding.tabLayout, binding.viewPager, PostTabConfigurator(this)).attach()
        // With swiping turned off, the page changes only when a tab is selected through the
        // mediator.
        binding.viewPager.isUserInputEnabled = false
        binding.getStartedButton.setOnClickListener(AdvertisementSelectListener(this))
        binding.storiesLayout.setOnClickListener(SubscribeFromOneListener(this))
        binding.adLayout.setOnClickListener(SubscribeFromTwoListener(this))
        return binding.root
    }

    override fun onFailure(
        URL: String,
        s: String
    ) {
    }


    override fun onResponse(
        response: String,
        URL: String,
        advertisement_redirection: Boolean
    ) {
        // Only replies whose URL contains the free-trial status path are handled; any other URL is
        // ignored.
        if (URL.contains(ApiUrls.freeTrailStatus)) {
            Log.e(TAG, "getFreeTrailStatusResponse: response $response")
            try {
                val gson = JSONObject(response)
                // optInt yields 0 for a missing key, so an absent flag is stored as 0.
                if (gson.optString("status") == AppValues.success.name) {
                    adsFreeTrail = gson.optInt("ads_free_trail")
                    storyFreeTrail = gson.optInt("story_free_trail")
                    paymentStatus = gson.optInt("pay_status")
                    // Each put is committed at once, so all three values are written synchronously
                    // before the layout changes.
                    sm.editor.putInt("payment_status", paymentStatus)
                    sm.editor.commit()
                    sm.editor.putInt("ads_free_trail", adsFreeTrail)
                    sm.editor.commit()
                    sm.editor.putInt("story_free_trail", storyFreeTrail)
                    sm.editor.commit()
                    // Either count being positive shows the data; for example ads_count 0 and
                    // stories_count 3 still shows the pager and the search.
                    if (gson.optInt("ads_count") > 0 || gson.optInt("stories_count") > 0) {
                        (activity as HomeActivity).setSearchVisible(true)
                        binding.noDataLayout.visibility = View.GONE
                        binding.dataLayout.visibility = View.VISIBLE
                    } else {
                        (activity as HomeActivity).setSearchVisible(false)
                        binding.noDataLayout.visibility = View.VISIBLE
                        binding.dataLayout.visibility = View.GONE
                    }
                } else {
                    // A status other than success shows the empty layout but leaves the stored
                    // values and search visibility as they were.
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.dataLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }
    }

    inner class PostPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {

            // Position 0 gives the post list and position 1 the stories list.
            return if (position == 0) {
                PostListFragment()
            } else {
                StoriesListFragment()
            }
        }
    }

    override fun onResume() {
        // The !! throws if HomeActivity.instance is null when this fragment resumes.
        HomeActivity.instance!!.setBottomCheck(3)
        // Runs on every resume, so the layout and stored flags are refreshed each time the
        // fragment returns to the foreground.
        RestMethods.fetchUserData(
            requireContext(),
            this, true
        )
        super.onResume()
    }

    companion object{
        /**
         * Equals the starting value of the three status fields.
         */
        const val initialStatus = 0
    }

}

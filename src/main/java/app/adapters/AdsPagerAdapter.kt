/*
 * Shows each ad image as one ViewPager page. instantiateItem inflates a page, loads the image with
 * Glide and returns the inflated view as the page key. isViewFromObject matches a page to that key
 * by identity, and destroyItem removes the page again. Pages are built on demand for positions
 * below ads.size.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.model.AdsImagesModel
import com.zaltatro.R
import com.bumptech.glide.Glide

class AdsPagerAdapter(var ads: ArrayList<AdsImagesModel>, private val activity: Activity) : PagerAdapter() {
    private val logTag = "AdsImagesViewPagerAdapt"


    /**
     * The casts assume that the row_ads root is a RelativeLayout and that the container is a
     * ViewPager; any other type throws ClassCastException.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as RelativeLayout)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.row_ads, container, false)
        val adImage = view.findViewById<AppCompatImageView>(R.id.row_adds_img)
        Log.e(
            logTag,
            "instantiateItem:image--> ${ads[position].image}"
        )
        Glide.with(activity).load(ads[position].image).into(adImage!!)
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return ads.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as RelativeLayout
    }

}

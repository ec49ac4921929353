/*
 * Pages banner images in a ViewPager. Each page inflates row_add, loads the banner's value into
 * its image with Glide and adds itself to the pager, and that same view is the page key that
 * isViewFromObject and destroyItem receive.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.model.ModelBase;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    public Activity activity;
    public ArrayList<ModelBase> banners;

    public BannerPagerAdapter(Activity activity, ArrayList<ModelBase> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public boolean isViewFromObject(View view, Object ob) {
        // Compares by identity; the cast throws ClassCastException unless the root of row_add is a
        // RelativeLayout.
        return view == (RelativeLayout) ob;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.row_add, container, false);
        AppCompatImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.row_adds_img);

        // The banner's value goes straight to Glide as the load source.
        Glide.with(activity).load(banners.get(position).value).into(imageView);

        ((ViewPager) container).addView(itemView);

        // The returned view becomes the page key, and destroyItem later removes that same view.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object ob) {
        ((ViewPager) container).removeView((RelativeLayout) ob);

    }
}

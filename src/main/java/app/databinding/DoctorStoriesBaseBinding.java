/*
 * Holds the doctor-stories screen's two RecyclerViews, its empty-state text and its stories
 * container for a concrete binding, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DoctorStoriesBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView doctorProfilesRv;
    public final androidx.appcompat.widget.AppCompatTextView noDataTv;

    public final android.widget.LinearLayout storiesLl;
    public final androidx.recyclerview.widget.RecyclerView storiesRv;

    /**
     * doctorProfilesRv and storiesRv share a type and are told apart only by position, so a
     * subclass must keep this order.
     */
    public DoctorStoriesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doctorProfilesRv
        , android.view.View lineView
        , androidx.appcompat.widget.AppCompatTextView noDataTv
        , android.widget.LinearLayout storiesLl
        , androidx.recyclerview.widget.RecyclerView storiesRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorProfilesRv = doctorProfilesRv;
        this.noDataTv = noDataTv;
        this.storiesLl = storiesLl;
        this.storiesRv = storiesRv;
    }
}

package app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.ItemBaseBinding;

import app.home.callbacks.DialogCallback;
import app.model.CountriesNationality;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestBuilder;
import support.StringHelper;

/**
 * Adapter listing countries or nationalities inside a picker dialog.
 *
 * @property countries It accept the array list of country and nationality.
 * @property activity It is a context of activity.
 * @property type It is a current type which should be open the dialog.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public ArrayList<CountriesNationality> countries;
    public Fragment fragment;
    public Activity activity;
    public Dialog dialog;
    public DialogCallback listener;
    public String type;
    public final String logTag = "CountryAdapter";
    public boolean showExtra;
    public LayoutInflater inflater;

    /**
     * A Constructor of CountryAdapter.
     */
    public CountryAdapter(ArrayList<CountriesNationality> countries,
                          Activity activity,
                          Fragment fragment,
                          Dialog dialog,
                          boolean showExtra,
                          String type) {
        super();
        this.countries = countries;
        this.activity = activity;
        this.fragment = fragment;
        this.dialog = dialog;
        this.showExtra = showExtra;
        this.type = type;
        this.countries = countries;
        this.activity = activity;
        this.showExtra = showExtra;
        // The listener is taken from the fragment when one is given, otherwise from the activity;
        // whichever is used must implement DialogCallback or this cast throws ClassCastException
        // at construction.
        this.listener = fragment != null ? (DialogCallback) fragment : (DialogCallback) activity;
        this.dialog = dialog;
    }

    /**
     * Returns the number of countries in the list.
     */
    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = inflater;
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_currency, parent, false);
        // The row_currency layout is inflated but cast to ItemBaseBinding, so that layout's
        // generated binding must be an ItemBaseBinding or every row creation throws.
        ItemBaseBinding binding = (ItemBaseBinding) inflate;
        return new CountryViewHolder(binding);
    }


    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        // The list is read live, so removing items without a matching notify call can make this
        // position go out of range.
        Object obj = this.countries.get(position);
        CountriesNationality countriesNationality = (CountriesNationality) obj;
        Log.e(this.logTag, "onBindViewHolder: model is: " + countriesNationality);
        AppCompatImageView appCompatImageView = holder.binding.rowCountryIv;
        Activity activity = this.activity;
        String str = countriesNationality.countryFlag;
        ((RequestBuilder) ((RequestBuilder) StringHelper.loadImage(
                activity, "activity", appCompatImageView, "imageView", str, "pic_data",
                activity, str, R.color.white)).error(R.color.white)).into(appCompatImageView);

        // The dialing code row is only shown when the adapter was built with showExtra; otherwise
        // it is GONE so it takes no space.
        if (this.showExtra) {
            holder.binding.titleTv.setVisibility(View.VISIBLE);
            holder.binding.titleTv.setText("+" + countriesNationality.countryCode);
        } else {
            holder.binding.titleTv.setVisibility(View.GONE);
        }

        // Any type other than exactly "nationality" falls back to the country name; a null type
        // throws here.
        if (this.type.equals("nationality")) {
            holder.binding.descTv.setText("" + countriesNationality.nationalityEnglish);
        } else {
            holder.binding.descTv.setText("" + countriesNationality.countryEnglish);
        }

        holder.itemView.setOnClickListener(new ItemActionClickListener(this, countriesNationality));

        // The divider container is hidden on the last row only, and set visible again otherwise
        // because recycled holders keep their earlier visibility.
        if (position == this.countries.size() - 1) {
            holder.binding.containerLl.setVisibility(View.GONE);
        } else {
            holder.binding.containerLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ViewHolder that keeps a reference to the row's binding.
     *
     * @property binding It is an ItemBaseBinding instance.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public ItemBaseBinding binding;

        public CountryViewHolder(ItemBaseBinding ib) {
            super(ib.getRoot());
            this.binding = ib;
        }
    }
}

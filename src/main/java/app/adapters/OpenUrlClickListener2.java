/*
 * Opens an ad's link when it is tapped. The first entry of adsImages supplies the URL, which is
 * sent as an ACTION_VIEW intent from the activity of the holder's fragment.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlClickListener2 implements View.OnClickListener {

    public final HomeViewHolder.AdViewHolder holder;
    public final BaseModel.AdsModel item;

    @Override
    public final void onClick(View view) {
        HomeViewHolder.AdViewHolder adViewHolder = this.holder;
        BaseModel.AdsModel adsModel = this.item;
        Intrinsics.checkNotNullParameter(adViewHolder, "this$0");

        Log.e(holder.tag, "onBindViewHolder: 1112222");

        // adsImages needs at least one entry, or get(0) throws. If no app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.adsImages.get(0).url));
        holder.fragment.requireActivity().startActivity(i);
    }


    public OpenUrlClickListener2(HomeViewHolder.AdViewHolder adViewHolder, BaseModel.AdsModel adsModel) {
        this.holder = adViewHolder;
        this.item = adsModel;
    }
}

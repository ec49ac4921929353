package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.BaseModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OpenLinkListener implements View.OnClickListener {
    public final HomeViewHolder.AdViewHolder fragment;
    public final BaseModel.AdsModel item;

    public OpenLinkListener(HomeViewHolder.AdViewHolder adViewHolder, BaseModel.AdsModel adsModel) {
        this.fragment = adViewHolder;
        this.item = adsModel;
    }

    @Override
    public final void onClick(View view) {
        HomeViewHolder.AdViewHolder adViewHolder = this.fragment;
        BaseModel.AdsModel adsModel = this.item;
        Intrinsics.checkNotNullParameter(adViewHolder, "this$0");
        // Throws IllegalStateException if the fragment is detached when the click happens.
        Activity requireActivity = adViewHolder.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        String str = adsModel.websiteLink;
        Intrinsics.checkNotNullParameter(requireActivity, "activity");
        Intrinsics.checkNotNullParameter(str, "link");
        if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)) {
            str = Intrinsics.stringPlus("https://", str);
        }
        requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}

/*
 * Forwards a tap on a country or nationality row to the adapter's DialogCallback. It passes the
 * tapped model with the adapter's dialog, showExtra flag and type. These are read at click time,
 * so later changes to those adapter fields are picked up.
 */
package app.adapters;

import android.view.View;

import app.home.callbacks.DialogCallback;
import app.model.CountriesNationality;

public final class ItemActionClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final CountriesNationality model;

    public ItemActionClickListener(CountryAdapter adapter, CountriesNationality model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CountryAdapter adapter = this.adapter;
        CountriesNationality model = this.model;
        DialogCallback dialogCallback = adapter.listener;
        dialogCallback.onAchievementAction(model, adapter.dialog, adapter.showExtra, adapter.type);
    }
}

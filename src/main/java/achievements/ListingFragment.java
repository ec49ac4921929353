/*
 * Fragment that inflates the fragment_listing layout through data binding and keeps the binding.
 * It registers as date-set listener, dialog callback, API response listener, confirm callback and
 * chat action callback, and none of those callbacks takes any action.
 */
package achievements;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.FormBinding2;
import app.home.callbacks.ChatActionCallback;
import app.home.callbacks.ConfirmDialogCallback;
import app.home.callbacks.DialogCallback;
import app.model.CountriesNationality;
import app.util.ApiCallHandler;
import helpers.FragmentLauncher;
import helpers.FragmentRequester;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class ListingFragment extends Fragment implements DatePickerDialog.OnDateSetListener, DialogCallback, ApiCallHandler.ResponseListener, ConfirmDialogCallback, ChatActionCallback {
    /**
     * Null until onCreateView runs, and assigned again each time the view is created.
     */
    public FormBinding2 binding;
    
    public ListingFragment() {
         new ArrayList();
         new ArrayList();
        new ArrayList();

        new File("");
         new ArrayList();
        new ArrayList();
new ArrayList();
new ArrayList();
        new ArrayList();

         new FragmentLauncher(this, null, 2);
         new FragmentRequester(this, null, 2);
        new Date();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, com.zaltatro.R.layout.fragment_listing, viewGroup, false);
        // The cast depends on FormBinding2 being the generated binding for fragment_listing; any
        // other binding type throws ClassCastException here.
        FormBinding2 formBinding2 = (FormBinding2) inflate;
        this.binding = formBinding2;
        return formBinding2.getRoot();
    }

    /**
     * month is zero-based, as in every DatePickerDialog callback.
     */
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker view, int year, int month, int day) {
    }

    @Override
    public void onDialogDismiss(Dialog dialog) {
    }

    @Override
    public void onFailure(String URL, String s) {
    }

    @Override
    public void onConfirm(String str, Dialog dialog, String str2, Dialog dialog2) {
    }

    @Override
    public void onAchievementAction(CountriesNationality nationalityModel, Dialog dialog, boolean isAdded, String actionType) {
    }

    @Override
    public void onItemAction(String str, Dialog dialog, int i) {
    }

    @Override
    public void onItemSelected(String str, Dialog dialog) {
    }

    @Override
    public void onResponse(String response, String URL, boolean isJsonArray) {
    }

    @Override
    public void onScheduledAction(String str, Date date, Dialog dialog, int i) {
    }
}

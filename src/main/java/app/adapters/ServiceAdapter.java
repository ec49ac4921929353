/*
 * Lists service requests as cards showing the request id, the reformatted request date, the
 * requester's name, the patient's name and a phone number. The from value decides whether the
 * requester block appears: "4" hides it, and any other value shows it. Each card opens its own
 * model through ServiceOpenClickListener.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.common.AppHelper;
import app.databinding.CardInfoBaseBinding;
import app.model.ServiceModel;

import java.util.List;

public final class ServiceAdapter extends RecyclerView.Adapter {
    /**
     * Overwritten on every inflate, so it refers to the binding created most recently, not to any
     * particular row.
     */
    public CardInfoBaseBinding binding;
    public List<ServiceModel> list;
    public String from;
    public Activity activity;

    public ServiceAdapter(List<ServiceModel> list, String from, Activity act) {
        this.list = list;
        this.from = from;
        this.activity = act;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardInfoBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_service, parent, false);
        this.binding = itemBinding;
        return new ServiceViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
        ServiceModel model = this.list.get(position);
        CardInfoBaseBinding binding = holder.binding;
        binding.fourthTextView.setText("#" + model.id);
        CardInfoBaseBinding binding2 = holder.binding;
        // The stored timestamp is parsed with the first pattern and written with the second, so
        // the card shows day, month and year and drops the time.
        binding2.fifthTextView.setText(AppHelper.helpers.convertDate2(this.activity, model.requestedOn, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        // from must be non-null. The container is set to VISIBLE (0) explicitly in the else branch
        // because the holder may be recycled from a row where it was set to GONE (8).
        if (this.from.equals("4")) {
            CardInfoBaseBinding binding3 = holder.binding;
            binding3.container.setVisibility(8);
        } else {
            CardInfoBaseBinding binding4 = holder.binding;
            binding4.container.setVisibility(0);
            CardInfoBaseBinding binding5 = holder.binding;
            binding5.firstTextView.setText(model.fullName);
        }
        CardInfoBaseBinding binding6 = holder.binding;
        binding6.secondTextView.setText(model.patientFullName);
        CardInfoBaseBinding binding7 = holder.binding;
        // Builds "+code number", so code 44 with number 1234 gives "+44 1234".
        binding7.thirdTextView.setText(new StringBuilder().append('+').append(model.phoneCountryCode).append(' ').append(model.phoneNumber).toString());
        holder.itemView.setOnClickListener(new ServiceOpenClickListener(this, model));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public CardInfoBaseBinding binding;

        public ServiceViewHolder(CardInfoBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}

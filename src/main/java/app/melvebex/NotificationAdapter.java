/*
 * Binds captured notifications to rows. Icon and app name come from the model, title and text from
 * the posted notification's extras, and the time from its post time. A tap passes the model to the
 * listener set with setOnNotificationClickListener.
 */
package app.melvebex;

import android.app.Notification;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.databinding.ItemNotificationCleanBinding;
import com.torteren.clean.fast.booster.model.NotifiModel;

import java.util.Date;
import java.util.List;

/** The cleaned notifications: app icon, title, text and time; a tap hands the item to the listener. */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    public interface OnNotificationClickListener {
        void onNotificationClick(NotifiModel model);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemNotificationCleanBinding binding;

        Holder(ItemNotificationCleanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<NotifiModel> items;
    private OnNotificationClickListener listener;

    public NotificationAdapter(List<NotifiModel> items) {
        this.items = items;
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemNotificationCleanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NotifiModel model = items.get(position);
        Notification notification = model.getBarNotification().getNotification();
        Bundle extras = notification.extras;
        // Extras can be missing or lack a field; the title then falls back to the app name and the
        // text to an empty string.
        CharSequence title = extras != null ? extras.getCharSequence(Notification.EXTRA_TITLE) : null;
        CharSequence text = extras != null ? extras.getCharSequence(Notification.EXTRA_TEXT) : null;
        holder.binding.itemNotifyCleanImIconApp.setImageDrawable(model.getIconApp());
        holder.binding.itemNotifyCleanTvTitle.setText(title != null ? title : model.getAppName());
        holder.binding.itemNotifyCleanTvContent.setText(text != null ? text : "");
        // getTimeFormat follows the device's 12- or 24-hour setting, so a post at 14:05 shows as
        // "2:05 PM" or "14:05".
        holder.binding.itemNotifyCleanTvTime.setText(DateFormat.getTimeFormat(holder.itemView.getContext())
                .format(new Date(model.getBarNotification().getPostTime())));
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so it can be set after the rows are bound.
            if (listener != null) {
                listener.onNotificationClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter holds the caller's list itself, so whoever changes that list must notify the
        // adapter.
        return items.size();
    }
}

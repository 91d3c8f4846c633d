/*
 * Binds a caller-owned list of TaskInfo rows to item views, showing each row's icon, name, package
 * and detected name. The adapter keeps that list by reference, so an ignored row also disappears
 * from the caller's list. Click handlers look up the row's current position when tapped. The
 * result of request 116 arrives in the hosting Activity's onActivityResult.
 */
package com.torteren.clean.fast.booster.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.databinding.ItemVirusBinding;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.util.List;

/**
 * Rows of apps flagged by the security scan. "Uninstall" reports the row and starts the system
 * uninstaller for request 116; "ignore" drops the row from the list.
 */
public class VirusAdapter extends RecyclerView.Adapter<VirusAdapter.Holder> {
    /**
     * Must be mutable, because ignore removes rows from it in place.
     */
    private final List<TaskInfo> tasks;
    private final ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int index);
    }

    public VirusAdapter(List<TaskInfo> tasks, ItemClickListener listener) {
        this.tasks = tasks;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemVirusBinding binding;

        Holder(ItemVirusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemVirusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TaskInfo task = tasks.get(position);
        Context context = holder.itemView.getContext();
        if (task.getAppinfo() != null) {
            holder.binding.iconApp.setImageDrawable(task.getAppinfo().loadIcon(context.getPackageManager()));
        }
        holder.binding.appName.setText(task.getTitle());
        holder.binding.pkgName.setText(task.getPackageName());
        holder.binding.virusName.setText(task.getVirusName());
        holder.binding.uninstall.setOnClickListener(v -> {
            // Uses the current position rather than the bind-time one, because earlier removals
            // shift rows. NO_POSITION means the row is being removed, so the tap is dropped.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            listener.onItemClick(index);
            // startActivityForResult needs an Activity; from any other context, only the listener
            // hears the tap.
            if (context instanceof Activity) {
                Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.parse("package:" + tasks.get(index).getPackageName()));
                // Asks the uninstaller to return a result code, so request 116 reports whether the
                // removal went through.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                ((Activity) context).startActivityForResult(intent, 116);
            }
        });
        holder.binding.ignore.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            // Removing the row and then calling notifyItemRemoved keeps the shown rows in step
            // with the list, and only that row animates out.
            tasks.remove(index);
            notifyItemRemoved(index);
        });
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}

/*
 * RecyclerView adapter that shows each TaskInfo as a row with an app icon and a title. The adapter
 * keeps the caller's list and mode; each holder binds from that list by position and loads the
 * icon through the context's PackageManager. Row clicks reach the listener only in ONLY_VIEW mode,
 * and only when a listener has been set; in other modes this adapter ignores them.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.model.TaskInfo;

import java.util.List;

public class TaskSelectAdapter extends RecyclerView.Adapter<TaskSelectAdapter.TaskViewHolder> {
    public Context context;
    public OnItemClickListener listener;
    public Mode mode;
    public PackageManager packageManager;
    /**
     * The caller's list itself, not a copy, so the item count follows its current size.
     */
    public List<TaskInfo> tasks;

    public enum Mode {
        CHECK_BOX,
        SWITCH,
        ONLY_VIEW
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;

        public TaskViewHolder(View view) {
            super(view);
            this.iconView = (ImageView) view.findViewById(R.id.itemSelect_im_icon);
            this.nameView = (TextView) view.findViewById(R.id.itemSelect_tv_appname);
        }

        private void onItemViewClick(View view) {
            // The position is read at click time, so it reflects moves since binding. It can be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (TaskSelectAdapter.this.mode == Mode.ONLY_VIEW && TaskSelectAdapter.this.listener != null) {
                TaskSelectAdapter.this.listener.onItemClick(getAdapterPosition());
            }
        }

        public void bind(TaskInfo taskInfo) {
            // A null task leaves the recycled row's previous text, icon and click handler in
            // place.
            if (taskInfo != null) {
                // An empty or null title likewise keeps whatever name the recycled view last
                // showed.
                if (!TextUtils.isEmpty(taskInfo.getTitle())) {
                    this.nameView.setText(taskInfo.getTitle());
                }
                // The icon is reloaded from the PackageManager on every bind, and getAppinfo must
                // return non-null here.
                this.iconView.setImageDrawable(taskInfo.getAppinfo().loadIcon(TaskSelectAdapter.this.packageManager));
                this.itemView.setOnClickListener(view -> onItemViewClick(view));
            }
        }
    }

    public TaskSelectAdapter(Context context, Mode mode, List<TaskInfo> list) {
        this.tasks = list;
        this.context = context;
        this.mode = mode;
        this.packageManager = context.getPackageManager();
    }

    @Override
    @NonNull
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new TaskViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_app_select_security, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder taskViewHolder, int position) {
        taskViewHolder.bind(this.tasks.get(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.tasks.size();
    }
}

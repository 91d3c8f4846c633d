/*
 * Lists AutoTimeLock choices for a picker and bolds the entry whose title equals the current
 * title. The divider is hidden under the last row. A tap sends the listener the chosen item and
 * whether it was the last one.
 */
package app.melvebex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.clean.fast.booster.databinding.ItemLockSelectTimeBinding;
import com.torteren.clean.fast.booster.lock.model.AutoTimeLock;

import java.util.List;

/** The auto-lock delays of LockTimeDialog; the current one (title) is shown in bold. */
public final class LockTimeAdapter extends RecyclerView.Adapter<LockTimeAdapter.Holder> {

    /**
     * Receives the tapped delay and whether it is the final row, which is the one drawn without a
     * divider.
     */
    public interface OnItemClickListener {
        void onItemClick(AutoTimeLock info, boolean isLast);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemLockSelectTimeBinding binding;

        Holder(ItemLockSelectTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<AutoTimeLock> items;
    private final Context context;
    private String title;
    private OnItemClickListener listener;

    public LockTimeAdapter(List<AutoTimeLock> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
        // Rebinds every row because both the old bold row and the new one change.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemLockSelectTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AutoTimeLock info = items.get(position);
        boolean isLast = position == items.size() - 1;
        holder.binding.itemTime.setText(info.getTitle());
        // Titles are compared by equality, so "5 min" is bold only when title is exactly "5 min";
        // a null on either side leaves the row normal.
        holder.binding.itemTime.setTypeface(null, info.getTitle() != null && info.getTitle().equals(title)
                ? Typeface.BOLD : Typeface.NORMAL);
        holder.binding.line.setVisibility(isLast ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still gets
            // clicks.
            if (listener != null) {
                listener.onItemClick(info, isLast);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }
}

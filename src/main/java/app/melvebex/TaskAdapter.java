/*
 * RecyclerView adapter that shows TaskInfo app entries either as list rows or as grid tiles. The
 * layout is chosen from layoutStyle at the time each view holder is created. selectType decides
 * which selection widget each bind shows: the checkbox, the switch or neither. Each bind fills the
 * title, the icon (loaded through Glide from the entry's ApplicationInfo), the time texts and the
 * checked state. It then wires click handlers that flip TaskInfo's checked flag, mirror it into
 * the widgets and report to itemListener and selectionListener.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.clean.phone.turbo.booster.one.master.R;
import com.clean.phone.turbo.booster.one.master.R.id;
import com.torteren.clean.fast.booster.model.TaskInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When this is null, packageManager is set to null as well.
     */
    @Nullable
    public final Context context;

    /**
     * Fixed at construction; each bind reads it to set the visibility of the selection widgets.
     */
    @NotNull
    public final ItemMode selectType;

    /**
     * Held by reference rather than copied, so getItemCount and bind always read the caller's
     * current list.
     */
    @NotNull
    public final ArrayList<TaskInfo> tasks;

    /**
     * Receives true after an accepted checkbox toggle and false when the item refuses clicks.
     */
    @Nullable
    public final CheckListener selectionListener;

    @Nullable
    public final PackageManager packageManager;

    /**
     * Receives the row position after each toggle, and the switch state when the list-row switch
     * is clicked.
     */
    @Nullable
    public ItemListener itemListener;

    /**
     * Read only in onCreateViewHolder, so a change affects only holders created afterwards.
     */
    @NotNull
    public IconSize layoutStyle;

    public TaskAdapter(
        Context context,
        @NotNull ItemMode mTypeSelect,
        @NotNull ArrayList<TaskInfo> arrList,
        @Nullable CheckListener listener
    ) {
        this.context = context;
        this.selectType = mTypeSelect;
        this.tasks = arrList;
        this.selectionListener = listener;
        this.packageManager = (context != null)
            ? context.getPackageManager()
            : null;
        // Defaults to list rows with the standard layout.
        this.layoutStyle = IconSize.NORMAL;
    }

    public final void setItemListener(@Nullable ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public final void setLayoutStyle(@NotNull IconSize layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // The holder's class, fixed at creation, decides which bind runs for this position.
        if (holder instanceof ListItemHolder) {
            ((ListItemHolder) holder).bind(tasks.get(position));
        }
        else if (holder instanceof GridItemHolder) {
            ((GridItemHolder) holder).bind(tasks.get(position));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        @NotNull ViewGroup parent,
        int viewType
    ) {

        // viewType is not used, so every holder follows the current layoutStyle. NORMAL and
        // ICON_SMALL give list holders with different layouts, and GRID falls to the default
        // branch and gives a grid tile.
        switch (layoutStyle) {

            case NORMAL:
                return new ListItemHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_app_select_game_booste,
                            parent,
                            false
                        )
                );

            case ICON_SMALL:
                return new ListItemHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_app_select_icon_small,
                            parent,
                            false
                        )
                );

            default:
                return new GridItemHolder(
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_app_select_grid,
                            parent,
                            false
                        )
                );
        }
    }

    /* LIST ITEM HOLDER */

    public final class ListItemHolder extends RecyclerView.ViewHolder {

        public ListItemHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind(@Nullable TaskInfo info) {

            View itemView = this.itemView;

            // A null entry returns before any view is touched, so a recycled row keeps its
            // previous content.
            if (info == null) return;

            // CHECK_BOX shows only the checkbox, SWITCH shows only the switch, and ONLY_VIEW hides
            // both. Visibility is set in both directions because recycled views keep the state
            // from their last bind.
            switch (selectType) {

                case CHECK_BOX: {
                    View box = itemView.findViewById(id.checkBoxSelect);
                    if (box != null) box.setVisibility(View.VISIBLE);
                    View button = itemView.findViewById(id.switchSelect);
                    if (button != null) button.setVisibility(View.GONE);
                    break;
                }

                case SWITCH: {
                    View button = itemView.findViewById(id.switchSelect);
                    if (button != null) button.setVisibility(View.VISIBLE);
                    View box = itemView.findViewById(id.checkBoxSelect);
                    if (box != null) box.setVisibility(View.GONE);
                    break;
                }

                case ONLY_VIEW: {
                    View button = itemView.findViewById(id.switchSelect);
                    if (button != null) button.setVisibility(View.GONE);
                    View box = itemView.findViewById(id.checkBoxSelect);
                    if (box != null) box.setVisibility(View.GONE);
                    break;
                }
            }

            // An empty title leaves the text view untouched, so a recycled row may still show an
            // older title.
            if (!TextUtils.isEmpty(info.getTitle())) {
                TextView title = itemView.findViewById(id.textTitle);
                if (title != null) title.setText(info.getTitle());
            }

            // The icon Drawable is loaded here, during bind, and then handed to Glide; a null
            // appinfo passes null to load.
            ApplicationInfo appinfo = info.getAppinfo();
            Glide
                .with (itemView)
                .load (appinfo != null ? appinfo.loadIcon(packageManager) : null)
                .into ((ImageView) itemView.findViewById(id.imageIcon));

            TextView lastTimeUsed = itemView.findViewById(id.textLastTimeUsed);
            if (lastTimeUsed != null) lastTimeUsed.setText(info.getLastTimeUsed());
            TextView totalTime = itemView.findViewById(id.textTotalTime);
            if (totalTime != null) totalTime.setText(info.getTotalTime());

            // Both widgets are set from the model, whichever of them is visible.
            CheckBox checkBox = itemView.findViewById(id.checkBoxSelect);
            if (checkBox != null) checkBox.setChecked(info.isChecked());
            SwitchCompat switchButton = itemView.findViewById(id.switchSelect);
            if (switchButton != null) switchButton.setChecked(info.isChecked());

            // Reports the switch's state after the click together with the entry, but does not
            // write it into info.isChecked.
            itemView.findViewById(id.switchSelect).setOnClickListener(v -> {
                if (itemListener != null) {
                    SwitchCompat button = itemView.findViewById(id.switchSelect);
                    if (button != null) {
                        boolean checked = button.isChecked();
                        itemListener.onSwitchChanged(checked, info);
                    }
                }
            });

            // When the item accepts clicks, the model is flipped and true is reported. Otherwise
            // false is reported and the checkbox is reset to the model state.
            CheckBox clickBox = itemView.findViewById(id.checkBoxSelect);
            if (clickBox != null) {
                clickBox.setOnClickListener(v -> {

                    if (info.isClickEnable()) {
                        toggleChecked(info);
                        if (selectionListener != null)
                            selectionListener.onSelectionChanged(true);

                    } else {
                        if (selectionListener != null)
                            selectionListener.onSelectionChanged(false);

                        clickBox.setChecked(info.isChecked());
                    }
                });
            }

            // Installs an empty checked-change listener, replacing any listener this switch had
            // before.
            SwitchCompat changeButton = itemView.findViewById(id.switchSelect);
            if (changeButton != null)
                changeButton.setOnCheckedChangeListener((buttonView, isChecked) -> {});

            // A row tap runs the checkbox's click handling, so a refused item stays as it is and
            // selectionListener hears of it.
            itemView.setOnClickListener(v -> { if (clickBox != null) clickBox.callOnClick(); });
        }

        /**
         * Flips the model first and then copies the new value into both widgets, so the view
         * follows the model. For example, an unchecked entry becomes checked, both widgets show
         * checked, and itemListener gets this row's layout position.
         */
        public final void toggleChecked(@NotNull TaskInfo mTaskInfo) {
            mTaskInfo.setChecked(!mTaskInfo.isChecked());

            CheckBox checkBox = itemView.findViewById(id.checkBoxSelect);
            if (checkBox != null)
                checkBox.setChecked(mTaskInfo.isChecked());

            SwitchCompat switchButton = itemView.findViewById(id.switchSelect);
            if (switchButton != null)
                switchButton.setChecked(mTaskInfo.isChecked());

            if (itemListener != null)
                itemListener.onPositionClick(getLayoutPosition());
        }
    }

    /* GRID ITEM HOLDER */

    public final class GridItemHolder extends RecyclerView.ViewHolder {

        public GridItemHolder(@NotNull View itemView) {
            super(itemView);
        }

        /**
         * Grid tiles have only a checkbox, so SWITCH and ONLY_VIEW both hide it, and the grid
         * layout has no last-time-used text.
         */
        public final void bind(@Nullable TaskInfo info) {

            View itemView = this.itemView;

            if (info == null) return;

            switch (selectType) {

                case CHECK_BOX: {
                    View box = itemView.findViewById(id.checkBoxGridSelect);
                    if (box != null) box.setVisibility(View.VISIBLE);
                    break;
                }

                case SWITCH:
                case ONLY_VIEW: {
                    View box = itemView.findViewById(id.checkBoxGridSelect);
                    if (box != null) box.setVisibility(View.GONE);
                    break;
                }
            }

            // As in the list holder, an empty title keeps whatever text the recycled tile already
            // had.
            if (!TextUtils.isEmpty(info.getTitle())) {
                TextView title = itemView.findViewById(id.textGridTitle);
                if (title != null)
                    title.setText(info.getTitle());
            }

            TextView totalTime = itemView.findViewById(id.textGridTotalTime);
            if (totalTime != null)
                totalTime.setText(info.getTotalTime());

            ApplicationInfo appinfo = info.getAppinfo();
            Glide
                .with (itemView)
                .load (appinfo != null ? appinfo.loadIcon(packageManager) : null)
                .into ((ImageView) itemView.findViewById(id.imageGridIcon));

            // The grid checkbox is looked up several times below; every lookup returns the same
            // view.
            CheckBox checkBox = itemView.findViewById(id.checkBoxGridSelect);
            if (checkBox != null)
                checkBox.setChecked(info.isChecked());

            CheckBox toggleBox = itemView.findViewById(id.checkBoxGridSelect);
            if (toggleBox != null)
                toggleBox.setOnClickListener(v -> toggleChecked(info));

            // Replaces the click listener set just above.
            CheckBox clickBox = itemView.findViewById(id.checkBoxGridSelect);
            if (clickBox != null) {
                clickBox.setOnClickListener(v -> {

                    if (info.isClickEnable()) {
                        toggleChecked(info);
                        if (selectionListener != null)
                            selectionListener.onSelectionChanged(true);

                    } else {
                        if (selectionListener != null)
                            selectionListener.onSelectionChanged(false);

                        clickBox.setChecked(info.isChecked());
                    }
                });
            }

            // As in the list holder, a tile tap runs the checkbox's click handling.
            itemView.setOnClickListener(v -> { if (clickBox != null) clickBox.callOnClick(); });
        }

        /**
         * Same flip-then-mirror order as the list holder, but only the grid checkbox needs
         * updating.
         */
        public final void toggleChecked(TaskInfo info) {
            info.setChecked(!info.isChecked());

            CheckBox checkBox = itemView.findViewById(id.checkBoxGridSelect);
            if (checkBox != null)
                checkBox.setChecked(info.isChecked());

            if (itemListener != null)
                itemListener.onPositionClick(getLayoutPosition());
        }
    }

    /**
     * The only caller passes true for an accepted toggle and false for a refused click.
     */
    public interface CheckListener {
        void onSelectionChanged(boolean allSelected);
    }

    /**
     * onPositionClick comes from toggleChecked in either holder; onSwitchChanged comes only from
     * list rows.
     */
    public interface ItemListener {
        void onPositionClick(int pos);
        void onSwitchChanged(boolean checked, @NotNull TaskInfo mTaskInfo);
    }

    /**
     * Any value other than NORMAL and ICON_SMALL, which here means GRID, produces grid tiles.
     */
    public enum IconSize {
        NORMAL,
        GRID,
        ICON_SMALL
    }

    /**
     * Used by both holders in each bind to choose which selection widgets are visible.
     */
    public enum ItemMode {
        CHECK_BOX,
        SWITCH,
        ONLY_VIEW
    }
}

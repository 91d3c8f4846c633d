/*
 * Displays a list of app entries in a RecyclerView and binds each row's name, size, Glide-loaded
 * icon and selection checkbox. A checkbox change adds or removes the entry's package name in
 * selectedPackages, writes the entry back into items, and passes the whole selection list to the
 * listener. A row click passes just the package name. On each bind, selectionMode decides whether
 * the checkbox is visible. updateItems replaces the rows and clears the selection in one step,
 * then redraws every row.
 */
package app.melvebex;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.model.AppManagerUninstall;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AppManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list object as is, so updateItems clears and refills the
     * caller's own list.
     */
    public final ArrayList<AppManagerUninstall> items;
    /**
     * Package names of checked rows. onSelectionChanged receives this same list object, so the
     * listener sees any later changes made to it.
     */
    public ArrayList<String> selectedPackages;
    /**
     * A value of 0 shows each row's checkbox and any other value hides it. The setter does not
     * redraw, so a change reaches only rows bound afterwards unless the caller notifies the
     * adapter.
     */
    public int selectionMode;

    public final ItemManagerListener listener;

    public final class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(@NonNull View view) {
            super(view);
        }

        public final void bind(AppManagerUninstall item) {
            View itemView = this.itemView;
            AppManagerAdapter this$0 = AppManagerAdapter.this;
            TextView tvName = (TextView) itemView.findViewById(R$id.tvName);
            if (tvName != null) {
                tvName.setText(item.getTitle());
            }
            TextView tvSize = (TextView) itemView.findViewById(R$id.tvSize);
            if (tvSize != null) {
                tvSize.setText(item.getSize());
            }
            Glide.with(this.itemView.getContext())
                    .load(item.getIcon()).into((ImageView) itemView.findViewById(R$id.imgApp));
            if (this$0.getSelectionMode() == 0) {
                AppCompatCheckBox checkbox= (AppCompatCheckBox) itemView.findViewById(R$id.checkbox);
                if (checkbox != null) {
                    checkbox.setVisibility(View.VISIBLE);
                }
            } else {
                AppCompatCheckBox checkbox= (AppCompatCheckBox) itemView.findViewById(R$id.checkbox);
                if (checkbox != null) {
                    checkbox.setVisibility(View.GONE);
                }
            }
            AppCompatCheckBox checkbox= (AppCompatCheckBox) itemView.findViewById(R$id.checkbox);
            if (checkbox != null) {
                // The old listener is detached before setChecked. A recycled row still carries the
                // previous item's listener, and restoring the checked state would otherwise add or
                // remove that item's package.
                checkbox.setOnCheckedChangeListener(null);
                // The checked state comes from selectedPackages, not from the item's own checkbox
                // flag, so clearing the selection in updateItems unchecks every row on redraw.
                checkbox.setChecked(this$0.getSelectedPackages().contains(item.getPkgName()));
                checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    String pkgName;
                    if (isChecked) {
                        pkgName = item.getPkgName();
                        // An entry without a package name is not added to the selection, but the
                        // flag on the item is still set below.
                        if (pkgName != null) {
                            this$0.getSelectedPackages().add(pkgName);
                        }
                    } else {
                        // Removes only the first matching name.
                        TypeIntrinsics.asMutableCollection(this$0.getSelectedPackages())
                                .remove(item.getPkgName());
                    }
                    item.setCheckBoxApp(isChecked);
                    // getAdapterPosition returns NO_POSITION while the row has no settled
                    // position, for example during removal. In that case the write-back is
                    // skipped, but the listener is still told.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        this$0.getItems().set(position, item);
                    }
                    this$0.getListener().onSelectionChanged(this$0.getSelectedPackages());
                });
            }

            itemView.setOnClickListener(new ClickAction() {
                @Override
                public void onSingleClick(@Nullable View view) {
                    // Clicks on rows whose entry has no package name are ignored.
                    String pkgName = item.getPkgName();
                    if (pkgName != null) {
                        this$0.getListener().onItemClicked(pkgName);
                    }
                }
            });
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateItems(ArrayList<AppManagerUninstall> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        selectedPackages.clear();
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }

    public final ArrayList<AppManagerUninstall> getItems() {
        return this.items;
    }

    public final ArrayList<String> getSelectedPackages() {
        return this.selectedPackages;
    }

    public final ItemManagerListener getListener() {
        return this.listener;
    }

    public final int getSelectionMode() {
        return this.selectionMode;
    }

    public final void setSelectionMode(int i) {
        this.selectionMode = i;
    }

    /**
     * Receives row clicks, and the full selection after each checkbox change.
     */
    public interface ItemManagerListener {
        void onItemClicked(@NonNull String pkgName);
        void onSelectionChanged(@NonNull ArrayList<String> arrayList);
    }

    public AppManagerAdapter(@NonNull ArrayList<AppManagerUninstall> arrayList, @NonNull ItemManagerListener onClickItemManagerListener) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(onClickItemManagerListener, "onClickItemManagerListener");
        this.items = arrayList;
        this.listener = onClickItemManagerListener;
        this.selectedPackages = new ArrayList<>();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_app_manager, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…p_manager, parent, false)");
        return new AppViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // onCreateViewHolder only creates AppViewHolder instances, so this cast holds.
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        appViewHolder.bind((AppManagerUninstall) obj);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

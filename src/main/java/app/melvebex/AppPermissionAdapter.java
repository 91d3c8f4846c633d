/*
 * Shows a list of app entries in a RecyclerView, one row per AppManagerDto. Each row shows the app
 * icon and title, the count of dangerous permissions followed by a localized label, and a
 * suggestion label that is shown or hidden per entry. Tapping a row passes the entry's package
 * name to the AppItemListener. Calling setItems swaps in a new list and redraws every row.
 */
package app.melvebex;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.AppItemListener;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.model.AppManagerDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class  AppPermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppItemListener listener;
    /**
     * Holds the caller's list by reference, with no copy. If the caller edits that list in place,
     * the adapter is not told, so call setItems to refresh.
     */
    public List<AppManagerDto> items;

    public AppPermissionAdapter(List<AppManagerDto> arrList, AppItemListener listener) {
        // Kotlin null checks make construction fail at once on a null list or listener, rather
        // than failing later during binding or a click.
        Intrinsics.checkNotNullParameter(arrList, "arrList");
        Intrinsics.checkNotNullParameter(listener, "listener");


        this.items = arrList;
        this.listener = listener;
    }

    public final AppItemListener getListener() {
        return this.listener;
    }

    public final void setItems(List<AppManagerDto> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        // No diff is computed here, so every visible row is rebound, even when most entries are
        // unchanged.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder always returns an AppItemViewHolder, so this check always passes and
        // viewType has no effect on binding.
        if (holder instanceof AppItemViewHolder) {
            AppItemViewHolder myViewHolder = (AppItemViewHolder) holder;
            myViewHolder.bind(this.items.get(position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing the parent supplies the row's layout params. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_permission_normal_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …rmal_list, parent, false)");

        return new AppItemViewHolder( view);
    }


    public final class AppItemViewHolder extends RecyclerView.ViewHolder {

        public AppItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        /**
         * The listener is read from the adapter when the click happens, not captured at bind time.
         */
        public static final void onItemClick(AppPermissionAdapter this$0, AppManagerDto mTaskInfo, View v) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(mTaskInfo, "$mTaskInfo");
            this$0.getListener().onAppClick( mTaskInfo.getPkgName());
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(AppManagerDto mTaskInfo) {
            Intrinsics.checkNotNullParameter(mTaskInfo, "mTaskInfo");
            try {
                View view = this.itemView;
                // The outer adapter is captured so the click listener below can reach its
                // listener.
                AppPermissionAdapter appPermissionAdapter = AppPermissionAdapter.this;
                ImageView imageView = (ImageView) view.findViewById(R$id.ivAppIcon);
                // Each view lookup is null-checked, so a layout that lacks one of these ids simply
                // skips that field instead of failing.
                if (imageView != null) {
                    imageView.setImageDrawable(mTaskInfo.getIcon());
                }
                TextView textView = (TextView) view.findViewById(R$id.tvAppName);
                if (textView != null) {
                    textView.setText(mTaskInfo.getTitle());
                }
                TextView textView2 = (TextView) view.findViewById(R$id.tvPermissionCount);
                if (textView2 != null) {
                    // The count and the localized label are joined with a space, so a count of 3
                    // shows as "3 " followed by the label text.
                    textView2.setText(mTaskInfo.getDangerousPermissionsCount() + " " + view.getContext().getString(R.string.txt_sensitive_permissions_count));
                }
                // Each bind sets a new click listener that replaces the old one, so a recycled row
                // reports the package of the entry it was last bound to.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view2) {
                        AppPermissionAdapter.AppItemViewHolder.onItemClick(appPermissionAdapter, mTaskInfo, view2);
                    }
                });
                // The values 8 and 0 are View.GONE and View.VISIBLE. Both branches set the
                // visibility explicitly, because a recycled row may still carry the state from its
                // previous entry.
                if (!mTaskInfo.getHasSuggestPkg()) {
                    TextView textView3 = (TextView) view.findViewById(R$id.tvSuggest);
                    if (textView3 != null) {
                        textView3.setVisibility(8);
                    }
                } else {
                    TextView textView4 = (TextView) view.findViewById(R$id.tvSuggest);
                    if (textView4 != null) {
                        textView4.setVisibility(0);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}

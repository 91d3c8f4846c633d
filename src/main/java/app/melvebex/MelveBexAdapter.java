/*
 * Backs a RecyclerView grid in which header rows and picture cells share one list. Layout resource
 * IDs double as view types: getItemViewType picks one by element type, onCreateViewHolder inflates
 * the matching data-binding layout into a HeaderViewHolder or an ItemViewHolder, and
 * onBindViewHolder fills it. The span lookup set up in the constructor reads the same list, so
 * items must stay in step with what the adapter has been told. Header clicks report the section
 * title to the state listener, and item clicks report the AlbumItem to the action listener.
 */
package app.melvebex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.databinding.LayoutItemMelveBexBinding;
import com.torteren.clean.fast.booster.databinding.LayoutMelveBexHeaderBinding;
import com.torteren.clean.fast.booster.model.GroupItemFile;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shows GroupItemFile headers and AlbumItem entries from one mixed list. The runtime type of each
 * element picks its layout.
 */
public final class MelveBexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Elements are expected to be GroupItemFile or AlbumItem; anything else gets an item cell that
     * stays unbound.
     */
    public ArrayList<Object> items;
    /**
     * Updated during binding: it is first set to a bound header's position, then to the last index
     * of an equal header in items.
     */
    public int stickyHeaderIndex;
    /**
     * May be null, in which case item clicks are dropped.
     */
    public final SectionActionListener actionListener;
    public SectionStateChangeListener sectionListener;
    /**
     * Layout resource IDs assigned in the static block and used as the two view types.
     */
    public static final int headerLayoutId;
    public static final int itemLayoutId;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final SectionActionListener getActionListener() {
        return this.actionListener;
    }

    public final SectionStateChangeListener getSectionListener() {
        return this.sectionListener;
    }

    /**
     * Uses get, so the position must be inside the list; otherwise it throws.
     */
    public final boolean isGroupItem(int position) {
        return this.items.get(position) instanceof GroupItemFile;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.isGroupItem(position) ? headerLayoutId : itemLayoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.isGroupItem(position)) {
            this.stickyHeaderIndex = position;
        }

        Object item;
        // Binding needs both the holder's view type and the element's class to match; if either
        // differs, nothing is bound and the holder keeps its earlier content.
        if (holder.getItemViewType() == itemLayoutId) {
            item = CollectionsKt.getOrNull(this.items, position);
            AlbumItem audioFile = item instanceof AlbumItem ? (AlbumItem) item : null;
            if (audioFile != null) {
                MelveBexAdapter.ItemViewHolder itemHolder = holder instanceof MelveBexAdapter.ItemViewHolder ? (MelveBexAdapter.ItemViewHolder) holder : null;
                if (itemHolder != null) {
                    itemHolder.bindItem(audioFile);
                }
            }
        } else if (holder.getItemViewType() == headerLayoutId) {
            item = CollectionsKt.getOrNull(this.items, position);
            GroupItemFile groupFile = item instanceof GroupItemFile ? (GroupItemFile) item : null;
            if (groupFile != null) {
                MelveBexAdapter.HeaderViewHolder headerHolder = holder instanceof MelveBexAdapter.HeaderViewHolder ? (MelveBexAdapter.HeaderViewHolder) holder : null;
                if (headerHolder != null) {
                    headerHolder.bindHeader(groupFile);
                }
                // lastIndexOf compares by equals, so with duplicate headers this can point past
                // the position just bound.
                this.stickyHeaderIndex = this.items.lastIndexOf(groupFile);
            }
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than the item layout ID yields a header holder.
        if (viewType == itemLayoutId) {
            ViewDataBinding inflated = BindingInflater.inflate(parent, R.layout.layout_item_private_album);
            Intrinsics.checkNotNullExpressionValue(inflated, "parent.bindingInflate(R.…ayout_item_private_album)");
            LayoutItemMelveBexBinding binding = (LayoutItemMelveBexBinding) inflated;
            // The view type is passed in as the holder's position field.
            return (RecyclerView.ViewHolder) (new MelveBexAdapter.ItemViewHolder(binding, viewType));
        } else {
            ViewDataBinding inflated = BindingInflater.inflate(parent, R.layout.layout_private_album_header);
            Intrinsics.checkNotNullExpressionValue(inflated, "parent.bindingInflate(R.…out_private_album_header)");
            LayoutMelveBexHeaderBinding binding = (LayoutMelveBexHeaderBinding) inflated;
            return (RecyclerView.ViewHolder) (new MelveBexAdapter.HeaderViewHolder(binding, viewType));
        }
    }

    /**
     * Unlike the other parameters, actionListener is not null-checked; the grid manager is not
     * stored, only given a span lookup.
     */
    public MelveBexAdapter(Context mContext, ArrayList<Object> dataArrayList, final GridLayoutManager gridLayoutManager, SectionActionListener actionListener, SectionStateChangeListener sectionStateChangeListener) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(dataArrayList, "dataArrayList");
        Intrinsics.checkNotNullParameter(gridLayoutManager, "gridLayoutManager");
        Intrinsics.checkNotNullParameter(sectionStateChangeListener, "sectionStateChangeListener");
        this.context = mContext;
        this.actionListener = actionListener;
        this.sectionListener = sectionStateChangeListener;
        this.items = dataArrayList;
        // Headers take the full row, items one cell each.
        gridLayoutManager.setSpanSizeLookup((new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a span count of 3, a header at position 0 takes width 3 and each following
                // picture takes 1, so pictures wrap three per row.
                return MelveBexAdapter.this.isGroupItem(position) ? gridLayoutManager.getSpanCount() : 1;
            }
        }));
    }

    static {
        headerLayoutId = R.layout.layout_private_album_header;
        itemLayoutId = R.layout.layout_item_private_album;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Shows a section title and its total size, and reports header clicks.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public LayoutMelveBexHeaderBinding headerBinding;
        /**
         * Holds the view type given at creation, not an adapter position.
         */
        public int position;

        public final void bindHeader(final GroupItemFile groupItemFile) {
            Intrinsics.checkNotNullParameter(groupItemFile, "groupItemFile");
            final LayoutMelveBexHeaderBinding layout = this.headerBinding;
            String title = groupItemFile.getTitle();
            // counterText gets the title, and actionText gets the total size as a decimal string.
            layout.counterText.setText(title);
            layout.actionText.setText(String.valueOf(groupItemFile.getTotalSize()));

            layout.getRoot().setOnClickListener(new ClickAction() {
                @Override
                public void onSingleClick(View view) {
                    String clickedTitle = groupItemFile.getTitle();
                    // Clicks with a null title are not reported.
                    if (clickedTitle != null) {
                        MelveBexAdapter.this.getSectionListener().onResult(clickedTitle);
                    }

                }
            });
        }

        public HeaderViewHolder(LayoutMelveBexHeaderBinding binding, int position) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.headerBinding = binding;
            this.position = position;
        }
    }

    /**
     * Shows one AlbumItem picture and forwards clicks on it.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public LayoutItemMelveBexBinding binding;
        /**
         * Like HeaderViewHolder.position, this holds the view type.
         */
        public int position;

        public final void bindItem(final AlbumItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            LayoutItemMelveBexBinding layout = this.binding;
            // The folder grid shows pictures only: the row's name is not set here, so it is hidden.
            layout.tvName.setVisibility(View.GONE);
            ImageView image = layout.imgImageApp;
            // Glide loads the path with the application instance from MyCleanApp, showing the
            // placeholder drawable until the image is ready.
            Glide.with(MyCleanApp.companion.getInstance()).load(item.getPath()).placeholder(R.drawable.ic_item_clean_error).into(image);
            View root = layout.getRoot();
            // The lambda reads the listener at click time, so a null listener just drops the
            // click.
            root.setOnClickListener(view -> {
                SectionActionListener listener = MelveBexAdapter.this.getActionListener();
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }

        public ItemViewHolder(LayoutItemMelveBexBinding binding, int position) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.position = position;
        }
    }
}

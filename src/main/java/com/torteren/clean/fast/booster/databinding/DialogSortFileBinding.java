/*
 * View binding for a sort-order sheet. inflate builds the tree from dialog_sort_file and hands its
 * root to bind. bind finds an arrow container, a close button, an order row, ascending and
 * descending radio buttons, a title bar and a title text. It returns them in one object whose
 * rootView and sheetRoot both hold the root cast to RelativeLayout. The first view it cannot find
 * ends binding with a NullPointerException naming that ID.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogSortFileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found under bottom_sheet_arrow, which is the first ID checked, so its absence is reported
     * before any other.
     */
    @NonNull
    public final RelativeLayout bottomSheetArrow;

    // The root layout itself, exposed as its own view
    @NonNull
    public final RelativeLayout sheetRoot;

    /**
     * Bound to btn_close_dialog_sort.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout lnOrder;

    @NonNull
    public final RadioButton radioAscending;

    @NonNull
    public final RadioButton radioDescending;

    /**
     * Found under the ID named title, even though the field is called titleBar.
     */
    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final TextView titleInfo;

    public DialogSortFileBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomSheetArrow, @NonNull RelativeLayout sheetRoot,
            @NonNull ImageView btnClose,
            @NonNull LinearLayout lnOrder, @NonNull RadioButton radioAscending,
            @NonNull RadioButton radioDescending, @NonNull LinearLayout titleBar,
            @NonNull TextView titleInfo) {
        this.rootView = rootView;
        this.bottomSheetArrow = bottomSheetArrow;
        this.sheetRoot = sheetRoot;
        this.btnClose = btnClose;
        this.lnOrder = lnOrder;
        this.radioAscending = radioAscending;
        this.radioDescending = radioDescending;
        this.titleBar = titleBar;
        this.titleInfo = titleInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSortFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; it is not attached here.
        View root = inflater.inflate(R.layout.dialog_sort_file, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortFileBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error path, where id names the view that was not found.
        missingId: {
            id = R.id.bottom_sheet_arrow;
            RelativeLayout bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetArrow == null) {
                break missingId;
            }

            // No lookup is done here, so there is no null check; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout sheetRoot = (RelativeLayout) rootView;

            id = R.id.btn_close_dialog_sort;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ln_order;
            LinearLayout lnOrder = ViewBindings.findChildViewById(rootView, id);
            if (lnOrder == null) {
                break missingId;
            }

            id = R.id.radio_button_ascending;
            RadioButton radioAscending = ViewBindings.findChildViewById(rootView, id);
            if (radioAscending == null) {
                break missingId;
            }

            id = R.id.radio_button_descending;
            RadioButton radioDescending = ViewBindings.findChildViewById(rootView, id);
            if (radioDescending == null) {
                break missingId;
            }

            // Written with the full package of R, which is the same R class imported above.
            id = com.clean.phone.turbo.booster.one.master.R.id.title;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_infor;
            TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
            if (titleInfo == null) {
                break missingId;
            }

            // sheetRoot is passed twice, as rootView and as sheetRoot, so both fields refer to one
            // view.
            return new DialogSortFileBinding(sheetRoot, bottomSheetArrow, sheetRoot, btnClose, lnOrder,
                    radioAscending, radioDescending, titleBar, titleInfo);
        }
        // Example: without title_infor, id is that ID here, and the message ends with its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

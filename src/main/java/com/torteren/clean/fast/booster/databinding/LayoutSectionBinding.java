/*
 * Holds typed references to the views of a section row: a RelativeLayout root containing a
 * checkbox, two TextViews and a ToggleButton. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutSectionBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatCheckBox checkItem;

    @NonNull
    public final TextView textSection;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final ToggleButton toggleButtonSection;

    public LayoutSectionBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatCheckBox checkItem,
            @NonNull TextView textSection, @NonNull TextView textSize,
            @NonNull ToggleButton toggleButtonSection) {
        this.rootLayout = rootLayout;
        this.checkItem = checkItem;
        this.textSection = textSection;
        this.textSize = textSize;
        this.toggleButtonSection = toggleButtonSection;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so the inflater returns the layout root rather than the
        // parent; attaching, when requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.layout_section, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSectionBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the missing view's
        // id, so the code after the block can report it.
        missingId: {
            id = R.id.check_item;
            AppCompatCheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
            if (checkItem == null) {
                break missingId;
            }

            id = R.id.text_section;
            TextView textSection = ViewBindings.findChildViewById(rootView, id);
            if (textSection == null) {
                break missingId;
            }

            id = R.id.text_size;
            TextView textSize = ViewBindings.findChildViewById(rootView, id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.toggle_button_section;
            ToggleButton toggleButtonSection = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonSection == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new LayoutSectionBinding((RelativeLayout) rootView, checkItem, textSection,
                    textSize, toggleButtonSection);
        }
        // getResourceName turns the int id into a readable name of the form package:id/text_size,
        // which goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_list_bottom_sheet_tutorial_with_icon layout: a ConstraintLayout root holding an
 * ImageView icon and a TextView text. inflate produces the tree and passes it to bind. bind looks
 * up the icon first and then the text, and throws on whichever is missing first. So the only way
 * to get an instance is with both views present.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListBottomSheetTutorialWithIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from item_bottom_sheet_tutorial_with_image_icon. The returned view must be an
     * ImageView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView itemBottomSheetTutorialWithImageIcon;

    @NonNull
    public final TextView itemBottomSheetTutorialWithImageText;

    private ItemListBottomSheetTutorialWithIconBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ImageView itemBottomSheetTutorialWithImageIcon,
                                                       @NonNull TextView itemBottomSheetTutorialWithImageText) {
        this.rootView = rootView;
        this.itemBottomSheetTutorialWithImageIcon = itemBottomSheetTutorialWithImageIcon;
        this.itemBottomSheetTutorialWithImageText = itemBottomSheetTutorialWithImageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBottomSheetTutorialWithIconBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the detached binding.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBottomSheetTutorialWithIconBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent is used only for layout parameters.
        // Attaching is done by the explicit addView when the flag is true, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_list_bottom_sheet_tutorial_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBottomSheetTutorialWithIconBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The icon is checked before the text. When both are missing, only the icon id is
            // reported, since the first break skips the second lookup.
            id = R.id.item_bottom_sheet_tutorial_with_image_icon;
            ImageView itemBottomSheetTutorialWithImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomSheetTutorialWithImageIcon == null) {
                break missingId;
            }

            id = R.id.item_bottom_sheet_tutorial_with_image_text;
            // id now moves to the text view. A break from here names
            // item_bottom_sheet_tutorial_with_image_text, meaning the icon was already found.
            TextView itemBottomSheetTutorialWithImageText = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomSheetTutorialWithImageText == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a non-ConstraintLayout root throws
            // ClassCastException only when both children exist.
            return new ItemListBottomSheetTutorialWithIconBinding((ConstraintLayout) rootView,
                    itemBottomSheetTutorialWithImageIcon, itemBottomSheetTutorialWithImageText);
        }
        // Turns whichever id caused the break into a resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

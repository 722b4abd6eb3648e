/*
 * Binds the item_list_bottom_sheet_tutorial layout: a ConstraintLayout root with one TextView,
 * item_bottom_sheet_tutorial_text. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming that id if the text view is absent.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListBottomSheetTutorialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemBottomSheetTutorialText;

    private ItemListBottomSheetTutorialBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView itemBottomSheetTutorialText) {
        this.rootView = rootView;
        this.itemBottomSheetTutorialText = itemBottomSheetTutorialText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBottomSheetTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The parent gives layout parameters, and addView runs
        // only for a true flag, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_bottom_sheet_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBottomSheetTutorialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The id is recorded first so that, if the lookup returns null, the code after the
            // block can name it in the exception.
            id = R.id.item_bottom_sheet_tutorial_text;
            TextView itemBottomSheetTutorialText = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomSheetTutorialText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after the text view is found, so a wrong
            // root type throws ClassCastException here.
            return new ItemListBottomSheetTutorialBinding((ConstraintLayout) rootView,
                    itemBottomSheetTutorialText);
        }
        // Converts the recorded id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

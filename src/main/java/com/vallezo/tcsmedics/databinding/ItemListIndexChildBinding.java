/*
 * Binds the item_list_index_child layout. It uses the same ids, field names and LinearLayout root
 * type as ItemListIndexBinding but inflates a different layout resource. bind finds
 * imageViewItemListIndex and then textviewItemListCategoryThumb, throwing a NullPointerException
 * that names the first id absent. An instance exists only once both children have been found.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemListIndexChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewItemListIndex;

    @NonNull
    public final TextView textviewItemListCategoryThumb;

    private ItemListIndexChildBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView imageViewItemListIndex,
                                      @NonNull TextView textviewItemListCategoryThumb) {
        this.rootView = rootView;
        this.imageViewItemListIndex = imageViewItemListIndex;
        this.textviewItemListCategoryThumb = textviewItemListCategoryThumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListIndexChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens in the following addView
        // when the flag is true, and a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.item_list_index_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListIndexChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Recording id before the search lets the failure path name it. With the image present
            // but the text view missing, id ends at textviewItemListCategoryThumb.
            id = R.id.imageViewItemListIndex;
            ImageView imageViewItemListIndex = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItemListIndex == null) {
                break missingId;
            }

            id = R.id.textviewItemListCategoryThumb;
            TextView textviewItemListCategoryThumb = ViewBindings.findChildViewById(rootView, id);
            if (textviewItemListCategoryThumb == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of the
            // wrong class surfaces here as ClassCastException.
            return new ItemListIndexChildBinding((LinearLayout) rootView, imageViewItemListIndex,
                    textviewItemListCategoryThumb);
        }
        // Resolves the id left by the failed lookup into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

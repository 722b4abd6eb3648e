/*
 * Binds the item_intouch_load_2 layout with the same ids and field types as
 * ItemIntouchLoad1Binding: a RelativeLayout root, an ImageView image, and three plain views line1
 * to line3. Only the inflated layout resource differs. bind checks image, then line_1, line_2 and
 * line_3, throwing on the first one absent. An instance therefore exists only when all four are
 * present.
 */
package com.vallezo.tcsmedics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallezo.tcsmedics.R;

public final class ItemIntouchLoad2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Typed as View rather than a widget subclass, so whatever class the layout uses for line_1 is
     * accepted.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    private ItemIntouchLoad2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
                                    @NonNull View line1, @NonNull View line2, @NonNull View line3) {
        this.rootView = rootView;
        this.image = image;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntouchLoad2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntouchLoad2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout parameters only. The explicit addView below attaches when
        // asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_intouch_load_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntouchLoad2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Assigning id before each search keeps the last attempted id available after a break.
            // With every view present but line_3, id ends at line_3 and the exception names it.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.line_1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line_2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, after the child checks, so a root of
            // another class throws ClassCastException only when all children exist.
            return new ItemIntouchLoad2Binding((RelativeLayout) rootView, image, line1, line2, line3);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_intouch_load_1 layout: a RelativeLayout root holding an ImageView with id image
 * and three views with ids line_1, line_2 and line_3. inflate creates the tree, and bind looks the
 * four children up in that order. bind stops with a NullPointerException naming the first id it
 * cannot find, so a returned binding always has all four references set.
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

public final class ItemIntouchLoad1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Declared as plain View, so any widget class with id line_1 satisfies the lookup and no cast
     * can fail for it. The same holds for line2 and line3.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    private ItemIntouchLoad1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
    public static ItemIntouchLoad1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntouchLoad1Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching. Attachment happens on the next lines only
        // when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_intouch_load_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntouchLoad1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // id is updated before every lookup so that a break leaves it on the failing view. If
            // image and line_1 are present but line_2 is not, the thrown message names line_2, and
            // line_3 is never checked.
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

            // The RelativeLayout cast runs only after all four children are found, so a wrong root
            // class surfaces here as ClassCastException.
            return new ItemIntouchLoad1Binding((RelativeLayout) rootView, image, line1, line2, line3);
        }
        // Maps the id of the missing child to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

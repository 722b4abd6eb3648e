/*
 * Shows a list of strings as RecyclerView rows, each row's text set to one entry. Taps are
 * reported to an OnDeepLinkClick callback as the row's adapter position. The adapter keeps the
 * list reference it was given rather than a copy.
 */
package com.vallezo.tcsmedics.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallezo.tcsmedics.R;

import java.util.List;

public class DeepLinkAdapter extends RecyclerView.Adapter<DeepLinkAdapter.DeepLinkViewHolder> {

    private final List<String> deepLinks;
    private final OnDeepLinkClick mCallback;

    /**
     * The view holder represents each deep link of the list. it's visible on the recycler view.
     */
    public static class DeepLinkViewHolder extends RecyclerView.ViewHolder {
        protected OnDeepLinkClick onDeepLinkClick;
        protected TextView title;

        public DeepLinkViewHolder(View v, OnDeepLinkClick callback) {
            super(v);
            title = v.findViewById(R.id.text);
            // The position is read when the tap happens, not when the row is bound, so it follows
            // items that have moved. If the holder is no longer in the adapter, it can be
            // RecyclerView.NO_POSITION (-1).
            itemView.setOnClickListener(v1 -> callback.onDeepLinkClick(getAdapterPosition()));
        }
    }


    public interface OnDeepLinkClick {
        void onDeepLinkClick(int position);
    }

    public DeepLinkAdapter(List<String> links, OnDeepLinkClick callback) {
        this.deepLinks = links;
        this.mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return deepLinks.size();
    }

    @Override
    public void onBindViewHolder(final DeepLinkViewHolder holder, final int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so this index stays within
        // the list.
        String deepLink = deepLinks.get(position);
        holder.title.setText(deepLink);

    }

    @Override
    public DeepLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params come from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deeplink, parent, false);
        // Every holder shares the single callback given to the constructor.
        return new DeepLinkViewHolder(v, mCallback);
    }

}

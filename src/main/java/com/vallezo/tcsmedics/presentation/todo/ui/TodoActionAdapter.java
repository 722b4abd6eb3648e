/*
 * Shows a list of Action items in a RecyclerView and reports a tapped row's Action through
 * OnActionClick. Each row is inflated from item_action and shows the Action's title and icon, with
 * the icon tinted. The list is held by reference, and setmDataset can swap it. Each row's click
 * handler calls the listener set through setOnActionClick directly, so that listener must be set
 * before any row is tapped.
 */
package com.vallezo.tcsmedics.presentation.todo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.Action;

import java.util.List;

public class TodoActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback that receives the Action of the tapped row.
     */
    interface OnActionClick {
        void onActionClick(Action action);
    }

    private List<Action> mDataset;
    private OnActionClick onActionClick;
    private Context context;

    /**
     * The context is kept so color resources can be resolved at bind time. The list is held by
     * reference.
     */
    public TodoActionAdapter(List<Action> list, Context context) {
        mDataset = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, int position) {
        // The position indexes mDataset directly, so the list must not change without a matching
        // notify call.
        final Action action = mDataset.get(position);
        ViewHolder holder = ((ViewHolder) rawHolder);
        holder.title.setText(action.getTitle());
        holder.img.setImageResource(action.getImg());
        // getColorId is resolved as a color resource through the stored context and applied as a
        // tint over the icon.
        holder.img.setColorFilter(ContextCompat.getColor(context, action.getColorId()));

        // A new listener is set on every bind. It replaces the one left by the previous Action
        // bound to this recycled row.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClick.onActionClick(action);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        protected TextView title;
        protected ImageView img;

        public ViewHolder(View v) {
            super(v);
            view = v;
            title = v.findViewById(R.id.title);
            img = v.findViewById(R.id.img);
        }
    }


    public void setOnActionClick(OnActionClick onActionClick) {
        this.onActionClick = onActionClick;
    }

    /**
     * Replaces only the list reference. No notify call is made here, so the caller must refresh
     * the adapter.
     */
    public void setmDataset(List<Action> mDataset) {
        this.mDataset = mDataset;
    }
}

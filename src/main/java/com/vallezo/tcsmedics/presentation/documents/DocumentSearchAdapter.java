/*
 * Lists document search results in a RecyclerView. getItemViewType sorts each DocumentModelView
 * into child, parent with children, linked document or plain row, and onCreateViewHolder picks a
 * layout and decides whether the expand button is wired. onBindViewHolder fills the label and, for
 * rows not of type 3, sets the indicator, expand icon and background from the model's expand,
 * child and link state. Row taps go to onDocumentSelected and expand-button taps to
 * onDocumentClick, both with the adapter position.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView;
import com.vallezo.tcsmedics.presentation.news.callback.OnDocumentSearchClick;

import java.util.List;

public class DocumentSearchAdapter extends RecyclerView.Adapter<DocumentSearchAdapter.ConfigNewsViewHolder> {

    private OnDocumentSearchClick onDocumentSearchClick;

    private List<DocumentModelView> documentModelViews;
    private Context context;

    public static class ConfigNewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected TextView textViewTitle;
        protected TextView textViewAuthor;
        protected ImageView imageExpand;
        protected RelativeLayout buttonExpand;
        protected ImageView imageSelector;
        protected LinearLayout layoutExpand;
        protected View allLayout;

        public OnDocumentSearchClick onItemClickListener;

        /**
         * expandable only decides whether the expand button gets a listener, and only when both
         * the expand image and the button exist in the layout; every layout must contain
         * all_layout or the click setup below fails.
         */
        public ConfigNewsViewHolder(View view, OnDocumentSearchClick listener, boolean expandable) {
            super(view);
            this.textViewTitle = (TextView) view.findViewById(R.id.textviewItemListSearchLabel);
            this.textViewAuthor = (TextView) view.findViewById(R.id.textviewItemListSearchAuthor);
            this.imageExpand = (ImageView) view.findViewById(R.id.imageViewItemListSearchExpand);
            this.buttonExpand = (RelativeLayout) view.findViewById(R.id.button_expand);
            this.imageSelector = (ImageView) view.findViewById(R.id.imageViewItemListSearchIndicator);
            this.layoutExpand = (LinearLayout) view.findViewById(R.id.layoutItemListSearchExpand);
            this.allLayout = view.findViewById(R.id.all_layout);

            onItemClickListener = listener;

            if (expandable) {
                if (imageExpand != null && buttonExpand != null) {
                    buttonExpand.setOnClickListener(this);
                }
            }

            allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and it is
                    // passed on unchecked.
                    onItemClickListener.onDocumentSelected(getAdapterPosition());
                }
            });

        }

        @Override
        public void onClick(View v) {
            this.onItemClickListener.onDocumentClick(getAdapterPosition());
        }
    }

    public DocumentSearchAdapter(List<DocumentModelView> documentModelViews, Context context, OnDocumentSearchClick onDocumentSearchClick) {
        this.documentModelViews = documentModelViews;
        this.context = context;
        this.onDocumentSearchClick = onDocumentSearchClick;
    }

    @Override
    public int getItemCount() {
        return documentModelViews.size();
    }


    /**
     * Label choice: an expanded row shows only the text before the first comma; a collapsed type-3
     * row shows the label unchanged and sets the author; any other collapsed row puts a newline
     * after each ", ", or shows "-" for a null label.
     */
    public void onBindViewHolder(ConfigNewsViewHolder holder, int position) {

        DocumentModelView documentModelView = documentModelViews.get(position);

        String shortLabel;

        if (documentModelView.isExpand()) {
            // Needs a non-null label; "Alpha, Beta" becomes "Alpha".
            shortLabel = getShortLabel(documentModelView.getLabel());
        } else {
            if (documentModelView.getType() == 3) {
                holder.textViewAuthor.setText(documentModelView.getAuthor());

                shortLabel = documentModelView.getLabel();
            } else {
                shortLabel = documentModelView.getLabel() != null
                        ? documentModelView.getLabel().replace(", ", ",\n")
                        : "-";
            }
        }

        // Type-3 rows keep whatever indicator, icon and background their layout or a previous bind
        // left.
        if (documentModelView.getType() != 3) {
            // Children and rows without children get the selector indicator and no expand area;
            // only parents with children show the expand control.
            if (documentModelView.isChild() || documentModelView.getChildren() == null || documentModelView.getChildren().size() == 0) {
                holder.imageSelector.setVisibility(View.VISIBLE);

                holder.layoutExpand.setVisibility(View.GONE);
            } else {
                holder.imageSelector.setVisibility(View.GONE);
                holder.layoutExpand.setVisibility(View.VISIBLE);
            }

            if (documentModelView.isExpand()) {
                holder.imageExpand.setImageResource(R.drawable.scanner_picto_remove_note);
            } else {
                holder.imageExpand.setImageResource(R.drawable.scanner_picto_add_note);
            }

            // A non-empty linked document takes priority over the expanded or child backgrounds.
            if (documentModelView.getLinkedDoc() != null && !documentModelView.getLinkedDoc().isEmpty()) {
                holder.allLayout.setBackgroundResource(R.drawable.cardview_background_app_link);
            } else {
                if (documentModelView.isExpand() || documentModelView.isChild()) {
                    holder.allLayout.setBackgroundResource(R.drawable.cardview_background_app_child);
                } else {
                    holder.allLayout.setBackgroundResource(R.drawable.cardview_background_app);
                }
            }

        }

        // The label is parsed as HTML, so markup in it is rendered rather than shown as text.
        holder.textViewTitle.setText(Html.fromHtml(shortLabel));
    }

    private String getShortLabel(String label) {
        // Returns the whole label when it has no comma; a label made only of commas splits to an
        // empty array, so values[0] throws.
        String[] values = label.split(",");
        return values[0];
    }

    @Override
    public ConfigNewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        ConfigNewsViewHolder listViewHolder;
        View view;

        // View types come from getItemViewType: holders for 1 and 3 get the expand listener, 2 and
        // 0 do not, and 0 and 1 share the card layout.
        switch (type) {

            case 1:
                // Parent with children
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_medics_card, viewGroup, false);
                listViewHolder = new ConfigNewsViewHolder(view, onDocumentSearchClick, true);
                break;
            case 2:
                // Child
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search_med_child, viewGroup, false);
                listViewHolder = new ConfigNewsViewHolder(view, onDocumentSearchClick, false);
                break;
            case 3:
                // Linked doc
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search_med_linked, viewGroup, false);
                listViewHolder = new ConfigNewsViewHolder(view, onDocumentSearchClick, true);
                break;
            default:
                // By default List Normal
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_medics_card, viewGroup, false);
                listViewHolder = new ConfigNewsViewHolder(view, onDocumentSearchClick, false);
                break;
        }
        return listViewHolder;

    }

    public int getItemViewType(int position) {
        DocumentModelView documentModelView = documentModelViews.get(position);
        // Checks run in order, so a child always gets 2 and a type-3 item with children gets 1,
        // not 3.
        if (documentModelView.isChild()) {
            return 2;
        } else if (documentModelView.getChildren() != null && documentModelView.getChildren().size() > 0) {
            return 1;
        } else if (documentModelView.getType() == 3) {
            return 3;
        }

        return 0;

    }

    public DocumentModelView getItem(int position) {
        return documentModelViews.get(position);
    }


    /*
     *
     * Getters & Setters
     *
     *
     */

    public void setDocs(List<DocumentModelView> docs) {
        // Swaps the list and redraws every row.
        this.documentModelViews = docs;
        notifyDataSetChanged();
    }

    public List<DocumentModelView> getDocumentModelViews() {
        return documentModelViews;
    }

    /**
     * Unlike setDocs, this does not notify the adapter, so the caller must call a notify method
     * before the RecyclerView shows the change.
     */
    public void setDocumentModelViews(List<DocumentModelView> documentModelViews) {
        this.documentModelViews = documentModelViews;
    }


}

/*
 * Displays a list of document index entries in a RecyclerView and keeps that list in step with new
 * results. getItemViewType classifies each entry as a simple item, an expandable parent, or a
 * child, and onCreateViewHolder picks the layout from that type. Binding goes through the holder's
 * bind methods, which set the title, the expand icon and the background. animateTo reconciles the
 * held list with a new one in three passes, removals, then additions, then moves, and notifies the
 * RecyclerView of each single change. Row clicks and expand-button clicks are passed to the
 * OnDocumentSearchClick callback as adapter positions.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.data.model.DocumentIndex;
import com.vallezo.tcsmedics.data.model.search.SearchMedic;
import com.vallezo.tcsmedics.data.model.search.SearchMedicDose;
import com.vallezo.tcsmedics.presentation.news.callback.OnDocumentSearchClick;
import com.vallezo.tcsmedics.utils.ExpertUtils;
import com.vallezo.tcsmedics.utils.IntentUtils;
import com.vallezo.tcsmedics.utils.KotlinUtilsKt;
import com.vallezo.tcsmedics.utils.Mixpanel;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.ParseUser;

import java.util.List;
import java.util.Objects;

/**
 * La classe ListIndexAdapter initialise la vue contenant les documents sous forme d'index
 */
public class ListIndexAdapter extends RecyclerView.Adapter<ListIndexAdapter.ConfigNewsViewHolder> {

    /**
     * The list passed to the constructor is stored as is, and the add, remove and move methods
     * change it in place, so the caller's list and getDocumentModelViews see every change.
     */
    private List<DocumentIndex> documentIndexes;
    private Context context;
    /**
     * Highest position animated so far; -1 means no row has been animated yet.
     */
    private int lastPosition = -1;
    private OnDocumentSearchClick onDocumentSearchClick;
    /**
     * Nothing in this class sets this, so onBindViewHolder always binds with search false.
     */
    private boolean search = false;

    public ListIndexAdapter(List<DocumentIndex> files, Context context, OnDocumentSearchClick onDocumentSearchClick) {
        this.documentIndexes = files;
        this.context = context;
        this.onDocumentSearchClick = onDocumentSearchClick;
    }

    @Override
    public int getItemCount() {
        return this.documentIndexes.size();
    }

    public void onBindViewHolder(ConfigNewsViewHolder newsViewHolder, int i) {
        DocumentIndex document = documentIndexes.get(i);
        // Passing -1 as viewType sends onBindDocument to its default background.
        newsViewHolder.onBindDocument(newsViewHolder, document, search, -1);
    }

    /**
     * Keeps the text before the first comma, for example "Paracetamol, 500 mg" becomes
     * "Paracetamol"; a label without a comma comes back whole.
     */
    private String getShortLabel(String label) {
        String[] parts = label.split(",");
        return parts[0];
    }

    @Override
    public ConfigNewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        // Types 1 and 0 inflate the same layout and differ only in whether the expand button gets
        // the holder's click listener.
        switch (viewType){
            case 1:
                //ViewType 1 correspond à un item ayant des enfants, dépliable
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search_index, viewGroup, false);
                return new ConfigNewsViewHolder(v, onDocumentSearchClick, true);
            case 2:
                //ViewType 2 correspond à un item enfant
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search_med_child, viewGroup, false);
                return new ConfigNewsViewHolder(v, onDocumentSearchClick, false);
            default:
                //ViewType 0 correspond à un item simple, sans enfants
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_search_index, viewGroup, false);
                return new ConfigNewsViewHolder(v, onDocumentSearchClick, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        //Calcul du ViewType de la vue contenue dans la liste des documents
        DocumentIndex ditem = documentIndexes.get(position);
        // The child test comes first, so a child that also has children is still type 2; null or
        // empty children give type 0.
        if (ditem.isChild()) {
            return 2;
        } else if (ditem.getChildren() != null && ditem.getChildren().size() > 0) return 1;
        else {
            return 0;
        }
    }

    public DocumentIndex getItem(int position) {
        return documentIndexes.get(position);
    }

    public List<DocumentIndex> getDocumentModelViews() {
        return documentIndexes;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only rows beyond the furthest one already animated slide in, so scrolling back does not
        // replay the animation; position 0 never animates.
        if (position > lastPosition && position != 0) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;

        }
    }


    private void applyAndAnimateRemovals(List<DocumentIndex> newDocuments) {
        // Walks from the end so that removing index i does not shift indexes still to be visited;
        // membership uses DocumentIndex equality.
        for (int i = documentIndexes.size() - 1; i >= 0; i--) {
            final DocumentIndex document = documentIndexes.get(i);
            if (!newDocuments.contains(document)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<DocumentIndex> newDocuments) {
        // Inserts each new item at its index in the new list, for example current [A, C] and new
        // [A, B, C] puts B at 1, giving [A, B, C].
        for (int i = 0, count = newDocuments.size(); i < count; i++) {
            final DocumentIndex model = newDocuments.get(i);
            if (!documentIndexes.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<DocumentIndex> newDocuments) {
        // Walks the new list from its end and moves each item whose current index differs; for
        // current [B, A] and new [A, B], B moves from 0 to 1 and A is then already at 0.
        for (int toPosition = newDocuments.size() - 1; toPosition >= 0; toPosition--) {
            final DocumentIndex model = newDocuments.get(toPosition);
            final int fromPosition = documentIndexes.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * Removals must run first so that addition indexes refer to a list holding only surviving
     * items; moves run last to fix the order. For lists without duplicates, the held list ends
     * equal to documentModels.
     */
    public void animateTo(List<DocumentIndex> documentModels) {
        applyAndAnimateRemovals(documentModels);
        applyAndAnimateAdditions(documentModels);
        applyAndAnimateMovedItems(documentModels);
    }

    public DocumentIndex removeItem(int position) {
        // The list is changed before the notify call so the RecyclerView reads the updated
        // contents for that single change.
        final DocumentIndex model = documentIndexes.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, DocumentIndex model) {
        documentIndexes.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        final DocumentIndex model = documentIndexes.remove(fromPosition);
        documentIndexes.add(toPosition, model);
        // notifyItemMoved takes the position from before the move, which is why fromPosition is
        // kept.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Views are looked up by id on the inflated row, and an id missing from a layout leaves its
     * field null, hence the null checks in the bind methods.
     */
    public static class ConfigNewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected AppCompatTextView textViewTitle;
        protected AppCompatTextView textDetailLabel;
        protected AppCompatTextView textViewAuthor;
        protected AppCompatTextView textHintType;
        protected AppCompatImageView imageExpand;
        protected AppCompatImageView imageSelector;
        protected LinearLayoutCompat layoutExpand;
        protected RelativeLayout buttonExpand;
        protected RelativeLayout allLayout;
        protected RelativeLayout containerExpand;
        protected TextView textDosage;

        public OnDocumentSearchClick onItemClickListener;

        /**
         * isExpand is true only for view type 1, and the expand button's listener is set only when
         * both imageExpand and buttonExpand exist.
         */
        public ConfigNewsViewHolder(View v, OnDocumentSearchClick onItemClickListener, boolean isExpand) {
            super(v);
            this.textViewTitle = v.findViewById(R.id.textviewItemListSearchLabel);
            this.textDetailLabel = v.findViewById(R.id.textDetailLabel);
            this.textViewAuthor = v.findViewById(R.id.textviewItemListSearchAuthor);
            this.textHintType = v.findViewById(R.id.textHintType);
            this.imageExpand = v.findViewById(R.id.imageViewItemListSearchExpand);
            this.imageSelector = v.findViewById(R.id.imageViewItemListSearchIndicator);
            this.layoutExpand = v.findViewById(R.id.layoutItemListSearchExpand);
            this.buttonExpand = v.findViewById(R.id.button_expand);
            this.allLayout = v.findViewById(R.id.all_layout);
            this.onItemClickListener = onItemClickListener;
            if (isExpand)
                if (this.imageExpand != null && buttonExpand != null) this.buttonExpand.setOnClickListener(this);

            // Set without a null check, so every layout used with this holder must contain
            // all_layout.
            allLayout.setOnClickListener(view -> {
                // Reads the position at click time, so it reflects moves made by animateTo after
                // binding; it can be RecyclerView.NO_POSITION while the layout is changing.
                this.onItemClickListener.onDocumentSelected(getAdapterPosition());
            });

        }

        public void onBindDocument(ConfigNewsViewHolder holder, DocumentIndex documentIndex, boolean search, int viewType) {
            //Creation de la vue contenu dans la liste de document
            if (search || documentIndex.isChild() || documentIndex.getChildren() == null || documentIndex.getChildren().size() == 0) {
                holder.imageSelector.setVisibility(View.GONE);
                holder.layoutExpand.setVisibility(View.GONE);
            } else {
                holder.layoutExpand.setVisibility(View.VISIBLE);
                holder.imageSelector.setVisibility(View.GONE);
                if (documentIndex.isExpand()) {
                    holder.imageExpand.setImageResource(R.drawable.scanner_picto_remove_note);
                } else {
                    holder.imageExpand.setImageResource(R.drawable.scanner_picto_add_note);
                }
            }
            holder.textViewTitle.setText(documentIndex.getLabel());
            // Types 1, 2 and 3 give the top, middle and bottom backgrounds of a grouped block;
            // anything else, including the -1 from onBindViewHolder, gets the plain news-item
            // background.
            switch (viewType) {
                case 1:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document_top);
                    break;
                case 2:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document);
                    break;
                case 3:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document_bottom);
                    break;
                default:
                    holder.itemView.setBackgroundResource(R.drawable.background_news_item);
                    break;
            }

        }

        /**
         * onBindNewDocument hides this tag, so call this after binding for the tag to stay
         * visible.
         */
        public void displayTag(ConfigNewsViewHolder holder) {
            if (holder.textHintType != null) holder.textHintType.setVisibility(View.VISIBLE);
        }

        public void onBindNewDocument(ConfigNewsViewHolder holder, SearchMedic searchMedic, DocumentIndex documentIndex, boolean search, int viewType) {
            //Affichage d'un document sous l'index
            if (holder.textHintType != null) holder.textHintType.setVisibility(View.GONE);

            if (search || documentIndex.isChild() || documentIndex.getChildren() == null || documentIndex.getChildren().size() == 0) {
                holder.imageSelector.setVisibility(View.GONE);
                holder.layoutExpand.setVisibility(View.GONE);

            } else {
                holder.layoutExpand.setVisibility(View.VISIBLE);
                holder.imageSelector.setVisibility(View.GONE);
                if (documentIndex.isExpand()) {
                    holder.imageExpand.setImageResource(R.drawable.scanner_picto_remove_note);
                } else {
                    holder.imageExpand.setImageResource(R.drawable.scanner_picto_add_note);
                }
            }

            String label;
            // A collapsed parent with a medic appends its first dosage, for example "Doliprane"
            // and "500 mg" give "Doliprane 500 mg". A null expanded flag takes the plain-label
            // branch. requireNonNull throws if the dosages list is null.
            if (!documentIndex.isChild() && documentIndex.getExpanded() != null && !documentIndex.getExpanded()) {
                if (searchMedic != null) {
                    if (Objects.requireNonNull(searchMedic.getDosages()).size() > 0) {
                        label = documentIndex.getLabel() + " " + searchMedic.getDosages().get(0).getDosage();
                    } else {
                        label = documentIndex.getLabel() + " ";
                    }
                } else {
                    label = documentIndex.getLabel();
                }
            } else {
                label = documentIndex.getLabel();
            }

            // Bold markup is recoloured by replaceBoldByRed before HTML parsing, and the SPANNABLE
            // buffer keeps the resulting spans editable.
            holder.textViewTitle.setText(HtmlCompat.fromHtml(KotlinUtilsKt.replaceBoldByRed(label), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            // searchMedic and textHintType are used here without null checks, so a layout with a
            // detail label needs a non-null searchMedic and a hint view. For a CORPORATE first
            // dosage, the hint is hidden but keeps its space, and the title is set again from the
            // raw label without the red recolouring.
            if (textDetailLabel != null) {
                if (searchMedic.getDosages() != null && searchMedic.getDosages().size() > 0 && searchMedic.getDosages().get(0).getCategory().equalsIgnoreCase("CORPORATE")) {
                    holder.textHintType.setVisibility(View.INVISIBLE);
                    holder.textViewTitle.setText(HtmlCompat.fromHtml(label, HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                }
                // String concatenation writes "null" for a missing author or administration mode.
                String author = searchMedic.getAuthor() + " " + searchMedic.getAdministrationMode();
                textDetailLabel.setText(author);
            }

            if (textDosage != null) {
                // The count shows only with more than one dosage and a non-empty first dosage, for
                // example three dosages give "3 " followed by the dose string resource.
                if (searchMedic.getDosages() != null && searchMedic.getDosages().size() > 1 && !searchMedic.getDosages().get(0).getDosage().equalsIgnoreCase("")) {
                    textDosage.setText(searchMedic.getDosages().size() + " " + holder.textViewTitle.getContext().getString(R.string.global_search_rcp_dose));
                    textDosage.setVisibility(View.VISIBLE);
                    containerExpand.setVisibility(View.VISIBLE);
                } else {
                    textDosage.setVisibility(View.GONE);
                    containerExpand.setVisibility(View.GONE);
                    textDosage.setText("");
                }
            }

            // Same mapping as onBindDocument, plus type 4 for the linked-medic card background.
            switch (viewType) {
                case 1:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document_top);
                    break;
                case 2:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document);
                    break;
                case 3:
                    holder.itemView.setBackgroundResource(R.drawable.background_drive_document_bottom);
                    break;
                case 4:
                    holder.itemView.setBackgroundResource(R.drawable.cardview_background_med_linked);
                    break;
                default:
                    holder.itemView.setBackgroundResource(R.drawable.background_news_item);
                    break;
            }
        }

        public void onBindRelatedDoc(ConfigNewsViewHolder holder, SearchMedicDose dosesModelSearchMed, AppCompatActivity activity) {
            // Affichage des STT liés aux Dosage
            holder.textViewTitle.setText(HtmlCompat.fromHtml(KotlinUtilsKt.replaceBoldByRed(dosesModelSearchMed.getTitle()), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            if (holder.textDetailLabel != null) holder.textDetailLabel.setText(HtmlCompat.fromHtml(KotlinUtilsKt.replaceBoldByRed(dosesModelSearchMed.getAuthor()), HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);

            // The expert check runs at click time, so a role change applies without rebinding.
            holder.itemView.setOnClickListener(view -> {
                // Experts get a document-view analytics event with their email and then the source
                // URL opened; others get the expert popup keyed "related.docs".
                if (isUserExpert()) {
                    Mixpanel.INSTANCE.documentView(activity, dosesModelSearchMed.getId(), dosesModelSearchMed.getLabel(), dosesModelSearchMed.getCategory(), DataManager.getInstance(activity).getUserMail(), true);
                    IntentUtils.Companion.openUrl(dosesModelSearchMed.getSource(), holder.itemView.getContext());
                } else {
                    new ExpertUtils().openProperExpertPopup(activity, "related.docs", null);
                }
            });
            if (holder.containerExpand != null) holder.containerExpand.setVisibility(View.GONE);
            if (holder.textHintType != null) holder.textHintType.setVisibility(View.GONE);
        }

        /**
         * Matches case-insensitively, for example "Expert" counts but "expert_pending" does not; a
         * user with no roles is not an expert.
         */
        private Boolean isUserExpert() {
            List<String> rolesList = UtilsParseUser.getAclRole(ParseUser.getCurrentUser());
            for (String string : rolesList) {
                if (string.toLowerCase().contains("expert") && !string.toLowerCase().contains("pending")) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            // Expand-button clicks report through onDocumentClick, unlike row clicks, which use
            // onDocumentSelected.
            this.onItemClickListener.onDocumentClick(getAdapterPosition());
        }
    }
}

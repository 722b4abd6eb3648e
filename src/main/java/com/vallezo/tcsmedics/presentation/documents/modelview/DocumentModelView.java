/*
 * Parcelable view model of a document, built from a DocumentParse or from given values, passed
 * between screens in intent extras and sorted by denomination. The table of contents is kept as
 * JSON text in hasTocs and parsed again on each getTocs call. The two non-parcel constructors
 * start children and linkedDoc as empty lists for callers to fill. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, nested linked documents included.
 */
package com.vallezo.tcsmedics.presentation.documents.modelview;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallezo.tcsmedics.data.model.DocumentParse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class DocumentModelView implements Parcelable, Comparable<DocumentModelView>, Cloneable {
    private String label;
    private String denomination;
    private String objectId;
    private String id;
    private int type;
    /**
     * Table-of-contents JSON array kept as text; null when the source had none.
     */
    private String hasTocs;

    /**
     * Related documents, added by callers after construction and written to the parcel, each
     * nested one through the same CREATOR.
     */
    private List<DocumentModelView> linkedDoc;

    private String dosageGroup;
    private String dosageUnit;
    private String docType;
    private String category;

    private String author;

    /**
     * Sub-documents one level down; they are not written to the parcel, so a copy read back from a
     * Parcel has children null.
     */
    private List<DocumentModelView> children;

    /**
     * View state for expanding a row and for marking it as a child row; neither flag is parceled.
     */
    private boolean expand = false;
    private boolean child = false;

    private List<String> aclRole;
    private List<Integer> aclProfession;
    private List<Integer> aclSpecialities;

    /**
     * isViewable, source, mSort, openIn and author are not written to the parcel either, so they
     * are null after unparceling.
     */
    private Boolean isViewable;

    private String source;

    private Integer mSort;

    private String openIn;

    /**
     * Copies a subset of another model view's fields into this one; children, linkedDoc, category,
     * docType, author, isViewable, source, openIn and the view flags keep their current values.
     * The contents text goes through getTocs and back to text, so text that does not parse as a
     * JSON array leaves hasTocs unchanged.
     */
    public void setAllValue(DocumentModelView document) {
        this.label = document.getLabel();
        this.denomination = document.getDenomination();
        this.objectId = document.getObjectId();
        this.id = document.getId();
        this.type = document.getType();
        this.dosageGroup = document.getDosageGroup();
        this.dosageUnit = document.getDosageUnit();
        if (document.getTocs() != null) {
            try {
                this.hasTocs = document.getTocs().toString();
            }catch (Exception e){
                e.printStackTrace();
            }catch (OutOfMemoryError e){
                e.printStackTrace();
            }
        }
        // The ACL lists are shared with the other object, not copied.
        this.aclRole = document.getAclRole();
        this.aclProfession = document.getAclProfession();
        this.aclSpecialities = document.getAclSpecialities();

        this.mSort = document.getmSort();
    }

    public DocumentModelView(DocumentParse documentParse) {
        this.label = documentParse.getLabel();
        this.denomination = documentParse.getDenomination();
        this.objectId = documentParse.getObjectId();
        this.id = documentParse.getId();
        this.type = documentParse.getType();
        this.dosageGroup = documentParse.getDosageGroup();
        this.dosageUnit = documentParse.getDosageUnit();
        this.category = documentParse.getCategory();
        this.docType = documentParse.getDocType();
        this.author = documentParse.getAuthor();
        if (documentParse.getTocs() != null) {
            this.hasTocs = documentParse.getTocs().toString();
        }
        // Empty lists let callers such as the notification loader add straight to getChildren and
        // getLinkedDoc.
        this.children = new ArrayList<>();
        this.linkedDoc = new ArrayList<>();

        this.aclRole = documentParse.getACLRole();
        this.aclProfession = documentParse.getACLProfession();
        this.aclSpecialities = documentParse.getACLSpecialities();

        this.isViewable = documentParse.getViewable();

        this.source = documentParse.getSource();

        this.mSort = documentParse.getmSort();

        this.openIn = documentParse.getOpenIn();
    }

    public DocumentModelView(String label, String denomination, String objectId, String id, int type, String hasTocs) {
        this.label = label;
        this.denomination = denomination;
        this.objectId = objectId;
        this.id = id;
        this.type = type;
        this.hasTocs = hasTocs;
        this.children = new ArrayList<>();
        this.linkedDoc = new ArrayList<>();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and a change on one side must
     * be matched on the other.
     */
    public DocumentModelView(Parcel in) {
        label = in.readString();
        denomination = in.readString();
        objectId = in.readString();
        id = in.readString();
        type = in.readInt();
        hasTocs = in.readString();
        if (linkedDoc == null) {
            linkedDoc = new ArrayList<>();
        }
        // Each linked document is rebuilt through CREATOR, which runs this constructor again for
        // every nested level.
        in.readTypedList(linkedDoc, CREATOR);
        aclRole = new ArrayList<>();
        in.readStringList(aclRole);
        aclProfession = new ArrayList<>();
        // The Integer values written by writeList are read back with a null class loader, which
        // Parcel accepts for its built-in types.
        in.readList(aclProfession, null);
        aclSpecialities = new ArrayList<>();
        in.readList(aclSpecialities, null);
        dosageGroup = in.readString();
        dosageUnit = in.readString();
        docType = in.readString();
        category = in.readString();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHasTocs() {
        return hasTocs;
    }

    /**
     * Parses hasTocs again on every call and returns a new array, so edits to that array do not
     * change this object. It returns null when hasTocs is null or is not JSON-array text; for
     * example "[1,2]" gives a two-element array.
     */
    public JSONArray getTocs() {
        try {
            if (hasTocs != null) {
                return new JSONArray(hasTocs);
            }
        } catch (Exception e) {

        }

        return null;
    }

    public void setHasTocs(String hasTocs) {
        this.hasTocs = hasTocs;
    }

    public List<DocumentModelView> getChildren() {
        return children;
    }

    public void setChildren(List<DocumentModelView> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DocumentModelView> getLinkedDoc() {
        return linkedDoc;
    }

    public void setLinkedDoc(List<DocumentModelView> linkedDoc) {
        this.linkedDoc = linkedDoc;
    }

    public String getDosageGroup() {
        return dosageGroup;
    }

    public void setDosageGroup(String dosageGroup) {
        this.dosageGroup = dosageGroup;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(denomination);
        dest.writeString(objectId);
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(hasTocs);
        // Nested documents are written in full, so a deep tree of linked documents makes the
        // parcel larger at every level.
        dest.writeTypedList(linkedDoc);
        dest.writeStringList(aclRole);
        dest.writeList(aclProfession);
        dest.writeList(aclSpecialities);
        dest.writeString(dosageGroup);
        dest.writeString(dosageUnit);
        dest.writeString(docType);
        dest.writeString(category);
    }

    /**
     * Used by intents to rebuild this object, and by readTypedList to rebuild the linked
     * documents.
     */
    public static final Creator<DocumentModelView> CREATOR = new Creator<DocumentModelView>() {
        @Override
        public DocumentModelView createFromParcel(Parcel in) {
            return new DocumentModelView(in);
        }

        @Override
        public DocumentModelView[] newArray(int size) {
            return new DocumentModelView[size];
        }
    };

    /**
     * Orders entries by denomination with String.compareTo, which is case-sensitive, so "Zinc"
     * sorts before "aspirin". If either denomination is null the result is 0, so that entry
     * compares equal to every other entry.
     */
    @Override
    public int compareTo(DocumentModelView document) {
        if (this.denomination != null && document.getDenomination() != null) {
            return this.denomination.compareTo(document.getDenomination());
        } else {
            return 0;
        }
    }

    /**
     * Object.clone makes a shallow copy: the clone shares the children, linkedDoc and ACL lists
     * with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<String> getAclRole() {
        return aclRole;
    }

    public void setAclRole(List<String> aclRole) {
        this.aclRole = aclRole;
    }

    public List<Integer> getAclProfession() {
        return aclProfession;
    }

    public void setAclProfession(List<Integer> aclProfession) {
        this.aclProfession = aclProfession;
    }

    public List<Integer> getAclSpecialities() {
        return aclSpecialities;
    }

    public void setAclSpecialities(List<Integer> aclSpecialities) {
        this.aclSpecialities = aclSpecialities;
    }

    public Boolean getViewable() {
        return isViewable;
    }

    public void setViewable(Boolean viewable) {
        isViewable = viewable;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getmSort() {
        return mSort;
    }

    public void setmSort(Integer mSort) {
        this.mSort = mSort;
    }

    public String getOpenIn() {
        return openIn;
    }

    public void setOpenIn(String openIn) {
        this.openIn = openIn;
    }
}

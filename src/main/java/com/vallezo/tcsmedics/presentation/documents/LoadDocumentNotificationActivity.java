/*
 * Opens a document named by an intent extra. onCreate reads DOCUMENT_ID and starts a background
 * Parse query; the callback turns the result, its children and its related documents into a
 * DocumentModelView and parses its table of contents. It then forwards everything either to the
 * index list screen or to the document screen, and finishes. loadWithToc is assigned in onCreate
 * just after the query starts, and only the result callback reads it.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.model.DocumentIndex;
import com.vallezo.tcsmedics.data.model.DocumentParse;
import com.vallezo.tcsmedics.presentation.base.BaseActivity;
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView;
import com.parse.ParseException;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LoadDocumentNotificationActivity extends BaseActivity {
    /**
     * Whether a document that has table-of-contents entries opens on the index list first; it is
     * true when the WITH_TOC extra is absent.
     */
    private boolean loadWithToc;

    public static final String WITH_TOC = "WITH_TOC";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_empty);

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("DOCUMENT_ID")) {
            Bundle b = getIntent().getExtras();
            // String.valueOf accepts an extra of any type, so a numeric id 42 becomes "42" before
            // it is matched against m_id.
            findDocument(String.valueOf(b.get("DOCUMENT_ID")));
            loadWithToc = b.getBoolean(WITH_TOC, true);
        }
        setTitle(getString(R.string.document_loading));
    }

    public void findDocument(String id) {
        ParseQuery<DocumentParse> query = ParseQuery.getQuery("Document");
        // whereEqualTo matches m_id exactly, and the limit of one keeps only the first
        // match.
        query.whereEqualTo("m_id", id);
        // include brings the related documents back with the result, so the callback can read
        // their fields without another query.
        query.include("m_related_docs");
        query.setLimit(1);
        // Empty results are only logged, leaving the activity open on the loading screen; an error is
        // logged, reported in a toast and closes the activity.
        query.findInBackground((object, e) -> {
            if (e == null) {
                if (object.size() > 0) {
                    Log.d("DEBUG", "Result query2: " + object.get(0).getLabel());
                    DocumentModelView document = convertDocumentParseWithChild(object.get(0));
                    List<DocumentParse> linkedDocs = object.get(0).getList("m_related_docs");
                    if (linkedDocs != null) {
                        // Entries that are not DocumentParse are skipped; each related document is
                        // set to type 3 before conversion, so its model view carries type 3.
                        for (Object d : linkedDocs) {
                            if (d instanceof DocumentParse) {
                                ((DocumentParse) d).setType(3);
                                document.getLinkedDoc().add(convertDocumentParseWithChild(((DocumentParse) d)));
                            }
                        }
                    }
                    // indexs stays null when the document has no parsable table of contents, and
                    // null is then sent in the extras.
                    ArrayList<DocumentIndex> indexs = null;
                    if (document.getTocs() != null) {
                        indexs = new ArrayList<>();
                        try {
                            JSONArray array = document.getTocs();
                            if (array != null) {
                                for (int i = 0; i < array.length(); i++) {
                                    indexs.add(parseDocumentIndex(array.get(i).toString()));
                                }
                            }
                        } catch (JSONException e1) {

                        }
                    }
                    Intent i;
                    // The index list is chosen only when loadWithToc is true, there is at least
                    // one entry and the intent has no TAG extra; for example, three entries with
                    // TAG present go to DocumentNewActivity with TAG forwarded.
                    if (loadWithToc && indexs != null && indexs.size() > 0 && (getIntent() == null || getIntent().getExtras() == null || !getIntent().getExtras().containsKey("TAG"))) {
                        i = new Intent(this, ListIndexsRCActivity.class);
                    } else {
                        i = new Intent(this, DocumentNewActivity.class);
                        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("TAG")) {
                            i.putExtra("TAG", getIntent().getExtras().getString("TAG"));
                        }
                    }
                    // The same list goes under three keys, so the target screen finds it under
                    // whichever of them it reads.
                    i.putExtra("ARGUMENT_INDEXS", indexs);
                    i.putExtra("argument_indexs", indexs);
                    i.putExtra("TOCS", indexs);
                    i.putExtra("DOCUMENT", document);
                    i.putExtra("notification", "notification");
                    if (getIntent().getExtras().containsKey("FROM_APP")) {
                        i.putExtra("FROM_APP", "FROM_APP");
                    }
                    startActivity(i);
                    // Finishing removes this loading screen, so going back from the next screen
                    // does not return to it.
                    finish();
                } else {
                    Log.d("DEBUG", "No Result query2");
                }
            } else {
                Log.e("DEBUG", "Error query2", e);
                Toast.makeText(this, R.string.error_general, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Converts one level of children only: each child becomes a model view whose own children list
     * is empty.
     */
    public DocumentModelView convertDocumentParseWithChild(DocumentParse documentParse) {
        DocumentModelView document = convertDocumentParse(documentParse);
        if (documentParse.getChildren().size() > 0) {
            for (DocumentParse d : documentParse.getChildren()) {
                document.getChildren().add(convertDocumentParse(d));
            }
        }
        return document;
    }

    public DocumentModelView convertDocumentParse(DocumentParse documentParse) {
        return new DocumentModelView(documentParse);
    }
}

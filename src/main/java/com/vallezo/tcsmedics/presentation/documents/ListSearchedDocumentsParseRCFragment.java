/*
 * Implements a medicine document search screen backed by Parse queries. Typing is debounced, and
 * three or more characters start search(). search() runs a label query and, only after that
 * succeeds, a description query. Results from each are converted into DocumentModelView trees,
 * merged by dosage group and kept only if they pass the ACL check. The first batch replaces the
 * adapter's list and the second is appended to it. Tapping a group head expands its children
 * inline, and selecting a row opens an index list, a URL or a document screen. Subclasses supply
 * the layout, the displayMeds toggle and the default content shown when the field is cleared.
 */
package com.vallezo.tcsmedics.presentation.documents;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.data.DataManager;
import com.vallezo.tcsmedics.data.model.DocumentIndex;
import com.vallezo.tcsmedics.data.model.DocumentParse;
import com.vallezo.tcsmedics.domain.service.AclUseCase;
import com.vallezo.tcsmedics.presentation.MyApplication;
import com.vallezo.tcsmedics.presentation.base.BaseFragment;
import com.vallezo.tcsmedics.presentation.documents.modelview.DocumentModelView;
import com.vallezo.tcsmedics.presentation.documents.view.EditTextBackEvent;
import com.vallezo.tcsmedics.presentation.news.callback.OnDocumentSearchClick;
import com.vallezo.tcsmedics.utils.AlertUtils;
import com.vallezo.tcsmedics.utils.ExpertUtils;
import com.vallezo.tcsmedics.utils.IntentUtils;
import com.vallezo.tcsmedics.utils.Mixpanel;
import com.vallezo.tcsmedics.utils.UtilsParseUser;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Subclasses must implement getLayout(), which has to contain every bound view id, plus
 * displayMeds and initDefaultFragment.
 */
public abstract class ListSearchedDocumentsParseRCFragment extends BaseFragment implements OnDocumentSearchClick, EditTextBackEvent.EditTextImeBackListener {
	public static final String TAG = ListSearchedDocumentsParseRCFragment.class.getCanonicalName();

	/**
	 * Key under which updateAdapter stores the latest first-batch results in the fragment
	 * arguments.
	 */
	public static final String SEARCH_LIST = "SEARCH_LIST";

	@BindView(R.id.edit_text)
	protected EditTextBackEvent editText;
	@BindView(R.id.frag_list)
	protected RecyclerView recList;
	@BindView(R.id.progressBarNews)
	protected ProgressBar progressBar;
	@BindView(R.id.image_right)
	protected ImageView imageRight;

	protected TextView mTextViewNoResult;
	private LinearLayout mLayoutLoading;

	private Context mContext;

	/**
	 * The pending debounce timer, which each qualifying keystroke cancels and replaces.
	 */
	private CountDownTimer timerSearch;

	/**
	 * Created anew in each updateAdapter call, so addDocument and onDocumentClick act on the
	 * adapter from the latest search.
	 */
	private DocumentSearchAdapter documentSearchAdapter;

	@Inject
	protected AclUseCase aclUseCase;

	public abstract void displayMeds(Boolean display);

	protected abstract void initDefaultFragment();

	private LinearLayoutManager llm;

	/**
	 * Both queries are kept so that a new search can cancel whichever is still in flight.
	 */
	private ParseQuery<DocumentParse> query2 = null;

	private ParseQuery<DocumentParse> query = null;

	private String medicineDocumentCategory;

	/**
	 * The same list object is handed to the adapter through setDocs, so addDocument's appends
	 * change the adapter's data directly.
	 */
	private List<DocumentModelView> documentModelViews;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();

		// The view is inflated without a parent, so the root's layout params come from the
		// inflater's defaults rather than the container.
		View rootView = inflater.inflate(getLayout(), null);

		ButterKnife.bind(this, rootView);

		mLayoutLoading = (LinearLayout) rootView.findViewById(R.id.layoutAcceuilLoading);
		mTextViewNoResult = (TextView) rootView.findViewById(R.id.frag_apps_error);

		editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A non-empty field shows a clear icon. An emptied field hides results, and if
				// exactly one character was just deleted (before == 1), it also restores the
				// default content.
				if (s.length() > 0) {
					imageRight.setImageResource(R.drawable.ic_close_white);
				} else {
					displayMeds(false);
					imageRight.setImageResource(R.drawable.ic_search_svg);
					if (before == 1) {
						initDefaultFragment();
					}
				}
				// Only text of three or more characters searches; shorter text cancels any pending
				// search.
				if (s.length() > 2) {
					if (timerSearch != null) {
						timerSearch.cancel();
						timerSearch = null;
					}
					// The timer makes one 700 ms tick that acts as a debounce. Typing "ami" and
					// then "amo" within 700 ms cancels the first timer, so only "amo" is searched.
					timerSearch = new CountDownTimer(700, 700) {
						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							Mixpanel.INSTANCE.medicineSearchAction(getActivity(), editText.getText().toString(),
								DataManager.getInstance(getActivity()).getUserMail());
							String txt = editText.getText().toString();
							// Accents are stripped by uppercasing, replacing only É, È and À, then
							// lowercasing, so "Étude" becomes "ETUDE" and then "etude". Other
							// accented letters pass through unchanged.
							txt = txt.toUpperCase().replace("É", "E");
							txt = txt.replace("È", "E");
							txt = txt.replace("À", "A");
							search(txt.toLowerCase());
						}
					}.start();
				} else if (timerSearch != null) {
					timerSearch.cancel();
					timerSearch = null;
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				closeKeyboard();
				// Returning false leaves the editor's default action handling in place after the
				// keyboard closes.
				return false;
			}
		});
		
		imageRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editText.setText("");
				editText.requestFocus();
				initDefaultFragment();
				closeKeyboard();
				progressBar.setVisibility(View.GONE);
			}
		});

		recList.setHasFixedSize(true);
		llm = new LinearLayoutManager(getActivity());
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recList.setLayoutManager(llm);
		// Both queries filter on this category, which is read once each time the view is created.
		medicineDocumentCategory = UtilsParseUser.getMedicineDocumentCategory(ParseUser.getCurrentUser());

		return rootView;
	}

	public void search(final String txt) {
		displayMeds(true);

		// A fresh layout manager is installed for every search.
		recList.setHasFixedSize(true);
		llm = new LinearLayoutManager(getActivity());
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recList.setLayoutManager(llm);

		// Cancelling earlier queries stops a slower, stale request from later overwriting or
		// appending to the newer results.
		if (query != null) {
			query.cancel();
		}

		if (query2 != null) {
			query2.cancel();
		}

		showLoading();

		// Remote queries run only when there is a network connection and the application's
		// getDownloadBaseDate() is null.
		if (isNetworkAvailable() && ((MyApplication) getActivity().getApplication()).getDownloadBaseDate() == null) {
			Log.d("DEBUG", "Request query1: " + txt);
			query = ParseQuery.getQuery("Document");
			// Returns up to 50 published documents in the user's category whose label contains the
			// text, ordered by label. Related documents are fetched inline so
			// convertListDocumentParse can read them.
			query.setLimit(50);
			query.whereContains("m_label", txt);
			query.whereEqualTo("m_category", medicineDocumentCategory);
			query.orderByAscending("m_label");
			query.whereGreaterThanOrEqualTo("published", 1);
			query.include("m_related_docs");

			query.findInBackground(new FindCallback<DocumentParse>() {
				@Override
				public void done(List<DocumentParse> foundDocuments, ParseException e) {
					if (e == null) {
						if (foundDocuments.size() > 0) {
							Log.d("DEBUG", "Result query1: " + foundDocuments.get(0).getLabel());
						} else {
							Log.d("DEBUG", "No Result query1 ");
						}

						List<DocumentModelView> listDocs = convertListDocumentParse(foundDocuments);
						List<DocumentModelView> listDocsFiltered = filteredDocumentModelViewV2(listDocs);

						// The callback can arrive after the fragment is detached, when view
						// updates and getArguments use would be invalid.
						if (isAdded())
							updateAdapter(listDocsFiltered);

						// The description query starts only after the label results are shown, so
						// its matches are appended after them. addDocument does not deduplicate,
						// so a document matching both label and description is listed from both
						// batches.
						Log.d("DEBUG", "Request query2: " + txt);
						query2 = ParseQuery.getQuery("Document");
						query2.setLimit(50);
						// Like the label query, this second query keeps only published documents.
						query2.whereContains("m_description", txt);
						query2.whereGreaterThanOrEqualTo("published", 1);
						query2.orderByAscending("m_label");
						query2.whereEqualTo("m_category", medicineDocumentCategory);
						query2.include("m_related_docs");

						query2.findInBackground(new FindCallback<DocumentParse>() {
							@Override
							public void done(List<DocumentParse> foundDocuments, ParseException e) {
								// An error in the second query is dropped, leaving the label
								// results on screen.
								if (e == null) {
									if (foundDocuments.size() > 0) {
										Log.d("DEBUG", "Result query2: " + foundDocuments.get(0).getLabel());
									} else {
										Log.d("DEBUG", "No Result query2");
									}

									List<DocumentModelView> listDocs = convertListDocumentParse(foundDocuments);
									List<DocumentModelView> listDocsFiltered = filteredDocumentModelViewV2(listDocs);

									if (isAdded())
										addDocument(listDocsFiltered);
								}
							}
						});
					} else if (isAdded()) {
						// If the first query fails, an empty list is shown (with the no-results or
						// no-connection text) and the second query is never started.
						updateAdapter(new ArrayList<DocumentModelView>());
					}
				}
			});
		} else {
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
				}
			});
			thread.start();
		}
	}

	/**
	 * Each document becomes a view model with its direct children. Related documents are then
	 * attached as linked docs after being marked with type 3. Non-DocumentParse entries in the
	 * related list are skipped.
	 */
	public List<DocumentModelView> convertListDocumentParse(List<DocumentParse> docs) {
		List<DocumentModelView> documentModelViews = new ArrayList<>();

		for (DocumentParse document : docs) {
			DocumentModelView documentModelView = convertDocumentParseWithChild(document);
			List<DocumentParse> subDocs = document.getList("m_related_docs");

			if (subDocs != null) {
				for (Object dparse : subDocs) {
					if (dparse instanceof DocumentParse) {
						DocumentParse dparseLevel2 = (DocumentParse) dparse;
						// The type is set on the fetched Parse object itself before it is
						// converted.
						dparseLevel2.setType(3);
						documentModelView.getLinkedDoc().add(convertDocumentParseWithChild(dparseLevel2));
					}
				}
			}
			documentModelViews.add(documentModelView);
		}

		return documentModelViews;
	}

	/**
	 * Only one level of children is converted; grandchildren are not copied.
	 */
	public DocumentModelView convertDocumentParseWithChild(DocumentParse parse) {
		DocumentModelView document = convertDocumentParse(parse);

		if (parse.getChildren().size() > 0) {
			for (DocumentParse child : parse.getChildren()) {
				DocumentModelView childDocument = convertDocumentParse(child);
				document.getChildren().add(childDocument);
			}
		}
		return document;
	}

	public DocumentModelView convertDocumentParse(DocumentParse parse) {
		return new DocumentModelView(parse);
	}

	/**
	 * Sorts the input in place by dosage group, then collapses each run of equal groups into its
	 * first member. For example, A(g1), B(g1), C(g2) yields heads A and C, and A's children become
	 * a clone of A followed by B. The result is then flattened with ACL filtering: each permitted
	 * head is followed by its permitted linked docs.
	 */
	public List<DocumentModelView> filteredDocumentModelViewV2(List<DocumentModelView> documentModelViews) {
		List<DocumentModelView> documentModelViewCheched = new ArrayList<>();

		if (documentModelViews.size() > 0) {
			Collections.sort(documentModelViews, new Comparator<DocumentModelView>() {
				public int compare(DocumentModelView o1, DocumentModelView o2) {
					// Null dosage groups sort first; the grouping below relies on equal groups being
					// adjacent after sorting.
					if (o1.getDosageGroup() == null || o2.getDosageGroup() == null) {
						// With exactly one null, the null side is smaller (-1 or 1); with both
						// null, they are equal (0).
						return o1.getDosageGroup() == null ? (o2.getDosageGroup() == null ? 0 : -1) : 1;
					}
					int result = -2;
					try {
						result = o1.getDosageGroup().compareTo(o2.getDosageGroup());
					} catch (Exception e) {
					}
					return result;
				}
			});

			DocumentModelView docLast = null;

			for (DocumentModelView document : documentModelViews) {
				try {
					// Same dosage group: merge into the current group head, which stays the head
					if (docLast != null && document.getDosageGroup() != null && document.getDosageGroup().equals(docLast.getDosageGroup())) {
						if (docLast.getChildren().size() == 0) {
							try {
								// On the first merge, the head copies itself into its own children
								// so that its own dosage stays selectable next to the merged ones.
								docLast.getChildren().add((DocumentModelView) docLast.clone());
							} catch (CloneNotSupportedException ignored) {
							}
						}
						// The contains check keeps a document from being added twice to the same
						// head.
						if (!docLast.getChildren().contains(document)) {
							document.setChild(true);
							docLast.getChildren().add(document);

							// Linked docs from the merged document move to the head, and then
							// duplicates sharing an id are dropped.
							docLast.getLinkedDoc().addAll(document.getLinkedDoc());

							// Remove linked documents sharing the same id
							for (int i = 0; i < docLast.getLinkedDoc().size(); i++) {
								for (int j = i + 1; j < docLast.getLinkedDoc().size(); j++) {
									if (docLast.getLinkedDoc().get(i).getId() == docLast.getLinkedDoc().get(j).getId()) {
										docLast.getLinkedDoc().remove(j);
										// Stepping j back re-checks the element that shifted into
										// the removed slot.
										j--;
									}
								}
							}

							Collections.sort(docLast.getLinkedDoc(), new Comparator<DocumentModelView>() {
								@Override
								public int compare(DocumentModelView lhs, DocumentModelView rhs) {

									// Linked docs are ordered ascending by mSort.
									return lhs.getmSort() - rhs.getmSort();
								}
							});
						}
						continue;
					}
					documentModelViewCheched.add(document);
				} catch (Exception e) {
					e.printStackTrace();
					// A document that throws here is skipped and does not become docLast.
					continue;
				}
				try {
					Collections.sort(document.getLinkedDoc(), new Comparator<DocumentModelView>() {
						@Override
						public int compare(DocumentModelView lhs, DocumentModelView rhs) {
							return lhs.getmSort() - rhs.getmSort();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Only documents kept as heads become docLast, so later members of a group are
				// always compared with and merged into the group head.
				docLast = document;
			}

			for (DocumentModelView document : documentModelViewCheched) {
				if (document.getChildren() != null && document.getChildren().size() > 0) {
					// Only heads that received children are reordered by strength.
					filterByGrammage(document);
				}
			}
		}
		List<DocumentModelView> documentModelViewWithACL = new ArrayList<>();

		// A head that fails hasACLNoRole is dropped together with all of its linked docs, even
		// those that would pass.
		for (DocumentModelView document : documentModelViewCheched) {
			if (aclUseCase.hasACLNoRole(document)) {
				documentModelViewWithACL.add(document);
				if (document.getLinkedDoc().size() > 0) {
					for (DocumentModelView linkedDoc : document.getLinkedDoc()) {
						if (aclUseCase.hasACLNoRole(linkedDoc))
							documentModelViewWithACL.add(linkedDoc);
					}
				}
			}
		}

		return documentModelViewWithACL;
	}

	@Override
	public void onStart() {
		super.onStart();

		// The loading layout is hidden on every start, and after 150 ms the adapter (if one
		// exists) is told to redraw all rows.
		mLayoutLoading.setVisibility(View.GONE);

		new CountDownTimer(150, 150) {
			@Override
			public void onTick(long l) {
			}

			@Override
			public void onFinish() {
				if (documentSearchAdapter != null) {
					documentSearchAdapter.notifyDataSetChanged();
				}
			}
		}.start();
	}

	public void updateAdapter(List<DocumentModelView> documentModelViews) {
		List<DocumentModelView> documentModelViewList = new ArrayList<DocumentModelView>();
		recList.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_2));

		// The adapter starts with an empty list, which setDocs replaces with the new results just
		// below.
		documentSearchAdapter = new DocumentSearchAdapter(documentModelViewList, getActivity(), this);
		recList.setAdapter(documentSearchAdapter);
		// The cast needs an ArrayList, which convertListDocumentParse and
		// filteredDocumentModelViewV2 produce. It also needs non-null arguments.
		getArguments().putParcelableArrayList(SEARCH_LIST, (ArrayList<? extends Parcelable>) documentModelViews);
		this.documentModelViews = documentModelViews;
		documentSearchAdapter.setDocs(this.documentModelViews);

		recList.setVisibility(View.VISIBLE);
		documentSearchAdapter.notifyDataSetChanged();
		mLayoutLoading.setVisibility(View.GONE);

		// An empty result shows the no-connection text when offline and the no-results text
		// otherwise.
		if (documentModelViews == null || documentModelViews.size() == 0) {
			mTextViewNoResult.setVisibility(View.VISIBLE);
			if (!isNetworkAvailable()) {
				mTextViewNoResult.setText(getString(R.string.no_connection));
			} else {
				mTextViewNoResult.setText(getString(R.string.no_results));
			}
		}
	}

	public void addDocument(List<DocumentModelView> documentModelViews) {
		// Insertion starts at the old size: with 10 rows and 4 new ones, rows 10 through 13 are
		// reported as inserted.
		int before = (this.documentModelViews != null) ? this.documentModelViews.size() : 0;
		if (this.documentModelViews == null) {
			this.documentModelViews = new ArrayList<>();
		}
		this.documentModelViews.addAll(documentModelViews);
		// This needs an adapter from updateAdapter. search() calls this only from the second
		// query's callback, which is started after the first batch was passed to updateAdapter.
		documentSearchAdapter.notifyItemRangeInserted(before, documentModelViews.size());

		if (this.documentModelViews.size() > 0) {
			recList.setVisibility(View.VISIBLE);
			recList.scrollToPosition(0);
			mTextViewNoResult.setVisibility(View.GONE);
			mLayoutLoading.setVisibility(View.GONE);
		} else {
			recList.setVisibility(View.GONE);
			mLayoutLoading.setVisibility(View.GONE);
			mTextViewNoResult.setVisibility(View.VISIBLE);
			if (!isNetworkAvailable()) {
				mTextViewNoResult.setText(getContext().getString(R.string.no_connection));
			} else {
				mTextViewNoResult.setText(getContext().getString(R.string.no_results));
			}
		}
	}

	public void showLoading() {
		mTextViewNoResult.setVisibility(View.GONE);
		mLayoutLoading.setVisibility(View.VISIBLE);
		recList.setVisibility(View.GONE);
	}

	@Override
	public void onDocumentClick(int pos) {
		DocumentModelView document = documentSearchAdapter.getItem(pos);

		if (document.isExpand()) {
			document.setExpand(false);
			documentSearchAdapter.notifyItemChanged(pos);

			documentSearchAdapter.getDocumentModelViews().removeAll(document.getChildren());
			documentSearchAdapter.notifyItemRangeRemoved(pos + 1, document.getChildren().size());
		} else {
			document.setExpand(true);

			// This is checked before insertion so that, when the last row expands, the list
			// scrolls to show its new children.
			boolean isLastPosition = (pos == documentSearchAdapter.getItemCount() - 1);
			documentSearchAdapter.notifyItemChanged(pos);

			documentSearchAdapter.getDocumentModelViews().addAll(pos + 1, document.getChildren());
			documentSearchAdapter.notifyItemRangeInserted(pos + 1, document.getChildren().size());

			if (isLastPosition) {
				recList.scrollToPosition(documentSearchAdapter.getItemCount() - 1);
			}
		}
	}

	@Override
	public void onDocumentSelected(int pos) {
		// Rows that fail hasACL open the expert popup instead. Viewable stays true if getViewable
		// throws.
		DocumentModelView document = documentSearchAdapter.getItem(pos);
		if (aclUseCase.hasACL(document)) {
			List<DocumentIndex> indexs = null;

			boolean viewable = true;
			try {
				viewable = document.getViewable();
			} catch (Exception e) {
			}

			if (viewable) {
				if (document.getTocs() != null) {
					indexs = new ArrayList<>();

					try {
						JSONArray tocsArray = document.getTocs();
						if (tocsArray != null) {
							for (int i = 0; i < tocsArray.length(); i++) {
								// Each table-of-contents entry is parsed from its JSON string with
								// Gson. A JSONException stops parsing but keeps the entries parsed
								// so far.
								indexs.add(parseDocumentIndex(tocsArray.get(i).toString()));
							}
						}
					} catch (JSONException e) {

					}
				}

				Intent intent;

				// A non-empty index list opens ListIndexsRCActivity. Otherwise the source URL is
				// opened, or DocumentNewActivity when there is no source.
				if (indexs != null && indexs.size() > 0) {
					intent = new Intent(getActivity(), ListIndexsRCActivity.class);
				} else {
					String url = document.getSource();

					// The PDF check is a case-sensitive test of the last three characters.
					// Matching URLs are wrapped in an online viewer.
					if (url != null && url.substring(url.length() - 3, url.length()).equals("pdf"))
						url = "https://docs.google.com/gview?embedded=true&url=" + url;

					if (url != null) {
						intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					} else {
						intent = new Intent(getActivity(), DocumentNewActivity.class);
					}
				}

				// Both extras are added to every intent built here; the index list may be null.
				intent.putExtra("argument_indexs", (Serializable) indexs);
				intent.putExtra("DOCUMENT", document);
				startActivity(intent);
			} else {
				if (isNetworkAvailable()) {

					String url = document.getSource();

					// A document without a source has nothing to open.
					if (url == null) return;
					String extension = url.substring(url.length() - 3, url.length());

					if (extension.equals("pdf"))
						url = "https://docs.google.com/gview?embedded=true&url=" + url;

					// Non-viewable documents open in the external browser only when getOpenIn() is
					// "EXTERNAL_BROWSER"; otherwise they go through IntentUtils.openUrl.
					if (document.getOpenIn() != null && document.getOpenIn().equals("EXTERNAL_BROWSER")) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} else {
						IntentUtils.Companion.openUrl(url, getContext());
					}
				} else {
					// Offline, a non-viewable document is not opened and a neutral notice is shown
					// instead.
					AlertUtils.createNeutralMessage(getActivity(), R.string.feature_not_available);
				}
			}
		} else {
			ExpertUtils expert = new ExpertUtils();
			expert.openProperExpertPopup(getActivity(), "related.docs", null);
		}
	}

	protected abstract int getLayout();

	/**
	 * Reorders a head's children from weakest to strongest dose: a descending sort followed by a
	 * reverse. For example, 500, 1000 and 250 mg become 1000, 500, 250 and then 250, 500, 1000.
	 * The head then takes the weakest child's values, and every child is flagged as a child.
	 */
	public void filterByGrammage(DocumentModelView document) {
		Collections.sort(document.getChildren(), new Comparator<DocumentModelView>() {
			@Override
			public int compare(DocumentModelView lhs, DocumentModelView rhs) {
				return getGrammage(rhs.getDosageUnit()) - getGrammage(lhs.getDosageUnit());
			}
		});
		Collections.reverse(document.getChildren());
		document.setAllValue(document.getChildren().get(0));
		for (DocumentModelView docChild : document.getChildren()) {
			docChild.setChild(true);
		}
	}

	/**
	 * Reads the number before the first space, with a comma treated as a decimal point, and rounds
	 * it: "2,5 mg" gives 2.5 and then 3. Null input, text with no space or a non-numeric prefix
	 * all return 0.
	 */
	public int getGrammage(String dosageUnit) {

		try {
			int index = dosageUnit.indexOf(" ");
			float result = Float.valueOf(dosageUnit.substring(0, index).replace(",", "."));
			return Math.round(result);
		} catch (Exception e) {
			return 0;
		}
	}

	private void showNotACLDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
		dialog.setMessage(R.string.dialog_acl_message);
		dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.create().show();
	}

	protected DocumentIndex parseDocumentIndex(String display) {
		Gson gson = new Gson();
		return gson.fromJson(display, DocumentIndex.class);
	}

	public DocumentSearchAdapter getDocumentSearchAdapter() {
		return documentSearchAdapter;
	}

	@Override
	public boolean isNetworkAvailable() {
		boolean isOnline;
		try {
			ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			// Online means an active network that reports connected. Any exception, such as a
			// detached fragment with no activity, counts as offline.
			isOnline = netInfo != null && netInfo.isConnected();
		} catch (Exception e) {
			isOnline = false;
		}
		return isOnline;
	}

	/**
	 * setText also fires the text watcher, so for three or more characters this immediate search
	 * is followed by the debounced one 700 ms later.
	 */
	public void setSearch(String txt) {
		editText.setText(txt);
		search(txt);
	}
}

/*
 * Lets the user choose what to do with a bookmarked news item: read it later, or add a reading
 * reminder. The choice goes to whichever host implements OnAddBookmarkListener. The news item
 * arrives through the arguments that newInstance sets and is read once, on first use; the host is
 * looked up again at every click. The view binding exists only from onCreateView to onDestroyView.
 */
package com.vallezo.tcsmedics.presentation.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentAddBookmarkBinding
import com.vallezo.tcsmedics.presentation.news.callback.OnAddBookmarkListener
import com.vallezo.tcsmedics.presentation.news.modelview.NewsModelView

/**
 * Bottom sheet offered on a news item's bookmark: "read later" bookmarks the article, "add a
 * reading reminder" creates a reminder for tonight. The choice goes to the host (the parent
 * fragment, else the activity) as an OnAddBookmarkListener, which dismisses the sheet.
 */
class AddBookmarkBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the sheet has no
     * view.
     */
    private var binding: FragmentAddBookmarkBinding? = null

    /**
     * Null when the sheet was built without newInstance or when the argument isn't a
     * NewsModelView.
     */
    private val news: NewsModelView? by lazy {
        @Suppress("DEPRECATION")
        arguments?.getSerializable(ARG_NEWS) as? NewsModelView
    }

    /**
     * Resolved again at every click rather than stored, so the sheet keeps no reference to its
     * host.
     */
    private val listener: OnAddBookmarkListener?
        get() = parentFragment as? OnAddBookmarkListener ?: activity as? OnAddBookmarkListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddBookmarkBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.backButton.setOnClickListener { dismiss() }
        binding.laterLayout.setOnClickListener {
            // Without a news item this click does nothing.
            news?.let { listener?.onReadBookmakerLaterClick(it) }
        }
        binding.reminderLayout.setOnClickListener {
            // The reminder title is the header string, a space, then the tag line: a header "X"
            // and a tag line "Cardio" give "X Cardio". A missing tag line leaves the header
            // followed by a single space.
            val title = String.format("%s %s", getString(R.string.add_bookmark_article_header), news?.tagLine ?: "")
            listener?.onAddReadingReminderClick(title)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val TAG = "AddBookmarkBottomSheetDialogFragment"
        private const val ARG_NEWS = "news"

        /**
         * Only this factory puts the news item where the lazy news property looks for it.
         */
        fun newInstance(news: NewsModelView): AddBookmarkBottomSheetDialogFragment =
            AddBookmarkBottomSheetDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_NEWS, news) }
            }
    }
}

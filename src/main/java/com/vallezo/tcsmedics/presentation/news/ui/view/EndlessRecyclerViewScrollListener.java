package com.vallezo.tcsmedics.presentation.news.ui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the user scrolls within visibleThreshold items of the end of a
 * LinearLayoutManager list, and waits for the item count to grow before it asks again.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // Only views currently laid out are counted, so visibleItemCount is the child count and
        // not the adapter size.
        int firstVisibleRealItemIndex = mLinearLayoutManager.findFirstVisibleItemPosition();

        int visibleItemCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();

        // If the total item count has shrunk, assume the list is invalidated
        // and reset the page index
        if (totalItemCount < previousTotalItemCount) {
            // A shrunk list restarts paging, so the next onLoadMore call receives
            // startingPageIndex + 1.
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An empty list stays in the loading state until items arrive, so no load is fired
            // against zero items.
            if (totalItemCount == 0) { this.loading = true; }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Growth in item count is the only signal that a load finished; a load that adds
            // nothing leaves loading true and stops further requests.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (
                (totalItemCount - visibleItemCount) <= (firstVisibleRealItemIndex + visibleThreshold))) {
            // Example: 20 items, 6 visible, first visible index 10 gives 14 <= 15, so page 1 is
            // requested.
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Set after the callback so later scroll events do not request the same page again
            // before the data arrives.
            loading = true;
        }
    }

    /**
     * Called on the scroll callback with the next page number and the item count at that moment;
     * it must add items for paging to resume.
     */
    public abstract void onLoadMore(int page, int totalItemsCount);
}

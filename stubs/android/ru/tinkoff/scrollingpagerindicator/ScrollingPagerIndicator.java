// Stand-in for the ScrollingPagerIndicator library's ScrollingPagerIndicator, which is not served
// here; only the members this app calls. Draws one dot per item of the attached RecyclerView and
// highlights the item at the start of the visible area.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int dotCount;
    private int currentPosition;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh();
        }
    };
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            refresh();
        }
    };
    private final OnLayoutChangeListener layoutListener =
            (v, l, t, r, b, ol, ot, or, ob) -> refresh();

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XML attributes are ignored: the dot size and spacing are fixed at 6dp and 8dp, where the
        // library reads them and its other settings from its styleable attributes.
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    /** Follows the RecyclerView's item count and its first visible item from now on. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        detach();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addOnLayoutChangeListener(layoutListener);
        refresh();
    }

    private void detach() {
        if (recyclerView == null) return;
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.removeOnLayoutChangeListener(layoutListener);
        if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
        observedAdapter = null;
        recyclerView = null;
    }

    private void refresh() {
        if (recyclerView == null) return;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != observedAdapter) {
            if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
            if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        }
        int count = adapter == null ? 0 : adapter.getItemCount();
        int position = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            position = linear.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) position = linear.findFirstVisibleItemPosition();
        }
        position = Math.max(0, Math.min(position, count - 1));
        if (count != dotCount) {
            dotCount = count;
            currentPosition = position;
            requestLayout();
            invalidate();
        } else if (position != currentPosition) {
            currentPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(dotCount == 0 ? 0 : dotCount * dotSize + (dotCount - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dotSize / 2f;
        float cy = getPaddingTop() + radius;
        // Every item gets a full-size dot; the library shows a limited window of dots that scroll
        // and shrink at the edges.
        for (int i = 0; i < dotCount; i++) {
            // The colours are fixed here; the library takes them from its dot colour attributes.
            paint.setColor(i == currentPosition ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(getPaddingLeft() + radius + i * (dotSize + spacing), cy, radius, paint);
        }
    }
}

/*
 * Draws a draggable handle that both follows and drives the scroll position of an attached
 * RecyclerView. Both directions meet in the shared fraction field, 0 at the top and 1 at the
 * bottom. The scroll listener sets it from the list's offset while no drag is in progress. Touches
 * set it from the finger's height and then scroll the list to the matching adapter position.
 * onDraw places the handle from the same fraction and, during a drag, shows a section title from
 * the indexer.
 */
package com.elmeren.auto.modevelop.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.RecordSource;

/** A handle beside the call list: dragging it scrolls the list, with the section title in a bubble. */
public class FastScroller extends View {
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private RecordSource sectionIndexer;
    private boolean showBubble = true;
    private boolean dragging;
    private float fraction;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handlePaint.setColor(Color.rgb(0x30, 0x5f, 0xa8));
        bubblePaint.setColor(Color.rgb(0xff, 0x6f, 0x00));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(36);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Skipped during a drag, so the finger, not the list's own scrolling, decides
                // where the handle sits.
                if (!dragging) {
                    int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
                    // With a scroll range of 5000 px, an extent of 1000 and an offset of 2000,
                    // fraction is 2000 / 4000 = 0.5; a list that fits on screen gives 0 instead of
                    // dividing by zero.
                    fraction = range <= 0 ? 0 : view.computeVerticalScrollOffset() / (float) range;
                    invalidate();
                }
            }
        });
    }

    public void setSectionIndexer(RecordSource sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    public void setShowBubble(boolean showBubble) {
        this.showBubble = showBubble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // The finger's height as a share of the view, clamped so that touches above or
                // below it pin the handle to 0 or 1.
                fraction = Math.max(0, Math.min(1, event.getY() / getHeight()));
                scrollToFraction();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int targetPosition() {
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // With 40 items, 0.5 gives 20 and 1.0 gives 40, which is cut back to the last index, 39;
        // an empty or missing adapter gives -1, and callers then skip scrolling and drawing.
        return count == 0 ? -1 : Math.min(count - 1, (int) (fraction * count));
    }

    private void scrollToFraction() {
        int position = targetPosition();
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null || targetPosition() < 0) {
            return;
        }
        float handleHeight = getHeight() / 8f;
        // The top moves through the height minus the handle's, so the handle stays inside: at 800
        // px the handle is 100 px and fraction 1 puts its top at 700.
        float top = fraction * (getHeight() - handleHeight);
        canvas.drawRect(getWidth() / 3f, top, getWidth(), top + handleHeight, handlePaint);
        if (dragging && showBubble && sectionIndexer != null) {
            // The title is asked for the item after the target position, and the bubble is drawn
            // only when that title is non-empty.
            String title = sectionIndexer.getSectionTitle(targetPosition() + 1);
            if (title != null && !title.isEmpty()) {
                canvas.drawCircle(getWidth() / 2f, top + handleHeight / 2, getWidth() / 2f, bubblePaint);
                canvas.drawText(title, getWidth() / 2f, top + handleHeight / 2 + 12, textPaint);
            }
        }
    }
}

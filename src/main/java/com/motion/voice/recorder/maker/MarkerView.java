package com.motion.voice.recorder.maker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A handle above the waveform for the start or end of the range; dragging it moves that end. */
public class MarkerView extends View {
    /** Told how far, in pixels, a marker was dragged. */
    public interface MarkerListener {
        void onMarkerMoved(MarkerView marker, float dx);
    }

    private MarkerListener listener;
    private float lastX;

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    public void setListener(MarkerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            // Raw screen X is used because the marker itself moves while dragged, which would
            // shift any view-relative X.
            lastX = event.getRawX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && listener != null) {
            listener.onMarkerMoved(this, event.getRawX() - lastX);
            lastX = event.getRawX();
        }
        // Every event is consumed so that the drag keeps reaching this marker.
        return true;
    }
}

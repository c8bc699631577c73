/*
 * Draws a SoundFile's per-frame gains as one vertical line per pixel column and maps between
 * frames and pixels. pixelsPerFrame combines the view width, the frame count and the zoom level,
 * and frameToPixel, pixelToFrame, maxOffset and onDraw all build on it. The owner pushes the
 * selection, scroll offset and playback frame in through setParameters. Touches go out to the
 * WaveformCallback, which is used without a null check, so it must be set before any touch or
 * pinch arrives.
 */
package com.motion.voice.recorder.maker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import unnamed.WaveformCallback;
import unnamed.WaveformFlingListener;

/**
 * Draws a sound's frames as vertical lines, the chosen range highlighted and the playback position
 * marked. Zoom level 0 fits the whole sound; each level doubles the pixels per frame.
 */
public class WaveformView extends View {
    /**
     * Upper clamp for setZoomLevel; at level 5 a frame gets 32 times the fit-to-width pixel count.
     */
    public static final int MAX_ZOOM = 5;
    private final Paint linePaint = new Paint();
    private final Paint selectedPaint = new Paint();
    private final Paint playPaint = new Paint();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private WaveformCallback listener;
    private SoundFile soundFile;
    private int zoomLevel;
    /**
     * Scroll position in pixels, subtracted from a frame's unscrolled pixel position.
     */
    private int offset;
    /**
     * onDraw treats selectionStart as inclusive and selectionEnd as exclusive.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * -1 means no playback marker is drawn.
     */
    private int playbackFrame = -1;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.rgb(0x90, 0xa4, 0xae));
        selectedPaint.setColor(Color.rgb(0x30, 0x5f, 0xa8));
        playPaint.setColor(Color.rgb(0xff, 0x6f, 0x00));
        gestureDetector = new GestureDetector(context, new WaveformFlingListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Only the raw factor is forwarded; the zoom level changes only when the owner
                // calls setZoomLevel.
                listener.onScale(detector.getScaleFactor());
                return true;
            }
        });
    }

    public static WaveformCallback getListener(WaveformView view) {
        return view.listener;
    }

    public void setListener(WaveformCallback listener) {
        this.listener = listener;
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        invalidate();
    }

    public void setZoomLevel(int zoomLevel) {
        // Out-of-range levels are clamped, so 7 becomes 5 and -2 becomes 0.
        this.zoomLevel = Math.max(0, Math.min(MAX_ZOOM, zoomLevel));
        invalidate();
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /** Scales the lines to the screen's density. */
    public void applyScaleFactor(float density) {
        linePaint.setStrokeWidth(density);
        selectedPaint.setStrokeWidth(density);
        // The playback line is drawn twice as wide as the waveform lines.
        playPaint.setStrokeWidth(2 * density);
        invalidate();
    }

    public double pixelsPerFrame() {
        // At least one frame is assumed, so a missing or empty sound never divides by zero.
        int frames = soundFile == null ? 1 : Math.max(1, soundFile.getNumFrames());
        // Example: width 1000, 4000 frames, zoom 2 gives 1000 / 4000 * 4 = 1.0 pixel per frame; a
        // width of 0 before layout counts as 1.
        return Math.max(1, getWidth()) / (double) frames * (1 << zoomLevel);
    }

    public int frameToPixel(int frame) {
        return (int) (frame * pixelsPerFrame()) - offset;
    }

    public int pixelToFrame(int pixel) {
        // This is the inverse of frameToPixel: at 1.0 pixel per frame and offset 300, pixel 10 is
        // frame 310.
        return (int) ((pixel + offset) / pixelsPerFrame());
    }

    public int maxOffset() {
        // The scroll range is the full waveform width minus the view width and never goes below 0;
        // 4000 frames at 1.0 in a 1000-pixel view give 3000.
        return soundFile == null ? 0 : Math.max(0, (int) (soundFile.getNumFrames() * pixelsPerFrame()) - getWidth());
    }

    /**
     * The values are stored as given, with no clamping against maxOffset or the frame count.
     */
    public void setParameters(int start, int end, int offset, int playbackFrame) {
        this.selectionStart = start;
        this.selectionEnd = end;
        this.offset = offset;
        this.playbackFrame = playbackFrame;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so pinches are reported even when the gesture
        // detector consumes the event.
        scaleDetector.onTouchEvent(event);
        // When the gesture detector consumes an event, no scroll, start or stop callback is sent
        // for it.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        if (event.getHistorySize() > 0 && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Delta is the oldest batched x minus the current x, so a finger moving left gives a
            // positive value.
            listener.onScroll(event.getHistoricalX(0) - event.getX());
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStart();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onStop();
        }
        // Always true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (soundFile == null) {
            return;
        }
        int middle = getHeight() / 2;
        // Drawing stops at the first column past the last frame, so a short waveform leaves the
        // right side blank.
        for (int x = 0; x < getWidth(); x++) {
            int frame = pixelToFrame(x);
            if (frame >= soundFile.getNumFrames()) {
                break;
            }
            // Example: middle 100 and gain 16384 give half = 50, so the line runs from 50 to 151;
            // the +1 keeps a silent frame one pixel tall.
            float half = soundFile.getFrameGain(frame) / 32768f * middle;
            Paint paint = frame >= selectionStart && frame < selectionEnd ? selectedPaint : linePaint;
            canvas.drawLine(x, middle - half, x, middle + half + 1, paint);
        }
        // The marker is drawn after the waveform so it lies on top; an off-screen x draws nothing
        // visible.
        if (playbackFrame >= 0) {
            int x = frameToPixel(playbackFrame);
            canvas.drawLine(x, 0, x, getHeight(), playPaint);
        }
    }
}

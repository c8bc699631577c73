/*
 * Records a pattern drawn by touch on a 3x3 grid of dots. onTouchEvent starts a new pattern on
 * down, adds each newly hit dot on move, and calls the listener on start, on each added cell and
 * on finish. onDraw joins successive dots with lines and colours the chosen dots by display mode.
 * A pattern becomes a string of digits row*3+column; the lock screens compare that string with the
 * saved one, and the same string is kept across recreation in SavedState.
 */
package com.elmeren.auto.modevelop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PatternCellCreator;
import unnamed.PatternDisplayMode;
import unnamed.PatternListener;
import unnamed.PatternSavedStateCreator;

/** A 3x3 grid of dots; a pattern is drawn by touch from dot to dot. */
public class PatternView extends View {
    /**
     * Holds cells in the order drawn, each at most once, because addCell refuses duplicates.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reset to Correct on each new touch and on clearPattern, so a Wrong display lasts until the
     * next attempt.
     */
    private PatternDisplayMode displayMode = PatternDisplayMode.Correct;
    private PatternListener listener;
    /**
     * True from down to up; moves without a preceding down add nothing.
     */
    private boolean drawing;

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pathPaint.setStrokeWidth(12);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    public List<Cell> getPattern() {
        // Returns a copy, so callers cannot change the view's pattern through it.
        return new ArrayList<>(pattern);
    }

    /** The drawn dots as digits 0 to 8, row by row. */
    public String getPatternString() {
        return patternToString(pattern);
    }

    public static String patternToString(List<Cell> cells) {
        StringBuilder text = new StringBuilder();
        for (Cell cell : cells) {
            // Example: (1,2) gives 5. Row and column are 0 to 2, so each cell is one digit and the
            // string length equals the cell count.
            text.append(cell.row * 3 + cell.column);
        }
        return text.toString();
    }

    public void clearPattern() {
        pattern.clear();
        displayMode = PatternDisplayMode.Correct;
        invalidate();
        if (listener != null) {
            listener.onPatternCleared();
        }
    }

    public void setDisplayMode(PatternDisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    private float cellSize(boolean horizontal) {
        // Float division: a 300 px wide view gives 100 px per column.
        return (horizontal ? getWidth() : getHeight()) / 3f;
    }

    private float centerX(int column) {
        // Example: 300 px wide, column 2 gives 100 * 2.5 = 250.
        return cellSize(true) * (column + 0.5f);
    }

    private float centerY(int row) {
        return cellSize(false) * (row + 0.5f);
    }

    /** The dot under a touch, when the touch is within a third of a cell from its centre. */
    private Cell hit(float x, float y) {
        // The cast truncates toward zero, so x = -50 with 100 px cells gives column 0. The
        // distance check below then rejects it, because dx = -100.
        int column = (int) (x / cellSize(true));
        int row = (int) (y / cellSize(false));
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        // Example: in a 300x300 view the radius is 33.3. A touch at (140,160) falls in row 1,
        // column 1, whose centre is (150,150); dx*dx + dy*dy is 200, at most 1111, so cell (1,1)
        // is hit.
        float radius = Math.min(cellSize(true), cellSize(false)) / 3f;
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        // A new Cell is made each time; equals and hashCode let pattern.contains find an equal
        // one.
        return dx * dx + dy * dy <= radius * radius ? new Cell(row, column) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled view consumes no touches.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new down throws away the previous pattern without calling onPatternCleared.
                pattern.clear();
                displayMode = PatternDisplayMode.Correct;
                drawing = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
                addCell(hit(event.getX(), event.getY()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addCell(hit(event.getX(), event.getY()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // The finish is reported only when at least one dot was hit.
                if (!pattern.isEmpty() && listener != null) {
                    listener.onPatternDetected();
                }
                return true;
            default:
                // Other actions, including ACTION_CANCEL, go to View's own handling, and drawing
                // keeps its value.
                return super.onTouchEvent(event);
        }
    }

    private void addCell(Cell cell) {
        // Null hits and dots already in the pattern are dropped, so sliding back over a dot adds
        // nothing.
        if (cell != null && !pattern.contains(cell)) {
            pattern.add(cell);
            invalidate();
            if (listener != null) {
                listener.onPatternCellAdded();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One colour serves both the lines and the selected dots.
        int color = displayMode == PatternDisplayMode.Wrong ? Color.rgb(0xe5, 0x39, 0x35) : Color.rgb(0x30, 0x5f, 0xa8);
        pathPaint.setColor(color);
        // Lines join consecutive cells, so n cells give n-1 segments and a single dot draws no
        // line.
        for (int i = 1; i < pattern.size(); i++) {
            Cell a = pattern.get(i - 1);
            Cell b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
        }
        // The dot radius is an eighth of the smaller cell side: 100 px cells give 12.5.
        float radius = Math.min(cellSize(true), cellSize(false)) / 8f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                dotPaint.setColor(pattern.contains(new Cell(row, column)) ? color : Color.GRAY);
                canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The mode is saved as its ordinal, and restoring indexes values(), so reordering
        // PatternDisplayMode's constants changes what is restored.
        return new SavedState(super.onSaveInstanceState(), getPatternString(), displayMode.ordinal());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state this view's onSaveInstanceState produced.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        pattern.clear();
        for (char digit : saved.pattern.toCharArray()) {
            // The reverse of patternToString: digit 5 gives (5/3, 5%3) = (1,2).
            pattern.add(new Cell((digit - '0') / 3, (digit - '0') % 3));
        }
        displayMode = PatternDisplayMode.values()[saved.displayMode];
    }

    /** One dot of the grid. */
    public static class Cell implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PatternCellCreator();
        final int row;
        final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Reads row, then column, the order writeToParcel writes them in.
         */
        public Cell(Parcel source, byte unused) {
            this(source.readInt(), source.readInt());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Cell && ((Cell) other).row == row && ((Cell) other).column == column;
        }

        @Override
        public int hashCode() {
            // Equal to the patternToString digit, so each of the nine valid cells has its own hash
            // from 0 to 8.
            return row * 3 + column;
        }

        @Override
        public String toString() {
            return "(row=" + row + ",clmn=" + column + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(row);
            dest.writeInt(column);
        }
    }

    /** The drawn pattern and display mode kept across a recreation. */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new PatternSavedStateCreator();
        final String pattern;
        final int displayMode;

        SavedState(Parcelable superState, String pattern, int displayMode) {
            super(superState);
            this.pattern = pattern;
            this.displayMode = displayMode;
        }

        public SavedState(Parcel source, byte unused) {
            // Reads the super state, the pattern string and the mode ordinal in the order
            // writeToParcel writes them.
            super(source);
            this.pattern = source.readString();
            this.displayMode = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(pattern);
            dest.writeInt(displayMode);
        }
    }
}

/*
 * Touch events build the pattern: ACTION_DOWN clears the old one, down and move points add every
 * dot they hit, ACTION_UP reports the finished list, and ACTION_CANCEL throws it away. The ordered
 * list pattern and the grid drawn always change together, so a dot enters the pattern at most
 * once. Screens change the look through setDisplayMode, showWrong, setInStealthMode and
 * disableInput, and onDraw reads that state to paint the path and dots.
 */
package com.torteren.clean.fast.booster.lock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A 3x3 unlock-pattern grid: the user draws a path through the dots with one finger; the cells
 * passed over are reported to the OnPatternListener when the finger lifts.
 */
public class ViewLockPattern extends View {

    /** One dot of the grid; row and column run from 0 to 2. */
    public static final class Cell {
        /**
         * All nine cells are made once, so Cell.of returns shared instances and cells can be
         * compared by identity; an index outside 0..2 makes of throw
         * ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    CELLS[r][c] = new Cell(r, c);
                }
            }
        }

        public final int row;
        public final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    public enum DisplayMode {
        Correct, Animate, Wrong
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * The order in which the dots were joined; at most 9 entries.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * drawn[row][column] is true exactly for the cells in pattern.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    private boolean inProgress;
    private boolean tactileFeedback;
    private boolean stealthMode;
    /**
     * Last finger position; it is -1 until the first touch, which stops onDraw from drawing a line
     * to it.
     */
    private float fingerX = -1f;
    private float fingerY = -1f;

    public ViewLockPattern(Context context) {
        this(context, null);
    }

    public ViewLockPattern(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        // 6 dp, scaled by screen density.
        pathPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedback = enabled;
    }

    /** In stealth mode the path is not drawn, except to show a wrong pattern. */
    public void setInStealthMode(boolean stealth) {
        stealthMode = stealth;
        invalidate();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void disableInput() {
        inputEnabled = false;
    }

    public void showCorrect() {
        setDisplayMode(DisplayMode.Correct);
    }

    public void showWrong() {
        setDisplayMode(DisplayMode.Wrong);
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * A copy, so later drawing does not change the list a caller holds.
     */
    public List<Cell> getPattern() {
        return Collections.unmodifiableList(new ArrayList<>(pattern));
    }

    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            java.util.Arrays.fill(row, false);
        }
        // Clearing also resets the look to Correct and ends any draw in progress.
        displayMode = DisplayMode.Correct;
        inProgress = false;
        invalidate();
    }

    /**
     * Each cell takes a third of the padded size; for example, a 300 px wide view with no padding
     * gives 100 px cells, and centerX(1) is 150.
     */
    private float cellSize(boolean horizontal) {
        return (horizontal ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellSize(true) * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellSize(false) * (row + 0.5f);
    }

    private Cell hitCell(float x, float y) {
        // A touch counts only within 35% of the smaller cell size from a dot's centre: 35 px for
        // 100 px cells, so the 30 px gaps between dots hit nothing.
        float radius = Math.min(cellSize(true), cellSize(false)) * 0.35f;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                if (Math.hypot(x - centerX(c), y - centerY(r)) <= radius) {
                    return Cell.of(r, c);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            // A cell lying exactly between the last one and this one is taken on the way.
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row;
            int dc = cell.column - last.column;
            // A jump of 0 or 2 rows together with 0 or 2 columns skips a dot; from (0,0) to (0,2)
            // the move adds (0,1) first, unless it was already drawn.
            if (Math.abs(dr) != 1 && Math.abs(dc) != 1) {
                Cell middle = Cell.of(last.row + dr / 2, last.column + dc / 2);
                if (!drawn[middle.row][middle.column]) {
                    drawn[middle.row][middle.column] = true;
                    pattern.add(middle);
                }
            }
        }
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        if (listener != null) {
            // The listener gets a copy of the list so far.
            listener.onPatternCellAdded(new ArrayList<>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            // Returning false lets the touch go to other views while input is off or the view is
            // disabled.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch throws away the previous pattern and its Wrong look before starting
                // over.
                clearPattern();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                inProgress = true;
                if (listener != null) {
                    listener.onPatternStart();
                }
                // fall through: the touch-down point may already hit a dot
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    // Looks at every batched historical point and then the current one (i equal to
                    // the history size), so a fast swipe over a dot between two events still hits
                    // it.
                    for (int i = 0; i <= event.getHistorySize(); i++) {
                        float hx = i < event.getHistorySize() ? event.getHistoricalX(i) : x;
                        float hy = i < event.getHistorySize() ? event.getHistoricalY(i) : y;
                        Cell cell = hitCell(hx, hy);
                        if (cell != null && !drawn[cell.row][cell.column]) {
                            addCell(cell);
                        }
                    }
                    fingerX = x;
                    fingerY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    invalidate();
                    // A touch that never hit a dot reports nothing.
                    if (!pattern.isEmpty() && listener != null) {
                        listener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    // A cancelled gesture is cleared without reporting a pattern.
                    clearPattern();
                    if (listener != null) {
                        listener.onPatternCleared();
                    }
                }
                return true;
            default:
                // Other actions, such as a second finger going down, are not handled.
                return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 240 dp square; resolveSize lets the parent's exact or at-most size take over.
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        int w = resolveSize(size, widthMeasureSpec);
        int h = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Wrong has its own color; every other mode, Animate included, uses the second one.
        int color = displayMode == DisplayMode.Wrong ? Color.rgb(0xF4, 0x43, 0x36) : Color.rgb(0x1E, 0x88, 0xE5);
        // The dot radius is 8% of the smaller cell size, 8 px for 100 px cells; a joined dot is
        // drawn 1.6 times larger, at 12.8 px.
        float dot = Math.min(cellSize(true), cellSize(false)) * 0.08f;
        // In stealth mode neither the path nor the lit dots are shown unless the mode is Wrong.
        boolean showPath = !stealthMode || displayMode == DisplayMode.Wrong;
        if (showPath && !pattern.isEmpty()) {
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell cell = pattern.get(i);
                if (i == 0) {
                    path.moveTo(centerX(cell.column), centerY(cell.row));
                } else {
                    path.lineTo(centerX(cell.column), centerY(cell.row));
                }
            }
            // While drawing, the path is extended to the finger so the user sees the next segment.
            if (inProgress && fingerX >= 0) {
                path.lineTo(fingerX, fingerY);
            }
            pathPaint.setColor(color);
            // Alpha 160 of 255 keeps the path partly transparent; the dots are painted after it,
            // on top.
            pathPaint.setAlpha(160);
            canvas.drawPath(path, pathPaint);
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                boolean on = showPath && drawn[r][c];
                dotPaint.setColor(on ? color : Color.GRAY);
                canvas.drawCircle(centerX(c), centerY(r), on ? dot * 1.6f : dot, dotPaint);
            }
        }
    }
}

/*
 * Runnable that clears the pattern on the held view each time it runs.
 */
package unnamed;

import com.elmeren.auto.modevelop.PatternView;

public final class PatternViewRunnable implements Runnable {
    private PatternView view;

    public PatternViewRunnable(PatternView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.clearPattern();
    }
}

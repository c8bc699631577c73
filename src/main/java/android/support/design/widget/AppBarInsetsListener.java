package android.support.design.widget;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public final class AppBarInsetsListener implements OnApplyWindowInsetsListener {

    private AppBarLayout layout;

    public AppBarInsetsListener(AppBarLayout layout) {
        this.layout = layout;
    }

    /**
     * Stores the insets only when the layout fits system windows, and stores null otherwise. The
     * incoming insets are always returned unconsumed, whatever was stored.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat newInsets = null;
        if (ViewCompat.getFitsSystemWindows(layout)) {
            // If we're set to fit system windows, keep the insets
            newInsets = insets;
        }

        // If our insets have changed, store them and refresh the layout
        layout.onWindowInsetChanged(newInsets);

        return insets;
    }
}

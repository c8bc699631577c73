package android.support.design.widget;

/** Posted once a shown bar is still shown or queued; it reports the bar as shown. */
final class ShownTask implements Runnable {
    private final NotificationAnalytics analytics;

    ShownTask(NotificationAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void run() {
        // Neither analytics nor its bar is checked for null, so run() throws if either is null.
        analytics.bar.onViewShown();
    }
}

/*
 * Declares two no-argument callbacks, onLoaded and onEmpty, for implementers.
 */
package unnamed;

public interface ListUpdateCallback
{
    void onLoaded();

    void onEmpty();
}

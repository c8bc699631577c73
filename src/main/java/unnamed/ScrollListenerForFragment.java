/*
 * Implements RecordListener; the constructor's fragment argument is not kept.
 */
package unnamed;

final class ScrollListenerForFragment implements RecordListener
{
    ScrollListenerForFragment(CallListFragment fragment) { }
}

/*
 * Implements ItemListener; the constructor's fragment argument is not kept.
 */
package unnamed;

final class ItemListenerForFragment implements ItemListener
{
    ItemListenerForFragment(CallListFragment fragment) { }
}

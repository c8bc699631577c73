/*
 * Implements BaseCallback without adding any members of its own.
 */
package unnamed;

final class EmptyCallback implements BaseCallback
{
}

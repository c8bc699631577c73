/*
 * The three states a drawn pattern can be displayed in.
 */
package unnamed;

public enum PatternDisplayMode {
    Correct,
    Animate,
    Wrong
}

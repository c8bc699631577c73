/*
 * Callbacks for the stages of drawing a pattern: start, clear, cell added and pattern detected.
 */
package unnamed;

public interface PatternListener {

    void onPatternStart();

    void onPatternCleared();

    void onPatternCellAdded();

    void onPatternDetected();
}

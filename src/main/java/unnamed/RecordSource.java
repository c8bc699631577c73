package unnamed;

/** Gives the fast scroller the title of the section a list position lies in. */
public interface RecordSource {
    /**
     * Called with a list position; positions in one section give the same title.
     */
    String getSectionTitle(int position);
}

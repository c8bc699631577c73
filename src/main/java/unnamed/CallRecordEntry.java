package unnamed;

/** A number from the recent calls, with the name it was recorded under. */
public final class CallRecordEntry {
    /**
     * The fields are public and mutable, and the constructor neither checks nor copies them.
     */
    public String name;
    public String phoneNumber;

    public CallRecordEntry(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}

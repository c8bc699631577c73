/*
 * Holds one date label and the call records listed under it, serializable with a fixed version id.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class CallRecordGroup implements Serializable
{
    private static final long serialVersionUID = -6987914754227291644L;

    public String date;
    public ArrayList<CallRecord> calls = new ArrayList<CallRecord>();
}

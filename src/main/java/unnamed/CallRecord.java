/*
 * Serializable record of one call and its recording file, holding the values insertCall writes to
 * call_table. Equality and hash code both use only link, so records with the same link, or both
 * with a null link, count as equal.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;

public final class CallRecord implements Serializable
{
    public int id;
    public String name;
    public String phone;
    public int importance;
    public String createdAt;
    public String link;
    public String fileName;
    public int phoneState;
    public int exclude;
    public int fileSize;
    public int callType;
    public String createTime;
    public long timeInMillis;
    public boolean recording;

    @Override
    public final boolean equals(Object other)
    {
        Log.d("equals", "call");

        if ((other == null) || (other.getClass() != getClass())) return false;

        return this.link == null ? ((CallRecord)other).link == null : this.link.equals(((CallRecord)other).link);
    }

    @Override
    public final int hashCode()
    {
        return this.link == null ? 0 : this.link.hashCode();
    }
}

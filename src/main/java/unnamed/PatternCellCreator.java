/*
 * Parcelable creator that rebuilds pattern cells by passing the parcel and a zero byte to the
 * cell's constructor; it also allocates cell arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmeren.auto.modevelop.PatternView;

public final class PatternCellCreator implements Parcelable.Creator {

    public PatternCellCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PatternView.Cell(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PatternView.Cell[size];
    }
}

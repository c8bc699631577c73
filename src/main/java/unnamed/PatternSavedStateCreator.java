/*
 * Parcelable creator that restores a pattern view's saved state by passing the parcel and a zero
 * byte to the state's constructor; it also allocates arrays of that state type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmeren.auto.modevelop.PatternView;

public final class PatternSavedStateCreator implements Parcelable.Creator {

    public PatternSavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new PatternView.SavedState(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PatternView.SavedState[size];
    }
}

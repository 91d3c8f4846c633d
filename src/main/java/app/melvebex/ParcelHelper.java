/*
 * Writes an optional Parcelable: a reader must read the int flag first and read a value only when
 * the flag is 1.
 */
package app.melvebex;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /** Writes a presence flag (0 for null, 1 otherwise) followed by the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

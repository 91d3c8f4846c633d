/*
 * Pairs a non-null value with SystemClock.uptimeMillis taken at construction. That clock doesn't
 * advance during deep sleep, so ages computed from it leave out time the device slept.
 */
package app.melvebex;

import android.os.SystemClock;

import androidx.annotation.NonNull;

public class TimestampedValue<T> {
    @NonNull
    public final T value;

    public long createdAtMillis;

    public TimestampedValue(@NonNull T value) {
        this.value = value;
        this.createdAtMillis = SystemClock.uptimeMillis();
    }
}

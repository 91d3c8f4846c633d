/*
 * Immutable value type whose equals, hashCode, toString and builder are generated by AutoValue
 * into AutoValue_AutoValueResult. Callers start from newBuilder, fromString or fromBytes, chain
 * setters, then call build.
 */
package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueResult {
    @Nullable
    public abstract Integer getCode();
    public abstract long getTimestamp();
    public abstract long getDeadline();
    @Nullable public abstract LocationInfo getLocation();
    /**
     * AutoValue compares array properties with Arrays.equals, so two results whose payloads hold
     * the same bytes are equal.
     */
    @Nullable public abstract byte[] getPayload();
    @Nullable public abstract String getKey();
    public abstract long getSize();

    public static Builder newBuilder() {
        return new AutoValue_AutoValueResult.Builder();
    }

    @NonNull
    public static Builder fromString(@NonNull String key) {
        return newBuilder().setKey(key);
    }

    @NonNull
    public static Builder fromBytes(@NonNull byte[] payload) {
        return newBuilder().setPayload(payload);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @NonNull public abstract Builder setCode(@Nullable Integer code);
        @NonNull public abstract Builder setTimestamp(long timestamp);
        @NonNull public abstract Builder setDeadline(long deadline);
        @NonNull public abstract Builder setLocation(@Nullable LocationInfo location);
        @NonNull public abstract Builder setPayload(@Nullable byte[] payload);
        @NonNull public abstract Builder setKey(@Nullable String key);
        @NonNull public abstract Builder setSize(long size);
        @NonNull public abstract AutoValueResult build();
    }
}

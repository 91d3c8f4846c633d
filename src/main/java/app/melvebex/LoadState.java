/*
 * Mutable record of a load's status, which starts at SUCCESS, and an int progress, which starts at
 * 0. setState rejects null, and progress is stored without any range check.
 */
package app.melvebex;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LoadState {
    @NotNull
    public LoadStatus state = LoadStatus.SUCCESS;
    public int progress;

    @NotNull
    public final LoadStatus getState() {
        return this.state;
    }

    public final void setState(@NotNull LoadStatus state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int i) {
        this.progress = i;
    }
}

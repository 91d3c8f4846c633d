package app.melvebex;

import com.torteren.clean.fast.booster.lock.model.LockInfoComm;

import java.util.List;

/**
 * Receives the loading state and the loaded list of lock info.
 */
public interface LockView {
    void setLoading(boolean show);
    void onLockInfoLoaded(List<LockInfoComm> lockInfoComm);
}

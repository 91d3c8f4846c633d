package app.melvebex;

import com.torteren.clean.fast.booster.lock.model.LockInfoComm;

import java.util.List;

/**
 * Receives lock state changes and the loaded list of lock info.
 */
public interface LockView {
    void onLockStateChanged(boolean isLocked);
    void onLockInfoLoaded(List<LockInfoComm> lockInfoComm);
}

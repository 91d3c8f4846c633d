/*
 * Turns lock-pattern cells into one digit per cell, hashes that string with SHA-1 as 40 lowercase
 * hex characters, and stores the hash through PreferenceHelper under KEY_PATTERN. Checking
 * re-hashes the drawn pattern and compares the two strings, so the pattern itself is never stored.
 * Every method gets PreferenceHelper.getInstance() again and fails softly when it is null. The
 * constructor ignores its context, and instances hold no state.
 */
package app.melvebex;

import android.content.Context;

import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the app-lock pattern as the SHA-1 of its cell string ("0" to "8", row * 3 + column) in the
 * app-lock preferences, and checks a drawn pattern against it.
 */
public final class LockPatternHelper {
    public static final String KEY_PATTERN = "lock_pattern";
    public static final int MIN_CELLS = 4;

    public LockPatternHelper(Context context) {
    }

    public static String patternToString(List<? extends ViewLockPattern.Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (ViewLockPattern.Cell cell : pattern) {
                // Each cell becomes one digit. Row 1, column 2 gives 5, and a down-then-right L
                // through (0,0), (1,0), (2,0), (2,1) gives "0367".
                sb.append(cell.getRow() * 3 + cell.getColumn());
            }
        }
        return sb.toString();
    }

    public static List<ViewLockPattern.Cell> stringToPattern(String string) {
        List<ViewLockPattern.Cell> result = new ArrayList<>();
        if (string != null) {
            for (int i = 0; i < string.length(); i++) {
                int n = string.charAt(i) - '0';
                // Characters outside '0' to '8' are skipped. Digit 5 maps back to row 5/3 = 1 and
                // column 5%3 = 2.
                if (n >= 0 && n <= 8) {
                    result.add(ViewLockPattern.Cell.of(n / 3, n % 3));
                }
            }
        }
        return result;
    }

    private static String hash(List<? extends ViewLockPattern.Cell> pattern) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(patternToString(pattern).getBytes(StandardCharsets.US_ASCII));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // For a byte argument, %02x formats negative values as unsigned, so every byte
                // becomes exactly two hex digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-1 is expected on every Java platform, so this unchecked wrap only surfaces if
            // the algorithm is missing.
            throw new IllegalStateException(e);
        }
    }

    /** Saves the pattern (an empty or null one is refused) and marks the pattern as set. */
    public boolean saveChosenPattern(List<? extends ViewLockPattern.Cell> pattern) {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // Fewer than MIN_CELLS (4) cells, a null pattern or missing preferences return false and
        // write nothing.
        if (prefs == null || pattern == null || pattern.size() < MIN_CELLS) {
            return false;
        }
        prefs.putString(KEY_PATTERN, hash(pattern));
        // Writes false under "is_lock" in the same preferences after storing the hash.
        prefs.putBoolean("is_lock", false);
        return true;
    }

    public boolean savedPatternExists() {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        return prefs != null && prefs.getString(KEY_PATTERN, null) != null;
    }

    public boolean checkPattern(List<? extends ViewLockPattern.Cell> pattern) {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        String saved = prefs != null ? prefs.getString(KEY_PATTERN, null) : null;
        // False when nothing is saved, or when the drawn pattern is null or empty. Otherwise the
        // saved and newly computed hex strings must match exactly.
        return saved != null && pattern != null && !pattern.isEmpty() && saved.equals(hash(pattern));
    }
}

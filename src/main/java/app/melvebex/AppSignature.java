/*
 * Computes the SHA-1 digest of each of the app's own signing certificates, Base64-encodes each
 * digest and joins the results with colons. A failed package lookup or a missing digest algorithm
 * yields an empty string instead of an exception.
 */
package app.melvebex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

public final class AppSignature {
    public static final AppSignature INSTANCE = new AppSignature();

    public static final String getSignatureHash(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = pi.signatures;
            StringBuilder sb = new StringBuilder();
            // One digest object is reused for every certificate; digest() resets it after each
            // one, so each entry is the hash of a single certificate.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(signatures, "signatures");
            int length = signatures.length;
            int index = 0;
            while (index < length) {
                Signature signature = signatures[index];
                index++;
                digest.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which ends each encoded value with a newline, so every
                // entry keeps that line break before its colon.
                String encodeToString = Base64.encodeToString(digest.digest(), 0);
                sb.append(encodeToString);
                sb.append(":");
            }
            // With two signatures the builder holds "A:B:", and cutting the last character gives
            // "A:B". With none the builder stays empty and nothing is cut.
            int builderLength = sb.length();
            boolean hasEntries = true;
            if (builderLength <= 0) {
                hasEntries = false;
            }
            if (hasEntries) {
                // drop the trailing separator
                sb.setLength(sb.length() - 1);
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            str = result;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        return str;
    }
}

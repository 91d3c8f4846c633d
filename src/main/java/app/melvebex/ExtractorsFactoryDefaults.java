/*
 * Default body for the uri-and-headers extractor call, delegating to the factory's no-argument
 * createExtractors.
 */
package app.melvebex;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExtractorsFactoryDefaults {
    /** The uri and response headers do not change the choice: the factory's extractors. */
    public static h_2[] createExtractors(l factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}

/*
 * Singleton extractor factory. The no-argument createExtractors returns g.g(), and the
 * Uri-and-headers overload delegates to ExtractorsFactoryDefaults.createExtractors, passing along
 * this factory and its arguments.
 */
package app.melvebex;

import android.net.Uri;

import com.applovin.exoplayer2.e.g.g;
import com.applovin.exoplayer2.e.h_2;

import java.util.Map;

public final class DefaultExtractorsFactory implements com.applovin.exoplayer2.e.l {

    public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

    @Override
    public final h_2[] createExtractors() {
        return g.g();
    }

    @Override
    public h_2[] a(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }
}

/*
 * Reads one value of type V from a Lottie JsonReader using a scale factor, and may throw
 * IOException.
 */
package app.melvebex;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser<V> {

    V parse(JsonReader reader, float scale) throws IOException;
}

/*
 * Reads one JSON number from a Gson JsonReader, leaving the number type to each implementation.
 */
package app.melvebex;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonNumberReader {
    Number readNumber(JsonReader reader) throws IOException;
}

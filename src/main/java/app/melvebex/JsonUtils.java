/*
 * Parses Lottie point arrays with Lottie's streaming JsonReader, applying the scale to each
 * coordinate as it is read.
 */
package app.melvebex;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
    /** Reads an array of [x, y] points, each scaled by scale. */
    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop ends at the first token that is not a nested array. An empty outer array gives
        // an empty list.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Values after y, such as a third coordinate, are skipped. For example,
            // [[1,2,9],[3,4]] with scale 2 gives (2,4) and (6,8).
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}

/*
 * Reads a color from JSON as three or four numbers (red, green, blue and an optional alpha),
 * either inside an array or as bare consecutive numbers, and returns a packed ARGB int.
 */
package app.melvebex;

import android.graphics.Color;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class ColorJsonParser implements app.melvebex.ValueParser<Integer> {

    public static final ColorJsonParser INSTANCE = new ColorJsonParser();

    public ColorJsonParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

        if (isArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = 1.0;
        // Alpha is read only when a fourth number follows; otherwise it keeps the default of 1.
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        }

        if (isArray) {
            reader.endArray();
        }

        // Components given in the 0..1 range are scaled to 0..255.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        // The casts truncate, so [1, 0.5, 0] gives red 255, green 127, blue 0 and alpha 255.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}

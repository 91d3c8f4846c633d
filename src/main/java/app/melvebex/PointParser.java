/*
 * Reads a two-number point from JSON, given either as an array or as bare numbers, and scales it:
 * for [50, 25] with scale 2 the result is (1.0, 0.5).
 */
package app.melvebex;

import java.io.IOException;
import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class PointParser implements ValueParser<PointF> {
   public static final PointParser INSTANCE = new PointParser();

   @Override
   public PointF parse(JsonReader reader, float scale) throws IOException {
      boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
      if (isArray) {
         reader.beginArray();
      }

      float x = (float)reader.nextDouble();
      float y = (float)reader.nextDouble();

      // Values after the first two are skipped; when there is no array, this also skips the rest
      // of the enclosing container.
      while(reader.hasNext()) {
         reader.skipValue();
      }

      if (isArray) {
         reader.endArray();
      }

      // Values are stored as percentages of the scale
      return new PointF(x / 100.0F * scale, y / 100.0F * scale);
   }
}

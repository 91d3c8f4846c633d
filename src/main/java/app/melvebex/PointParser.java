package app.melvebex;

import java.io.IOException;

public class PointParser implements ValueParser<PointValue> {
   public static final PointParser INSTANCE = new PointParser();

   @Override
   public PointValue parse(JsonReader reader, float scale) throws IOException {
      boolean isArray = reader.peek() == JsonReader.JsonToken.BEGIN_ARRAY;
      if (isArray) {
         reader.beginArray();
      }

      float x = (float)reader.nextDouble();
      float y = (float)reader.nextDouble();

      // Extra values after y are skipped.
      while(reader.hasNext()) {
         reader.skipValue();
      }

      if (isArray) {
         reader.endArray();
      }

      // Values are stored as percentages of the scale
      return new PointValue(x / 100.0F * scale, y / 100.0F * scale);
   }
}

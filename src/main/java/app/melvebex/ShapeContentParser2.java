/*
 * Parses a gradient shape entry from JSON into a GradientContent, matching keys by their position
 * in NAMES and skipping unknown keys.
 */
package app.melvebex;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class ShapeContentParser2 {
   /**
    * Positions match the case numbers in parse: nm is the name, g holds a nested count and values,
    * o holds keyframes, t is the type, s and e are the points, r is the fill rule and hd is the
    * hidden flag.
    */
   public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
   public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("p", "k");

   public static GradientContent parse(JsonReader reader, ParseContext context) throws IOException {
      Path.FillType fillType = Path.FillType.WINDING;
      String name = null;
      AnimatableKeyframes color = null;
      GradientType gradientType = null;
      AnimatableIntegerValue offset = null;
      AnimatableFloatValue startPoint = null;
      AnimatableFloatValue endPoint = null;
      boolean hidden = false;

      while(reader.hasNext()) {
         switch(reader.selectName(NAMES)) {
         case 0:
            name = reader.nextString();
            break;
         case 1:
            // The count read under p is passed on when k is parsed, so p must come before k; if k
            // comes first, the count stays -1.
            int points = -1;
            reader.beginObject();

            while(reader.hasNext()) {
               switch(reader.selectName(PROPERTY_NAMES)) {
               case 0:
                  points = reader.nextInt();
                  break;
               case 1:
                  offset = AnimatableValueParsers.parseIntegerValue(reader, context, points);
                  break;
               default:
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            break;
         case 2:
            color = AnimatableValueParsers.parseKeyframes(reader, context);
            break;
         case 3:
            // 1 means LINEAR; any other number means RADIAL.
            gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
            break;
         case 4:
            startPoint = AnimatableValueParsers.parseFloatValue(reader, context);
            break;
         case 5:
            endPoint = AnimatableValueParsers.parseFloatValue(reader, context);
            break;
         case 6:
            // 1 keeps WINDING and any other number gives EVEN_ODD; with no r key, the default
            // WINDING stays.
            fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
            break;
         case 7:
            hidden = reader.nextBoolean();
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      // Without an o key, color defaults to one Keyframe(100), so GradientContent never receives
      // null in that position.
      if (color == null) {
         color = new AnimatableKeyframes(Collections.singletonList(new Keyframe(100)));
      }

      return new GradientContent(name, gradientType, fillType, offset, color, startPoint, endPoint, null, null, hidden);
   }
}

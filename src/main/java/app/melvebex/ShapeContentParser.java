/*
 * Reads one shape object from a JSON stream and hands it to the parser for its type, returning the
 * resulting ShapeModel or null. Keys are read only until the type key is found. Each type parser
 * then continues on the same reader inside the same object, and any keys it leaves are skipped
 * before the object is closed.
 */
package app.melvebex;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ShapeContentParser {
  /**
   * selectName gives index 0 for the type key and 1 for the key whose integer becomes day. Any
   * other result is treated as an unknown key and skipped.
   */
  public static final JsonReader2.Options typeKey = JsonReader2.Options.of("ty", "d");
  
  @Nullable
  public static ShapeModel parseShape(JsonReader2 reader, AnimationComposition composition) throws IOException {
    reader.beginObject();
    String type = null;
    // This default stays when the day key is absent or comes after the type key, since reading
    // stops at the type. Only the ellipse parser receives it.
    int day = 2;
    while (reader.hasNext()) {
      int i = reader.selectName(typeKey);
      if (i != 0) {
        if (i != 1) {
          reader.skipName();
          reader.skipValue();
          continue;
        } 
        day = reader.nextInt();
        continue;
      } 
      type = reader.nextString();
      // Stops here so the remaining keys are left for the type-specific parser.
      break;
    } 
    // Without a type key the loop has already consumed every key.
    if (type == null)
      return null; 
    ShapeModel model;
    switch (type) {
      case "tr":
        model = TransformParser.parseTransform(reader, composition);
        break;
      case "tm":
        model = TrimPathParser.parse(reader, composition);
        break;
      case "st":
        model = StrokeParser.parse(reader, composition);
        break;
      case "sr":
        model = StarParser.parse(reader, composition);
        break;
      case "sh":
        model = PathShapeParser.parse(reader, composition);
        break;
      case "rp":
        model = RepeaterParser.parse(reader, composition);
        break;
      case "rc":
        model = RectangleParser.parse(reader, composition);
        break;
      case "mm":
        model = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "gs":
        model = GradientStrokeParser.parse(reader, composition);
        break;
      case "gr":
        model = GroupParser.parse(reader, composition);
        break;
      case "gf":
        model = ShapeContentParser2.parse(reader, composition);
        break;
      case "fl":
        model = FillParser.parse(reader, composition);
        break;
      case "el":
        model = EllipseParser.parse(reader, composition, day);
        break;
      default:
        AnimationLog.warning("Unknown shape type " + type);
        model = null; break;
    } 
    // Drains the keys the type parser left unread, or all remaining keys for an unknown type, so
    // endObject finds the object's end.
    while (reader.hasNext())
      reader.skipValue(); 
    reader.endObject();
    return model;
  }
}

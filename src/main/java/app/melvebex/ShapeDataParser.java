/*
 * Parses one Lottie shape path from JSON into ShapeData, scaling coordinates by the given factor.
 * The object may be wrapped in an array, which is opened before it and closed after it. The keys
 * c, v, i and o supply the closed flag and three point lists. The v list is then walked to build
 * one cubic curve per segment, plus a closing segment when c is true.
 */
package app.melvebex;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // The array start is consumed only when it is the next token, and the matching array end only
    // when it comes right after the object.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    reader.beginObject();

    List<PointF> pointsA = null;
    List<PointF> pointsB = null;
    List<PointF> pointsC = null;

    boolean closed = false;
    while (reader.hasNext()) {
      // selectName returns the key's index in NAMES, or a negative value for any other key. Such
      // keys fall to default, which skips the name and its value.
      switch (reader.selectName(NAMES)) {
        case 0: // c
          closed = reader.nextBoolean();
          break;
        case 1: // v
          pointsA = JsonUtils.readPoints(reader, scale);
          break;
        case 2: // i
          pointsB = JsonUtils.readPoints(reader, scale);
          break;
        case 3: // o
          pointsC = JsonUtils.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three point lists are required, while a missing c just leaves closed false. Without all
    // three lists the whole parse fails with IllegalArgumentException.
    if (pointsA == null || pointsB == null || pointsC == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    if (pointsA.isEmpty()) {
      // A completely empty shape
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    // The i and o lists are read at the same positions as v, so each needs at least as many
    // entries as v, or get throws IndexOutOfBoundsException.
    int length = pointsA.size();
    PointF vertex = pointsA.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Example: with three vertices the segments run from 0 to 1 and from 1 to 2. Each curve's
    // first control point is v[i-1] plus o[i-1], its second control point is v[i] plus i[i], and
    // it ends at v[i].
    for (int i = 1; i < length; i++) {
      PointF vertex2 = pointsA.get(i);
      PointF inTangent = pointsA.get(i - 1);
      PointF outTangent = pointsB.get(i);
      PointF previousV = pointsC.get(i - 1);
      curves.add(new CubicCurveData(MiscUtils.addPoints(inTangent, previousV),
          MiscUtils.addPoints(vertex2, outTangent), vertex2));
    }
    // When closed, one more curve runs from the last vertex back to vertex 0, built the same way
    // with index length-1 as the previous position, so three vertices give three curves.
    if (closed) {
      PointF vertex2 = pointsA.get(0);
      PointF inTangent = pointsA.get(length - 1);
      PointF outTangent = pointsB.get(0);
      PointF previousV = pointsC.get(length - 1);
      curves.add(new CubicCurveData(MiscUtils.addPoints(inTangent, previousV),
              MiscUtils.addPoints(vertex2, outTangent), vertex2));
    }

    return new ShapeData(vertex, closed, curves);
  }
}

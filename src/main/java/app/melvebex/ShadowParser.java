/*
 * Builds a drop-shadow model from an effect entry by reading its ef array, whose items each pair a
 * name (nm) with a value (v). parse walks the enclosing object's keys and hands each array item to
 * parseFields, which stores recognised values in five instance fields shared across items and
 * calls. Only when all five are set does parse return a model; otherwise it returns null.
 */
package app.melvebex;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ShadowParser {
    public static final JsonReader2.Options EFFECT_KEY = JsonReader2.Options.of("ef");
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("nm", "v");
    public ColorValue color;
    public AnimatableValue opacity;
    public AnimatableValue direction;
    public AnimatableValue distance;
    public AnimatableValue softness;

    public final void parseFields(JsonReader2 reader, ParseOptions options) throws IOException {
        reader.beginObject();
        // Reset for each item, so a v that comes before its nm in the same object falls to the
        // default branch and is skipped.
        String name = "";

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // A later item with the same name overwrites the earlier value.
                    switch (name) {
                        case "Distance":
                            distance = ValueParsers.parseAnimatableValue(reader, options);
                            break;
                        case "Opacity":
                            opacity = ValueParsers.parseAnimatableValue(reader, options, false);
                            break;
                        case "Direction":
                            direction = ValueParsers.parseAnimatableValue(reader, options, false);
                            break;
                        case "Shadow Color":
                            color = ValueParsers.parseColorValue(reader, options);
                            break;
                        case "Softness":
                            softness = ValueParsers.parseAnimatableValue(reader, options);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
    }

    @Nullable
    public ShadowModel parse(JsonReader2 reader, ParseOptions options) throws IOException {
        // Expects the reader to be inside the effect object already; this method neither opens nor
        // closes it.
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_KEY)) {
                case 0:
                    reader.beginArray();

                    while (reader.hasNext()) {
                        parseFields(reader, options);
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Fields persist on the instance, so a second parse call can also count values set by an
        // earlier one.
        if (color != null &&
                opacity != null &&
                direction != null &&
                distance != null &&
                softness != null) {
            return new ShadowModel(color, opacity, direction, distance, softness);
        }

        return null;
    }
}

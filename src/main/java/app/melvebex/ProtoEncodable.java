/*
 * Base for Firebase-encodable types. A shared ProtobufEncoder, built once with
 * AutoProtoEncoderDoNotUseEncoder.CONFIG, turns objects into protobuf bytes, and subclasses report
 * their type through getEncodedType.
 */
package app.melvebex;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class ProtoEncodable {
    public static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG).build();

    public static byte[] encode(Object obj) {
        return ENCODER.encode(obj);
    }

    public abstract ProtoMessage getEncodedType();
}

package app.melvebex;

/**
 * Members shared by a protobuf message and its builder.
 */
public interface ProtoMessageOrBuilder {
    com.google.protobuf.e0 getDefaultInstanceForType();

    boolean isInitialized();
}

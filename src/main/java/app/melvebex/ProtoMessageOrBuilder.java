/*
 * Declares access to a protobuf default instance and an initialization check for message types.
 */
package app.melvebex;

import com.google.protobuf.MessageLite;

public interface ProtoMessageOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}

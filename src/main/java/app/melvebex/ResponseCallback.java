package app.melvebex;

import java.io.IOException;

/**
 * Receives the outcome of a Call; onResponse itself may throw IOException.
 */
public interface ResponseCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}

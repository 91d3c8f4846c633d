/*
 * Callback in OkHttp's shape: a failure with an IOException, or a response whose handling may
 * throw one.
 */
package app.melvebex;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}

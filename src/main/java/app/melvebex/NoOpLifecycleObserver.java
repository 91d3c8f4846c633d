/*
 * Glide lifecycle listener whose start, stop and destroy handlers all do nothing.
 */
package app.melvebex;

import com.bumptech.glide.manager.LifecycleListener;

public class NoOpLifecycleObserver implements LifecycleListener
{
    @Override
    public void onDestroy(){}

    @Override
    public void onStart()
    {
    }

    @Override
    public void onStop()
    {
    }
}

package app.melvebex;

/**
 * Empty callbacks, so subclasses override only those they need.
 */
public class NoOpLifecycleObserver implements LifecycleObserver2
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

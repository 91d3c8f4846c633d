/*
 * Loads fullscreen and banner ads on a background thread and, once a load reports success, stores
 * the loader in the loadedAds map under its ad unit id, so a later lookup by that id finds the
 * ready loader. The constructor builds one LoaderRegistry and gives the same instance to the
 * SignalCollector, and both load methods read per-unit state from that registry. Both static
 * accessors return the same loadedAds map, so fullscreen and banner loaders share one cache.
 */
package app.melvebex;

import android.content.Context;

import java.util.Map;

public class AdCacheLoader extends BaseAdLoader {
    public LoaderRegistry loaderRegistry;

    public AdCacheLoader(AdCallbacks adCallbacks) {
        super(adCallbacks);
        // The registry is created first because the signal collector is built with it, so the
        // field and the collector share this one instance.
        final LoaderRegistry registry = new LoaderRegistry();
        loaderRegistry = registry;
        signalCollector = new SignalCollector(registry);
    }

    public static Map getFullscreenCache(AdCacheLoader loader) {
        return loader.loadedAds;
    }

    public static Map getBannerCache(AdCacheLoader loader) {
        return loader.loadedAds;
    }

    @Override
    public void loadFullscreenAd(Context context, AdOptions options, AdListenerSource listener) {
        final FullscreenAdLoader fullscreenAdLoader = new FullscreenAdLoader(context, this.loaderRegistry.get(options.getAdUnitId()), options, adConfig, listener);
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                fullscreenAdLoader.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // put replaces any earlier loader stored under the same ad unit id,
                        // including a banner loader, because both accessors return the same map.
                        AdCacheLoader.getFullscreenCache(AdCacheLoader.this).put(options.getAdUnitId(), fullscreenAdLoader);
                    }
                });
            }
        });
    }


    @Override
    public void loadBannerAd(Context context, AdOptions options, RewardAdCallback callback) {
        final BannerAdLoader bannerAdLoader = new BannerAdLoader(context, this.loaderRegistry.get(options.getAdUnitId()), options, adConfig, callback);
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                bannerAdLoader.load(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        AdCacheLoader.getBannerCache(AdCacheLoader.this).put(options.getAdUnitId(), bannerAdLoader);
                    }
                });
            }
        });
    }
}

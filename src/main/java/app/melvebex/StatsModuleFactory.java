/*
 * Builds StatsModule instances from nine InstanceProvider sources, one for each constructor
 * argument. The providers are captured once, through the constructor or the static create method.
 * Each get() call then asks every provider for a value and passes the results positionally to
 * newInstance, which calls the StatsModule constructor. Because two arguments are both TimeSource,
 * swapping them in any of the three argument lists would still compile, so the order must stay the
 * same everywhere.
 */
package app.melvebex;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StatsModuleFactory implements Factory2<StatsModule> {
    /**
     * Each provider is queried again on every get(), never cached by this class.
     */
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<AppScide> appScideProvider;
    public final InstanceProvider<DateSource> dateProvider;
    public final InstanceProvider<HourSource> hourProvider;
    public final InstanceProvider<Executor> timeProvider;
    public final InstanceProvider<WaterPrerend> waterPrerendProvider;
    /**
     * This field and warWaProvider have the same type, so only their position tells them apart
     * when passed on.
     */
    public final InstanceProvider<TimeSource> m416RatProvider;
    public final InstanceProvider<TimeSource> warWaProvider;
    public final InstanceProvider<TrashVulture> trashVultureProvider;

    public StatsModuleFactory(
            InstanceProvider<Context> contextProvider,
            InstanceProvider<AppScide> appScideProvider,
            InstanceProvider<DateSource> dateProvider,
            InstanceProvider<HourSource> hourProvider,
            InstanceProvider<Executor> timeProvider,
            InstanceProvider<WaterPrerend> waterPrerendProvider,
            InstanceProvider<TimeSource> m416RatProvider,
            InstanceProvider<TimeSource> warWaProvider,
            InstanceProvider<TrashVulture> trashVultureProvider) {

        this.contextProvider = contextProvider;
        this.appScideProvider = appScideProvider;
        this.dateProvider = dateProvider;
        this.hourProvider = hourProvider;
        this.timeProvider = timeProvider;
        this.waterPrerendProvider = waterPrerendProvider;
        this.m416RatProvider = m416RatProvider;
        this.warWaProvider = warWaProvider;
        this.trashVultureProvider = trashVultureProvider;
    }

    /**
     * Static entry point that is equivalent to the constructor, with the same argument order.
     */
    public static StatsModuleFactory create(
            InstanceProvider<Context> contextProvider,
            InstanceProvider<AppScide> appScideProvider,
            InstanceProvider<DateSource> dateProvider,
            InstanceProvider<HourSource> hourProvider,
            InstanceProvider<Executor> timeProvider,
            InstanceProvider<WaterPrerend> waterPrerendProvider,
            InstanceProvider<TimeSource> m416RatProvider,
            InstanceProvider<TimeSource> warWaProvider,
            InstanceProvider<TrashVulture> trashVultureProvider) {

        return new StatsModuleFactory(
                contextProvider,
                appScideProvider,
                dateProvider,
                hourProvider,
                timeProvider,
                waterPrerendProvider,
                m416RatProvider,
                warWaProvider,
                trashVultureProvider);
    }

    /**
     * Builds a StatsModule directly from values, without going through providers; get() delegates
     * here.
     */
    public static StatsModule newInstance(
            Context context,
            AppScide appScide,
            DateSource date,
            HourSource hour,
            Executor time,
            WaterPrerend waterPrerend,
            TimeSource m416Rat,
            TimeSource warWa,
            TrashVulture trashVulture) {

        return new StatsModule(
                context,
                appScide,
                date,
                hour,
                time,
                waterPrerend,
                m416Rat,
                warWa,
                trashVulture);
    }

    @Override
    public StatsModule get() {

        // Arguments are read in field order and must match the StatsModule constructor's parameter
        // order one for one.
        return newInstance(
                contextProvider.get(),
                appScideProvider.get(),
                dateProvider.get(),
                hourProvider.get(),
                timeProvider.get(),
                waterPrerendProvider.get(),
                m416RatProvider.get(),
                warWaProvider.get(),
                trashVultureProvider.get());
    }
}

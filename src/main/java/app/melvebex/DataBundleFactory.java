/*
 * Injection-style factory for DataBundle. create or the constructor stores five providers. Each
 * get resolves the first four providers and passes those values to newInstance, together with the
 * string provider itself, unresolved. newInstance builds a new DataBundle on every call, so
 * nothing is cached.
 */
package app.melvebex;

public final class DataBundleFactory implements Factory2<DataBundle> {
  public final InstanceProvider<AppSettings3> firstProvider;

  public final InstanceProvider<AppSettings3> secondProvider;

  public final InstanceProvider<EnvironmentInfo> configProvider;

  public final InstanceProvider<Clock> settingsProvider;

  public final InstanceProvider<String> stringProvider;

  public DataBundleFactory(
      InstanceProvider<AppSettings3> firstProvider,
      InstanceProvider<AppSettings3> secondProvider,
      InstanceProvider<EnvironmentInfo> configProvider,
      InstanceProvider<Clock> settingsProvider,
      InstanceProvider<String> stringProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public DataBundle get() {
    // Only the string provider is passed along without calling get, so the DataBundle decides when
    // to resolve it.
    return newInstance(firstProvider.get(), secondProvider.get(), configProvider.get(), settingsProvider.get(), stringProvider);
  }

  public static DataBundleFactory create(
      InstanceProvider<AppSettings3> firstProvider,
      InstanceProvider<AppSettings3> secondProvider,
      InstanceProvider<EnvironmentInfo> configProvider,
      InstanceProvider<Clock> settingsProvider,
      InstanceProvider<String> stringProvider) {
    return new DataBundleFactory(
        firstProvider, secondProvider, configProvider, settingsProvider, stringProvider);
  }

  /**
   * The third and fourth parameters are typed Object and cast to EnvironmentInfo and Clock, so any
   * other type throws ClassCastException.
   */
  public static DataBundle newInstance(
      AppSettings3 firstProvider,
      AppSettings3 secondProvider,
      Object configProvider,
      Object settingsProvider,
      InstanceProvider<String> stringProvider) {
    return new DataBundle(firstProvider, secondProvider, (EnvironmentInfo) configProvider, (Clock) settingsProvider, stringProvider);
  }
}

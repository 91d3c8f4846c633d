package app.melvebex;

/**
 * Opens the phone boost feature from the given fragment. The boolean it receives is ignored, so
 * boost opens on both true and false.
 */
public final class PhoneBoostCallback extends LambdaBase implements Function1 {

    public final ResultSecurityFragment fragment;

    public final void onResult(boolean z) {
        BaseBindingFragment.openFeature(fragment, FeatureCatalog.ActionType.PHONE_BOOST, false, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }

    public PhoneBoostCallback(ResultSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Builds one process-wide TaskDispatcher when the class is initialized and exposes it as an
 * ExtensionHandler through getManager. The constructor fills three lists and hands them to the
 * dispatcher: Probe processors, Dispatcher tasks and BundleBuilder instances. It also passes in
 * the SettingsStore that SettingsHolder holds at that moment. Constructing the singleton therefore
 * instantiates every listed provider at once.
 */
package app.attest;

import app.auth.keys.AuthResponseHandler;
import app.auth.keys.BundleBuilder;
import app.auth.keys.PrimaryRecordHandler;
import app.auth.keys.SecondaryRecordHandler;
import app.auth.keys.UafResponseHandler;
import app.dereg.StoredKeyDeregistrar;
import app.keystore.KeyProvisioner;
import app.session2.MatchCriteriaProvider;
import app.session2.SessionBundleProvider;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    /**
     * Created eagerly during class initialization. Any exception thrown by a provider's
     * constructor surfaces as a class initialization failure.
     */
    public static ProviderRegistry instance = new ProviderRegistry();
    public ExtensionHandler manager;

    public ProviderRegistry() {

        TaskDispatcher dispatcher = new TaskDispatcher();

        // Each processor is added in a fixed order; this list is passed to setProcessors.
        List<Probe> processors = new ArrayList();

        processors.add(new KeyProvisioner());

        processors.add(new MatchCriteriaProvider());

        processors.add(new SessionBundleProvider());

        processors.add(new LocationProbe());

        processors.add(new RootProbe());

        processors.add(new SessionStateProvider());

        AuthResponseHandler defaultProcessor = new AuthResponseHandler();

        // AuthResponseHandler is the only processor configured after construction; it is flagged
        // local before being added.
        defaultProcessor.setLocal(true);
        processors.add(defaultProcessor);

        processors.add(new UafResponseHandler());
        processors.add(new DeviceInfoBundler());
        processors.add(new DeviceInfoCollector());
        processors.add(new AuthenticatorExtBundler());
        processors.add(new NameValueProvider());

        List<Dispatcher> pendingCollectors = new ArrayList();

        // Despite its name, this list is passed to setTasks, while bundleBuilders goes to
        // setPending.
        pendingCollectors.add(new StoredKeyDeregistrar());

        pendingCollectors.add(new SafetyNetAttestor());

        List<BundleBuilder> bundleBuilders = new ArrayList();

        bundleBuilders.add(new SecondaryRecordHandler());

        bundleBuilders.add(new PrimaryRecordHandler());

        bundleBuilders.add(new com.qualevik.fido.client.sdk.state.BlockStateBundler());

        dispatcher.setProcessors(processors);

        dispatcher.setPending(bundleBuilders);

        dispatcher.setTasks(pendingCollectors);

        // The dispatcher receives the same store object that SessionStateProvider captures and
        // that refreshSession updates, as long as SettingsHolder's field has not been reassigned.
        dispatcher.setHandler(SettingsHolder.getSettings());

        this.manager = dispatcher;

    }

    /**
     * instance is public and non-final, so replacing it changes what this method returns.
     */
    public static ExtensionHandler getManager() {
        return instance.manager;
    }
}

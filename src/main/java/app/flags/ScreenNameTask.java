/*
 * Background task that asks the remote analytics service for the current screen name and delivers
 * the answer to a BundleResultHolder. If the task fails, the holder receives null instead.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

public final class ScreenNameTask extends BaseTask
{
    
    public final AnalyticsCore core;
    
    public final BundleResultHolder screenName;
    
    public ScreenNameTask(final AnalyticsCore core, final BundleResultHolder screenNameHolder)
    {
        super(core, true);
        this.core = core;
        this.screenName = screenNameHolder;
    }
    
    @Override
    public final void execute() throws RemoteException
    {
        ActivityCallbacks iInterface = AnalyticsCore.getRemoteService(this.core);
        Checks.checkNotNull(iInterface);
        iInterface.getCurrentScreenName(this.screenName);
    }
    
    @Override
    public final void onFailure()
    {
        this.screenName.onBundle(null);
    }
}

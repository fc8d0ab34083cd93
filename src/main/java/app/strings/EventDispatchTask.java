/*
 * Runnable that fetches the app measurement object from MeasurementServiceImpl and calls
 * persistCounter on it. It then removes the event's conditional property when event.zzc.zza()
 * returns null and sets it otherwise, passing the event and app info in both cases.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class EventDispatchTask implements java.lang.Runnable{

    public final zzac event;
    public final zzq appInfo;
    public final MeasurementServiceImpl service;
    
    @Override
    public final void run(){
        MeasurementServiceImpl.getAppMeasurement(this.service).persistCounter();
        // A null value is the only signal for removal; any non-null value stores the property.
        if(this.event.zzc.zza() == null){
            MeasurementServiceImpl.getAppMeasurement(this.service).removeConditionalProperty(this.event, this.appInfo);
        }else{
            MeasurementServiceImpl.getAppMeasurement(this.service).setConditionalProperty(this.event, this.appInfo);
        }
    }

    public EventDispatchTask(MeasurementServiceImpl host, zzac event, zzq appInfo){
        this.service = host;
        this.event = event;
        this.appInfo = appInfo;
    }
}

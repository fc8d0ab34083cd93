/*
 * Runs one registration pass against a remote measurement service obtained from the
 * EventDispatcher. If no remote service is available, it logs an error and stops. Otherwise it
 * begins an app session with the stored app info, inserts a marker record into the host's local
 * store, uploads events and schedules a batch upload. A RemoteException from any of these steps is
 * logged together with the exception, and the remaining steps are skipped.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import api.connection.internal.Checks;

/**
 * Carries the dispatcher and app info given to the constructor, so the whole pass can be queued
 * and run later as a Runnable.
 */
public final class ClientRegistrationTask implements java.lang.Runnable{

    /**
     * Supplies the remote service and, through its host, the logger and the local store used in
     * run.
     */
    public final EventDispatcher service;
    /**
     * App info passed to the remote session and the upload; it is checked for null only inside
     * run, not in the constructor.
     */
    public final zzq appInfo;

    @Override
    public final void run(){
        // A null result means there is no remote service to talk to, so none of the later steps
        // can run.
        MeasurementService appRuntime = EventDispatcher.getRemoteService(this.service);
        if(appRuntime == null){
            // The error message is built from a char array at run time and interned, and is logged
            // without an exception argument.
            EventLogger logger = this.service.host.getLogger().getErrorLogger();
            char[] cs = new char[42];
            cs[9] = (char)(0x450d ^ 0x456a);
            cs[11] = (char)(cs[9] ^ 3);
            cs[32] = (char)(cs[9] ^ 6);
            cs[0] = (char)(cs[32] ^ 37);
            cs[41] = (char)(cs[11] ^ 12);
            cs[14] = (char)(cs[32] ^ 0);
            cs[40] = (char)(cs[0] ^ 39);
            cs[13] = (char)(cs[41] ^ 28);
            cs[29] = (char)(cs[14] ^ 15);
            cs[35] = (char)(cs[41] ^ 72);
            cs[37] = (char)(cs[9] ^ 6);
            cs[5] = (char)(cs[41] ^ 26);
            cs[12] = (char)(cs[29] ^ 15);
            cs[27] = (char)(cs[14] ^ 18);
            cs[22] = (char)(cs[0] ^ 32);
            cs[33] = (char)(cs[41] ^ 24);
            cs[17] = (char)(cs[9] ^ 33);
            cs[20] = (char)(cs[27] ^ 31);
            cs[36] = (char)(cs[40] ^ 15);
            cs[1] = (char)(cs[20] ^ 5);
            cs[2] = (char)(cs[29] ^ 29);
            cs[3] = (char)(cs[12] ^ 2);
            cs[16] = (char)(cs[0] ^ 100);
            cs[26] = (char)(cs[22] ^ 68);
            cs[18] = (char)(cs[16] ^ 65);
            cs[19] = (char)(cs[11] ^ 13);
            cs[8] = (char)(cs[3] ^ 13);
            cs[28] = (char)(cs[18] ^ 4);
            cs[4] = (char)(cs[17] ^ 39);
            cs[15] = (char)(cs[18] ^ 79);
            cs[25] = (char)(cs[9] ^ 8);
            cs[7] = (char)(cs[12] ^ 8);
            cs[21] = (char)(cs[12] ^ 4);
            cs[39] = (char)(cs[32] ^ 15);
            cs[10] = (char)(cs[28] ^ 69);
            cs[38] = (char)(cs[32] ^ 20);
            cs[24] = (char)(cs[10] ^ 84);
            cs[34] = (char)(cs[19] ^ 25);
            cs[31] = (char)(cs[34] ^ 80);
            cs[23] = (char)(cs[7] ^ 73);
            cs[30] = (char)(cs[26] ^ 68);
            cs[6] = (char)(cs[28] ^ 1);
            logger.log(new String(cs).intern());
            // Returns without retrying or rescheduling, so no upload happens on this pass.
            return;
        }
        try{
            // The null check comes before the first remote call, so a missing appInfo never
            // reaches beginAppSession.
            Checks.checkNotNull(this.appInfo);
            // The session is begun first. If this call throws, no marker is inserted, nothing is
            // uploaded and no batch upload is scheduled.
            appRuntime.beginAppSession(this.appInfo);
            this.service.host.getLocalStore().insertMarkerRecord();
            // The second argument is passed as null, and the same appRuntime and appInfo used for
            // the session are reused.
            this.service.uploadEvents(appRuntime, null, this.appInfo);
            EventDispatcher.scheduleBatchUploadStatic(this.service);
            return;
        }catch(RemoteException e){
            EventLogger logger = this.service.host.getLogger().getErrorLogger();
            char[] cs = new char[40];
            cs[11] = (char)(0x5324 ^ 0x5341);
            cs[38] = (char)(cs[11] ^ 6);
            cs[6] = (char)(cs[11] ^ 69);
            cs[29] = (char)(cs[11] ^ 17);
            cs[30] = (char)(cs[38] ^ 11);
            cs[1] = (char)(cs[6] ^ 65);
            cs[17] = (char)(cs[29] ^ 4);
            cs[37] = (char)(cs[1] ^ 8);
            cs[9] = (char)(cs[1] ^ 65);
            cs[10] = (char)(cs[6] ^ 83);
            cs[26] = (char)(cs[6] ^ 84);
            cs[24] = (char)(cs[26] ^ 28);
            cs[13] = (char)(cs[17] ^ 20);
            cs[16] = (char)(cs[24] ^ 24);
            cs[15] = (char)(cs[13] ^ 5);
            cs[8] = (char)(cs[24] ^ 7);
            cs[28] = (char)(cs[15] ^ 65);
            cs[32] = (char)(cs[37] ^ 73);
            cs[18] = (char)(cs[32] ^ 0);
            cs[36] = (char)(cs[6] ^ 86);
            cs[35] = (char)(cs[30] ^ 26);
            cs[23] = (char)(cs[24] ^ 11);
            cs[12] = (char)(cs[9] ^ 78);
            cs[39] = (char)(cs[38] ^ 6);
            cs[0] = (char)(cs[11] ^ 35);
            cs[2] = (char)(cs[13] ^ 13);
            cs[34] = (char)(cs[24] ^ 13);
            cs[20] = (char)(cs[6] ^ 65);
            cs[25] = (char)(cs[36] ^ 86);
            cs[14] = (char)(cs[17] ^ 80);
            cs[27] = (char)(cs[13] ^ 11);
            cs[33] = (char)(cs[11] ^ 22);
            cs[21] = (char)(cs[39] ^ 16);
            cs[3] = (char)(cs[10] ^ 31);
            cs[19] = (char)(cs[38] ^ 15);
            cs[4] = (char)(cs[16] ^ 21);
            cs[7] = (char)(cs[6] ^ 84);
            cs[22] = (char)(cs[11] ^ 11);
            cs[31] = (char)(cs[6] ^ 69);
            cs[5] = (char)(cs[34] ^ 1);
            // Unlike the null-service branch, this log call passes the caught exception as a
            // second argument.
            logger.log(new String(cs).intern(), e);
            return;
        }
    }

    public ClientRegistrationTask(EventDispatcher appManager, zzq appInfo){
        this.service = appManager;
        this.appInfo = appInfo;
    }
}

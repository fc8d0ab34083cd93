/*
 * Decides whether this device's model appears in a whitelist fetched from the server.
 * isDeviceInList() runs the request on an AsyncTask and blocks until it finishes, then scans the
 * list for an exact match on Build.MODEL. Any failure along the way gives false.
 */
package com.telletro.boc.authapp.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import app.auth.net.ApiClient;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.BuildModel;
import com.telletro.boc.authapp.model.DeviceModelList;

import java.util.concurrent.ExecutionException;

/**
 * 自端末がホワイトリストに存在するかどうか判断するタスク
 */
public class IsInDeviceListTask {
    public Context context;

    public IsInDeviceListTask(Context context) {
        this.context = context;
    }

    /**
     * Returns false whenever the list cannot be obtained, so errors and "not listed" look the same
     * to the caller.
     */
    public final boolean isDeviceInList(){
        boolean returnBool = false;

        //AsyncTaskでホワイトリストを取得し、完了まで待つ
        try {
            // execute().get() makes the calling thread wait for the background request to finish.
            DeviceModelList list =
                    new AsyncTask<Void, Void, DeviceModelList>() {
                        @Override
                        public DeviceModelList doInBackground(Void... voids) {
                            try {

                                return new ApiClient(context).getDeviceModels();

                            } catch (ServerError serverError) {
                                serverError.printStackTrace();
                            } catch (CommunicationsException ce) {
                                ce.printStackTrace();
                            }
                            // Server and communication errors are printed, and the task then
                            // returns null.
                            return null;
                        }
                    }.execute().get();

            //list内に処理対象の端末Modelが含まれているのか判定を行う
            //ホワイトリストを取得出来ない場合、処理を終了する
            if (list == null
                    || list.getAosWhitelistDaonList() == null) {
                return returnBool;
            }
            for (BuildModel buildModel : list.getAosWhitelistDaonList()) {
                // Exact, case-sensitive comparison. An entry whose model is null never matches,
                // and the first match ends the scan.
                if (Build.MODEL.equals(buildModel.getBuildModel())) {
                    returnBool = true;
                    break;
                }
            }
        } catch (InterruptedException ite) {
            ite.printStackTrace();
            //予期しない中断の場合、DAON未対応と判断させる
            returnBool = false;
        } catch (ExecutionException ee) {
            ee.printStackTrace();
            //予期しないExceptionの場合、DAON未対応と判断させる
            returnBool = false;
        }
        // Stays false on interruption or execution failure, and when no entry matches.
        return returnBool;
    }

    public boolean process() {
        return isDeviceInList();
    }
}

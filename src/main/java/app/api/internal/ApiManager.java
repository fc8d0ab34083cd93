/*
 * Routes API calls, connection failures, lifecycle signals and telemetry through one Handler whose
 * callback is this manager, so client state is changed on the looper thread handed to the
 * constructor. Public methods such as submit, reportFailure and reportInvocation only wrap their
 * arguments into a Message and post it, and handleMessage then switches on the message code to
 * update the shared client map. Clients are kept per ApiKey in a ConcurrentHashMap, so
 * getClientFor can read it from any thread while writes happen in handler code. Method-invocation
 * telemetry is batched in telemetryData and sent either when a delayed flush message fires or when
 * an incoming record cannot join the batch. A process-wide instance is created lazily under a
 * static lock.
 */
package app.api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;

import app.availability.BaseDelegate;
import api.result.Api;
import api.result.GoogleApi;
import com.google.android.gms.common.api.Result;
import api.connection.internal.AvailabilityCache;
import api.connection.internal.ClientFactory;
import api.connection.internal.ConnectionManager;
import api.connection.internal.TelemetryClient;
import api.connection.internal.TelemetryConfigStore;
import app.util2.FeatureDetector;
import d.i.a.a.g.executor.CallbackHandler;
import d.i.a.a.tasks.TaskCompletionSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Doubles as the Handler.Callback for its own handler, so every posted message lands in
 * handleMessage on the looper passed to the constructor.
 */
public class ApiManager implements Handler.Callback {
   /**
    * Status built once in the static block with SIGN_IN_REQUIRED and exposed through
    * getCancelStatus.
    */
   public static final Status cancelStatus;
   /**
    * Status given to queued calls in handleMessage codes 4, 8 and 13 when the client needs sign-in
    * and the call's generation no longer matches.
    */
   @NonNull
   public static final Status staleStatus;
   /**
    * Monitor for instance, lifecycleFragment and fragmentKeys; also handed out by getLock.
    */
   public static final Object lock;
   @Nullable
   @GuardedBy("lock")
   public static ApiManager instance;
   /**
    * Application context when the instance comes from getInstance.
    */
   public final Context context;
   public final BaseDelegate availability;
   public final AvailabilityCache availabilityCache;
   /**
    * Counter behind nextSequence; first value handed out is 1.
    */
   public final AtomicInteger sequence;
   /**
    * Handler on the looper given to the constructor; each message code it carries is handled by a
    * case in handleMessage.
    */
   @NotOnlyInitialized
   public final Handler handler;
   /**
    * One connection per ApiKey; created in getOrCreateClient and removed in message code 10.
    */
   public final Map<ApiKey<?>, ApiClientConnection<?>> clients;
   /**
    * Generation value stamped on each ClientRegistration at submit time and compared again when
    * the registration is handled.
    */
   public final AtomicInteger generation;
   /**
    * Keys of clients that need sign-in, collected by getOrCreateClient and drained by message code
    * 10.
    */
   public final Set<ApiKey<?>> keysToRemove;
   /**
    * Keys reported by the attached lifecycle fragment; cleared whenever the fragment is replaced
    * or detached.
    */
   @GuardedBy("lock")
   public final Set<ApiKey<?>> fragmentKeys;
   /**
    * Millisecond delays read by other classes through getStartDelay and getLongDelay.
    */
   public long startDelay;
   public long longDelay;
   /**
    * Delay in milliseconds before a message 12 idle check; switched between 10000 and 300000 by
    * message codes 1 and 6.
    */
   public long heartbeatDelay;
   @Nullable
   @GuardedBy("lock")
   public ApiLifecycleFragment lifecycleFragment;
   /**
    * Batch being built by message code 18; null when no batch is pending.
    */
   @Nullable
   public TelemetryData telemetryData;
   /**
    * Created lazily by getTelemetryClient.
    */
   @Nullable
   public TelemetryClient telemetryClient;
   /**
    * Set by setDisabled and cleared by message code 19; while set, canReport returns false.
    */
   public boolean disabled;
   /**
    * Volatile because it is read through isFeatureEnabled from other threads; turned off in the
    * constructor when FeatureDetector.hasFeatureOne reports true.
    */
   public volatile boolean featureEnabled;

   /**
    * Sets default delays and empty collections before creating the handler, because the handler's
    * callback is this object and may read those fields as soon as messages arrive.
    */
   public ApiManager(Context context, Looper looper, BaseDelegate availability) {
      this.startDelay = 5000L;
      this.longDelay = 120000L;
      this.heartbeatDelay = 10000L;
      this.disabled = false;
      this.sequence = new AtomicInteger(1);
      this.generation = new AtomicInteger(0);
      // Initial capacity 5 and concurrency level 1 keep the map small, since writes come from the
      // handler thread.
      this.clients = new ConcurrentHashMap<>(5, 0.75F, 1);
      this.lifecycleFragment = null;
      this.fragmentKeys = new ArraySet<>();
      this.keysToRemove = new ArraySet<>();
      this.featureEnabled = true;
      this.context = context;
      this.handler = new CallbackHandler(looper, this);
      this.availability = availability;
      this.availabilityCache = new AvailabilityCache(availability);
      // Read once here; nothing shown turns the flag back on.
      if (FeatureDetector.hasFeatureOne(context)) {
         this.featureEnabled = false;
      }

      // Posting code 6 defers BackgroundDetector setup to the handler thread instead of running it
      // in the caller's thread.
      this.handler.sendMessage(this.handler.obtainMessage(6));
   }

   /**
    * Creates the singleton on first call under lock; later calls return the same object whatever
    * context is passed.
    */
   @NonNull
   public static ApiManager getInstance(@NonNull Context context) {
      Object monitor = lock;
      synchronized(monitor){
			 {
				if (instance == null) {
					// Stores the application context rather than the caller's context, uses the
					// looper of ConnectionManager's handler thread, and uses the shared
					// BaseDelegate.
					instance = new ApiManager(context.getApplicationContext(), ConnectionManager.getHandlerThread().getLooper(), BaseDelegate.getInstance());
				}

				return instance;
			}
		}
   }

   /**
    * Wraps a result-style call and posts it as code 4; the current generation is captured now, so
    * a later generation change causes the call to be failed when the client requires sign-in.
    */
   public final <O extends Api.ApiOptions> void submit(@NonNull GoogleApi<O> api, int callType, @NonNull ApiCall<? extends Result, Api.ClientBase> call) {
      ApiCallWrapper wrapper = new ApiCallWrapper(callType, call);
      Handler target = this.handler;
      target.sendMessage(target.obtainMessage(4, new ClientRegistration(wrapper, this.generation.get(), api)));
   }

   /**
    * Same path as submit but for calls completing a TaskCompletionSource, with the supplied
    * ExceptionFactory passed into the wrapper.
    */
   public final <O extends Api.ApiOptions, ResultT> void submitTask(@NonNull GoogleApi<O> api, int callType, @NonNull TaskCall<Api.ClientBase, ResultT> call, @NonNull TaskCompletionSource<ResultT> taskSource, @NonNull ExceptionFactory value) {
      // Telemetry is hooked to the task before the call is queued, so the listener is attached
      // before the call can complete.
      this.reportTelemetry(taskSource, call.getRequestCode(), api);
      TaskCallWrapper wrapper = new TaskCallWrapper(callType, call, taskSource, value);
      Handler target = this.handler;
      target.sendMessage(target.obtainMessage(4, new ClientRegistration(wrapper, this.generation.get(), api)));
   }

   /**
    * Hands the invocation to the handler as code 18, where it is either sent at once or added to
    * the current telemetry batch depending on the delay value.
    */
   public final void reportInvocation(MethodInvocation invocation, int statusCode, long delay, int maxBatchSize) {
      Handler target = this.handler;
      target.sendMessage(target.obtainMessage(18, new PendingTelemetry(invocation, statusCode, delay, maxBatchSize)));
   }

   /**
    * Gives the availability delegate first chance to handle the failure; only when
    * notifyResolution returns false is the failure posted as code 5 with the client id in arg1.
    */
   public final void reportFailure(@NonNull ConnectionResult result, int clientId) {
      if (!this.tryNotifyAvailability(result, clientId)) {
         Handler target = this.handler;
         target.sendMessage(target.obtainMessage(5, clientId, 0, result));
      }

   }

   /**
    * Posts code 3, which clears each client's last error and calls connect on it.
    */
   public final void reconnectAll() {
      Handler target = this.handler;
      target.sendMessage(target.obtainMessage(3));
   }

   /**
    * Posts code 7 so the client for this API is created and connected on the handler thread.
    */
   public final void registerApi(@NonNull GoogleApi<?> api) {
      Handler target = this.handler;
      target.sendMessage(target.obtainMessage(7, api));
   }


   /**
    * Attaching a different fragment drops the keys gathered for the previous one; attaching the
    * same fragment again only adds its keys to the set.
    */
   public final void attachFragment(@NonNull ApiLifecycleFragment fragment) {
      Object monitor = lock;
      synchronized(monitor){
			{
				if (this.lifecycleFragment != fragment) {
					this.lifecycleFragment = fragment;
					this.fragmentKeys.clear();
				}

				this.fragmentKeys.addAll(fragment.getApiKeys());
			}
		}
   }

   /**
    * Only the fragment currently attached can detach itself; a call with any other fragment is
    * ignored.
    */
   public final void detachFragment(@NonNull ApiLifecycleFragment fragment) {
      Object monitor = lock;
      synchronized(monitor){
			{
				if (this.lifecycleFragment == fragment) {
					this.lifecycleFragment = null;
					this.fragmentKeys.clear();
				}

			}
		}
   }

   /**
    * Returns false while disabled or when a stored config turns method-invocation telemetry off;
    * otherwise it depends on the cached availability status.
    */
   @WorkerThread
   public final boolean canReport() {
      if (this.disabled) {
         return false;
      } else {
         // A missing config does not block reporting; only a config that is present with the flag
         // off does.
         RootTelemetryConfiguration configuration = TelemetryConfigStore.getInstance().getConfig();
         if (configuration != null && !configuration.getMethodInvocationTelemetryEnabled()) {
            return false;
         } else {
            // Status -1 or 0 allows reporting; any other cached value returns false.
            int status = this.availabilityCache.getCachedStatus(this.context, 203400000);
            return status == -1 || status == 0;
         }
      }
   }

   /**
    * Returns the delegate's answer so reportFailure can tell whether the failure was already
    * handled.
    */
   public final boolean tryNotifyAvailability(ConnectionResult result, int clientId) {
      return this.availability.notifyResolution(this.context, result, clientId);
   }

   /**
    * Runs on the handler's looper and dispatches on message.what; returns true for any code it
    * handles and false for unknown codes, so Handler may still run its own handleMessage for them.
    */
   @Override
   @WorkerThread
   public final boolean handleMessage(@NonNull Message message) {
      // Heartbeat delay used when the fast heartbeat is off: 300000 ms, which is five minutes.
      long idleHeartbeatDelay = 300000L;
      // The log tag used below is assembled into a 16-char array at runtime and interned.
      char[] tagChars = new char[16];
      tagChars[5] = (char) (-31137 ^ -31174);
      tagChars[9] = (char) (tagChars[5] ^ 40);
      tagChars[12] = (char) (tagChars[9] ^ 44);
      tagChars[0] = (char) (tagChars[5] ^ 34);
      tagChars[14] = (char) (tagChars[12] ^ 4);
      tagChars[2] = (char) (tagChars[5] ^ 10);
      tagChars[8] = (char) (tagChars[12] ^ 8);
      tagChars[11] = (char) (tagChars[5] ^ 11);
      tagChars[3] = (char) (tagChars[8] ^ 14);
      tagChars[13] = (char) (tagChars[0] ^ 32);
      tagChars[1] = (char) (tagChars[9] ^ 34);
      tagChars[4] = (char) (tagChars[3] ^ 11);
      tagChars[6] = (char) (tagChars[2] ^ 46);
      tagChars[15] = (char) (tagChars[0] ^ 53);
      tagChars[7] = (char) (tagChars[11] ^ 30);
      tagChars[10] = (char) (tagChars[14] ^ 4);
      String tag = new String(tagChars).intern();
      switch (message.what) {
         case 1:
            // Code 1 carries a Boolean: true selects a 10000 ms heartbeat and false selects the
            // 300000 ms one.
            boolean fastHeartbeat = (Boolean)message.obj;
            if (true == fastHeartbeat){
               this.heartbeatDelay = 10000L;
            }else{
               this.heartbeatDelay = idleHeartbeatDelay;
            }

            // Pending idle checks are dropped first, so each client ends up with a single code 12
            // message at the new delay; for example, with false each key is checked after 300000
            // ms.
            this.handler.removeMessages(12);
            Iterator<ApiKey<?>> heartbeatKeys = this.clients.keySet().iterator();

            while(heartbeatKeys.hasNext()) {
               ApiKey<?> heartbeatKey = heartbeatKeys.next();
               Handler target = this.handler;
               target.sendMessageDelayed(target.obtainMessage(12, heartbeatKey), this.heartbeatDelay);
            }
            break;
         case 2:
            // Code 2 answers a PendingResults request with one result per key.
            PendingResults request = (PendingResults)message.obj;
            Iterator requestKeys = request.getKeys().iterator();

            keyLoop:
            while(true) {
               while(true) {
                  if (!requestKeys.hasNext()) {
                     break keyLoop;
                  }

                  ApiKey requestKey = (ApiKey)requestKeys.next();
                  ApiClientConnection requested = this.clients.get(requestKey);
                  if (requested == null) {
                     request.recordResult(requestKey, new ConnectionResult(ConnectionResult.CANCELED), null);
                     break keyLoop;
                  }

                  // A connected client reports success with its connected package name, a client
                  // with a stored error reports that error, and any other client gets the request
                  // as a callback and is asked to connect.
                  if (requested.isClientConnected()) {
                     request.recordResult(requestKey, ConnectionResult.RESULT_SUCCESS, requested.getClient().getConnectedPackageName());
                  } else {
                     ConnectionResult lastError = requested.getLastError();
                     if (lastError != null) {
                        request.recordResult(requestKey, lastError, null);
                     } else {
                        requested.addCallback(request);
                        requested.connect();
                     }
                  }
               }
            }
            break;
         case 3:
            // Code 3 resets every client: its last error is cleared before connect so a previous
            // failure does not decide the next attempt.
            Iterator<ApiClientConnection<?>> reconnectClients = this.clients.values().iterator();

            while(reconnectClients.hasNext()) {
            	ApiClientConnection<?> connection = reconnectClients.next();
              connection.clearLastError();
              connection.connect();
            }
            break;
         case 4:
         case 8:
         case 13:
            // Codes 4, 8 and 13 share this path; the client is created and connected on demand
            // when the API has not been seen before.
            ClientRegistration registration = (ClientRegistration)message.obj;
            ApiClientConnection registered = this.clients.get(registration.api.getApiKey());
            if (registered == null) {
               registered = this.getOrCreateClient(registration.api);
            }

            // Calls from an older generation are failed for clients that need sign-in.
            if (registered.requiresSignIn() && this.generation.get() != registration.clientId) {
               // The call is failed with staleStatus, and the client's queue is cleared and the
               // client disconnected rather than enqueuing the call.
               registration.client.setFailedResult(staleStatus);
               registered.clearAndDisconnect();
            } else {
               // Normal path: the call joins the client's queue, and the connection decides when
               // to run it.
               registered.enqueue(registration.client);
            }
            break;
         case 5:
            // Code 5 carries the client id in arg1 and the ConnectionResult in obj, as posted by
            // reportFailure.
            int clientId = message.arg1;
            ConnectionResult failure = (ConnectionResult)message.obj;
            // Linear search over all connections for the one whose client id matches; target stays
            // null when none does.
            Iterator<ApiClientConnection<?>> candidates = this.clients.values().iterator();

            ApiClientConnection target;
            while(true) {
               if (candidates.hasNext()) {
                  target = candidates.next();
                  if (target.getClientId() != clientId) {
                     continue;
                  }
                  break;
               }

               target = null;
               break;
            }

            // No client with this id: the failure is logged through Log.wtf with a fresh Exception
            // for the stack trace, and nothing else happens.
            if (target == null) {
               // The capacity of 76 is only a presize; StringBuilder grows when the message is
               // longer.
               StringBuilder missingBuilder = new StringBuilder(76);
               char[] missingClientPrefix = new char[28];
               missingClientPrefix[7] = (char) (2740 ^ 2779);
               missingClientPrefix[4] = (char) (missingClientPrefix[7] ^ 11);
               missingClientPrefix[27] = (char) (missingClientPrefix[4] ^ 68);
               missingClientPrefix[14] = (char) (missingClientPrefix[4] ^ 68);
               missingClientPrefix[19] = (char) (missingClientPrefix[7] ^ 6);
               missingClientPrefix[10] = (char) (missingClientPrefix[14] ^ 70);
               missingClientPrefix[0] = (char) (missingClientPrefix[19] ^ 42);
               missingClientPrefix[16] = (char) (missingClientPrefix[0] ^ 19);
               missingClientPrefix[24] = (char) (missingClientPrefix[14] ^ 78);
               missingClientPrefix[8] = (char) (missingClientPrefix[19] ^ 29);
               missingClientPrefix[26] = (char) (missingClientPrefix[24] ^ 11);
               missingClientPrefix[2] = (char) (missingClientPrefix[7] ^ 26);
               missingClientPrefix[1] = (char) (missingClientPrefix[19] ^ 6);
               missingClientPrefix[21] = (char) (missingClientPrefix[1] ^ 28);
               missingClientPrefix[15] = (char) (missingClientPrefix[2] ^ 52);
               missingClientPrefix[12] = (char) (missingClientPrefix[19] ^ 7);
               missingClientPrefix[11] = (char) (missingClientPrefix[12] ^ 7);
               missingClientPrefix[13] = (char) (missingClientPrefix[26] ^ 1);
               missingClientPrefix[5] = (char) (missingClientPrefix[24] ^ 78);
               missingClientPrefix[9] = (char) (missingClientPrefix[15] ^ 97);
               missingClientPrefix[6] = (char) (missingClientPrefix[12] ^ 0);
               missingClientPrefix[3] = (char) (missingClientPrefix[6] ^ 2);
               missingClientPrefix[17] = (char) (missingClientPrefix[26] ^ 44);
               missingClientPrefix[25] = (char) (missingClientPrefix[12] ^ 13);
               missingClientPrefix[22] = (char) (missingClientPrefix[21] ^ 7);
               missingClientPrefix[18] = (char) (missingClientPrefix[2] ^ 85);
               missingClientPrefix[23] = (char) (missingClientPrefix[17] ^ 40);
               missingClientPrefix[20] = (char) (missingClientPrefix[15] ^ 47);
               char[] missingClientSuffix = new char[37];
               missingClientSuffix[21] = (char) (-428 ^ -396);
               missingClientSuffix[31] = (char) (missingClientSuffix[21] ^ 67);
               missingClientSuffix[30] = (char) (missingClientSuffix[21] ^ 0);
               missingClientSuffix[25] = (char) (missingClientSuffix[30] ^ 85);
               missingClientSuffix[17] = (char) (missingClientSuffix[30] ^ 70);
               missingClientSuffix[29] = (char) (missingClientSuffix[25] ^ 17);
               missingClientSuffix[20] = (char) (missingClientSuffix[29] ^ 8);
               missingClientSuffix[28] = (char) (missingClientSuffix[17] ^ 3);
               missingClientSuffix[24] = (char) (missingClientSuffix[20] ^ 29);
               missingClientSuffix[11] = (char) (missingClientSuffix[20] ^ 2);
               missingClientSuffix[2] = (char) (missingClientSuffix[31] ^ 11);
               missingClientSuffix[34] = (char) (missingClientSuffix[29] ^ 8);
               missingClientSuffix[7] = (char) (missingClientSuffix[29] ^ 16);
               missingClientSuffix[1] = (char) (missingClientSuffix[2] ^ 31);
               missingClientSuffix[35] = (char) (missingClientSuffix[1] ^ 4);
               missingClientSuffix[16] = (char) (missingClientSuffix[28] ^ 69);
               missingClientSuffix[10] = (char) (missingClientSuffix[31] ^ 10);
               missingClientSuffix[8] = (char) (missingClientSuffix[31] ^ 17);
               missingClientSuffix[13] = (char) (missingClientSuffix[20] ^ 76);
               missingClientSuffix[9] = (char) (missingClientSuffix[21] ^ 89);
               missingClientSuffix[12] = (char) (missingClientSuffix[21] ^ 71);
               missingClientSuffix[4] = (char) (missingClientSuffix[20] ^ 0);
               missingClientSuffix[18] = (char) (missingClientSuffix[24] ^ 16);
               missingClientSuffix[15] = (char) (missingClientSuffix[9] ^ 22);
               missingClientSuffix[36] = (char) (missingClientSuffix[28] ^ 75);
               missingClientSuffix[0] = (char) (missingClientSuffix[25] ^ 85);
               missingClientSuffix[33] = (char) (missingClientSuffix[12] ^ 11);
               missingClientSuffix[26] = (char) (missingClientSuffix[31] ^ 6);
               missingClientSuffix[23] = (char) (missingClientSuffix[8] ^ 28);
               missingClientSuffix[3] = (char) (missingClientSuffix[24] ^ 24);
               missingClientSuffix[5] = (char) (missingClientSuffix[17] ^ 3);
               missingClientSuffix[14] = (char) (missingClientSuffix[17] ^ 18);
               missingClientSuffix[19] = (char) (missingClientSuffix[4] ^ 5);
               missingClientSuffix[32] = (char) (missingClientSuffix[36] ^ 79);
               missingClientSuffix[27] = (char) (missingClientSuffix[0] ^ 85);
               missingClientSuffix[22] = (char) (missingClientSuffix[12] ^ 2);
               missingClientSuffix[6] = (char) (missingClientSuffix[35] ^ 83);
               Exception trace = new Exception();
               Log.wtf(tag, missingBuilder.append(new String(missingClientPrefix).intern()).append(clientId).append(new String(missingClientSuffix).intern()).toString(), trace);
               break;
            }

            // A CANCELED failure is reported as API_NOT_CONNECTED with a message built from the
            // delegate's error string and the result's own message; any other code goes through
            // buildStatus.
            if (failure.getErrorCode() == ConnectionResult.CANCELED) {
               String errorString = this.availability.getErrorString(failure.getErrorCode());
               String errorMessage = failure.getErrorMessage();
               // String.valueOf makes a null error string or message count as "null" when sizing
               // the builder, matching what append writes.
               StringBuilder errorBuilder = new StringBuilder(String.valueOf(errorString).length() + 69 + String.valueOf(errorMessage).length());
               char[] errorPrefix = new char[67];
               errorPrefix[28] = (char) (10845 ^ 10809);
               errorPrefix[52] = (char) (errorPrefix[28] ^ 1);
               errorPrefix[30] = (char) (errorPrefix[28] ^ 6);
               errorPrefix[4] = (char) (errorPrefix[30] ^ 16);
               errorPrefix[55] = (char) (errorPrefix[52] ^ 10);
               errorPrefix[43] = (char) (errorPrefix[28] ^ 11);
               errorPrefix[57] = (char) (errorPrefix[28] ^ 68);
               errorPrefix[62] = (char) (errorPrefix[4] ^ 19);
               errorPrefix[47] = (char) (errorPrefix[52] ^ 12);
               errorPrefix[45] = (char) (errorPrefix[30] ^ 11);
               errorPrefix[16] = (char) (errorPrefix[52] ^ 69);
               errorPrefix[33] = (char) (errorPrefix[43] ^ 27);
               errorPrefix[48] = (char) (errorPrefix[62] ^ 15);
               errorPrefix[22] = (char) (errorPrefix[28] ^ 5);
               errorPrefix[24] = (char) (errorPrefix[43] ^ 12);
               errorPrefix[38] = (char) (errorPrefix[47] ^ 26);
               errorPrefix[64] = (char) (errorPrefix[45] ^ 12);
               errorPrefix[36] = (char) (errorPrefix[16] ^ 0);
               errorPrefix[42] = (char) (errorPrefix[62] ^ 65);
               errorPrefix[3] = (char) (errorPrefix[24] ^ 12);
               errorPrefix[37] = (char) (errorPrefix[28] ^ 17);
               errorPrefix[20] = (char) (errorPrefix[30] ^ 66);
               errorPrefix[7] = (char) (errorPrefix[38] ^ 22);
               errorPrefix[41] = (char) (errorPrefix[7] ^ 73);
               errorPrefix[27] = (char) (errorPrefix[16] ^ 69);
               errorPrefix[63] = (char) (errorPrefix[47] ^ 14);
               errorPrefix[56] = (char) (errorPrefix[4] ^ 0);
               errorPrefix[53] = (char) (errorPrefix[20] ^ 82);
               errorPrefix[15] = (char) (errorPrefix[24] ^ 13);
               errorPrefix[23] = (char) (errorPrefix[42] ^ 78);
               errorPrefix[2] = (char) (errorPrefix[15] ^ 28);
               errorPrefix[49] = (char) (errorPrefix[57] ^ 65);
               errorPrefix[1] = (char) (errorPrefix[41] ^ 94);
               errorPrefix[17] = (char) (errorPrefix[37] ^ 2);
               errorPrefix[35] = (char) (errorPrefix[64] ^ 0);
               errorPrefix[11] = (char) (errorPrefix[28] ^ 17);
               errorPrefix[44] = (char) (errorPrefix[36] ^ 82);
               errorPrefix[13] = (char) (errorPrefix[37] ^ 28);
               errorPrefix[65] = (char) (errorPrefix[49] ^ 91);
               errorPrefix[25] = (char) (errorPrefix[57] ^ 69);
               errorPrefix[60] = (char) (errorPrefix[56] ^ 1);
               errorPrefix[59] = (char) (errorPrefix[1] ^ 23);
               errorPrefix[18] = (char) (errorPrefix[4] ^ 19);
               errorPrefix[39] = (char) (errorPrefix[22] ^ 4);
               errorPrefix[58] = (char) (errorPrefix[13] ^ 4);
               errorPrefix[66] = (char) (errorPrefix[13] ^ 73);
               errorPrefix[0] = (char) (errorPrefix[41] ^ 105);
               errorPrefix[8] = (char) (errorPrefix[38] ^ 0);
               errorPrefix[6] = (char) (errorPrefix[64] ^ 23);
               errorPrefix[19] = (char) (errorPrefix[53] ^ 1);
               errorPrefix[26] = (char) (errorPrefix[17] ^ 27);
               errorPrefix[21] = (char) (errorPrefix[64] ^ 6);
               errorPrefix[31] = (char) (errorPrefix[27] ^ 28);
               errorPrefix[14] = (char) (errorPrefix[31] ^ 22);
               errorPrefix[12] = (char) (errorPrefix[4] ^ 6);
               errorPrefix[10] = (char) (errorPrefix[19] ^ 31);
               errorPrefix[29] = (char) (errorPrefix[27] ^ 69);
               errorPrefix[51] = (char) (errorPrefix[12] ^ 84);
               errorPrefix[46] = (char) (errorPrefix[33] ^ 19);
               errorPrefix[61] = (char) (errorPrefix[65] ^ 73);
               errorPrefix[54] = (char) (errorPrefix[52] ^ 23);
               errorPrefix[9] = (char) (errorPrefix[35] ^ 10);
               errorPrefix[5] = (char) (errorPrefix[33] ^ 84);
               errorPrefix[32] = (char) (errorPrefix[8] ^ 83);
               errorPrefix[40] = (char) (errorPrefix[65] ^ 72);
               errorPrefix[50] = (char) (errorPrefix[55] ^ 3);
               errorPrefix[34] = (char) (errorPrefix[36] ^ 72);
               char[] joinChars = new char[2];
               joinChars[1] = (char) (7039 ^ 7007);
               joinChars[0] = (char) (joinChars[1] ^ 26);
               String statusMessage = errorBuilder.append(new String(errorPrefix).intern()).append(errorString).append(new String(joinChars).intern()).append(errorMessage).toString();
               // failWith is given a Status carrying only a code and text, so no resolution from
               // the ConnectionResult is attached on this path.
               ApiClientConnection.failWith(target, new Status(CommonStatusCodes.API_NOT_CONNECTED, statusMessage));
            } else {
               // buildStatus keeps the ConnectionResult inside the Status and names the API in the
               // message.
               ApiClientConnection.failWith(target, buildStatus(ApiClientConnection.apiKeyOf(target), failure));
            }
            break;
         case 6:
            // Code 6 only takes effect when the application context is an Application, since
            // BackgroundDetector needs one to register its callbacks.
            if (this.context.getApplicationContext() instanceof Application) {
               BackgroundDetector.initialize((Application)this.context.getApplicationContext());
               // The bridge listener lets background changes reach the manager through
               // ConnectionCallbackBridge.
               BackgroundDetector.getInstance().addListener(new ConnectionCallbackBridge(this));
               // When readCurrentStateIfPossible(true) returns false, the long 300000 ms heartbeat
               // is chosen; otherwise the 10000 ms default stays.
               if (!BackgroundDetector.getInstance().readCurrentStateIfPossible(true)) {
                  this.heartbeatDelay = idleHeartbeatDelay;
                  break;
               }
            }
            break;
         case 7:
            // Code 7 just creates or reconnects the client; its return value is not needed here.
            this.getOrCreateClient((GoogleApi)message.obj);
            break;
         case 9:
            // Codes 9, 11 and 12 check the key first, so a message for a client already removed by
            // code 10 does nothing.
            if (this.clients.containsKey(message.obj)) {
               this.clients.get(message.obj).resumeIfSuspended();
            }
            break;
         case 10:
            // Code 10 removes every key gathered by getOrCreateClient, disconnecting each
            // connection that was still in the map.
            Iterator<ApiKey<?>> removalKeys = this.keysToRemove.iterator();

            while(removalKeys.hasNext()) {
               ApiKey<?> removalKey = removalKeys.next();
               ApiClientConnection<?> removed = this.clients.remove(removalKey);
               if (removed != null) {
                  removed.clearAndDisconnect();
               }
            }

            // Clearing after the loop rather than inside it avoids changing the set while
            // iterating it.
            this.keysToRemove.clear();
            break;
         case 11:
            if (this.clients.containsKey(message.obj)) {
               this.clients.get(message.obj).reportSuspendedStatus();
            }
            break;
         case 12:
            if (this.clients.containsKey(message.obj)) {
               this.clients.get(message.obj).disconnectIfIdle(true);
            }
            break;
         case 14:
            // Code 14 completes the record's task with false when no client exists for its key,
            // otherwise with the result of checkIdle.
            AvailabilityRecord record = (AvailabilityRecord)message.obj;
            ApiKey recordKey = record.getKey();
            boolean disconnected = false;
            if (!this.clients.containsKey(recordKey)) {
               record.getTask().setResult(false);
            } else {
               disconnected = ApiClientConnection.checkIdle(this.clients.get(recordKey), false);
               record.getTask().setResult(disconnected);
            }
            break;
         case 15:
            ApiFeatureKey retryKey = (ApiFeatureKey)message.obj;
            // Codes 15 and 16 look up the client through the feature key's ApiKey and do nothing
            // if that client is gone.
            if (this.clients.containsKey(ApiFeatureKey.getApiKey(retryKey))) {
               ApiClientConnection.refreshFeatureQueue(this.clients.get(ApiFeatureKey.getApiKey(retryKey)), retryKey);
            }
            break;
         case 16:
            ApiFeatureKey failKey = (ApiFeatureKey)message.obj;
            if (this.clients.containsKey(ApiFeatureKey.getApiKey(failKey))) {
               ApiClientConnection.onFeatureTimeout(this.clients.get(ApiFeatureKey.getApiKey(failKey)), failKey);
            }
            break;
         case 17:
            // Code 17 is the delayed flush scheduled when a new telemetry batch starts.
            this.flushTelemetry();
            break;
         case 18:
            PendingTelemetry pending = (PendingTelemetry)message.obj;
            // A value of 0 in timestamp means the invocation is sent by itself at once, bypassing
            // the batch.
            if (pending.timestamp == 0L) {
               int statusCode = pending.statusCode;
               List list = Arrays.asList(pending.invocation);
               TelemetryData data = new TelemetryData(statusCode, list);
               this.getTelemetryClient().sendTelemetry(data);
            } else {
               // A record that cannot join the current batch, because zaa() differs from its
               // status code or the batch has already reached elapsedMillis entries, forces the
               // batch out first.
               if (this.telemetryData != null) {
                  List<MethodInvocation> invocations = this.telemetryData.zab();
                  if (this.telemetryData.zaa() != pending.statusCode || invocations != null && invocations.size() >= pending.elapsedMillis) {
                     // The scheduled flush is cancelled before flushing early, so that message
                     // cannot later flush the batch started next.
                     this.handler.removeMessages(17);
                     this.flushTelemetry();
                  } else {
                     // When the record joins the batch, no new flush is scheduled; the one set up
                     // when the batch started still applies.
                     this.telemetryData.zac(pending.invocation);
                  }
               }

               // Reached both when no batch existed and after an early flush. For example, with
               // elapsedMillis 3 and three invocations already batched under the same status code,
               // the fourth flushes those three and starts a new batch holding only itself.
               if (this.telemetryData == null) {
                  ArrayList<MethodInvocation> batch = new ArrayList<>();
                  batch.add(pending.invocation);
                  this.telemetryData = new TelemetryData(pending.statusCode, batch);
                  Handler delayed = this.handler;
                  // The timestamp value is used as the delay in milliseconds before code 17
                  // flushes this new batch.
                  delayed.sendMessageDelayed(delayed.obtainMessage(17), pending.timestamp);
               }
            }
            break;
         case 19:
            // Code 19 turns reporting back on after setDisabled.
            this.disabled = false;
            break;
         default:
            // Unknown codes get a warning with the code appended, using a prefix assembled the
            // same way as the tag.
            char[] unhandledPrefix = new char[20];
            unhandledPrefix[7] = (char) (-6411 ^ -6443);
            unhandledPrefix[16] = (char) (unhandledPrefix[7] ^ 73);
            unhandledPrefix[4] = (char) (unhandledPrefix[16] ^ 6);
            unhandledPrefix[18] = (char) (unhandledPrefix[4] ^ 85);
            unhandledPrefix[2] = (char) (unhandledPrefix[16] ^ 2);
            unhandledPrefix[14] = (char) (unhandledPrefix[18] ^ 95);
            unhandledPrefix[17] = (char) (unhandledPrefix[14] ^ 1);
            unhandledPrefix[6] = (char) (unhandledPrefix[18] ^ 84);
            unhandledPrefix[5] = (char) (unhandledPrefix[18] ^ 77);
            unhandledPrefix[0] = (char) (unhandledPrefix[14] ^ 48);
            unhandledPrefix[19] = (char) (unhandledPrefix[4] ^ 79);
            unhandledPrefix[10] = (char) (unhandledPrefix[6] ^ 29);
            unhandledPrefix[9] = (char) (unhandledPrefix[17] ^ 1);
            unhandledPrefix[13] = (char) (unhandledPrefix[2] ^ 12);
            unhandledPrefix[11] = (char) (unhandledPrefix[18] ^ 73);
            unhandledPrefix[3] = (char) (unhandledPrefix[18] ^ 84);
            unhandledPrefix[1] = (char) (unhandledPrefix[6] ^ 0);
            unhandledPrefix[8] = (char) (unhandledPrefix[9] ^ 8);
            unhandledPrefix[15] = (char) (unhandledPrefix[9] ^ 69);
            unhandledPrefix[12] = (char) (unhandledPrefix[17] ^ 5);
            Log.w(tag, (new StringBuilder(31)).append(new String(unhandledPrefix).intern()).append(message.what).toString());
            return false;
      }

      return true;
   }

   /**
    * Must run on the handler thread: it writes clients and keysToRemove, and connect is called
    * even for a connection that already existed.
    */
   @WorkerThread
   public final ApiClientConnection<?> getOrCreateClient(GoogleApi<?> api) {
      ApiKey<?> key = api.getApiKey();
      ApiClientConnection connection = this.clients.get(key);
      if (connection == null) {
         connection = new ApiClientConnection<>(this, api);
         this.clients.put(key, connection);
      }

      // Sign-in clients are only marked here; they stay in the map until a code 10 message is
      // handled.
      if (connection.requiresSignIn()) {
         this.keysToRemove.add(key);
      }

      connection.connect();
      return connection;
   }

   /**
    * Created on first use from the manager's context and reused after that.
    */
   @WorkerThread
   public final TelemetryClient getTelemetryClient() {
      if (this.telemetryClient == null) {
         this.telemetryClient = ClientFactory.createDefaultClient(this.context);
      }

      return this.telemetryClient;
   }

   /**
    * Sends the pending batch when zaa() is positive or canReport allows it, then drops the batch
    * in both cases so unsent data is not retried.
    */
   @WorkerThread
   public final void flushTelemetry() {
      if (this.telemetryData != null) {
         if (this.telemetryData.zaa() > 0 || this.canReport()) {
            this.getTelemetryClient().sendTelemetry(this.telemetryData);
         }

         this.telemetryData = null;
      }
   }

   /**
    * A request code of 0 means no telemetry; otherwise a reporter is attached as a completion
    * listener when TelemetryReporter.create returns one.
    */
   public final <T> void reportTelemetry(TaskCompletionSource<T> taskSource, int requestCode, GoogleApi api) {
      if (requestCode != 0) {
         TelemetryReporter reporter = TelemetryReporter.create(this, requestCode, api.getApiKey());
         if (reporter != null) {
            // The executor posts the listener onto the manager's handler, so the reporter runs on
            // the same thread as the telemetry batch code.
            taskSource.getTask().addOnCompleteListener((command) -> {
               this.handler.post(command);
            }, reporter);
         }
      }

   }

   public final int nextSequence() {
      // Returns 1, 2, 3 and so on across threads without duplicates, thanks to the atomic
      // getAndIncrement.
      return this.sequence.getAndIncrement();
   }

   /**
    * Safe to call off the handler thread because the map is concurrent; returns null for an
    * unknown key.
    */
   @Nullable
   public final ApiClientConnection getClientFor(ApiKey<?> key) {
      return this.clients.get(key);
   }

   /**
    * Static accessors give other classes in the package direct access to the manager's fields; the
    * collections they return are the live objects, not copies.
    */
   public static Map getClients(ApiManager manager) {
	   return manager.clients;
   }

   public static Set getFragmentKeys(ApiManager manager) {
	   return manager.fragmentKeys;
   }

   // The flag argument is ignored; the manager is always marked disabled.
   public static void setDisabled(ApiManager manager, boolean disabled) {
	   manager.disabled = true;
   }

   public static boolean isFeatureEnabled(ApiManager manager) {
	   return manager.featureEnabled;
   }

   public static long getStartDelay(ApiManager manager) {
	   return manager.startDelay;
   }

   public static long getLongDelay(ApiManager manager) {
	   return manager.longDelay;
   }

   public static long getHeartbeatDelay(ApiManager manager) {
	   return manager.heartbeatDelay;
   }

   public static Context getContext(ApiManager manager) {
	   return manager.context;
   }

   public static Handler getHandler(ApiManager manager) {
	   return manager.handler;
   }

   public static BaseDelegate getAvailability(ApiManager manager) {
	   return manager.availability;
   }

   public static Status getCancelStatus() {
	   return cancelStatus;
   }

   public static ApiLifecycleFragment getLifecycleFragment(ApiManager manager) {
	   return manager.lifecycleFragment;
   }

   public static AvailabilityCache getAvailabilityCache(ApiManager manager) {
	   return manager.availabilityCache;
   }

   /**
    * Callers must synchronize on this object before touching fragmentKeys or lifecycleFragment.
    */
   public static Object getLock() {
	   return lock;
   }

   static {
      // The static block builds the text for staleStatus and cancelStatus from char arrays, then
      // creates the lock.
      char[] staleChars = new char[54];
      staleChars[12] = (char) (5888 ^ 6005);
      staleChars[37] = (char) (staleChars[12] ^ 85);
      staleChars[44] = (char) (staleChars[12] ^ 85);
      staleChars[43] = (char) (staleChars[12] ^ 27);
      staleChars[16] = (char) (staleChars[12] ^ 17);
      staleChars[53] = (char) (staleChars[12] ^ 91);
      staleChars[17] = (char) (staleChars[12] ^ 85);
      staleChars[22] = (char) (staleChars[53] ^ 75);
      staleChars[41] = (char) (staleChars[37] ^ 0);
      staleChars[4] = (char) (staleChars[16] ^ 73);
      staleChars[13] = (char) (staleChars[4] ^ 95);
      staleChars[29] = (char) (staleChars[53] ^ 111);
      staleChars[19] = (char) (staleChars[13] ^ 26);
      staleChars[36] = (char) (staleChars[29] ^ 45);
      staleChars[18] = (char) (staleChars[4] ^ 90);
      staleChars[10] = (char) (staleChars[22] ^ 6);
      staleChars[14] = (char) (staleChars[43] ^ 28);
      staleChars[31] = (char) (staleChars[29] ^ 8);
      staleChars[7] = (char) (staleChars[12] ^ 1);
      staleChars[50] = (char) (staleChars[16] ^ 1);
      staleChars[5] = (char) (staleChars[22] ^ 10);
      staleChars[34] = (char) (staleChars[31] ^ 40);
      staleChars[9] = (char) (staleChars[44] ^ 79);
      staleChars[25] = (char) (staleChars[37] ^ 72);
      staleChars[11] = (char) (staleChars[17] ^ 67);
      staleChars[20] = (char) (staleChars[9] ^ 6);
      staleChars[32] = (char) (staleChars[10] ^ 67);
      staleChars[2] = (char) (staleChars[37] ^ 71);
      staleChars[1] = (char) (staleChars[37] ^ 73);
      staleChars[39] = (char) (staleChars[37] ^ 65);
      staleChars[26] = (char) (staleChars[43] ^ 7);
      staleChars[42] = (char) (staleChars[32] ^ 73);
      staleChars[47] = (char) (staleChars[53] ^ 65);
      staleChars[52] = (char) (staleChars[7] ^ 7);
      staleChars[33] = (char) (staleChars[43] ^ 13);
      staleChars[8] = (char) (staleChars[10] ^ 67);
      staleChars[6] = (char) (staleChars[31] ^ 60);
      staleChars[48] = (char) (staleChars[1] ^ 14);
      staleChars[15] = (char) (staleChars[25] ^ 13);
      staleChars[35] = (char) (staleChars[2] ^ 11);
      staleChars[3] = (char) (staleChars[11] ^ 13);
      staleChars[0] = (char) (staleChars[22] ^ 54);
      staleChars[27] = (char) (staleChars[8] ^ 83);
      staleChars[38] = (char) (staleChars[10] ^ 20);
      staleChars[24] = (char) (staleChars[5] ^ 27);
      staleChars[21] = (char) (staleChars[44] ^ 76);
      staleChars[40] = (char) (staleChars[37] ^ 83);
      staleChars[23] = (char) (staleChars[9] ^ 79);
      staleChars[51] = (char) (staleChars[2] ^ 20);
      staleChars[45] = (char) (staleChars[41] ^ 80);
      staleChars[30] = (char) (staleChars[23] ^ 112);
      staleChars[49] = (char) (staleChars[5] ^ 29);
      staleChars[46] = (char) (staleChars[16] ^ 22);
      staleChars[28] = (char) (staleChars[53] ^ 14);
      String staleMessage = new String(staleChars);
      // Both statuses carry SIGN_IN_REQUIRED and differ only in their message text.
      staleStatus = new Status(CommonStatusCodes.SIGN_IN_REQUIRED, staleMessage.intern());
      char[] cancelChars = new char[49];
      cancelChars[11] = (char) (-14741 ^ -14824);
      cancelChars[29] = (char) (cancelChars[11] ^ 83);
      cancelChars[10] = (char) (cancelChars[29] ^ 85);
      cancelChars[31] = (char) (cancelChars[11] ^ 18);
      cancelChars[21] = (char) (cancelChars[11] ^ 22);
      cancelChars[22] = (char) (cancelChars[29] ^ 68);
      cancelChars[25] = (char) (cancelChars[11] ^ 29);
      cancelChars[44] = (char) (cancelChars[10] ^ 22);
      cancelChars[38] = (char) (cancelChars[11] ^ 0);
      cancelChars[7] = (char) (cancelChars[38] ^ 1);
      cancelChars[4] = (char) (cancelChars[11] ^ 6);
      cancelChars[23] = (char) (cancelChars[7] ^ 82);
      cancelChars[48] = (char) (cancelChars[38] ^ 93);
      cancelChars[20] = (char) (cancelChars[11] ^ 29);
      cancelChars[2] = (char) (cancelChars[31] ^ 4);
      cancelChars[46] = (char) (cancelChars[29] ^ 76);
      cancelChars[0] = (char) (cancelChars[38] ^ 39);
      cancelChars[41] = (char) (cancelChars[11] ^ 35);
      cancelChars[32] = (char) (cancelChars[22] ^ 15);
      cancelChars[33] = (char) (cancelChars[31] ^ 4);
      cancelChars[37] = (char) (cancelChars[7] ^ 27);
      cancelChars[42] = (char) (cancelChars[4] ^ 60);
      cancelChars[5] = (char) (cancelChars[23] ^ 83);
      cancelChars[17] = (char) (cancelChars[23] ^ 83);
      cancelChars[14] = (char) (cancelChars[46] ^ 14);
      cancelChars[15] = (char) (cancelChars[25] ^ 11);
      cancelChars[16] = (char) (cancelChars[38] ^ 83);
      cancelChars[26] = (char) (cancelChars[32] ^ 75);
      cancelChars[47] = (char) (cancelChars[15] ^ 9);
      cancelChars[30] = (char) (cancelChars[21] ^ 8);
      cancelChars[40] = (char) (cancelChars[23] ^ 97);
      cancelChars[3] = (char) (cancelChars[0] ^ 116);
      cancelChars[28] = (char) (cancelChars[47] ^ 3);
      cancelChars[1] = (char) (cancelChars[41] ^ 56);
      cancelChars[12] = (char) (cancelChars[4] ^ 1);
      cancelChars[35] = (char) (cancelChars[42] ^ 61);
      cancelChars[27] = (char) (cancelChars[2] ^ 17);
      cancelChars[18] = (char) (cancelChars[31] ^ 8);
      cancelChars[43] = (char) (cancelChars[10] ^ 85);
      cancelChars[45] = (char) (cancelChars[0] ^ 53);
      cancelChars[36] = (char) (cancelChars[44] ^ 11);
      cancelChars[6] = (char) (cancelChars[7] ^ 23);
      cancelChars[8] = (char) (cancelChars[28] ^ 79);
      cancelChars[34] = (char) (cancelChars[0] ^ 116);
      cancelChars[24] = (char) (cancelChars[11] ^ 26);
      cancelChars[13] = (char) (cancelChars[48] ^ 14);
      cancelChars[9] = (char) (cancelChars[22] ^ 9);
      cancelChars[19] = (char) (cancelChars[36] ^ 15);
      cancelChars[39] = (char) (cancelChars[15] ^ 69);
      String cancelMessage = new String(cancelChars);
      cancelStatus = new Status(CommonStatusCodes.SIGN_IN_REQUIRED, cancelMessage.intern());
      // lock is assigned here, so getInstance can only be called after this block has finished,
      // which class initialization guarantees.
      lock = new Object();
   }

	/**
	 * Static entry point that simply forwards to buildStatus.
	 */
	public static Status getStatus(ApiKey apiKey, ConnectionResult result) {
		return buildStatus(apiKey, result);
	}

   /**
    * Builds a Status that keeps the ConnectionResult, so any resolution it holds stays available
    * to whoever receives the failure.
    */
   public static Status buildStatus(ApiKey<?> key, ConnectionResult result) {
		String apiName = key.getApiName();
		String resultText = String.valueOf(result);
		// Capacity covers the API name, the result text and 63 characters for the fixed parts; a
		// null name or result is written as "null".
		StringBuilder builder = new StringBuilder(String.valueOf(apiName).length() + 63 + String.valueOf(resultText).length());
		char[] prefixChars = new char[5];
		prefixChars[1] = (char) (12294 ^ 12374);
		prefixChars[3] = (char) (prefixChars[1] ^ 106);
		prefixChars[4] = (char) (prefixChars[3] ^ 26);
		prefixChars[0] = (char) (prefixChars[4] ^ 97);
		prefixChars[2] = (char) (prefixChars[0] ^ 8);
		char[] middleChars = new char[58];
		middleChars[26] = (char) (27162 ^ 27262);
		middleChars[28] = (char) (middleChars[26] ^ 18);
		middleChars[40] = (char) (middleChars[26] ^ 16);
		middleChars[19] = (char) (middleChars[28] ^ 24);
		middleChars[53] = (char) (middleChars[28] ^ 31);
		middleChars[14] = (char) (middleChars[26] ^ 6);
		middleChars[12] = (char) (middleChars[14] ^ 14);
		middleChars[20] = (char) (middleChars[53] ^ 73);
		middleChars[38] = (char) (middleChars[26] ^ 1);
		middleChars[52] = (char) (middleChars[20] ^ 87);
		middleChars[30] = (char) (middleChars[20] ^ 67);
		middleChars[47] = (char) (middleChars[53] ^ 0);
		middleChars[34] = (char) (middleChars[20] ^ 99);
		middleChars[42] = (char) (middleChars[12] ^ 3);
		middleChars[21] = (char) (middleChars[53] ^ 29);
		middleChars[15] = (char) (middleChars[28] ^ 26);
		middleChars[5] = (char) (middleChars[40] ^ 27);
		middleChars[32] = (char) (middleChars[38] ^ 75);
		middleChars[22] = (char) (middleChars[47] ^ 1);
		middleChars[29] = (char) (middleChars[38] ^ 12);
		middleChars[24] = (char) (middleChars[15] ^ 31);
		middleChars[48] = (char) (middleChars[22] ^ 4);
		middleChars[6] = (char) (middleChars[38] ^ 17);
		middleChars[43] = (char) (middleChars[14] ^ 12);
		middleChars[1] = (char) (middleChars[42] ^ 6);
		middleChars[8] = (char) (middleChars[42] ^ 14);
		middleChars[46] = (char) (middleChars[28] ^ 23);
		middleChars[54] = (char) (middleChars[12] ^ 24);
		middleChars[10] = (char) (middleChars[30] ^ 2);
		middleChars[9] = (char) (middleChars[22] ^ 30);
		middleChars[16] = (char) (middleChars[14] ^ 7);
		middleChars[3] = (char) (middleChars[42] ^ 79);
		middleChars[17] = (char) (middleChars[26] ^ 68);
		middleChars[13] = (char) (middleChars[34] ^ 34);
		middleChars[49] = (char) (middleChars[40] ^ 17);
		middleChars[4] = (char) (middleChars[43] ^ 0);
		middleChars[27] = (char) (middleChars[12] ^ 9);
		middleChars[55] = (char) (middleChars[5] ^ 7);
		middleChars[23] = (char) (middleChars[10] ^ 8);
		middleChars[18] = (char) (middleChars[16] ^ 10);
		middleChars[31] = (char) (middleChars[52] ^ 18);
		middleChars[33] = (char) (middleChars[48] ^ 76);
		middleChars[51] = (char) (middleChars[54] ^ 84);
		middleChars[45] = (char) (middleChars[12] ^ 10);
		middleChars[2] = (char) (middleChars[43] ^ 29);
		middleChars[41] = (char) (middleChars[40] ^ 29);
		middleChars[11] = (char) (middleChars[15] ^ 5);
		middleChars[37] = (char) (middleChars[3] ^ 78);
		middleChars[56] = (char) (middleChars[26] ^ 94);
		middleChars[7] = (char) (middleChars[4] ^ 78);
		middleChars[50] = (char) (middleChars[2] ^ 23);
		middleChars[0] = (char) (middleChars[20] ^ 0);
		middleChars[57] = (char) (middleChars[51] ^ 0);
		middleChars[25] = (char) (middleChars[50] ^ 68);
		middleChars[35] = (char) (middleChars[3] ^ 79);
		middleChars[39] = (char) (middleChars[25] ^ 67);
		middleChars[36] = (char) (middleChars[4] ^ 0);
		middleChars[44] = (char) (middleChars[45] ^ 70);
		// Message order is prefix, API name, middle text, then the result's string form.
		String message = builder.append(new String(prefixChars).intern()).append(apiName).append(new String(middleChars).intern()).append(resultText).toString();
		return new Status(result, message);
	}
}

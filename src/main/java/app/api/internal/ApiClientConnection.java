/*
 * Keeps one API client's connection on the manager handler's thread: it holds calls until the
 * client connects, runs them, and fails them when the connection fails. Calls arrive through
 * enqueue, which runs them at once when connected, or queues them and starts connect. When the
 * client connects, handleConnected re-registers listeners, drains the queue and schedules an idle
 * heartbeat. Failures go through handleConnectionFailure, which notifies waiting callbacks, may
 * pass a resolution to a lifecycle fragment or the manager, or fails the queued calls. Calls
 * needing a service feature the client lacks stay queued under a featureRequests key until delayed
 * handler messages retry them or time them out.
 */
package app.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import api.result.Api;
import api.result.ApiClient;
import api.result.GoogleApi;
import api.connection.internal.ObjectUtils;
import api.connection.internal.Checks;
import app.telemetry.client.ServiceClient;
import app.util2.ArrayUtil;
import d.i.a.a.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Implements both client callback interfaces because the constructor passes this object to
 * createClient, so connect, suspend and failure events from the client come back here.
 */
public final class ApiClientConnection<O extends Api.ApiOptions>
    implements ApiClient.ConnectionCallbacks,
        ApiClient.ConnectionFailedListener,
        ApiConnectionCallbacks {

  /**
   * Set by onSuspended, or by a SERVICE_UPDATING failure; while true, delayed messages keyed by
   * apiKey are outstanding (9 and 11 from onSuspended, 9 from the failure path).
   * cancelScheduledMessages removes messages 9 and 11 and resets the flag, and refreshFeatureQueue
   * does nothing while it is set.
   */
  public boolean suspended;
  public final ApiManager manager;
  /**
   * FIFO of calls waiting for a connection or for a missing feature; an entry leaves only when
   * tryExecute runs it inside drainQueue, or when it is failed by failPendingOperations or
   * onFeatureTimeout.
   */
  public final Queue<ApiCallTask> pendingOperations = new LinkedList<ApiCallTask>();
  /**
   * Each callback added here receives exactly one result at the next notifyCallbacks, which then
   * empties the set.
   */
  public final Set<PendingResults> pendingCallbacks = new HashSet<PendingResults>();
  /**
   * Listener registrations replayed on every successful connect by handleConnected; while the map
   * is non-empty, disconnectIfIdle never disconnects.
   */
  public final Map<ListenerRegistration.Key<?>, RegistrationHolder> registrations =
      new HashMap<ListenerRegistration.Key<?>, RegistrationHolder>();
  /**
   * Keys of missing features currently awaited; a key being present means its delayed messages 15
   * and 16 were scheduled by tryExecute, and onFeatureTimeout removes it.
   */
  public final List<ApiFeatureKey> featureRequests = new ArrayList<ApiFeatureKey>();

  /**
   * Stored only when a failure arrives with nothing queued; a later enqueue replays it through
   * handleConnectionFailure if it has a resolution, instead of reconnecting.
   */
  @Nullable public ConnectionResult lastError = null;
  public int attemptCount = 0;

  @NotOnlyInitialized public final Api.Client client;
  public final ApiKey<O> apiKey;
  public final PendingResultTracker statusTracker;
  public final int clientId;

  /**
   * Non-null exactly when the client required a specific account at construction; connect depends
   * on this pairing.
   */
  @Nullable public final SignInCoordinator signInManager;

  /**
   * Creates the client on the handler's looper with this object as its callbacks, so client events
   * arrive on or can be reposted to the same thread that owns this object's state.
   */
  @WorkerThread
  public ApiClientConnection(ApiManager manager, GoogleApi<O> googleApi) {
    this.manager = manager;
    client = googleApi.createClient(ApiManager.getHandler(manager).getLooper(), this);
    apiKey = googleApi.getApiKey();
    statusTracker = new PendingResultTracker();
    clientId = googleApi.getClientId();

    if (client.requiresSpecificAccount()) {
      signInManager =
          googleApi.createSignInCoordinator(
              ApiManager.getContext(manager), ApiManager.getHandler(manager));
    } else {
      signInManager = null;
    }
  }

  /**
   * Retries calls held for a feature, but only while the key is still awaited and the connection
   * is not suspended. If the client is disconnected, connect is called, and handleConnected drains
   * the queue once connected; otherwise the queue is drained now. The key stays in featureRequests
   * either way.
   */
  public static void refreshFeatureQueue(ApiClientConnection connection, ApiFeatureKey requestKey) {
    if (connection.featureRequests.contains(requestKey) && !connection.suspended) {
      if (!connection.client.isConnected()) {
        connection.connect();
        return;
      }
      connection.drainQueue();
    }
  }

  /**
   * Ends the wait for one missing feature: remove returns false when the key was already handled,
   * so a second timeout is a no-op. Both timers for the key are cancelled, then every queued
   * feature call that lists the feature fails. Example: queue [A needs F, B plain call, C needs F
   * and G] with a timeout for F fails A and C with UnsupportedApiCallException and leaves B
   * queued.
   */
  public static void onFeatureTimeout(ApiClientConnection connection, ApiFeatureKey requestKey) {
    if (!connection.featureRequests.remove(requestKey)) {
      return;
    }

    ApiManager.getHandler(connection.manager).removeMessages(15, requestKey);
    ApiManager.getHandler(connection.manager).removeMessages(16, requestKey);
    Feature feature = ApiFeatureKey.getFeature(requestKey);

    // Matches are collected first and removed in a second pass, so the queue is not changed while
    // its iterator is live.
    List toRemove = new ArrayList(connection.pendingOperations.size());
    for (Iterator it = connection.pendingOperations.iterator(); it.hasNext(); ) {
      ApiCallTask op = (ApiCallTask) it.next();
      if (!(op instanceof FeatureCallTask)) {
        continue;
      }
      Feature[] required = ((FeatureCallTask) op).getRequiredFeatures(connection);
      // A feature call that reports no required features is never matched here.
      if (required != null && ArrayUtil.contains(required, feature)) {
        toRemove.add(op);
      }
    }
    int count = toRemove.size();
    for (int i = 0; i < count; i++) {
      ApiCallTask removed = (ApiCallTask) toRemove.get(i);
      connection.pendingOperations.remove(removed);
      removed.setFailure(new UnsupportedApiCallException(feature));
    }
  }

  /**
   * Clears the remembered failure, so a later enqueue reconnects instead of replaying an old
   * resolution.
   */
  @WorkerThread
  public final void clearLastError() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    lastError = null;
  }

  /**
   * Returns at once when the client is connected or already connecting, so repeated enqueue calls
   * start at most one attempt.
   */
  @WorkerThread
  public final void connect() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (client.isConnected() || client.isConnecting()) {
      return;
    }

    try {

      // A non-zero code from the availability cache means the service can't serve this client; the
      // code becomes a ConnectionResult that is logged and sent through handleConnectionFailure
      // with no cause, so no connection is started.
      int availabilityCode =
          ApiManager.getAvailabilityCache(manager)
              .resolveStatusCode(ApiManager.getContext(manager), client);
      if (availabilityCode != 0) {
        ConnectionResult connectionResult = new ConnectionResult(availabilityCode, null);
        // The log tag and the two fixed message pieces are assembled from character arrays at run
        // time.
        char[] cs = new char[16];
        cs[2] = (char) (0xffffed9d ^ 0xffffedf2);
        cs[7] = (char) (cs[2] ^ 0x1f);
        cs[10] = (char) (cs[2] ^ 0xe);
        cs[3] = (char) (cs[10] ^ 6);
        cs[0] = (char) (cs[7] ^ 0x37);
        cs[1] = (char) (cs[0] ^ 0x28);
        cs[9] = (char) (cs[7] ^ 0x3d);
        cs[11] = (char) (cs[9] ^ 0x23);
        cs[8] = (char) (cs[7] ^ 0x19);
        cs[4] = (char) (cs[8] ^ 5);
        cs[15] = (char) (cs[0] ^ 0x35);
        cs[5] = (char) (cs[8] ^ 0xc);
        cs[6] = (char) (cs[2] ^ 0x2e);
        cs[14] = (char) (cs[3] ^ 2);
        cs[12] = (char) (cs[1] ^ 0xe);
        cs[13] = (char) (cs[1] ^ 8);
        String tag = new String(cs).intern();
        String name = client.getClass().getName();
        String resultText = connectionResult.toString();
        // Capacity is the class name length plus 35 (the 16 and 19 characters of the two fixed
        // pieces) plus the result text, so the builder never grows. Example: a 20-character name
        // and a 40-character result give 95.
        StringBuilder builder =
            new StringBuilder(String.valueOf(name).length() + 35 + resultText.length());
        char[] cs1 = new char[16];
        cs1[4] = (char) (0xffffa06b ^ 0xffffa018);
        cs1[0] = (char) (cs1[4] ^ 0x27);
        cs1[10] = (char) (cs1[4] ^ 0x16);
        cs1[2] = (char) (cs1[0] ^ 0x31);
        cs1[7] = (char) (cs1[2] ^ 0x13);
        cs1[14] = (char) (cs1[2] ^ 0x17);
        cs1[15] = (char) (cs1[14] ^ 0x52);
        cs1[13] = (char) (cs1[4] ^ 0x1c);
        cs1[1] = (char) (cs1[0] ^ 0x3c);
        cs1[6] = (char) (cs1[14] ^ 0);
        cs1[5] = (char) (cs1[0] ^ 0x31);
        cs1[8] = (char) (cs1[0] ^ 0x3d);
        cs1[3] = (char) (cs1[2] ^ 0x45);
        cs1[9] = (char) (cs1[1] ^ 0xb);
        cs1[12] = (char) (cs1[14] ^ 0x14);
        cs1[11] = (char) (cs1[6] ^ 0x52);
        builder.append(new String(cs1).intern()).append(name);
        char[] cs2 = new char[19];
        cs2[17] = (char) (0x391e ^ 0x3924);
        cs2[4] = (char) (cs2[17] ^ 0x54);
        cs2[6] = (char) (cs2[4] ^ 0x1a);
        cs2[15] = (char) (cs2[4] ^ 2);
        cs2[12] = (char) (cs2[17] ^ 0x56);
        cs2[11] = (char) (cs2[6] ^ 0x1d);
        cs2[1] = (char) (cs2[6] ^ 0x1d);
        cs2[0] = (char) (cs2[17] ^ 0x1a);
        cs2[14] = (char) (cs2[6] ^ 0x16);
        cs2[5] = (char) (cs2[0] ^ 0x4f);
        cs2[3] = (char) (cs2[4] ^ 0x4e);
        cs2[13] = (char) (cs2[4] ^ 0xf);
        cs2[7] = (char) (cs2[0] ^ 0);
        cs2[16] = (char) (cs2[13] ^ 4);
        cs2[10] = (char) (cs2[16] ^ 4);
        cs2[8] = (char) (cs2[13] ^ 0);
        cs2[18] = (char) (cs2[11] ^ 0x49);
        cs2[9] = (char) (cs2[10] ^ 0x17);
        cs2[2] = (char) (cs2[1] ^ 0x1a);
        Log.w(tag, builder.append(new String(cs2).intern()).append(resultText).toString());

        handleConnectionFailure(connectionResult, null);
        return;
      }
    } catch (IllegalStateException ex) {
      handleConnectionFailure(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), ex);
      return;
    }

    // One controller is shared by the sign-in coordinator and the client, and sign-in is started
    // before the client begins connecting.
    ConnectionController connectionController =
        new ConnectionController(manager, client, apiKey);
    if (client.requiresSpecificAccount()) {
      SignInCoordinator coordinator = signInManager;
      // The constructor created signInManager exactly when requiresSpecificAccount was true, so
      // this check fails only if that answer changed since construction.
      Checks.checkNotNull(coordinator);
      coordinator.startSignIn(connectionController);
    }

    try {
      client.startConnecting(connectionController);
    } catch (SecurityException sex) {
      handleConnectionFailure(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), sex);
      return;
    }
  }

  /**
   * When connected, tryExecute returning true means the call ran or was failed, and only then is
   * the idle heartbeat pushed back; false means it waits for a feature and is queued. When not
   * connected the call is always queued first, so a later failure or drain sees it.
   */
  @WorkerThread
  public final void enqueue(ApiCallTask operation) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (client.isConnected()) {
      if (tryExecute(operation)) {
        scheduleHeartbeat();
        return;
      }
      pendingOperations.add(operation);
      return;
    }
    pendingOperations.add(operation);
    // A remembered failure with a resolution is replayed so the queued call reaches resolution
    // handling instead of a fresh connect.
    if (lastError != null && lastError.hasResolution()) {
      handleConnectionFailure(lastError, null);
      return;
    }
    connect();
  }

  /**
   * Steps run in order: stop sign-in, drop the remembered error, clear the availability cache,
   * notify waiting callbacks, and then decide what happens to the queued calls. The first matching
   * branch below wins, and only the empty-queue branch remembers the result.
   */
  @WorkerThread
  public final void handleConnectionFailure(
      @NonNull ConnectionResult result, @Nullable Exception cause) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (signInManager != null) {
      signInManager.stopSignIn();
    }
    clearLastError();
    ApiManager.getAvailabilityCache(manager).clear();
    notifyCallbacks(result);

    // For a ServiceClient, every error except API_DISABLED_FOR_CONNECTION disables the manager and
    // posts message 19 after 300000 ms, which is five minutes.
    if (client instanceof ServiceClient && result.getErrorCode() != ConnectionResult.API_DISABLED_FOR_CONNECTION) {
      ApiManager.setDisabled(manager, true);

      ApiManager.getHandler(manager)
          .sendMessageDelayed(ApiManager.getHandler(manager).obtainMessage(19), 300000L);
    }

    // SIGN_IN_REQUIRED fails every queued call with cancelStatus and leaves lastError null.
    if (result.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED) {
      failAll(ApiManager.cancelStatus);
      return;
    }

    // With nothing queued the result is only kept, so the next enqueue can replay it if it has a
    // resolution.
    if (pendingOperations.isEmpty()) {
      lastError = result;
      return;
    }

    // A failure with an exception cause fails every queued call with that exception, since
    // lifecycleFailure is false.
    if (cause != null) {
      Checks.checkHandlerThread(ApiManager.getHandler(manager));
      failPendingOperations(null, cause, false);
      return;
    }

    if (!ApiManager.isFeatureEnabled(manager)) {
      failAll(ApiManager.buildStatus(apiKey, result));
    } else {
      // Only calls whose statusCode is 2 fail here; if others remain, resolution is offered first
      // to the lifecycle fragment, then to the manager. If neither accepts it, a SERVICE_UPDATING
      // result or an earlier suspension schedules message 9 after the start delay, and anything
      // else fails every remaining call.
      failPendingOperations(ApiManager.buildStatus(apiKey, result), null, true);
      if (pendingOperations.isEmpty()) {
        return;
      }

      if (forwardToManager(result)) {
        return;
      }

      if (!manager.tryNotifyAvailability(result, clientId)) {

        if (result.getErrorCode() == ConnectionResult.SERVICE_UPDATING) {
          suspended = true;
        }

        if (suspended) {
          ApiManager.getHandler(manager)
              .sendMessageDelayed(
                  Message.obtain(ApiManager.getHandler(manager), 9, apiKey),
                  ApiManager.getStartDelay(manager));
        } else {
          failAll(ApiManager.buildStatus(apiKey, result));
        }
      }
    }
  }

  @WorkerThread
  public final void failWithLog(@NonNull ConnectionResult result) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    String name = client.getClass().getName();
    String result2 = String.valueOf(result);
    StringBuilder sb = new StringBuilder(
        name.length() + 25 + result2.length());
    char[] cs = new char[19];
    cs[6] = (char) (0xffffcc1d ^ 0xffffcc54);
    cs[8] = (char) (cs[6] ^ 0xf);
    cs[10] = (char) (cs[6] ^ 0x20);
    cs[0] = (char) (cs[6] ^ 0x26);
    cs[15] = (char) (cs[6] ^ 0x2f);
    cs[16] = (char) (cs[15] ^ 9);
    cs[12] = (char) (cs[6] ^ 0x2c);
    cs[4] = (char) (cs[16] ^ 8);
    cs[13] = (char) (cs[4] ^ 3);
    cs[14] = (char) (cs[10] ^ 0x49);
    cs[5] = (char) (cs[12] ^ 0xb);
    cs[3] = (char) (cs[15] ^ 0xf);
    cs[11] = (char) (cs[10] ^ 5);
    cs[9] = (char) (cs[10] ^ 8);
    cs[18] = (char) (cs[11] ^ 0x4c);
    cs[7] = (char) (cs[14] ^ 0x4e);
    cs[17] = (char) (cs[4] ^ 0x15);
    cs[1] = (char) (cs[12] ^ 0xb);
    cs[2] = (char) (cs[6] ^ 0x1a);
    sb.append(new String(cs).intern()).append(name);
    char[] cs1 = new char[6];
    cs1[1] = (char) (0xffff86d0 ^ 0xffff86a7);
    cs1[4] = (char) (cs1[1] ^ 0x1f);
    cs1[0] = (char) (cs1[4] ^ 0x48);
    cs1[5] = (char) (cs1[1] ^ 0x57);
    cs1[2] = (char) (cs1[5] ^ 0x49);
    cs1[3] = (char) (cs1[4] ^ 0x1c);
    sb.append(new String(cs1).intern()).append(result2);
    client.forceDisconnect(sb.toString());
    handleConnectionFailure(result, null);
  }

  @WorkerThread
  public final void addCallback(PendingResults callback) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    pendingCallbacks.add(callback);
  }

  @WorkerThread
  public final void resumeIfSuspended() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (suspended) {
      connect();
    }
  }

  @WorkerThread
  public final void clearAndDisconnect() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    failAll(ApiManager.staleStatus);
    statusTracker.cancelAll();

    for (ListenerRegistration.Key<?> holderKey :
        registrations.keySet().toArray(new ListenerRegistration.Key<?>[0])) {
      enqueue(new FeatureAvailabilityTask(holderKey, new TaskCompletionSource<>()));
    }
    notifyCallbacks(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    if (client.isConnected()) {
      client.runAction(new ConnectedHandlerAdapter(this));
    }
  }

  @WorkerThread
  public final void reportSuspendedStatus() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (suspended) {
      cancelScheduledMessages();
      Status result;
      if (ApiManager.getAvailability(manager).isGooglePlayServicesAvailable(ApiManager.getContext(manager))
          == 18) {
        // Status message text is assembled from a character array at run time.
        char[] cs = new char[73];
        cs[8] = (char) (0x3b42 ^ 0x3b2d);
        cs[18] = (char) (cs[8] ^ 0x1a);
        cs[56] = (char) (cs[8] ^ 0xb);
        cs[64] = (char) (cs[56] ^ 7);
        cs[26] = (char) (cs[56] ^ 0xa);
        cs[27] = (char) (cs[64] ^ 4);
        cs[62] = (char) (cs[56] ^ 0xb);
        cs[24] = (char) (cs[27] ^ 0x13);
        cs[50] = (char) (cs[64] ^ 0);
        cs[66] = (char) (cs[62] ^ 2);
        cs[71] = (char) (cs[66] ^ 8);
        cs[11] = (char) (cs[50] ^ 0x17);
        cs[41] = (char) (cs[50] ^ 0xf);
        cs[46] = (char) (cs[11] ^ 0x11);
        cs[63] = (char) (cs[50] ^ 0x43);
        cs[72] = (char) (cs[27] ^ 0x49);
        cs[61] = (char) (cs[24] ^ 0);
        cs[55] = (char) (cs[26] ^ 0x1e);
        cs[17] = (char) (cs[46] ^ 0xa);
        cs[52] = (char) (cs[8] ^ 0x1c);
        cs[42] = (char) (cs[24] ^ 0x15);
        cs[43] = (char) (cs[24] ^ 0xd);
        cs[12] = (char) (cs[52] ^ 0x1a);
        cs[6] = (char) (cs[63] ^ 0x54);
        cs[60] = (char) (cs[41] ^ 0x4c);
        cs[5] = (char) (cs[60] ^ 0x43);
        cs[39] = (char) (cs[56] ^ 0x44);
        cs[32] = (char) (cs[11] ^ 0x54);
        cs[54] = (char) (cs[6] ^ 1);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[58] = (char) (cs[60] ^ 0x54);
        cs[69] = (char) (cs[11] ^ 0x11);
        cs[1] = (char) (cs[56] ^ 0xb);
        cs[30] = (char) (cs[27] ^ 8);
        cs[31] = (char) (cs[30] ^ 0x1d);
        cs[15] = (char) (cs[54] ^ 0x11);
        cs[47] = (char) (cs[42] ^ 0x13);
        cs[34] = (char) (cs[50] ^ 0xc);
        cs[59] = (char) (cs[30] ^ 0xa);
        cs[23] = (char) (cs[18] ^ 0x1c);
        cs[10] = (char) (cs[32] ^ 0);
        cs[70] = (char) (cs[59] ^ 0x11);
        cs[13] = (char) (cs[61] ^ 0x19);
        cs[3] = (char) (cs[5] ^ 0xd);
        cs[4] = (char) (cs[58] ^ 0x11);
        cs[38] = (char) (cs[5] ^ 6);
        cs[37] = (char) (cs[34] ^ 3);
        cs[40] = (char) (cs[32] ^ 0x70);
        cs[28] = (char) (cs[27] ^ 0x47);
        cs[36] = (char) (cs[37] ^ 0xb);
        cs[7] = (char) (cs[5] ^ 0xa);
        cs[25] = (char) (cs[13] ^ 4);
        cs[48] = (char) (cs[25] ^ 0x1f);
        cs[53] = (char) (cs[60] ^ 0);
        cs[16] = (char) (cs[24] ^ 0x54);
        cs[19] = (char) (cs[27] ^ 0x13);
        cs[33] = (char) (cs[56] ^ 0x23);
        cs[68] = (char) (cs[39] ^ 0x4c);
        cs[67] = (char) (cs[61] ^ 4);
        cs[21] = (char) (cs[70] ^ 3);
        cs[45] = (char) (cs[8] ^ 0x1c);
        cs[65] = (char) (cs[46] ^ 0xa);
        cs[44] = (char) (cs[60] ^ 0);
        cs[9] = (char) (cs[54] ^ 0x1b);
        cs[49] = (char) (cs[69] ^ 0xc);
        cs[22] = (char) (cs[47] ^ 0x13);
        cs[20] = (char) (cs[54] ^ 0x55);
        cs[2] = (char) (cs[39] ^ 0x4e);
        cs[57] = (char) (cs[10] ^ 0x41);
        cs[35] = (char) (cs[13] ^ 2);
        cs[29] = (char) (cs[10] ^ 0x46);
        cs[0] = (char) (cs[63] ^ 0x63);
        cs[51] = (char) (cs[56] ^ 1);
        String message = new String(cs).intern();
        result = new Status(CommonStatusCodes.RECONNECTION_TIMED_OUT_DURING_UPDATE, message);

      } else {
        char[] cs = new char[61];
        cs[2] = (char) (0xffffe451 ^ 0xffffe418);
        cs[17] = (char) (cs[2] ^ 0x27);
        cs[16] = (char) (cs[17] ^ 0);
        cs[58] = (char) (cs[17] ^ 1);
        cs[57] = (char) (cs[2] ^ 0x3b);
        cs[48] = (char) (cs[58] ^ 1);
        cs[53] = (char) (cs[2] ^ 0x27);
        cs[13] = (char) (cs[2] ^ 0x69);
        cs[51] = (char) (cs[13] ^ 0x4f);
        cs[20] = (char) (cs[16] ^ 0x1a);
        cs[35] = (char) (cs[53] ^ 9);
        cs[0] = (char) (cs[51] ^ 0x2e);
        cs[34] = (char) (cs[17] ^ 0);
        cs[6] = (char) (cs[48] ^ 7);
        cs[12] = (char) (cs[16] ^ 1);
        cs[5] = (char) (cs[17] ^ 0xf);
        cs[54] = (char) (cs[17] ^ 0x4e);
        cs[27] = (char) (cs[20] ^ 0x54);
        cs[26] = (char) (cs[27] ^ 0x45);
        cs[18] = (char) (cs[57] ^ 0x17);
        cs[44] = (char) (cs[20] ^ 0x15);
        cs[38] = (char) (cs[53] ^ 0x1b);
        cs[37] = (char) (cs[2] ^ 0x2d);
        cs[10] = (char) (cs[13] ^ 0);
        cs[43] = (char) (cs[20] ^ 0x54);
        cs[29] = (char) (cs[5] ^ 4);
        cs[7] = (char) (cs[18] ^ 9);
        cs[32] = (char) (cs[43] ^ 0x4d);
        cs[15] = (char) (cs[12] ^ 0);
        cs[39] = (char) (cs[43] ^ 0x45);
        cs[56] = (char) (cs[38] ^ 7);
        cs[46] = (char) (cs[2] ^ 0x69);
        cs[19] = (char) (cs[32] ^ 0xe);
        cs[31] = (char) (cs[39] ^ 0x10);
        cs[42] = (char) (cs[19] ^ 0xc);
        cs[45] = (char) (cs[35] ^ 9);
        cs[55] = (char) (cs[15] ^ 0xa);
        cs[30] = (char) (cs[32] ^ 0x1e);
        cs[28] = (char) (cs[56] ^ 0);
        cs[49] = (char) (cs[10] ^ 0x4b);
        cs[24] = (char) (cs[57] ^ 0x1b);
        cs[11] = (char) (cs[32] ^ 0x19);
        cs[23] = (char) (cs[11] ^ 0x1c);
        cs[52] = (char) (cs[2] ^ 0x3e);
        cs[33] = (char) (cs[35] ^ 0xe);
        cs[50] = (char) (cs[49] ^ 5);
        cs[25] = (char) (cs[52] ^ 0x1b);
        cs[36] = (char) (cs[45] ^ 0x4e);
        cs[41] = (char) (cs[46] ^ 0x54);
        cs[59] = (char) (cs[13] ^ 0x52);
        cs[8] = (char) (cs[39] ^ 0);
        cs[60] = (char) (cs[56] ^ 0x5c);
        cs[14] = (char) (cs[43] ^ 0x43);
        cs[40] = (char) (cs[5] ^ 0x41);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[47] = (char) (cs[55] ^ 0x10);
        cs[21] = (char) (cs[6] ^ 0x49);
        cs[9] = (char) (cs[15] ^ 0xb);
        cs[3] = (char) (cs[9] ^ 0x44);
        cs[4] = (char) (cs[33] ^ 0xf);
        cs[22] = (char) (cs[60] ^ 0x59);
        String message = new String(cs).intern();
        result = new Status(CommonStatusCodes.RECONNECTION_TIMED_OUT, message);
      }
      // Calls fail before the disconnect, so the disconnect's own callbacks find an empty queue.
      failAll(result);
      char[] cs = new char[37];
      cs[1] = (char) (0x510d ^ 0x5164);
      cs[7] = (char) (cs[1] ^ 6);
      cs[6] = (char) (cs[7] ^ 0x4f);
      cs[13] = (char) (cs[7] ^ 1);
      cs[35] = (char) (cs[1] ^ 0xe);
      cs[5] = (char) (cs[1] ^ 0xe);
      cs[11] = (char) (cs[6] ^ 0x43);
      cs[4] = (char) (cs[35] ^ 9);
      cs[25] = (char) (cs[35] ^ 0xb);
      cs[21] = (char) (cs[25] ^ 0x4c);
      cs[30] = (char) (cs[35] ^ 0x14);
      cs[18] = (char) (cs[11] ^ 0xa);
      cs[0] = (char) (cs[30] ^ 0x27);
      cs[23] = (char) (cs[4] ^ 6);
      cs[3] = (char) (cs[7] ^ 6);
      cs[2] = (char) (cs[7] ^ 2);
      cs[31] = (char) (cs[30] ^ 6);
      cs[12] = (char) (cs[18] ^ 6);
      cs[15] = (char) (cs[7] ^ 0xa);
      cs[32] = (char) (cs[11] ^ 0xe);
      cs[17] = (char) (cs[13] ^ 0x1a);
      cs[29] = (char) (cs[23] ^ 0xd);
      cs[22] = (char) (cs[12] ^ 0x18);
      cs[9] = (char) (cs[11] ^ 0x17);
      cs[26] = (char) (cs[7] ^ 0xa);
      cs[14] = (char) (cs[6] ^ 0x4e);
      cs[27] = (char) (cs[21] ^ 0);
      cs[20] = (char) (cs[5] ^ 9);
      cs[34] = (char) (cs[12] ^ 1);
      cs[16] = (char) (cs[23] ^ 0xb);
      cs[10] = (char) (cs[25] ^ 0x4c);
      cs[19] = (char) (cs[26] ^ 0xa);
      cs[24] = (char) (cs[31] ^ 0x1c);
      cs[33] = (char) (cs[21] ^ 0x49);
      cs[28] = (char) (cs[35] ^ 0x15);
      cs[36] = (char) (cs[7] ^ 0x41);
      cs[8] = (char) (cs[36] ^ 0x5b);
      client.forceDisconnect(new String(cs).intern());
    }
  }

  public final boolean isClientConnected() {
    return client.isConnected();
  }

  public final boolean requiresSignIn() {
    return client.requiresSpecificAccount();
  }

  @WorkerThread
  public final boolean releaseIfIdle() {
    return disconnectIfIdle(true);
  }

  @Nullable
  @WorkerThread
  public final Feature findMissingFeature(@Nullable Feature[] allFeatures) {
    if (allFeatures == null || allFeatures.length == 0) {
      return null;
    }
    Feature[] available = client.getAvailableFeatures();
    if (available == null) {
      available = new Feature[0];
    }
    Map<String, Long> availableMap = new ArrayMap<String, Long>(available.length);
    int length = available.length;
    for (int i = 0; i < length; i++) {
      Feature feature = available[i];
      availableMap.put(feature.getName(), feature.getVersion());
    }
    length = allFeatures.length;
    for (int i = 0; i < length; i++) {
      Feature expected = allFeatures[i];
      Long actualVersion = availableMap.get(expected.getName());
      if (actualVersion == null || actualVersion < expected.getVersion()) {
        return expected;
      }
    }
    return null;
  }

  @WorkerThread
  public final void notifyCallbacks(ConnectionResult result) {
    for (PendingResults pending : pendingCallbacks) {
      String errorMessage = null;
      if (ObjectUtils.equal(result, ConnectionResult.RESULT_SUCCESS)) {
        errorMessage = client.getConnectedPackageName();
      }
      pending.recordResult(apiKey, result, errorMessage);
    }
    pendingCallbacks.clear();
  }

  @WorkerThread
  public final void failAll(Status status) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    failPendingOperations(status, null, false);
  }

  @WorkerThread
  public final void failPendingOperations(
      @Nullable Status result, @Nullable Exception exception, boolean lifecycleFailure) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    // Exactly one of result and exception must be given.
    if ((result != null) == (exception != null)) {
      // Exception message for the argument check is assembled from a character array.
      char[] data = new char[35];
      data[25] = (char) (0x452d ^ 0x4541);
      data[16] = (char) (data[25] ^ 0x18);
      data[33] = (char) (data[25] ^ 0);
      data[3] = (char) (data[33] ^ 0x18);
      data[26] = (char) (data[3] ^ 0x10);
      data[29] = (char) (data[33] ^ 9);
      data[31] = (char) (data[26] ^ 0xa);
      data[7] = (char) (data[26] ^ 0x3c);
      data[28] = (char) (data[25] ^ 0xe);
      data[20] = (char) (data[16] ^ 0x54);
      data[22] = (char) (data[20] ^ 0x48);
      data[34] = (char) (data[7] ^ 0x34);
      data[19] = (char) (data[16] ^ 0x1a);
      data[2] = (char) (data[19] ^ 0xf);
      data[30] = (char) (data[31] ^ 0x4e);
      data[18] = (char) (data[19] ^ 1);
      data[1] = (char) (data[7] ^ 0x2c);
      data[10] = (char) (data[1] ^ 0x54);
      data[32] = (char) (data[7] ^ 0x2d);
      data[24] = (char) (data[30] ^ 0x55);
      data[4] = (char) (data[26] ^ 0x11);
      data[17] = (char) (data[30] ^ 0x49);
      data[21] = (char) (data[22] ^ 0x1b);
      data[12] = (char) (data[2] ^ 0x19);
      data[8] = (char) (data[4] ^ 0x3a);
      data[9] = (char) (data[3] ^ 0x26);
      data[0] = (char) (data[31] ^ 0x3d);
      data[5] = (char) (data[16] ^ 7);
      data[11] = (char) (data[31] ^ 0xb);
      data[27] = (char) (data[4] ^ 0x55);
      data[15] = (char) (data[3] ^ 4);
      data[6] = (char) (data[21] ^ 0x53);
      data[14] = (char) (data[7] ^ 0x3d);
      data[23] = (char) (data[21] ^ 0x1c);
      data[13] = (char) (data[27] ^ 0x43);
      String message = new String(data).intern();
      throw new IllegalArgumentException(message);
    }
    for (Iterator<ApiCallTask> it = pendingOperations.iterator(); it.hasNext(); ) {
      ApiCallTask pendingOperation = it.next();
      if (lifecycleFailure && pendingOperation.statusCode != 2) {
        continue; // Skip
      }
      if (result != null) {
        pendingOperation.setFailedResult(result);
      } else {
        pendingOperation.setFailure(exception);
      }
      it.remove();
    }
  }

  @WorkerThread
  public final void drainQueue() {
    List<ApiCallTask> activeTasks = new ArrayList<ApiCallTask>(pendingOperations);
    int count = activeTasks.size();
    for (int i = 0; i < count; i++) {
      ApiCallTask operation = activeTasks.get(i);
      if (!client.isConnected()) {
        // We have no reason to keep working
        return;
      }
      if (tryExecute(operation)) {
        pendingOperations.remove(operation);
      }
    }
  }

  @WorkerThread
  public final void handleConnected() {
    clearLastError();
    notifyCallbacks(ConnectionResult.RESULT_SUCCESS);
    cancelScheduledMessages();

    Iterator<RegistrationHolder> it = registrations.values().iterator();
    while (it.hasNext()) {
      RegistrationHolder holder = it.next();
      Feature[] requiredFeatures = holder.register.getFeatures();
      // A registration needing a feature the client lacks is dropped for good instead of being
      // registered.
      if (findMissingFeature(requiredFeatures) != null) {
        it.remove();
        continue;
      }

      try {
        holder.register.doRegister(client, new TaskCompletionSource<>());
        continue;
      } catch (DeadObjectException dex) {
        onConnectionSuspended(3);
        char[] cs = new char[66];
        cs[58] = (char) (0xffffa583 ^ 0xffffa5a3);
        cs[60] = (char) (cs[58] ^ 0x45);
        cs[20] = (char) (cs[60] ^ 0x11);
        cs[51] = (char) (cs[60] ^ 0xc);
        cs[32] = (char) (cs[51] ^ 0x49);
        cs[40] = (char) (cs[60] ^ 0x45);
        cs[22] = (char) (cs[58] ^ 0x52);
        cs[54] = (char) (cs[51] ^ 0xc);
        cs[48] = (char) (cs[20] ^ 6);
        cs[6] = (char) (cs[20] ^ 0x1e);
        cs[57] = (char) (cs[6] ^ 0x18);
        cs[49] = (char) (cs[32] ^ 0);
        cs[42] = (char) (cs[57] ^ 0x17);
        cs[23] = (char) (cs[60] ^ 0xa);
        cs[0] = (char) (cs[40] ^ 0x64);
        cs[1] = (char) (cs[23] ^ 0xa);
        cs[50] = (char) (cs[22] ^ 0x1e);
        cs[21] = (char) (cs[6] ^ 2);
        cs[41] = (char) (cs[20] ^ 6);
        cs[11] = (char) (cs[23] ^ 0x17);
        cs[3] = (char) (cs[21] ^ 0xc);
        cs[38] = (char) (cs[22] ^ 0x1c);
        cs[15] = (char) (cs[20] ^ 0);
        cs[26] = (char) (cs[49] ^ 0);
        cs[43] = (char) (cs[58] ^ 0x47);
        cs[53] = (char) (cs[60] ^ 0x11);
        cs[28] = (char) (cs[21] ^ 0);
        cs[27] = (char) (cs[1] ^ 0x12);
        cs[55] = (char) (cs[11] ^ 0x16);
        cs[62] = (char) (cs[26] ^ 0x48);
        cs[29] = (char) (cs[62] ^ 1);
        cs[45] = (char) (cs[22] ^ 1);
        cs[17] = (char) (cs[60] ^ 0xa);
        cs[64] = (char) (cs[41] ^ 0x16);
        cs[9] = (char) (cs[3] ^ 0x10);
        cs[2] = (char) (cs[26] ^ 0x41);
        cs[65] = (char) (cs[27] ^ 0x59);
        cs[44] = (char) (cs[28] ^ 1);
        cs[61] = (char) (cs[9] ^ 0);
        cs[34] = (char) (cs[40] ^ 0x41);
        cs[30] = (char) (cs[2] ^ 0xd);
        cs[4] = (char) (cs[45] ^ 0x3c);
        cs[37] = (char) (cs[17] ^ 6);
        cs[47] = (char) (cs[17] ^ 0xa);
        cs[56] = (char) (cs[17] ^ 0xa);
        cs[8] = (char) (cs[43] ^ 4);
        cs[52] = (char) (cs[9] ^ 7);
        cs[10] = (char) (cs[64] ^ 0x21);
        cs[12] = (char) (cs[43] ^ 4);
        cs[24] = (char) (cs[2] ^ 0x16);
        cs[36] = (char) (cs[23] ^ 3);
        cs[14] = (char) (cs[50] ^ 0x1c);
        cs[35] = (char) (cs[38] ^ 2);
        cs[31] = (char) (cs[53] ^ 0x11);
        cs[46] = (char) (cs[34] ^ 0x15);
        cs[18] = (char) (cs[65] ^ 0x40);
        cs[39] = (char) (cs[38] ^ 9);
        cs[5] = (char) (cs[4] ^ 0x2d);
        cs[63] = (char) (cs[15] ^ 0x1b);
        cs[16] = (char) (cs[12] ^ 0xa);
        cs[13] = (char) (cs[42] ^ 0);
        cs[59] = (char) (cs[31] ^ 8);
        cs[33] = (char) (cs[42] ^ 6);
        cs[25] = (char) (cs[43] ^ 9);
        cs[19] = (char) (cs[38] ^ 0x4e);
        cs[7] = (char) (cs[12] ^ 6);
        client.forceDisconnect(new String(cs).intern());
      } catch (RemoteException rex) {
        it.remove();
        continue;
      }
      break;
    }

    // Queued calls run only after listeners are registered again.
    drainQueue();

    scheduleHeartbeat();
  }

  @WorkerThread
  public final void onSuspended(int cause) {
    clearLastError();
    suspended = true;
    statusTracker.failAll(cause, client.getOverridePackageName());

    ApiManager.getHandler(manager)
        .sendMessageDelayed(
            Message.obtain(ApiManager.getHandler(manager), 9, apiKey),
            ApiManager.getStartDelay(manager));
    ApiManager.getHandler(manager)
        .sendMessageDelayed(
            Message.obtain(ApiManager.getHandler(manager), 11, apiKey),
            ApiManager.getLongDelay(manager));
    ApiManager.getAvailabilityCache(manager).clear();

    for (RegistrationHolder holder : registrations.values()) {
      holder.onDisconnect.run();
    }
  }

  public final void scheduleHeartbeat() {
    // The old message is removed before sending, so at most one heartbeat per apiKey is pending
    // and each call pushes the deadline back.
    ApiManager.getHandler(manager).removeMessages(12, apiKey);
    ApiManager.getHandler(manager)
        .sendMessageDelayed(
            ApiManager.getHandler(manager).obtainMessage(12, apiKey),
            ApiManager.getHeartbeatDelay(manager));
  }

  @WorkerThread
  public final void executeOperation(ApiCallTask operation) {
    operation.onRelease(statusTracker, requiresSignIn());
    try {
      operation.doExecute(this);
    } catch (DeadObjectException dex) {
      onConnectionSuspended(1);
      char[] cs = new char[55];
      cs[45] = (char) (0x77b5 ^ 0x77d4);
      cs[12] = (char) (cs[45] ^ 2);
      cs[28] = (char) (cs[45] ^ 9);
      cs[26] = (char) (cs[45] ^ 0x41);
      cs[20] = (char) (cs[12] ^ 0x17);
      cs[21] = (char) (cs[20] ^ 0x1c);
      cs[2] = (char) (cs[45] ^ 0);
      cs[33] = (char) (cs[20] ^ 6);
      cs[9] = (char) (cs[45] ^ 0x15);
      cs[53] = (char) (cs[45] ^ 0x13);
      cs[41] = (char) (cs[45] ^ 0x20);
      cs[29] = (char) (cs[20] ^ 0x1d);
      cs[36] = (char) (cs[9] ^ 0x1a);
      cs[43] = (char) (cs[33] ^ 0x1b);
      cs[35] = (char) (cs[20] ^ 0x1a);
      cs[30] = (char) (cs[35] ^ 2);
      cs[0] = (char) (cs[30] ^ 0x28);
      cs[19] = (char) (cs[30] ^ 0x4c);
      cs[42] = (char) (cs[12] ^ 0x13);
      cs[6] = (char) (cs[0] ^ 0x2e);
      cs[23] = (char) (cs[42] ^ 0x1f);
      cs[34] = (char) (cs[45] ^ 0x14);
      cs[54] = (char) (cs[42] ^ 0x5e);
      cs[31] = (char) (cs[54] ^ 0x4b);
      cs[48] = (char) (cs[53] ^ 0x20);
      cs[32] = (char) (cs[41] ^ 0x61);
      cs[13] = (char) (cs[31] ^ 0);
      cs[24] = (char) (cs[42] ^ 7);
      cs[47] = (char) (cs[0] ^ 0x28);
      cs[7] = (char) (cs[0] ^ 0x21);
      cs[39] = (char) (cs[30] ^ 0xb);
      cs[51] = (char) (cs[48] ^ 0x3c);
      cs[11] = (char) (cs[41] ^ 0x39);
      cs[15] = (char) (cs[12] ^ 0x17);
      cs[4] = (char) (cs[11] ^ 0x37);
      cs[46] = (char) (cs[41] ^ 0x2d);
      cs[40] = (char) (cs[34] ^ 0x55);
      cs[38] = (char) (cs[34] ^ 0x1b);
      cs[1] = (char) (cs[15] ^ 0x11);
      cs[17] = (char) (cs[15] ^ 0x1b);
      cs[14] = (char) (cs[23] ^ 0x1f);
      cs[25] = (char) (cs[6] ^ 4);
      cs[44] = (char) (cs[39] ^ 0x24);
      cs[49] = (char) (cs[30] ^ 0x19);
      cs[52] = (char) (cs[29] ^ 0xc);
      cs[3] = (char) (cs[47] ^ 8);
      cs[37] = (char) (cs[47] ^ 5);
      cs[22] = (char) (cs[35] ^ 0x1c);
      cs[10] = (char) (cs[21] ^ 0x2d);
      cs[50] = (char) (cs[44] ^ 0x2d);
      cs[16] = (char) (cs[44] ^ 0x2a);
      cs[8] = (char) (cs[9] ^ 0x17);
      cs[5] = (char) (cs[26] ^ 0x42);
      cs[18] = (char) (cs[4] ^ 0x21);
      cs[27] = (char) (cs[29] ^ 0x1e);
      client.forceDisconnect(new String(cs).intern());
    }
  }

  @WorkerThread
  public final void cancelScheduledMessages() {
    if (suspended) {
      ApiManager.getHandler(manager).removeMessages(11, apiKey);
      ApiManager.getHandler(manager).removeMessages(9, apiKey);
      suspended = false;
    }
  }

  @WorkerThread
  public final boolean tryExecute(ApiCallTask operation) {
    if (!(operation instanceof FeatureCallTask)) {
      executeOperation(operation);
      return true;
    }
    FeatureCallTask featureCall = (FeatureCallTask) operation;
    Feature[] requiredFeatures = featureCall.getRequiredFeatures(this);
    Feature missingFeature = findMissingFeature(requiredFeatures);
    if (missingFeature == null) {
      executeOperation(operation);
      return true;
    }

    String name = client.getClass().getName();
    String feature2 = missingFeature.getName();
    long v = missingFeature.getVersion();

    // Capacity is the name and feature lengths plus 77: 53, 2 and 2 characters of fixed text, plus
    // 20 for the longest printed long.
    StringBuilder sb = new StringBuilder(
        String.valueOf(name).length() + 77 + String.valueOf(feature2).length())
        .append(name);
    char[] data = new char[53];
    data[43] = (char) (0x54dc ^ 0x54fc);
    data[35] = (char) (data[43] ^ 0x52);
    data[34] = (char) (data[35] ^ 0x52);
    data[19] = (char) (data[34] ^ 0x43);
    data[11] = (char) (data[43] ^ 0x45);
    data[48] = (char) (data[19] ^ 0x16);
    data[13] = (char) (data[35] ^ 0x17);
    data[17] = (char) (data[48] ^ 0x10);
    data[5] = (char) (data[43] ^ 0x44);
    data[7] = (char) (data[11] ^ 0xb);
    data[32] = (char) (data[34] ^ 0x49);
    data[39] = (char) (data[17] ^ 0xc);
    data[15] = (char) (data[35] ^ 7);
    data[20] = (char) (data[13] ^ 4);
    data[24] = (char) (data[32] ^ 0xb);
    data[0] = (char) (data[11] ^ 0x45);
    data[25] = (char) (data[35] ^ 0x17);
    data[36] = (char) (data[25] ^ 0);
    data[14] = (char) (data[39] ^ 0xa);
    data[12] = (char) (data[32] ^ 0x11);
    data[38] = (char) (data[15] ^ 0);
    data[44] = (char) (data[11] ^ 3);
    data[6] = (char) (data[20] ^ 0x41);
    data[49] = (char) (data[44] ^ 0x14);
    data[37] = (char) (data[34] ^ 0x51);
    data[30] = (char) (data[0] ^ 0x45);
    data[40] = (char) (data[12] ^ 0xa);
    data[52] = (char) (data[40] ^ 0x5a);
    data[8] = (char) (data[17] ^ 0xa);
    data[10] = (char) (data[34] ^ 0);
    data[3] = (char) (data[5] ^ 0x11);
    data[9] = (char) (data[25] ^ 0x11);
    data[31] = (char) (data[19] ^ 0x43);
    data[50] = (char) (data[8] ^ 0xa);
    data[29] = (char) (data[11] ^ 0x16);
    data[41] = (char) (data[52] ^ 0x4d);
    data[4] = (char) (data[11] ^ 9);
    data[42] = (char) (data[7] ^ 0x1d);
    data[47] = (char) (data[0] ^ 0x54);
    data[26] = (char) (data[7] ^ 0xd);
    data[46] = (char) (data[11] ^ 4);
    data[1] = (char) (data[48] ^ 0x16);
    data[27] = (char) (data[31] ^ 0x41);
    data[22] = (char) (data[34] ^ 0x4c);
    data[18] = (char) (data[6] ^ 0);
    data[21] = (char) (data[19] ^ 0xf);
    data[33] = (char) (data[5] ^ 0x10);
    data[23] = (char) (data[0] ^ 0);
    data[45] = (char) (data[42] ^ 0x16);
    data[2] = (char) (data[4] ^ 3);
    data[16] = (char) (data[30] ^ 0x11);
    data[28] = (char) (data[6] ^ 0x55);
    data[51] = (char) (data[38] ^ 0x55);
    sb.append(new String(data).intern()).append(feature2);
    char[] separator = new char[2];
    separator[0] = (char) (0x32d1 ^ 0x32fd);
    separator[1] = (char) (separator[0] ^ 0xc);
    sb.append(new String(separator).intern()).append(v);
    char[] suffix = new char[2];
    suffix[1] = (char) (0xffffe979 ^ 0xffffe957);
    suffix[0] = (char) (suffix[1] ^ 7);
    String logMessage = sb.append(new String(suffix).intern()).toString();

    char[] tag = new char[16];
    tag[15] = (char) (0xffffa79e ^ 0xffffa7ec);
    tag[2] = (char) (tag[15] ^ 0x1d);
    tag[1] = (char) (tag[2] ^ 0);
    tag[5] = (char) (tag[1] ^ 0xa);
    tag[14] = (char) (tag[15] ^ 0x17);
    tag[12] = (char) (tag[2] ^ 0xe);
    tag[10] = (char) (tag[5] ^ 4);
    tag[13] = (char) (tag[15] ^ 0x15);
    tag[11] = (char) (tag[2] ^ 1);
    tag[9] = (char) (tag[2] ^ 0x22);
    tag[3] = (char) (tag[2] ^ 8);
    tag[4] = (char) (tag[5] ^ 9);
    tag[7] = (char) (tag[5] ^ 0x15);
    tag[8] = (char) (tag[10] ^ 8);
    tag[6] = (char) (tag[4] ^ 0x2d);
    tag[0] = (char) (tag[4] ^ 0x2b);
    Log.w(new String(tag).intern(), logMessage);

    // When feature handling is off, or the call reports it is unsupported, it fails at once and
    // returns true so callers drop it.
    if (!ApiManager.isFeatureEnabled(manager) || !featureCall.isSupported(this)) {
      featureCall.setFailure(new UnsupportedApiCallException(missingFeature));
      return true;
    }
    ApiFeatureKey key = new ApiFeatureKey(apiKey, missingFeature, null);
    // An already awaited key only restarts its short timer 15, while timer 16 keeps counting from
    // the first request. A new key gets both timers plus a SERVICE_VERSION_UPDATE_REQUIRED
    // resolution request, sent to the lifecycle fragment or else to the manager.
    int index = featureRequests.indexOf(key);
    if (index >= 0) {
      ApiFeatureKey oldKey = featureRequests.get(index);
      ApiManager.getHandler(manager).removeMessages(15, oldKey);
      ApiManager.getHandler(manager)
          .sendMessageDelayed(
              Message.obtain(ApiManager.getHandler(manager), 15, oldKey),
              ApiManager.getStartDelay(manager));
    } else {
      featureRequests.add(key);
      ApiManager.getHandler(manager)
          .sendMessageDelayed(
              Message.obtain(ApiManager.getHandler(manager), 15, key),
              ApiManager.getStartDelay(manager));
      ApiManager.getHandler(manager)
          .sendMessageDelayed(
              Message.obtain(ApiManager.getHandler(manager), 16, key),
              ApiManager.getLongDelay(manager));

      ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, null);
      if (!forwardToManager(connectionResult)) {
        manager.tryNotifyAvailability(connectionResult, clientId);
      }
    }
    // False keeps the call queued, to be retried by refreshFeatureQueue or failed by
    // onFeatureTimeout.
    return false;
  }

  @WorkerThread
  public final boolean forwardToManager(@NonNull ConnectionResult result) {
    synchronized (ApiManager.getLock()) {
      if (ApiManager.getLifecycleFragment(manager) != null && ApiManager.getFragmentKeys(manager).contains(apiKey)) {
        ApiManager.getLifecycleFragment(manager).startResolution(result, clientId);
        return true;
      }
      return false;
    }
  }

  @WorkerThread
  public final boolean disconnectIfIdle(boolean reschedule) {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    if (client.isConnected() && registrations.size() == 0) {
      if (statusTracker.hasPending()) {
        if (reschedule) {
          scheduleHeartbeat();
        }
        return false;
      }
      char[] cs = new char[30];
      cs[16] = (char) (0xd8a ^ 0xde9);
      cs[6] = (char) (cs[16] ^ 0x43);
      cs[4] = (char) (cs[16] ^ 0xd);
      cs[14] = (char) (cs[16] ^ 0x15);
      cs[17] = (char) (cs[14] ^ 0x13);
      cs[12] = (char) (cs[6] ^ 0x45);
      cs[27] = (char) (cs[4] ^ 1);
      cs[11] = (char) (cs[17] ^ 0x16);
      cs[2] = (char) (cs[11] ^ 0x1e);
      cs[8] = (char) (cs[27] ^ 0x1a);
      cs[25] = (char) (cs[2] ^ 0x19);
      cs[1] = (char) (cs[4] ^ 7);
      cs[15] = (char) (cs[16] ^ 0xa);
      cs[24] = (char) (cs[8] ^ 0x16);
      cs[19] = (char) (cs[11] ^ 0x10);
      cs[7] = (char) (cs[16] ^ 0xc);
      cs[23] = (char) (cs[2] ^ 8);
      cs[0] = (char) (cs[14] ^ 0x22);
      cs[28] = (char) (cs[1] ^ 7);
      cs[21] = (char) (cs[11] ^ 0x1d);
      cs[13] = (char) (cs[27] ^ 0x1d);
      cs[29] = (char) (cs[16] ^ 0x4d);
      cs[18] = (char) (cs[0] ^ 0x74);
      cs[22] = (char) (cs[17] ^ 0xb);
      cs[20] = (char) (cs[27] ^ 0);
      cs[9] = (char) (cs[15] ^ 0x1d);
      cs[26] = (char) (cs[25] ^ 0x1d);
      cs[10] = (char) (cs[12] ^ 0x45);
      cs[3] = (char) (cs[29] ^ 0x47);
      cs[5] = (char) (cs[24] ^ 4);
      client.forceDisconnect(new String(cs).intern());
      return true;
    }
    return false;
  }

  @Nullable
  @WorkerThread
  public final ConnectionResult getLastError() {
    Checks.checkHandlerThread(ApiManager.getHandler(manager));
    return lastError;
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    // Suspension is handled directly on the handler's looper; from any other thread it is posted
    // as a SuspendedTask, so state changes only on that thread.
    if (Looper.myLooper() == ApiManager.getHandler(manager).getLooper()) {
      onSuspended(cause);
    } else {
      ApiManager.getHandler(manager).post(new SuspendedTask(this, cause));
    }
  }

  @Override
  @WorkerThread
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    handleConnectionFailure(result, null);
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    // Same thread rule as onConnectionSuspended, with a posted ConnectedTask.
    if (Looper.myLooper() == ApiManager.getHandler(manager).getLooper()) {
      handleConnected();
    } else {
      ApiManager.getHandler(manager).post(new ConnectedTask(this));
    }
  }

  /**
   * Static entry that calls onSuspended without the looper check, so the caller must already be on
   * the handler thread.
   */
  public static void dispatchSuspended(ApiClientConnection connection, int cause) {
    connection.onSuspended(cause);
  }

  // The flag is not used; idle checks from here never reschedule the heartbeat.
  public static boolean checkIdle(ApiClientConnection connection, boolean reschedule) {
    return connection.disconnectIfIdle(false);
  }

  /**
   * Static accessor for code outside this object.
   */
  public static Api.Client clientOf(ApiClientConnection connection) {
    return connection.client;
  }

  public static ApiKey apiKeyOf(ApiClientConnection connection) {
    return connection.apiKey;
  }

  /**
   * Static wrapper over failAll, with the same handler-thread check.
   */
  public static void failWith(ApiClientConnection connection, Status status) {
    connection.failAll(status);
  }

  /**
   * Calls handleConnected without the looper check that onConnected does.
   */
  public static void dispatchConnected(ApiClientConnection connection) {
    connection.handleConnected();
  }

  @WorkerThread
  public final void incrementAttempts() {
    attemptCount++;
  }

  @Override
  public final void onConnectionFailed(
      ConnectionResult result, Api<?> api, boolean allowFallback) {
    throw null;
  }

  public final int getClientId() {
    return clientId;
  }

  @WorkerThread
  public final int getAttemptCount() {
    return attemptCount;
  }

  public final Api.Client getClient() {
    return client;
  }

  /**
   * Returns the live map itself, so changes made by callers affect idle checks and the replay on
   * reconnect.
   */
  public final Map<ListenerRegistration.Key<?>, RegistrationHolder> getRegistrations() {
    return this.registrations;
  }
}

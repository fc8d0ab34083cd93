/*
 * Fills a shared SettingsStore with bundles for one ProtocolRequestState and reports the outcome
 * through a FailureCallback. process starts a TaskRunner, which first asks each Probe in
 * processors for a bundle on a background thread. On the main thread it then starts the Dispatcher
 * tasks one at a time: runTask runs the task at the shared index, and advance moves that index on
 * from each task's callback. When the index reaches the task count, or there are no tasks, the
 * store is synced and the callback gets onFailure(null) as the completion signal; a
 * FatalStepException is passed to it instead and stops the run. handleRequest separately pushes
 * pendingSteps bundles into the store for an AuthSession, and handler must be set before process
 * or handleRequest is called.
 */
package app.attest;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.f.FatalStepException;
import com.qualevik.fido.client.sdk.model.Extension;

import app.auth.keys.BundleBuilder;
import app.log.Logger;
import app.model.AuthSession;
import app.model.ProtocolRequestState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Because index is an instance field, two overlapping runs on the same instance would read and
 * advance the same position in tasks.
 */
public class TaskDispatcher implements ExtensionHandler {
    /**
     * Receives every bundle: updateBundle from handleRequest, replaceBundle from probes and
     * successful tasks, and sync once the task chain or the empty-task path ends.
     */
    public SettingsStore handler;
    /**
     * Read only by handleRequest; null makes that method return without doing anything.
     */
    public List<BundleBuilder> pendingSteps;
    /**
     * Run in list order on the AsyncTask worker thread before any task starts; null skips the
     * probe phase entirely.
     */
    public List<Probe> processors;
    /**
     * Run in list order from the main thread; runTask reads the current entry through index, and
     * onResult checks this list for null and empty before starting.
     */
    public List<Dispatcher> tasks;
    /**
     * Set to 0 by onResult before the first task and incremented by advance; it equals
     * tasks.size() once the chain has finished.
     */
    public int index;

    public void setHandler(SettingsStore handler) {
        this.handler = handler;
    }

    public void setPending(List<BundleBuilder> steps) {
        this.pendingSteps = steps;
    }

    @Override
    public Extension[] filterExtensions(Extension[] extensions) {
        if (extensions == null) {
            return null;
        } else {
            // Raw list of the kept extensions in their original order, cast back to Extension[] by
            // toArray below.
            ArrayList filtered = new ArrayList();
            for(int i = 0; i < extensions.length; ++i) {
                Extension extension = extensions[i];
                // The prefix is rebuilt by charsFromSeed for every element and interned;
                // startsWith is case-sensitive, and an extension or id that is null throws
                // NullPointerException here.
                if (!extension.id.startsWith((new String(charsFromSeed(1267935928 - 997931785 - 69))).intern())) {
                    filtered.add(extension);
                }
            }

            if (filtered.size() == 0) {
                return null;
            } else {
                // toArray fills the exactly sized array passed in, so the result length equals the
                // number of kept extensions.
                return (Extension[])filtered.toArray(new Extension[filtered.size()]);
            }
        }
    }

    @Override
    public void handleRequest(AuthSession session) {
        if (this.pendingSteps != null) {
            Iterator iterator = this.pendingSteps.iterator();

            while(iterator.hasNext()) {
                BundleBuilder step = (BundleBuilder)iterator.next();

                try {
                    // Assembles a fixed message prefix character by character; the step's class
                    // name is appended for the debug log, and nothing else reads this array.
                    char[] ch = new char[44];
                    ch[27] = (char)(12608 ^ 12581);
                    ch[36] = (char)(ch[27] ^ 22);
                    ch[39] = (char)(ch[36] ^ 0);
                    ch[20] = (char)(ch[36] ^ 0);
                    ch[1] = (char)(ch[39] ^ 7);
                    ch[10] = (char)(ch[20] ^ 83);
                    ch[0] = (char)(ch[39] ^ 50);
                    ch[43] = (char)(ch[36] ^ 83);
                    ch[26] = (char)(ch[43] ^ 0);
                    ch[25] = (char)(ch[10] ^ 83);
                    ch[8] = (char)(ch[26] ^ 84);
                    ch[29] = (char)(ch[1] ^ 0);
                    ch[13] = (char)(ch[8] ^ 26);
                    ch[15] = (char)(ch[13] ^ 28);
                    ch[16] = (char)(ch[43] ^ 65);
                    ch[5] = (char)(ch[43] ^ 80);
                    ch[6] = (char)(ch[0] ^ 53);
                    ch[42] = (char)(ch[13] ^ 9);
                    ch[7] = (char)(ch[20] ^ 83);
                    ch[31] = (char)(ch[42] ^ 9);
                    ch[21] = (char)(ch[6] ^ 0);
                    ch[9] = (char)(ch[20] ^ 28);
                    ch[30] = (char)(ch[10] ^ 69);
                    ch[12] = (char)(ch[29] ^ 17);
                    ch[23] = (char)(ch[1] ^ 0);
                    ch[35] = (char)(ch[16] ^ 15);
                    ch[22] = (char)(ch[5] ^ 17);
                    ch[14] = (char)(ch[8] ^ 17);
                    ch[3] = (char)(ch[9] ^ 10);
                    ch[40] = (char)(ch[39] ^ 26);
                    ch[4] = (char)(ch[5] ^ 29);
                    ch[18] = (char)(ch[1] ^ 17);
                    ch[24] = (char)(ch[30] ^ 16);
                    ch[37] = (char)(ch[24] ^ 85);
                    ch[33] = (char)(ch[16] ^ 8);
                    ch[11] = (char)(ch[1] ^ 19);
                    ch[28] = (char)(ch[24] ^ 13);
                    ch[32] = (char)(ch[4] ^ 30);
                    ch[19] = (char)(ch[32] ^ 83);
                    ch[2] = (char)(ch[28] ^ 12);
                    ch[38] = (char)(ch[2] ^ 1);
                    ch[41] = (char)(ch[7] ^ 78);
                    ch[17] = (char)(ch[12] ^ 17);
                    ch[34] = (char)(ch[37] ^ 79);
                    Logger.debug((new String(ch)).intern() + step.getClass().getName());
                    // buildBundle runs before updateBundle, so a step that throws while building
                    // leaves the store untouched for that step.
                    this.handler.updateBundle(step.buildBundle(session));
                } catch (FatalStepException error) {
                    char[] ch = new char[53];
                    ch[8] = (char)(47409 ^ 47377);
                    ch[36] = (char)(ch[8] ^ 69);
                    ch[40] = (char)(ch[8] ^ 78);
                    ch[17] = (char)(ch[8] ^ 84);
                    ch[28] = (char)(ch[40] ^ 78);
                    ch[43] = (char)(ch[8] ^ 79);
                    ch[35] = (char)(ch[43] ^ 79);
                    ch[47] = (char)(ch[28] ^ 85);
                    ch[18] = (char)(ch[17] ^ 27);
                    ch[19] = (char)(ch[18] ^ 79);
                    ch[50] = (char)(ch[17] ^ 26);
                    ch[49] = (char)(ch[8] ^ 73);
                    ch[20] = (char)(ch[18] ^ 8);
                    ch[34] = (char)(ch[28] ^ 83);
                    ch[27] = (char)(ch[8] ^ 69);
                    ch[25] = (char)(ch[20] ^ 6);
                    ch[22] = (char)(ch[25] ^ 15);
                    ch[15] = (char)(ch[36] ^ 0);
                    ch[4] = (char)(ch[17] ^ 29);
                    ch[29] = (char)(ch[25] ^ 18);
                    ch[2] = (char)(ch[17] ^ 29);
                    ch[5] = (char)(ch[34] ^ 16);
                    ch[24] = (char)(ch[25] ^ 19);
                    ch[48] = (char)(ch[49] ^ 26);
                    ch[30] = (char)(ch[40] ^ 26);
                    ch[32] = (char)(ch[4] ^ 29);
                    ch[1] = (char)(ch[50] ^ 28);
                    ch[23] = (char)(ch[18] ^ 10);
                    ch[7] = (char)(ch[18] ^ 3);
                    ch[16] = (char)(ch[50] ^ 78);
                    ch[52] = (char)(ch[28] ^ 0);
                    ch[31] = (char)(ch[1] ^ 19);
                    ch[21] = (char)(ch[4] ^ 12);
                    ch[33] = (char)(ch[24] ^ 7);
                    ch[14] = (char)(ch[4] ^ 27);
                    ch[46] = (char)(ch[24] ^ 82);
                    ch[51] = (char)(ch[36] ^ 2);
                    ch[42] = (char)(ch[28] ^ 73);
                    ch[11] = (char)(ch[40] ^ 7);
                    ch[13] = (char)(ch[28] ^ 85);
                    ch[12] = (char)(ch[1] ^ 30);
                    ch[45] = (char)(ch[7] ^ 31);
                    ch[44] = (char)(ch[15] ^ 11);
                    ch[0] = (char)(ch[52] ^ 99);
                    ch[38] = (char)(ch[17] ^ 0);
                    ch[9] = (char)(ch[11] ^ 15);
                    ch[39] = (char)(ch[5] ^ 6);
                    ch[26] = (char)(ch[39] ^ 17);
                    ch[3] = (char)(ch[16] ^ 84);
                    ch[6] = (char)(ch[51] ^ 6);
                    ch[10] = (char)(ch[24] ^ 19);
                    ch[41] = (char)(ch[22] ^ 29);
                    ch[37] = (char)(ch[23] ^ 29);
                    Logger.error((new String(ch)).intern() + step.getClass().getName());
                    // Rethrowing leaves handleRequest at once; steps after this one are never
                    // built, while bundles already passed to the store stay there.
                    throw error;
                } catch (Exception error) {
                    char[] ch = new char[43];
                    ch[10] = (char)(59703 ^ 59728);
                    ch[15] = (char)(ch[10] ^ 6);
                    ch[6] = (char)(ch[15] ^ 65);
                    ch[16] = (char)(ch[15] ^ 21);
                    ch[22] = (char)(ch[16] ^ 0);
                    ch[20] = (char)(ch[22] ^ 0);
                    ch[3] = (char)(ch[22] ^ 24);
                    ch[0] = (char)(ch[20] ^ 50);
                    ch[7] = (char)(ch[3] ^ 24);
                    ch[27] = (char)(ch[6] ^ 88);
                    ch[23] = (char)(ch[3] ^ 25);
                    ch[9] = (char)(ch[16] ^ 84);
                    ch[37] = (char)(ch[7] ^ 1);
                    ch[41] = (char)(ch[7] ^ 19);
                    ch[8] = (char)(ch[16] ^ 27);
                    ch[4] = (char)(ch[3] ^ 9);
                    ch[42] = (char)(ch[9] ^ 0);
                    ch[17] = (char)(ch[22] ^ 17);
                    ch[30] = (char)(ch[27] ^ 22);
                    ch[29] = (char)(ch[7] ^ 17);
                    ch[28] = (char)(ch[16] ^ 0);
                    ch[19] = (char)(ch[10] ^ 20);
                    ch[24] = (char)(ch[3] ^ 31);
                    ch[40] = (char)(ch[28] ^ 26);
                    ch[11] = (char)(ch[22] ^ 17);
                    ch[18] = (char)(ch[28] ^ 84);
                    ch[36] = (char)(ch[17] ^ 69);
                    ch[38] = (char)(ch[30] ^ 29);
                    ch[21] = (char)(ch[28] ^ 21);
                    ch[26] = (char)(ch[6] ^ 69);
                    ch[39] = (char)(ch[4] ^ 12);
                    ch[33] = (char)(ch[8] ^ 0);
                    ch[35] = (char)(ch[19] ^ 0);
                    ch[2] = (char)(ch[38] ^ 26);
                    ch[13] = (char)(ch[26] ^ 0);
                    ch[5] = (char)(ch[6] ^ 68);
                    ch[25] = (char)(ch[19] ^ 83);
                    ch[1] = (char)(ch[19] ^ 18);
                    ch[32] = (char)(ch[16] ^ 29);
                    ch[34] = (char)(ch[37] ^ 27);
                    ch[31] = (char)(ch[8] ^ 28);
                    ch[12] = (char)(ch[35] ^ 29);
                    ch[14] = (char)(ch[37] ^ 7);
                    // A step failing with any other exception is only logged, with its class name
                    // and then its stack trace, so one bad step does not stop the later ones.
                    Logger.error((new String(ch)).intern() + step.getClass().getName());
                    Logger.error(Logger.stackTraceToString(error));
                }
            }

        }
    }

    @Override
    public void process(ProtocolRequestState request, FailureCallback callback) {
        // The probes take no input through AsyncTask, so an empty Void array is passed.
        new TaskDispatcher.TaskRunner(request, callback).execute(new Void[0]);
    }

    /**
     * Runs tasks[index] and continues from its callback. Requires tasks non-null and index within
     * range, otherwise get throws. On success the bundle replaces the store's and the chain
     * advances; a non-fatal failure is logged and also advances, so that task is skipped; a
     * FatalStepException ends the chain.
     */
    public final void runTask(ProtocolRequestState request, FailureCallback callback) {
        // Fixed log prefix, built character by character, followed by the current task's class
        // name.
        char[] ch = new char[38];
        ch[30] = (char)(26905 ^ 26937);
        ch[29] = (char)(ch[30] ^ 83);
        ch[26] = (char)(ch[30] ^ 73);
        ch[12] = (char)(ch[26] ^ 12);
        ch[3] = (char)(ch[12] ^ 0);
        ch[22] = (char)(ch[30] ^ 84);
        ch[2] = (char)(ch[3] ^ 17);
        ch[14] = (char)(ch[29] ^ 22);
        ch[27] = (char)(ch[3] ^ 10);
        ch[28] = (char)(ch[2] ^ 26);
        ch[37] = (char)(ch[3] ^ 69);
        ch[32] = (char)(ch[22] ^ 7);
        ch[11] = (char)(ch[28] ^ 9);
        ch[16] = (char)(ch[22] ^ 21);
        ch[19] = (char)(ch[37] ^ 0);
        ch[33] = (char)(ch[11] ^ 14);
        ch[25] = (char)(ch[30] ^ 83);
        ch[15] = (char)(ch[28] ^ 28);
        ch[18] = (char)(ch[27] ^ 10);
        ch[34] = (char)(ch[12] ^ 11);
        ch[35] = (char)(ch[33] ^ 14);
        ch[0] = (char)(ch[14] ^ 36);
        ch[5] = (char)(ch[12] ^ 21);
        ch[21] = (char)(ch[32] ^ 11);
        ch[20] = (char)(ch[15] ^ 23);
        ch[6] = (char)(ch[3] ^ 17);
        ch[31] = (char)(ch[0] ^ 52);
        ch[1] = (char)(ch[25] ^ 7);
        ch[17] = (char)(ch[37] ^ 84);
        ch[13] = (char)(ch[28] ^ 0);
        ch[23] = (char)(ch[34] ^ 11);
        ch[10] = (char)(ch[30] ^ 0);
        ch[24] = (char)(ch[15] ^ 28);
        ch[7] = (char)(ch[15] ^ 82);
        ch[9] = (char)(ch[19] ^ 79);
        ch[36] = (char)(ch[25] ^ 73);
        ch[4] = (char)(ch[3] ^ 8);
        ch[8] = (char)(ch[23] ^ 17);
        Logger.debug((new String(ch)).intern() + this.tasks.get(this.index).getClass().getName());
        // The anonymous callback captures request and callback and reads index only when it runs,
        // so its log lines name whichever task index points to at that moment.
        this.tasks.get(this.index).execute(request, new ResultCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                // The bundle is stored before advancing, so the next task and the final sync see
                // it.
                TaskDispatcher.this.handler.replaceBundle(bundle);
                TaskDispatcher.this.advance(request, callback);
            }

            @Override
            public void onFailure(Exception error) {
                if (error instanceof FatalStepException) {
                    char[] chars = new char[46];
                    chars[8] = (char)(52861 ^ 52829);
                    chars[4] = (char)(chars[8] ^ 73);
                    chars[14] = (char)(chars[4] ^ 27);
                    chars[28] = (char)(chars[14] ^ 82);
                    chars[30] = (char)(chars[28] ^ 88);
                    chars[5] = (char)(chars[4] ^ 10);
                    chars[17] = (char)(chars[14] ^ 6);
                    chars[32] = (char)(chars[30] ^ 29);
                    chars[15] = (char)(chars[14] ^ 23);
                    chars[39] = (char)(chars[4] ^ 73);
                    chars[45] = (char)(chars[14] ^ 82);
                    chars[6] = (char)(chars[8] ^ 65);
                    chars[9] = (char)(chars[4] ^ 15);
                    chars[36] = (char)(chars[14] ^ 29);
                    chars[7] = (char)(chars[17] ^ 24);
                    chars[0] = (char)(chars[36] ^ 44);
                    chars[20] = (char)(chars[32] ^ 2);
                    chars[2] = (char)(chars[20] ^ 14);
                    chars[29] = (char)(chars[7] ^ 9);
                    chars[23] = (char)(chars[36] ^ 10);
                    chars[41] = (char)(chars[17] ^ 7);
                    chars[13] = (char)(chars[20] ^ 18);
                    chars[18] = (char)(chars[0] ^ 44);
                    chars[42] = (char)(chars[15] ^ 12);
                    chars[27] = (char)(chars[39] ^ 69);
                    chars[37] = (char)(chars[0] ^ 45);
                    chars[12] = (char)(chars[23] ^ 9);
                    chars[3] = (char)(chars[14] ^ 6);
                    chars[24] = (char)(chars[12] ^ 30);
                    chars[33] = (char)(chars[41] ^ 29);
                    chars[38] = (char)(chars[29] ^ 22);
                    chars[22] = (char)(chars[38] ^ 29);
                    chars[19] = (char)(chars[14] ^ 82);
                    chars[31] = (char)(chars[0] ^ 55);
                    chars[35] = (char)(chars[38] ^ 26);
                    chars[16] = (char)(chars[3] ^ 84);
                    chars[43] = (char)(chars[22] ^ 0);
                    chars[1] = (char)(chars[24] ^ 0);
                    chars[25] = (char)(chars[15] ^ 4);
                    chars[34] = (char)(chars[33] ^ 29);
                    chars[44] = (char)(chars[15] ^ 2);
                    chars[26] = (char)(chars[19] ^ 84);
                    chars[40] = (char)(chars[30] ^ 13);
                    chars[10] = (char)(chars[8] ^ 65);
                    chars[11] = (char)(chars[20] ^ 14);
                    chars[21] = (char)(chars[28] ^ 69);
                    Logger.error((new String(chars)).intern() + TaskDispatcher.this.tasks.get(TaskDispatcher.this.index).getClass().getName());
                    // A FatalStepException failure ends the chain. advance is not called, so later tasks do not
                    // run and handler.sync is skipped. The caller gets the error itself.
                    callback.onFailure(error);
                } else {
                    // Fixed prefix for the non-fatal failure log, built character by character
                    // like the others.
                    char[] chars = new char[36];
                    chars[11] = (char)(34192 ^ 34293);
                    chars[25] = (char)(chars[11] ^ 12);
                    chars[20] = (char)(chars[25] ^ 17);
                    chars[26] = (char)(chars[20] ^ 23);
                    chars[2] = (char)(chars[20] ^ 17);
                    chars[16] = (char)(chars[26] ^ 27);
                    chars[21] = (char)(chars[20] ^ 12);
                    chars[7] = (char)(chars[11] ^ 17);
                    chars[0] = (char)(chars[20] ^ 62);
                    chars[23] = (char)(chars[11] ^ 11);
                    chars[24] = (char)(chars[23] ^ 29);
                    chars[9] = (char)(chars[16] ^ 84);
                    chars[4] = (char)(chars[25] ^ 12);
                    chars[17] = (char)(chars[0] ^ 35);
                    chars[18] = (char)(chars[11] ^ 69);
                    chars[13] = (char)(chars[25] ^ 12);
                    chars[22] = (char)(chars[17] ^ 0);
                    chars[10] = (char)(chars[23] ^ 9);
                    chars[29] = (char)(chars[11] ^ 69);
                    chars[8] = (char)(chars[26] ^ 0);
                    chars[1] = (char)(chars[17] ^ 4);
                    chars[33] = (char)(chars[10] ^ 9);
                    chars[32] = (char)(chars[7] ^ 29);
                    chars[15] = (char)(chars[17] ^ 4);
                    chars[6] = (char)(chars[20] ^ 88);
                    chars[28] = (char)(chars[13] ^ 22);
                    chars[19] = (char)(chars[33] ^ 11);
                    chars[34] = (char)(chars[1] ^ 6);
                    chars[12] = (char)(chars[22] ^ 11);
                    chars[5] = (char)(chars[12] ^ 10);
                    chars[35] = (char)(chars[16] ^ 84);
                    chars[30] = (char)(chars[1] ^ 20);
                    chars[3] = (char)(chars[7] ^ 24);
                    chars[27] = (char)(chars[19] ^ 11);
                    chars[31] = (char)(chars[26] ^ 28);
                    chars[14] = (char)(chars[34] ^ 21);
                    // Names the failing task by the current index, then logs the stack trace on
                    // the next line.
                    Logger.error((new String(chars)).intern() + TaskDispatcher.this.tasks.get(TaskDispatcher.this.index).getClass().getName());
                    Logger.error(Logger.stackTraceToString(error));
                    // Advancing after a non-fatal failure lets the remaining tasks run and still
                    // reaches sync and the completion callback.
                    TaskDispatcher.this.advance(request, callback);
                }

            }
        });
    }

    public void setProcessors(List<Probe> processors) {
        this.processors = processors;
    }

    // Moves on to the next task; once all tasks ran, syncs and reports completion.
    public final void advance(ProtocolRequestState request, FailureCallback callback) {
        // Incremented before the comparison. With two tasks: onResult sets 0 and task 0 runs, its
        // callback brings index to 1 and task 1 runs, and the next callback brings it to 2, which
        // equals size, so sync and completion follow.
        ++this.index;
        if (this.index == this.tasks.size()) {
            this.handler.sync();
            // A null exception is the completion signal, the same one onResult sends when there
            // are no tasks.
            callback.onFailure((Exception) null);
        } else {
            // If a task calls its callback synchronously, the call stack grows by one runTask and
            // advance pair per task.
            this.runTask(request, callback);
        }

    }

    /**
     * runTask reads this list by index, so replacing it during a run changes which task the next
     * advance reaches.
     */
    public void setTasks(List<Dispatcher> tasks) {
        this.tasks = tasks;
    }

    // Builds an obfuscated string from the given seed.
    private char[] charsFromSeed(int seed) {
        // Only ch[2] depends on the seed; every other slot comes from it by a fixed XOR chain, so
        // the same seed always yields the same eight characters.
        char[] ch = new char[8];
        // The char cast keeps only the low 16 bits of the XOR result.
        ch[2] = (char)(-4345 ^ seed);
        ch[6] = (char)(ch[2] ^ 2);
        ch[7] = (char)(ch[6] ^ 1);
        ch[3] = (char)(ch[7] ^ 64);
        ch[5] = (char)(ch[6] ^ 14);
        ch[0] = (char)(ch[5] ^ 2);
        ch[4] = (char)(ch[6] ^ 11);
        ch[1] = (char)(ch[6] ^ 0);
        return ch;
    }

    /**
     * Takes no params and reports no progress; its result is the FatalStepException that stopped
     * the probe phase, or null.
     */
    public class TaskRunner extends AsyncTask<Void, Void, Exception> {
        /**
         * Kept for onResult, which passes them on to runTask or reports straight to the callback.
         */
        public final ProtocolRequestState request;
        public final FailureCallback callback;

        /**
         * Only stores the two values; nothing runs until execute is called.
         */
        public TaskRunner(ProtocolRequestState request, FailureCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        /**
         * Asks each probe, in order, to collect a bundle for the request and passes it to
         * handler.replaceBundle. Called from doInBackground, so the probes and these store calls
         * run off the main thread.
         */
        public Exception runAll(Void... param) {
            if (TaskDispatcher.this.processors != null) {
                Iterator iterator = TaskDispatcher.this.processors.iterator();

                while(iterator.hasNext()) {
                    Probe probe = (Probe)iterator.next();

                    try {
                        // Fixed debug prefix, built character by character, followed by the
                        // probe's class name.
                        char[] ch = new char[38];
                        ch[11] = (char)(62352 ^ 62455);
                        ch[14] = (char)(ch[11] ^ 2);
                        ch[7] = (char)(ch[14] ^ 69);
                        ch[33] = (char)(ch[11] ^ 14);
                        ch[5] = (char)(ch[33] ^ 25);
                        ch[1] = (char)(ch[11] ^ 19);
                        ch[4] = (char)(ch[5] ^ 29);
                        ch[13] = (char)(ch[14] ^ 11);
                        ch[22] = (char)(ch[11] ^ 19);
                        ch[6] = (char)(ch[1] ^ 0);
                        ch[0] = (char)(ch[33] ^ 40);
                        ch[36] = (char)(ch[4] ^ 87);
                        ch[35] = (char)(ch[7] ^ 71);
                        ch[28] = (char)(ch[6] ^ 26);
                        ch[24] = (char)(ch[6] ^ 26);
                        ch[25] = (char)(ch[1] ^ 7);
                        ch[26] = (char)(ch[11] ^ 14);
                        ch[2] = (char)(ch[36] ^ 78);
                        ch[21] = (char)(ch[36] ^ 66);
                        ch[23] = (char)(ch[1] ^ 17);
                        ch[29] = (char)(ch[33] ^ 26);
                        ch[18] = (char)(ch[35] ^ 2);
                        ch[15] = (char)(ch[2] ^ 6);
                        ch[8] = (char)(ch[15] ^ 6);
                        ch[19] = (char)(ch[7] ^ 0);
                        ch[3] = (char)(ch[29] ^ 22);
                        ch[31] = (char)(ch[13] ^ 27);
                        ch[16] = (char)(ch[35] ^ 6);
                        ch[12] = (char)(ch[21] ^ 29);
                        ch[34] = (char)(ch[14] ^ 11);
                        ch[20] = (char)(ch[21] ^ 29);
                        ch[30] = (char)(ch[24] ^ 78);
                        ch[17] = (char)(ch[13] ^ 26);
                        ch[27] = (char)(ch[8] ^ 27);
                        ch[9] = (char)(ch[19] ^ 79);
                        ch[32] = (char)(ch[13] ^ 29);
                        ch[10] = (char)(ch[30] ^ 0);
                        ch[37] = (char)(ch[34] ^ 78);
                        Logger.debug((new String(ch)).intern() + probe.getClass().getName());
                        // collect runs first, so a probe that throws leaves the store unchanged.
                        TaskDispatcher.this.handler.replaceBundle(probe.collect(this.request));
                    } catch (FatalStepException error) {
                        // Fixed prefix for the fatal probe log, built character by character like
                        // the others.
                        char[] ch = new char[46];
                        ch[0] = (char)(46164 ^ 46103);
                        ch[11] = (char)(ch[0] ^ 42);
                        ch[9] = (char)(ch[0] ^ 37);
                        ch[32] = (char)(ch[0] ^ 38);
                        ch[13] = (char)(ch[0] ^ 54);
                        ch[38] = (char)(ch[32] ^ 22);
                        ch[29] = (char)(ch[0] ^ 38);
                        ch[2] = (char)(ch[0] ^ 42);
                        ch[17] = (char)(ch[13] ^ 1);
                        ch[15] = (char)(ch[0] ^ 38);
                        ch[6] = (char)(ch[9] ^ 7);
                        ch[25] = (char)(ch[9] ^ 7);
                        ch[10] = (char)(ch[6] ^ 0);
                        ch[22] = (char)(ch[15] ^ 11);
                        ch[23] = (char)(ch[29] ^ 0);
                        ch[30] = (char)(ch[9] ^ 30);
                        ch[20] = (char)(ch[13] ^ 18);
                        ch[45] = (char)(ch[29] ^ 69);
                        ch[18] = (char)(ch[17] ^ 27);
                        ch[5] = (char)(ch[11] ^ 10);
                        ch[42] = (char)(ch[17] ^ 29);
                        ch[27] = (char)(ch[29] ^ 0);
                        ch[41] = (char)(ch[6] ^ 18);
                        ch[16] = (char)(ch[13] ^ 85);
                        ch[14] = (char)(ch[17] ^ 6);
                        ch[8] = (char)(ch[25] ^ 65);
                        ch[26] = (char)(ch[23] ^ 17);
                        ch[36] = (char)(ch[15] ^ 10);
                        ch[4] = (char)(ch[18] ^ 6);
                        ch[44] = (char)(ch[5] ^ 4);
                        ch[3] = (char)(ch[26] ^ 0);
                        ch[34] = (char)(ch[23] ^ 22);
                        ch[24] = (char)(ch[17] ^ 6);
                        ch[40] = (char)(ch[42] ^ 28);
                        ch[33] = (char)(ch[24] ^ 28);
                        ch[19] = (char)(ch[4] ^ 73);
                        ch[21] = (char)(ch[14] ^ 23);
                        ch[37] = (char)(ch[3] ^ 26);
                        ch[12] = (char)(ch[18] ^ 3);
                        ch[31] = (char)(ch[29] ^ 17);
                        ch[43] = (char)(ch[21] ^ 11);
                        ch[35] = (char)(ch[36] ^ 6);
                        ch[28] = (char)(ch[11] ^ 73);
                        ch[1] = (char)(ch[38] ^ 1);
                        ch[39] = (char)(ch[18] ^ 79);
                        ch[7] = (char)(ch[26] ^ 24);
                        Logger.error((new String(ch)).intern() + probe.getClass().getName());
                        // A FatalStepException aborts the whole run. Remaining probes are skipped, and the error
                        // reaches onResult, which reports it and never starts the tasks.
                        return error;
                    } catch (Exception error) {
                        // Fixed prefix for the non-fatal probe log, built the same way.
                        char[] ch = new char[36];
                        ch[25] = (char)(37649 ^ 37752);
                        ch[17] = (char)(ch[25] ^ 12);
                        ch[5] = (char)(ch[25] ^ 13);
                        ch[31] = (char)(ch[5] ^ 23);
                        ch[4] = (char)(ch[17] ^ 0);
                        ch[2] = (char)(ch[4] ^ 12);
                        ch[3] = (char)(ch[2] ^ 5);
                        ch[32] = (char)(ch[2] ^ 0);
                        ch[28] = (char)(ch[25] ^ 26);
                        ch[30] = (char)(ch[28] ^ 6);
                        ch[13] = (char)(ch[30] ^ 16);
                        ch[8] = (char)(ch[4] ^ 10);
                        ch[35] = (char)(ch[4] ^ 69);
                        ch[12] = (char)(ch[25] ^ 7);
                        ch[24] = (char)(ch[4] ^ 22);
                        ch[9] = (char)(ch[2] ^ 73);
                        ch[33] = (char)(ch[32] ^ 7);
                        ch[19] = (char)(ch[31] ^ 22);
                        ch[23] = (char)(ch[31] ^ 29);
                        ch[20] = (char)(ch[24] ^ 11);
                        ch[27] = (char)(ch[13] ^ 11);
                        ch[26] = (char)(ch[8] ^ 0);
                        ch[29] = (char)(ch[13] ^ 69);
                        ch[18] = (char)(ch[2] ^ 73);
                        ch[10] = (char)(ch[3] ^ 11);
                        ch[0] = (char)(ch[20] ^ 62);
                        ch[7] = (char)(ch[17] ^ 17);
                        ch[15] = (char)(ch[27] ^ 15);
                        ch[14] = (char)(ch[25] ^ 27);
                        ch[21] = (char)(ch[18] ^ 84);
                        ch[22] = (char)(ch[5] ^ 1);
                        ch[6] = (char)(ch[27] ^ 78);
                        ch[1] = (char)(ch[17] ^ 4);
                        ch[34] = (char)(ch[15] ^ 6);
                        ch[16] = (char)(ch[0] ^ 50);
                        ch[11] = (char)(ch[22] ^ 0);
                        Logger.error((new String(ch)).intern() + probe.getClass().getName());
                        // After logging, the loop moves on to the next probe and this failure does
                        // not reach onResult.
                        Logger.error(Logger.stackTraceToString(error));
                    }
                }
            }

            // Null means no probe aborted. That also covers a null processor list and probes that
            // failed with non-FatalStepException exceptions.
            return null;
        }

        /**
         * Chooses one of three outcomes on the main thread: report the fatal error, start the task
         * chain, or finish at once. For example, with error null and an empty task list the store
         * is synced and onFailure(null) is sent without any task running and without touching
         * index.
         */
        public void onResult(Exception error) {
            if (error != null) {
                this.callback.onFailure(error);
            } else if (TaskDispatcher.this.tasks != null && TaskDispatcher.this.tasks.size() > 0) {
                // The reset is needed because index may still hold the previous run's final value,
                // tasks.size(), which would make runTask read out of range.
                TaskDispatcher.this.index = 0;
                TaskDispatcher.this.runTask(this.request, this.callback);
            } else {
                // Same completion steps as the end of advance, reached when there is no task to
                // run.
                TaskDispatcher.this.handler.sync();
                this.callback.onFailure((Exception)null);
            }
        }

        @Override
        public Exception doInBackground(Void[] voids) {
            return this.runAll(voids);
        }

        @Override
        public void onPostExecute(Exception exception) {
            onResult(exception);
        }

        @Override
        public void onCancelled() {
            FailureCallback failure = this.callback;
            // The fixed message is built character by character, like the log prefixes.
            char[] ch = new char[35];
            ch[15] = (char)(40439 ^ 40350);
            ch[10] = (char)(ch[15] ^ 17);
            ch[33] = (char)(ch[10] ^ 28);
            ch[30] = (char)(ch[10] ^ 20);
            ch[18] = (char)(ch[33] ^ 23);
            ch[17] = (char)(ch[33] ^ 10);
            ch[11] = (char)(ch[15] ^ 29);
            ch[9] = (char)(ch[10] ^ 29);
            ch[31] = (char)(ch[9] ^ 9);
            ch[0] = (char)(ch[10] ^ 63);
            ch[14] = (char)(ch[18] ^ 0);
            ch[2] = (char)(ch[31] ^ 2);
            ch[8] = (char)(ch[0] ^ 103);
            ch[3] = (char)(ch[9] ^ 0);
            ch[23] = (char)(ch[14] ^ 24);
            ch[13] = (char)(ch[11] ^ 26);
            ch[22] = (char)(ch[0] ^ 52);
            ch[28] = (char)(ch[2] ^ 13);
            ch[5] = (char)(ch[13] ^ 15);
            ch[29] = (char)(ch[22] ^ 22);
            ch[1] = (char)(ch[23] ^ 14);
            ch[21] = (char)(ch[31] ^ 13);
            ch[24] = (char)(ch[22] ^ 83);
            ch[7] = (char)(ch[28] ^ 6);
            ch[27] = (char)(ch[17] ^ 0);
            ch[16] = (char)(ch[31] ^ 3);
            ch[6] = (char)(ch[28] ^ 23);
            ch[12] = (char)(ch[7] ^ 0);
            ch[19] = (char)(ch[5] ^ 65);
            ch[32] = (char)(ch[17] ^ 11);
            ch[26] = (char)(ch[3] ^ 4);
            ch[4] = (char)(ch[0] ^ 53);
            ch[25] = (char)(ch[1] ^ 6);
            ch[20] = (char)(ch[24] ^ 84);
            ch[34] = (char)(ch[14] ^ 93);
            String s = (new String(ch)).intern();
            // Unlike completion, a non-null exception goes to the callback here, so callers can
            // tell cancellation from success.
            failure.onFailure(new RuntimeException(s));
        }
    }
}

/*
 * Operations a job host supplies: a boolean hasJob lookup by int id, handling of an Intent, and
 * reporting a finished job's JobParameters along with a flag that says whether it needs
 * rescheduling.
 */
package app.strings;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHost {
    boolean hasJob(int id);

    void handleIntent(Intent intent);

    void finishJob(JobParameters params, boolean needsRescheduling);
}

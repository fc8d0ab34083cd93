package app.strings;

/**
 * The measurement job service's delegate: it runs the upload service's work for the JobHost that
 * started the job (RunAfterFlushTask is queued for it). Only its type is used in the first commit.
 */
public final class JobServiceDelegate {
}

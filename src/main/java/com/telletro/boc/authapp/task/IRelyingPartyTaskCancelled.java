package com.telletro.boc.authapp.task;

/**
 * Told when a relying-party task was cancelled instead of finishing.
 */
public interface IRelyingPartyTaskCancelled {

    void onCancelled();
}

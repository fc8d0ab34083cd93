package com.brilalix.base.ui.view.loadmore;

/**
 * States of the LoadMoreViewGroup footer pull: idle (SWIPED), release animation running (SWIPING),
 * footer fully raised so releasing opens the next page (RELEASE_SWIPE), and footer partly pulled so
 * releasing springs back (LOAD_MORE).
 */
public enum LoadMoreStatus {
    SWIPED,
    SWIPING,
    RELEASE_SWIPE,
    LOAD_MORE
}

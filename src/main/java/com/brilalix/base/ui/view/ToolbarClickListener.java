package com.brilalix.base.ui.view;

import com.brilalix.base.bean.AppToolBarClick;

/**
 * Receives the clicks that AppToolBar reports, with the part of the toolbar that was clicked.
 */
public interface ToolbarClickListener {
    void onToolbarClick(AppToolBarClick click);
}

/*
 * Stand-in for AppUpdate 2.x/3.x (com.azhon.appupdate), which no registry here serves:
 * hears which button of the update dialog was pressed.
 */
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}

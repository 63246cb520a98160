/*
 * Stand-in for MVPArms (com.jess.arms): a presenter, released when its screen is destroyed.
 */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}

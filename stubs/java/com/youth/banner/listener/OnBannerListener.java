/*
 * Stand-in for Banner 1.x (com.youth.banner): hears a tap on a page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

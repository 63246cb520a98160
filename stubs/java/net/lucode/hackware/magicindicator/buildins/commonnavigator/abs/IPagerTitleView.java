/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title of a CommonNavigator,
 * told when its page is selected or left and how far the pager has moved toward or away from it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}

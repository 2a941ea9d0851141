/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), a tab indicator library that
 * is not served here.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** Moves under the title view at position, offset toward the next one. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}

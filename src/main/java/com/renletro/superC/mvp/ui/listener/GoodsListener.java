/*
 * A single callback through which an implementer reports whether goods selection is currently
 * enabled.
 */
package com.renletro.superC.mvp.ui.listener;

public interface GoodsListener {
    boolean getSelectEnable();
}

/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), which no registry here serves: the thread a
 * subscriber method is called on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}

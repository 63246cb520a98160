/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), which no registry here serves: register
 * finds the @Subscriber methods of an object and its superclasses; post calls, on the main thread,
 * each registered method whose single parameter accepts the event (a primitive parameter accepts
 * its boxed type).
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventBus {
    private static final String TAG = "EventBus";
    private static final EventBus sDefault = new EventBus();
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return sDefault;
    }

    public void register(Object subscriber) {
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    synchronized (mSubscriptions) {
                        mSubscriptions.add(new Subscription(subscriber, method));
                    }
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            for (Iterator<Subscription> it = mSubscriptions.iterator(); it.hasNext(); ) {
                if (it.next().subscriber == subscriber) {
                    it.remove();
                }
            }
        }
    }

    public void post(final Object event) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> post(event));
            return;
        }
        List<Subscription> subscriptions;
        synchronized (mSubscriptions) {
            subscriptions = new ArrayList<>(mSubscriptions);
        }
        for (Subscription subscription : subscriptions) {
            if (subscription.accepts(event)) {
                subscription.deliver(event);
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;

        Subscription(Object subscriber, Method method) {
            this.subscriber = subscriber;
            this.method = method;
        }

        boolean accepts(Object event) {
            Class<?> type = method.getParameterTypes()[0];
            if (type.isPrimitive()) {
                type = boxed(type);
            }
            return type.isInstance(event);
        }

        void deliver(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            } catch (InvocationTargetException e) {
                // A subscriber's exception escapes post in this stub; AndroidEventBus's own event
                // handlers catch invocation failures and print the stack trace.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }

        private static Class<?> boxed(Class<?> primitive) {
            if (primitive == boolean.class) return Boolean.class;
            if (primitive == int.class) return Integer.class;
            if (primitive == long.class) return Long.class;
            if (primitive == double.class) return Double.class;
            if (primitive == float.class) return Float.class;
            if (primitive == char.class) return Character.class;
            if (primitive == byte.class) return Byte.class;
            return Short.class;
        }
    }
}

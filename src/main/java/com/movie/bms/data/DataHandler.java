/*
 * Relays each message sent to its main-looper Handler to one Runnable or to a ShowTimeCallbacks,
 * chosen by the constructor, so that work runs on the main thread. release() drops pending
 * messages and detaches the callbacks.
 */
package com.movie.bms.data;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

/**
 * Holds the action to run when the data it looks after changes.
 */
public class DataHandler {

    private final Runnable onDataChanged;
    private ShowTimeCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Read once into a local, so a single message sees one target. With no callbacks, the
            // Runnable runs for every message; an obj that is not a List, a Class or a Throwable
            // is dropped.
            ShowTimeCallbacks target = callbacks;
            if (target == null) {
                if (onDataChanged != null) onDataChanged.run();
                return;
            }
            if (msg.obj instanceof List) target.onItemsLoaded((List<?>) msg.obj);
            else if (msg.obj instanceof Class) target.onTypeResolved((Class<?>) msg.obj);
            else if (msg.obj instanceof Throwable) target.onError((Throwable) msg.obj);
        }
    };

    public DataHandler(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public DataHandler(ShowTimeCallbacks callbacks) {
        this.onDataChanged = null;
        this.callbacks = callbacks;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Passing null removes every pending message of this handler. With the Runnable constructor,
     * later messages still run the Runnable.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        callbacks = null;
    }
}

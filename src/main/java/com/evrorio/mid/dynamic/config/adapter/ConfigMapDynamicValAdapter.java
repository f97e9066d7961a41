/*
 * Polls a file each second and hands its full text to the listener, changed or not.
 */
package com.evrorio.mid.dynamic.config.adapter;

import com.evrorio.mid.dynamic.config.DynamicValListener;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Timer;
import java.util.TimerTask;

public class ConfigMapDynamicValAdapter extends DynamicValListenerAdapter{

    @Override
    public void register(String file, String prefix, DynamicValListener listener) {
        // Daemon timer thread, so polling doesn't keep the JVM alive; first read comes after one
        // second, then every second.
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    listener.onChange(Files.readString(Path.of(file)));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }, 1000, 1000);
    }
}

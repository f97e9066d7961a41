/*
 * Contract for attaching a listener to a configuration file under a binding prefix.
 */
package com.evrorio.mid.dynamic.config;

public interface DynamicValListenerRegister {
    void register(String file, String prefix, DynamicValListener listener);
}

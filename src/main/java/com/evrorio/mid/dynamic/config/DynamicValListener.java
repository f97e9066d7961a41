/*
 * Callback that takes configuration text to parse and bind, and may throw IOException.
 */
package com.evrorio.mid.dynamic.config;

import java.io.IOException;

public interface DynamicValListener {
    void onChange(String content) throws IOException;
}

/*
 * Abstract base for listener registers; declares no members of its own.
 */
package com.evrorio.mid.dynamic.config.adapter;

import com.evrorio.mid.dynamic.config.DynamicValListenerRegister;

public abstract class DynamicValListenerAdapter implements DynamicValListenerRegister {
}

/*
 * File types a parser can declare support for; only properties exists.
 */
package com.evrorio.mid.dynamic.config.parser;

public enum ConfigFileTypeEnum {
    PROPERTIES
}

/*
 * Marker annotation for a configuration class that, through @Import, brings
 * DynamicValImportSelector into Spring processing, carrying scan and file paths.
 */
package com.evrorio.mid.dynamic.config.ann;

import com.evrorio.mid.dynamic.config.DynamicValImportSelector;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 动态配置生效标记
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(DynamicValImportSelector.class)
public @interface EnableDynamicVal {

    /**
     * 扫描路径
     */
    String[] scanPath() default {""};

    /**
     * Like scanPath, this defaults to an array holding one empty string, not an empty array.
     */
    String[] filePath() default {""};
}

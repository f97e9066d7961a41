/*
 * Runtime class-level annotation describing one dynamic configuration source, with file path,
 * prefix, file type, listener class and a parse flag, each defaulted.
 */
package com.evrorio.mid.dynamic.config.ann;

import com.evrorio.mid.dynamic.config.DynamicValListenerRegister;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
public @interface DynamicValConfig {
    /**
     * 配置文件路径
     */
    String file() default "";

    String prefix() default "";

    /**
     * 配置文件类型
     */
    String fileType() default "";

    Class<? extends DynamicValListenerRegister> listener() default DynamicValListenerRegister.class;

    boolean onlyParseDynamic() default false;


}

/*
 * After each bean initializes, checks its class for DynamicValConfig and, if present, binds
 * properties from the named file onto that same instance under the configured prefix. One listener
 * closure parses and binds; it runs once now unless onlyParseDynamic is set, and the configured
 * register receives it so later content rebinds the bean.
 */
package com.evrorio.mid.dynamic.config;

import com.evrorio.mid.dynamic.config.ann.DynamicValConfig;
import com.evrorio.mid.dynamic.config.parser.ConfigFileTypeEnum;
import com.evrorio.mid.dynamic.config.parser.ConfigParser;
import com.evrorio.mid.dynamic.config.parser.PropertiesConfigParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource;
import org.springframework.util.StringUtils;

public class DynamicValPostProcessor implements BeanPostProcessor {

    private final ConfigParser parser = new PropertiesConfigParser();

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) {
        DynamicValConfig config = bean.getClass().getAnnotation(DynamicValConfig.class);
        if (config == null) {
            return bean;
        }
        // An empty fileType falls back to the extension: "target/app.properties" gives
        // "properties", uppercased to PROPERTIES; a type not in the enum makes valueOf throw.
        String type = config.fileType().isEmpty() ? StringUtils.getFilenameExtension(config.file()) : config.fileType();
        if (!parser.supports(ConfigFileTypeEnum.valueOf(type.toUpperCase(Locale.ROOT)))) {
            throw new IllegalStateException(type);
        }
        DynamicValListener listener = content -> new Binder(new MapConfigurationPropertySource(parser.doParse(content)))
                .bind(config.prefix(), Bindable.ofInstance(bean));
        try {
            if (!config.onlyParseDynamic()) {
                listener.onChange(Files.readString(Path.of(config.file())));
            }
            // The bare interface class means no register; a chosen class needs an accessible
            // no-arg constructor.
            if (config.listener() != DynamicValListenerRegister.class) {
                config.listener().getDeclaredConstructor().newInstance().register(config.file(), config.prefix(), listener);
            }
        } catch (Exception e) {
            // Read, bind or register failures abort bean creation.
            throw new IllegalStateException(e);
        }
        return bean;
    }
}

/*
 * Registers DynamicValPostProcessor for any configuration that imports this selector, ignoring the
 * importing class's annotation metadata.
 */
package com.evrorio.mid.dynamic.config;

import org.springframework.context.annotation.ImportSelector;
import org.springframework.core.type.AnnotationMetadata;

public class DynamicValImportSelector implements ImportSelector {

    @Override
    public String[] selectImports(AnnotationMetadata metadata) {
        return new String[] {DynamicValPostProcessor.class.getName()};
    }
}

/*
 * Parser that accepts only the properties file type and turns file text into a Properties map.
 */
package com.evrorio.mid.dynamic.config.parser;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;
import java.util.Properties;

public class PropertiesConfigParser implements ConfigParser {

    @Override
    public boolean supports(ConfigFileTypeEnum fileType) {
        return getConfigFileTypes().contains(fileType);
    }

    @Override
    public Properties doParse(String content) throws IOException {
        Properties properties = new Properties();
        // Standard properties syntax applies, so "app.name=first" yields key app.name with value
        // first; empty text gives an empty map.
        properties.load(new StringReader(content));
        return properties;
    }

    @Override
    public List<ConfigFileTypeEnum> getConfigFileTypes() {
        return List.of(ConfigFileTypeEnum.PROPERTIES);
    }
}

package com.evrorio.mid.dynamic.config.parser;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

/**
 * Each parser declares its file types twice, via supports() and getConfigFileTypes(); keep both
 * consistent when adding a type.
 */
public interface ConfigParser {

    /**
     * 判断当前解析器是否支持解析给定的文件类型
     *
     * @param fileType 要解析的文件类型
     * @return 如果支持解析该文件类型，则返回 true；否则返回 false
     */
    boolean supports(ConfigFileTypeEnum fileType);

    /**
     * 将给定的文件内容解析成属性集合
     *
     * @param content 文件内容
     * @return 解析后的属性集合
     * @throws IOException 如果解析过程中出现 IO 异常，则抛出该异常
     */
    Properties doParse(String content) throws IOException;


    /**
     * 获取当前解析器支持的属性文件类型列表
     *
     * @return 支持的属性文件类型列表
     */
    List<ConfigFileTypeEnum> getConfigFileTypes();
}

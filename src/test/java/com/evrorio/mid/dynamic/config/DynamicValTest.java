/*
 * The test class is itself the annotated bean. It writes a properties file, starts a context and
 * checks the first bind. It then rewrites the file and expects the adapter to rebind within two
 * seconds.
 */
package com.evrorio.mid.dynamic.config;

import com.evrorio.mid.dynamic.config.adapter.ConfigMapDynamicValAdapter;
import com.evrorio.mid.dynamic.config.ann.DynamicValConfig;
import com.evrorio.mid.dynamic.config.ann.EnableDynamicVal;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;

@EnableDynamicVal
@DynamicValConfig(file = "target/app.properties", prefix = "app", listener = ConfigMapDynamicValAdapter.class)
public class DynamicValTest {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Test
    public void bindsBeanFromItsFile() throws Exception {
        // The file must exist before the context starts, since startup binding reads it.
        Files.writeString(Path.of("target/app.properties"), "app.name=first");
        var context = new AnnotationConfigApplicationContext(DynamicValTest.class);
        assertEquals("first", context.getBean(DynamicValTest.class).name);
        Files.writeString(Path.of("target/app.properties"), "app.name=second");
        // Gives the registered listener time to react before the second assertion.
        Thread.sleep(2000);
        assertEquals("second", context.getBean(DynamicValTest.class).name);
    }
}

/*
 * Checks the generated fixed-value source against a competing properties source at ordinal 400:
 * its values must win, its locale expression must expand from other sources, and its template
 * exclude must be a working regex. Each test builds its own config through the same helper.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

class BuildTimeRunTimeFixedConfigSourceBuilderTest {

    static SmallRyeConfig config(Map<String, String> other) {
        // Default interceptors do the expression expansion, and default sources are left out so
        // system properties such as user.language cannot change the locale results.
        return new BuildTimeRunTimeFixedConfigSourceBuilder()
                .configBuilder(new SmallRyeConfigBuilder().addDefaultInterceptors()
                        .withSources(new PropertiesConfigSource(other, "other", 400)))
                .build();
    }

    @Test
    void fixedValuesOutrankLowerOrdinals() {
        SmallRyeConfig config = config(Map.of("quarkus.application.name", "other"));
        assertEquals("quarkus-cli", config.getRawValue("quarkus.application.name"));
        assertEquals("3000", config.getRawValue("quarkus.analytics.timeout"));
        assertEquals("UTC", config.getRawValue("quarkus.jackson.timezone"));
    }

    @Test
    void localeExpandsFromOtherSources() {
        assertEquals("fr-CA", config(Map.of("user.language", "fr", "user.country", "CA"))
                .getRawValue("quarkus.default-locale"));
        // With no language or country supplied, the expression still yields en followed by an
        // empty country.
        assertEquals("en-", config(Map.of()).getRawValue("quarkus.default-locale"));
    }

    @Test
    void templatePathExcludeMatchesHiddenPaths() {
        Pattern exclude = Pattern.compile(config(Map.of()).getRawValue("quarkus.qute.template-path-exclude"));
        assertTrue(exclude.matcher(".gitignore").matches());
        assertTrue(exclude.matcher("a/.hidden/b").matches());
        assertFalse(exclude.matcher("a/b.html").matches());
    }
}

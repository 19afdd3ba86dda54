/*
 * Builds a fixed map of configuration keys and values once, when the class loads, and wraps it in
 * a single config source given the highest int ordinal. configBuilder adds that one shared source
 * to whatever SmallRyeConfigBuilder it is given and returns that builder. The static initializer
 * always runs before configBuilder can be called, so the source is never null there.
 */
package io.quarkus.runtime.generated;

import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSourceBuilder implements io.quarkus.runtime.configuration.ConfigBuilder {

    /**
     * Assigned exactly once in the static block, so every builder receives the same instance.
     */
    final static org.eclipse.microprofile.config.spi.ConfigSource source;

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Mutates and returns the caller's builder rather than a new one, so calls can be chained.
        builder.withSources(source);
        return builder;
    }

    static {
        // Keys are unique, so a repeated put would silently replace the earlier value.
        Map<String, String> map = new java.util.HashMap<>();
        map.put("quarkus.analytics.disabled", "true");
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "quarkus-cli");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "3.14.1");
        // The ${name:default} expressions are stored as literal text and are not resolved in this
        // map.
        map.put("quarkus.default-locale", "${user.language:en}-${user.country:}");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.jackson.write-durations-as-timestamps", "true");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.enabled", "true");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        map.put("quarkus.locales", "${user.language:en}-${user.country:}");
        map.put("quarkus.log.category.*.min-level", "inherit");
        map.put("quarkus.log.decorate-stacktraces", "true");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.qute.default-charset", "UTF-8");
        map.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        map.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        map.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // After Java unescaping the stored pattern is ^\..*|.*\/\..*$, which matches paths whose
        // first segment or any later segment starts with a dot.
        map.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        map.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // The Integer.MAX_VALUE ordinal makes these values outrank every source with a lower
        // ordinal.
        source = new io.quarkus.runtime.configuration.DisableableConfigSource(
                new io.smallrye.config.DefaultValuesConfigSource(map, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
}

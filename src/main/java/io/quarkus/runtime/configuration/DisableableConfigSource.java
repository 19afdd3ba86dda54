/*
 * Wraps another config source and passes every call straight to it, so name, property names,
 * values and ordinal stay the same.
 */
package io.quarkus.runtime.configuration;

import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * A config source that answers from the source it wraps, its ordinal included.
 */
public final class DisableableConfigSource implements ConfigSource {

    /**
     * Not null-checked on construction, so a null delegate fails only when a method is first
     * called.
     */
    private final ConfigSource delegate;

    public DisableableConfigSource(final ConfigSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<String> getPropertyNames() {
        return delegate.getPropertyNames();
    }

    @Override
    public String getValue(final String propertyName) {
        return delegate.getValue(propertyName);
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public int getOrdinal() {
        return delegate.getOrdinal();
    }
}

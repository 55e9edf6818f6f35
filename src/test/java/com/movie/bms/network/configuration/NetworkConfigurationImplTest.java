/*
 * Tests NetworkConfigurationImpl over a ConfigurationStore proxy whose every method returns null.
 * It checks the default and SIT hosts, and that the backend.base.url system property overrides
 * both.
 */
package com.movie.bms.network.configuration;

import static org.junit.Assert.assertEquals;

import com.zenreno.config.configuration.ConfigurationStore;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Test;

/** The app's hosts follow the environment picked at the splash, and the backend.base.url setting points them all at this machine. */
public class NetworkConfigurationImplTest {

    private static NetworkConfigurationImpl configuration() {
        ConfigurationStore store = (ConfigurationStore) Proxy.newProxyInstance(ConfigurationStore.class.getClassLoader(),
                new Class<?>[] {ConfigurationStore.class}, (proxy, method, args) -> null);
        return new NetworkConfigurationImpl(store);
    }

    /**
     * System properties are shared by the whole JVM, so the setting is cleared after each test to
     * keep it from reaching other tests.
     */
    @After
    public void clearSetting() {
        System.clearProperty("backend.base.url");
    }

    @Test
    public void environmentsKeepTheirHostsAndTheSettingOverridesThem() {
        NetworkConfigurationImpl configuration = configuration();
        // With no environment set, the base URL is the default host.
        assertEquals("https://in.ticketapp.example/", configuration.getBaseUrl());
        configuration.setEnvironment("SIT");
        assertEquals("https://in-sit.ticketapp-staging.example/", configuration.getBaseUrl());
        assertEquals("https://sa-in-sit.ticketapp-staging.example/", configuration.getSaBaseUrl());
        // The setting has no trailing slash, yet both getters return it with "/" added. The main
        // host and the sa host then both point at this address.
        System.setProperty("backend.base.url", "http://127.0.0.1:8089");
        assertEquals("http://127.0.0.1:8089/", configuration.getBaseUrl());
        assertEquals("http://127.0.0.1:8089/", configuration.getSaBaseUrl());
    }
}

package com.branelix.testing;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/**
 * The stand-in server for one test, on a free port of this machine.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Exception {
        server = Backend.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public BackendServer server() {
        return server;
    }
}

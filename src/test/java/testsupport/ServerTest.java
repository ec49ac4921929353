package testsupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import restserver.RestServer;

/** Base of the tests that talk to the app's server: the REST stand-in runs for the whole test class. */
public abstract class ServerTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}

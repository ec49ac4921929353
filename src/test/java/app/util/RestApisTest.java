/*
 * Exercises the RestApis Retrofit interface over real HTTP. One RestServer serves the whole class
 * and is stopped after it. Each call goes through a client whose AuthInterceptor carries the given
 * key. The test registers an account with an empty key, sees a wrong password refused, signs in,
 * and then uses the returned key on a keyed inbox call.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import restserver.RestServer;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's REST interface and its key header against the server stand-in: sign-up, sign-in, a keyed call. */
public class RestApisTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 is passed at start; api() reads the port actually in use through port() when it
        // builds the base URL.
        server = RestServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static RestApis api(String apiKey) {
        // Every request from this client goes through AuthInterceptor with apiKey, so the keyless,
        // keyed and bad-key clients differ only in that key.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(apiKey)).build();
        return new Retrofit.Builder().baseUrl("http://localhost:" + server.port() + "/mobapp/v1/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(RestApis.class);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Response<Object> response) {
        // With no typed response class, Gson turns a JSON object into a map, so status and nested
        // fields are read by name.
        return (Map<String, Object>) response.body();
    }

    @Test
    public void registeredUserSignsInAndCallsWithItsKeyOnly() throws Exception {
        RestApis open = api("");
        Map<String, Object> registered = body(open.register("ann@example.com", "secret1", "Ann", "5550100", "android",
                "dev-1", "1", "+1", "1", "1", "1", "Main St").execute());
        assertEquals("success", registered.get("status"));

        assertEquals("error", body(open.login("ann@example.com", "wrong", "1", "dev-1", "android").execute()).get("status"));
        Map<String, Object> login = body(open.login("ann@example.com", "secret1", "1", "dev-1", "android").execute());
        assertEquals("success", login.get("status"));
        Map<String, Object> user = (Map<String, Object>) login.get("user_details");
        String userId = (String) user.get("user_id");
        String apiKey = (String) user.get("api_key");

        assertEquals("success", body(api(apiKey).getInboxCount(userId).execute()).get("status"));
        // An unknown key is refused at the HTTP level with code 401, so the code is checked rather
        // than a status field in the body.
        assertEquals(401, api("not-a-key").getInboxCount(userId).execute().code());
    }
}

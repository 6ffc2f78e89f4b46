package server;

/**
 * Test infrastructure (not part of the app): one handler of the stub server, registered with
 * {@link StubServer#route(String, String, Route)}.
 */
public interface Route {
    Reply handle(Call call) throws Exception;
}

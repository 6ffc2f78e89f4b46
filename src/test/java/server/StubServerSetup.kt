package server

import org.junit.rules.ExternalResource

/**
 * Starts the stub server (stubs/server) once per test JVM, on port 443 (or -Dstub.port) of
 * 127.0.0.1, where the hosts file of the test JVM sends every host name of the app. Tests that
 * reach the app's servers call [start] first, or use this object as a rule:
 * `@get:Rule val server = StubServerSetup`. It stays up until the JVM ends.
 *
 * The server is loaded from the system class loader, not from the Robolectric sandbox that runs
 * the test, so that every sandbox of the run shares the one server (and its state).
 */
object StubServerSetup : ExternalResource() {

    @JvmStatic
    fun start(): Int {
        val port = Integer.getInteger("stub.port", 443)
        val serverClass = Class.forName("server.StubServer", true, ClassLoader.getSystemClassLoader())
        serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(null, port)
        return port
    }

    override fun before() {
        start()
    }
}

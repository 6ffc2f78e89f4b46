package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Test infrastructure (not part of the app): the stub server's data sets, read from the class
 * path as /server/&lt;name&gt;.json. Each call parses the file again, so callers own their copy.
 */
public final class Data {

    private Data() {
    }

    public static JsonObject load(String name) {
        String path = "/server/" + name + ".json";
        try (InputStream in = Data.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("missing data set " + path + " on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("can't read " + path, e);
        }
    }
}

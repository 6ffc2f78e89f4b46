package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test infrastructure (not part of the app): the catalogue side of the stub server (the apps.
 * host's /api/vN/ endpoints that ApiService, DataRepository, ShowRepository, RepositoryFetchThunk,
 * HomeFeaturingFetchSupplier and RemoteCallThunk call, the www. host's search, and images under
 * /media/). Data: catalogue.json; showtimes are laid over the 7 days from the day the server
 * starts. Every answer is computed from the request: ids and dates pick the items, "language"
 * picks the texts, "genre" filters the home featuring, "q" the search; an unknown id gets 404 and
 * a malformed date 400 (the app's data sources turn any non-2xx into an error Resource).
 */
public final class CatalogueRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern DAY_TEMPLATE = Pattern.compile("@day([+-]\\d+)(?:T(\\d{2}:\\d{2}))?");

    private static JsonObject data;
    private static ZoneId zone;
    private static LocalDate startDay;
    private static final List<JsonObject> showtimes = new ArrayList<>();

    private CatalogueRoutes() {
    }

    public static void register(StubServer server) {
        seed();
        server.route("GET", "/api/v1/settings", CatalogueRoutes::settings);
        server.route("GET", "/api/v4/cinemas", c -> ok(localize(data.get("cinemas"), c)));
        server.route("GET", "/api/v1/tags", c -> ok(localize(data.get("tags"), c)));
        server.route("GET", "/api/v1/versions", c -> ok(localize(data.get("versions"), c)));
        server.route("GET", "/api/v1/content-ratings", c -> ok(localize(data.get("contentRatings"), c)));
        server.route("GET", "/api/v3/alerts", CatalogueRoutes::alerts);
        server.route("GET", "/api/v3/ecards", c -> ok(localize(data.get("ecards"), c)));
        server.route("GET", "/api/v1/vouchers", c -> ok(localize(data.get("ecards"), c)));
        server.route("GET", "/api/v3/news", c -> ok(localize(data.get("news"), c)));
        server.route("GET", "/api/v1/gpxp", c -> ok(localize(data.get("technos"), c)));
        server.route("GET", "/api/v3/home/featuring", CatalogueRoutes::homeFeaturing);
        server.route("GET", "/api/v3/home/highlighted", c -> ok(data.get("homeHighlighted").deepCopy()));
        server.route("GET", "/api/v3/home/current", c -> ok(localize(data.get("homeCurrent"), c)));
        server.route("GET", "/api/v6/shows", c -> ok(localize(data.get("shows"), c)));
        server.route("GET", "/api/v5/show/{idShow}", c -> {
            JsonObject show = find("shows", "id", c.var("idShow"));
            return show == null ? notFound("show", c.var("idShow")) : ok(localize(show, c));
        });
        server.route("GET", "/api/v4/show/external/{externalId}", c -> {
            JsonObject show = find("shows", "externalId", c.var("externalId"));
            return show == null ? notFound("show", c.var("externalId")) : ok(showV4(show, c));
        });
        server.route("GET", "/api/v3/show/{showId}/similar", CatalogueRoutes::similar);
        server.route("GET", "/api/v3/show/{showId}/cinemas", CatalogueRoutes::showCinemas);
        server.route("GET", "/api/v3/show/{idShow}/hot", CatalogueRoutes::hot);
        server.route("GET", "/api/v3/cinema/{idCinema}/details", CatalogueRoutes::cinemaDetails);
        server.route("GET", "/api/v4/cinema/{idCinema}/details", CatalogueRoutes::cinemaDetails);
        server.route("GET", "/api/v3/cinema/{idCinema}/shows", CatalogueRoutes::cinemaShows);
        server.route("GET", "/api/v4/cinema/{idCinema}/showtimes/{date}", CatalogueRoutes::cinemaShowtimes);
        server.route("GET", "/api/v3/gpxp/{idTechno}/shows", CatalogueRoutes::technoShows);
        server.route("GET", "/api/v3/gpxp/{idTechno}/{idCinema}/shows", CatalogueRoutes::technoShows);
        server.route("GET", "/api/v3/gpxp/{idTechno}/highlighted", c -> {
            JsonObject techno = find("technos", "id", c.var("idTechno"));
            return techno == null ? notFound("experience", c.var("idTechno")) : ok(techno.get("_highlighted").deepCopy());
        });
        server.route("GET", "/api/v4/gpxp/{idTechno}/showtimes/{date}", CatalogueRoutes::technoShowtimes);
        server.route("GET", "/api/search/full", CatalogueRoutes::search);
        server.route("GET", "/media/*", CatalogueRoutes::media);
    }

    // ---- shared with the account side (AccountRoutes) ----

    /** The showtime whose id (refCmd) is given, as the app reads it, or null. */
    public static synchronized JsonObject showtime(String id) {
        for (JsonObject s : showtimes) {
            if (s.get("refCmd").getAsString().equals(id)) {
                return strip(s.deepCopy()).getAsJsonObject();
            }
        }
        return null;
    }

    /** The show (ShowResponseV5 form) in the given language, or null. */
    public static synchronized JsonObject show(String id, String language) {
        JsonObject show = find("shows", "id", id);
        return show == null ? null : localize(show, language).getAsJsonObject();
    }

    /** The cinema (CinemaResponse form) in the given language, or null. */
    public static synchronized JsonObject cinema(String id, String language) {
        JsonObject cinema = find("cinemas", "id", id);
        if (cinema == null) cinema = find("cinemas", "alexPatheGroupId", id);
        return cinema == null ? null : localize(cinema, language).getAsJsonObject();
    }

    // ---- data ----

    private static synchronized void seed() {
        if (data != null) {
            return;
        }
        zone = ZoneId.systemDefault();
        startDay = LocalDate.now(zone);
        data = expandDays(Data.load("catalogue")).getAsJsonObject();
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("showtimes")) {
            JsonObject line = e.getAsJsonObject();
            if (!line.has("show")) {
                continue;
            }
            for (JsonElement d : line.getAsJsonArray("days")) {
                LocalDate day = startDay.plusDays(d.getAsInt());
                for (JsonElement t : line.getAsJsonArray("times")) {
                    ZonedDateTime time = day.atTime(LocalTime.parse(t.getAsString())).atZone(zone);
                    String id = "S" + (++n);
                    JsonObject s = new JsonObject();
                    s.addProperty("show", line.get("show").getAsString());
                    s.addProperty("theater", line.get("theater").getAsString());
                    s.addProperty("status", line.has("status") ? line.get("status").getAsString() : "available");
                    s.addProperty("time", iso(time));
                    s.addProperty("is3d", false);
                    s.add("tags", line.get("tags").deepCopy());
                    s.addProperty("version", line.get("version").getAsString());
                    s.addProperty("reservabilityStart", iso(time.minusDays(14)));
                    s.addProperty("reservabilityEnd", iso(time.plusMinutes(15)));
                    s.addProperty("auditoriumCapacity", line.get("auditoriumCapacity").getAsInt());
                    s.addProperty("auditoriumName", line.get("auditoriumName").getAsString());
                    s.addProperty("url", "https://www.cinema.example/reservation/" + id);
                    s.addProperty("refCmd", id);
                    s.add("special", line.has("special") ? line.get("special").deepCopy() : JsonNull.INSTANCE);
                    s.addProperty("_cinema", line.get("cinema").getAsString());
                    s.addProperty("_day", DAY.format(day));
                    s.add("_techno", line.has("techno") ? line.get("techno") : JsonNull.INSTANCE);
                    showtimes.add(s);
                }
            }
        }
    }

    /** "@day+N" becomes a date N days from the start day, "@day+NTHH:mm" that day's time. */
    private static JsonElement expandDays(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), expandDays(x.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(expandDays(x)));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY_TEMPLATE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = startDay.plusDays(Integer.parseInt(m.group(1)));
                return new JsonPrimitive(m.group(2) == null ? DAY.format(day)
                        : iso(day.atTime(LocalTime.parse(m.group(2))).atZone(zone)));
            }
        }
        return e.deepCopy();
    }

    private static String iso(ZonedDateTime time) {
        return time.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String language(Call c) {
        String language = c.query("language");
        return language == null || language.isEmpty() ? "fr" : language.toLowerCase();
    }

    private static JsonElement localize(JsonElement e, Call c) {
        return localize(e, language(c));
    }

    /** A copy for the wire: {"@fr":..,"@en":..} texts picked by language, "_" keys dropped. */
    private static JsonElement localize(JsonElement e, String language) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("@fr")) {
                JsonElement text = o.get("@" + language);
                return (text != null ? text : o.get("@fr")).deepCopy();
            }
            JsonObject out = new JsonObject();
            o.entrySet().forEach(x -> {
                if (!x.getKey().startsWith("_")) {
                    out.add(x.getKey(), localize(x.getValue(), language));
                }
            });
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(localize(x, language)));
            return out;
        }
        return e.deepCopy();
    }

    private static JsonElement strip(JsonElement e) {
        return localize(e, "fr");
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static Reply ok(Object body) {
        return Reply.json(200, body);
    }

    private static Reply notFound(String what, String id) {
        return Reply.error(404, "unknown " + what + " " + id);
    }

    /** The day of a path, or null when it isn't yyyy-MM-dd. */
    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- routes ----

    /**
     * The settings; with -Dstub.singleCinema=id (a test sets it, then clears it), single-cinema mode for that
     * cinema: its refVista and its main theater's GPS point.
     */
    private static Reply settings(Call c) {
        JsonObject settings = localize(data.get("settings"), c).getAsJsonObject();
        String single = System.getProperty("stub.singleCinema");
        JsonObject cinema = single == null ? null : find("cinemas", "id", single);
        if (cinema != null) {
            JsonObject mode = new JsonObject();
            mode.add("refVista", cinema.get("refVista").deepCopy());
            cinema.getAsJsonArray("theaters").forEach(t -> {
                if (t.getAsJsonObject().get("isMain").getAsBoolean()) mode.add("gpsPosition", t.getAsJsonObject().get("gpsPosition").deepCopy());
            });
            settings.add("singleCinemaMode", mode);
        }
        return ok(settings);
    }

    private static Reply alerts(Call c) {
        // Only the alerts running now.
        OffsetDateTime now = OffsetDateTime.now(zone);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("alerts")) {
            JsonObject a = e.getAsJsonObject();
            if (!OffsetDateTime.parse(a.get("startDate").getAsString()).isAfter(now)
                    && OffsetDateTime.parse(a.get("endDate").getAsString()).isAfter(now)) {
                out.add(localize(a, c));
            }
        }
        return ok(out);
    }

    private static Reply homeFeaturing(Call c) {
        String genre = c.query("genre");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("homeFeaturing")) {
            JsonObject slide = e.getAsJsonObject();
            if (genre == null || genre.isEmpty() || showHasGenre(slide.get("showId").getAsString(), genre)) {
                out.add(localize(slide, c));
            }
        }
        return ok(out);
    }

    private static boolean showHasGenre(String showId, String genre) {
        JsonObject show = find("shows", "id", showId);
        if (show == null) {
            return false;
        }
        String wanted = fold(genre);
        for (JsonElement tag : show.getAsJsonArray("tags")) {
            if (fold(tag.getAsString()).equals(wanted) || fold(tag.getAsString()).equals("t-" + wanted)) {
                return true;
            }
        }
        for (String language : new String[]{"fr", "en"}) {
            for (JsonElement g : localize(show.get("genres"), language).getAsJsonArray()) {
                if (fold(g.getAsString()).equals(wanted)) {
                    return true;
                }
            }
        }
        for (JsonElement g : show.getAsJsonArray("genresTracking")) {
            if (fold(g.getAsString()).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** The v4 form (ShowResponse): releasedAt is the first release date. */
    static JsonObject showV4(JsonObject show, Call c) {
        JsonObject out = localize(show, c).getAsJsonObject();
        JsonElement released = out.remove("releasedAt");
        String first = null;
        if (released != null && released.isJsonArray() && released.getAsJsonArray().size() > 0) {
            first = released.getAsJsonArray().get(0).getAsJsonObject().get("date").getAsString();
        }
        out.add("releasedAt", first == null ? JsonNull.INSTANCE
                : new JsonPrimitive(iso(LocalDate.parse(first, DAY).atStartOfDay(zone))));
        return out;
    }

    private static synchronized Reply similar(Call c) {
        JsonObject show = find("shows", "id", c.var("showId"));
        if (show == null) {
            return notFound("show", c.var("showId"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement id : show.getAsJsonArray("_similar")) {
            JsonObject other = find("shows", "id", id.getAsString());
            if (other != null) {
                out.add(showV4(other, c));
            }
        }
        return ok(out);
    }

    private static Reply hot(Call c) {
        JsonObject show = find("shows", "id", c.var("idShow"));
        if (show == null) {
            return notFound("show", c.var("idShow"));
        }
        JsonObject out = show.getAsJsonObject("_hot").deepCopy();
        out.addProperty("id", show.get("id").getAsString());
        return ok(out);
    }

    private static Reply cinemaDetails(Call c) {
        JsonElement details = data.getAsJsonObject("cinemaDetails").get(c.var("idCinema"));
        return details == null ? notFound("cinema", c.var("idCinema")) : ok(localize(details, c));
    }

    private static synchronized List<JsonObject> showtimesWhere(String cinema, String techno, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : showtimes) {
            if ((cinema == null || s.get("_cinema").getAsString().equals(cinema))
                    && (techno == null || (!s.get("_techno").isJsonNull() && s.get("_techno").getAsString().equals(techno)))
                    && (day == null || s.get("_day").getAsString().equals(day))) {
                out.add(s);
            }
        }
        return out;
    }

    private static Reply cinemaShowtimes(Call c) {
        if (find("cinemas", "id", c.var("idCinema")) == null) {
            return notFound("cinema", c.var("idCinema"));
        }
        LocalDate day = day(c.var("date"));
        if (day == null) {
            return Reply.error(400, "date " + c.var("date") + " is not yyyy-MM-dd");
        }
        return ok(localize(asArray(showtimesWhere(c.var("idCinema"), null, DAY.format(day))), c));
    }

    private static Reply technoShowtimes(Call c) {
        if (find("technos", "id", c.var("idTechno")) == null) {
            return notFound("experience", c.var("idTechno"));
        }
        LocalDate day = day(c.var("date"));
        if (day == null) {
            return Reply.error(400, "date " + c.var("date") + " is not yyyy-MM-dd");
        }
        return ok(localize(asArray(showtimesWhere(null, c.var("idTechno"), DAY.format(day))), c));
    }

    private static JsonArray asArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /**
     * Groups showtimes by a key (the show, or the cinema): id, nextDate, tags, versions, days
     * (each day's tags and versions), in the order of the first showtime.
     */
    private static List<JsonObject> grouped(List<JsonObject> list, String key) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject s : list) {
            groups.computeIfAbsent(s.get(key).getAsString(), k -> new ArrayList<>()).add(s);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            Set<String> tags = new LinkedHashSet<>();
            Set<String> versions = new LinkedHashSet<>();
            Map<String, Set<String>[]> days = new LinkedHashMap<>();
            String next = null;
            for (JsonObject s : g.getValue()) {
                s.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
                versions.add(s.get("version").getAsString());
                @SuppressWarnings("unchecked")
                Set<String>[] day = days.computeIfAbsent(s.get("_day").getAsString(),
                        k -> new Set[]{new LinkedHashSet<String>(), new LinkedHashSet<String>()});
                s.getAsJsonArray("tags").forEach(t -> day[0].add(t.getAsString()));
                day[1].add(s.get("version").getAsString());
                String time = s.get("time").getAsString();
                if (next == null || OffsetDateTime.parse(time).isBefore(OffsetDateTime.parse(next))) {
                    next = time;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", g.getKey());
            o.addProperty("nextDate", next);
            o.add("tags", strings(tags));
            o.add("versions", strings(versions));
            JsonArray dayList = new JsonArray();
            days.keySet().stream().sorted().forEach(d -> {
                JsonObject day = new JsonObject();
                day.addProperty("day", d);
                day.add("tags", strings(days.get(d)[0]));
                day.add("versions", strings(days.get(d)[1]));
                dayList.add(day);
            });
            o.add("days", dayList);
            out.add(o);
        }
        return out;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }

    private static Reply cinemaShows(Call c) {
        if (find("cinemas", "id", c.var("idCinema")) == null) {
            return notFound("cinema", c.var("idCinema"));
        }
        JsonArray shows = new JsonArray();
        int order = 0;
        for (JsonObject g : grouped(showtimesWhere(c.var("idCinema"), null, null), "show")) {
            JsonObject show = find("shows", "id", g.get("id").getAsString());
            g.add("flag", show == null || show.get("flag").isJsonNull() ? JsonNull.INSTANCE : localize(show.get("flag"), c));
            g.addProperty("cineOrder", ++order);
            shows.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("shows", shows);
        return ok(out);
    }

    private static Reply showCinemas(Call c) {
        JsonObject show = find("shows", "id", c.var("showId"));
        if (show == null) {
            return notFound("show", c.var("showId"));
        }
        List<JsonObject> ofShow = new ArrayList<>();
        for (JsonObject s : showtimesWhere(null, null, null)) {
            if (s.get("show").getAsString().equals(c.var("showId"))) {
                ofShow.add(s);
            }
        }
        JsonArray cinemas = new JsonArray();
        int order = 0;
        for (JsonObject g : grouped(ofShow, "_cinema")) {
            g.add("flag", show.get("flag").isJsonNull() ? JsonNull.INSTANCE : localize(show.get("flag"), c));
            g.addProperty("cineOrder", ++order);
            cinemas.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("cinemas", cinemas);
        return ok(out);
    }

    private static Reply technoShows(Call c) {
        JsonObject techno = find("technos", "id", c.var("idTechno"));
        if (techno == null) {
            return notFound("experience", c.var("idTechno"));
        }
        String cinema = c.var("idCinema");
        if (cinema != null && find("cinemas", "id", cinema) == null) {
            return notFound("cinema", cinema);
        }
        JsonArray shows = new JsonArray();
        int order = 0;
        for (JsonObject g : grouped(showtimesWhere(cinema, c.var("idTechno"), null), "show")) {
            g.addProperty("gpxpOrder", ++order);
            shows.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("shows", shows);
        return ok(out);
    }

    /** Case and accent blind. */
    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
    }

    private static Reply search(Call c) {
        String q = c.query("q");
        JsonArray out = new JsonArray();
        if (q == null || fold(q).isEmpty()) {
            return ok(out);
        }
        String wanted = fold(q);
        String language = language(c);
        for (JsonElement e : data.getAsJsonArray("shows")) {
            JsonObject show = localize(e, language).getAsJsonObject();
            if (!fold(show.get("name").getAsString()).contains(wanted)
                    && !fold(show.get("originalTitle").getAsString()).contains(wanted)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", "show");
            item.addProperty("slug", show.get("slug").getAsString());
            item.addProperty("title", show.get("name").getAsString());
            item.add("poster", show.get("poster"));
            item.add("backdrop", show.get("backdrop"));
            item.addProperty("isMovie", true);
            item.addProperty("url", "https://www.cinema.example/films/" + show.get("slug").getAsString());
            item.add("contentRating", show.getAsJsonArray("contentRating").size() > 0
                    ? show.getAsJsonArray("contentRating").get(0) : JsonNull.INSTANCE);
            item.add("warning", show.get("warning"));
            item.addProperty("id", show.get("id").getAsString());
            item.add("genres", show.get("genres"));
            item.add("duration", show.get("duration"));
            item.add("isNew", show.get("isNew"));
            item.addProperty("publicationDate", show.get("releaseAt").getAsString());
            item.add("release", show.get("releasedAt"));
            out.add(item);
        }
        for (JsonElement e : data.getAsJsonArray("cinemas")) {
            JsonObject cinema = localize(e, language).getAsJsonObject();
            String city = cinema.get("attachmentCity").getAsString();
            if (!fold(cinema.get("name").getAsString()).contains(wanted) && !fold(city).contains(wanted)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", "cinema");
            item.addProperty("slug", cinema.get("slug").getAsString());
            item.addProperty("title", cinema.get("name").getAsString());
            item.add("backdrop", cinema.get("backdrop"));
            item.addProperty("isMovie", false);
            item.addProperty("url", "https://www.cinema.example/cinemas/" + cinema.get("slug").getAsString());
            item.addProperty("id", cinema.get("id").getAsString());
            item.addProperty("publicationDate", iso(startDay.atStartOfDay(zone)));
            out.add(item);
        }
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject news = localize(e, language).getAsJsonObject();
            if (!fold(news.get("title").getAsString()).contains(wanted)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", "news");
            item.addProperty("slug", news.get("slug").getAsString());
            item.addProperty("title", news.get("title").getAsString());
            item.add("backdrop", news.get("backdrop"));
            item.addProperty("isMovie", false);
            item.addProperty("url", news.get("urlMobile").getAsString());
            item.addProperty("id", news.get("id").getAsString());
            item.add("publicationDate", news.get("publicationDate"));
            out.add(item);
        }
        for (JsonElement e : data.getAsJsonArray("technos")) {
            JsonObject techno = localize(e, language).getAsJsonObject();
            if (!fold(techno.get("label").getAsString()).contains(wanted)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", "gpxp");
            item.addProperty("slug", fold(techno.get("label").getAsString()).replace(' ', '-'));
            item.addProperty("title", techno.get("label").getAsString());
            item.add("backdrop", techno.get("backdrop"));
            item.addProperty("isMovie", false);
            item.addProperty("url", "https://www.cinema.example/experiences/" + techno.get("id").getAsString());
            item.addProperty("id", techno.get("id").getAsString());
            item.addProperty("publicationDate", iso(startDay.atStartOfDay(zone)));
            out.add(item);
        }
        return ok(out);
    }

    /** A small PNG for every image of the data (its colour follows the name). */
    private static Reply media(Call c) throws Exception {
        String name = c.var("*");
        BufferedImage image = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.6f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return Reply.bytes(200, "image/png", png.toByteArray());
    }
}

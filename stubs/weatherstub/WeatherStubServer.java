// Stand-in for the weather servers the app calls (OpenWeather, AccuWeather, weatherapi.com, WAQI): answers computed from the request's position and time.
package weatherstub;

import static java.lang.Math.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves JSON in the shapes of the OpenWeather, weatherapi.com, AccuWeather and WAQI endpoints
 * from a local HTTP server, choosing the endpoint by the end of the request path. Unlike those
 * services, every value comes from fixed formulas of position and time rather than observations,
 * so the same request in the same second gets the same answer. Any non-empty key is accepted,
 * places resolve only to the eighteen cities of the table, and time zones are whole hours taken
 * from longitude.
 */
public final class WeatherStubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    // name|country code|country|state|state id|lat|lon|AccuWeather key
    private static final String[][] CITIES = table(
            "London|GB|United Kingdom|England|ENG|51.5073|-0.1276|328328",
            "New York|US|United States|New York|NY|40.7128|-74.006|349727",
            "Los Angeles|US|United States|California|CA|34.0537|-118.2428|347625",
            "Toronto|CA|Canada|Ontario|ON|43.6535|-79.3839|55488",
            "Mexico City|MX|Mexico|Mexico City|CMX|19.4326|-99.1332|242560",
            "Rio de Janeiro|BR|Brazil|Rio de Janeiro|RJ|-22.9068|-43.1729|45449",
            "Buenos Aires|AR|Argentina|Buenos Aires|C|-34.6037|-58.3816|7894",
            "Reykjavik|IS|Iceland|Capital Region|1|64.1466|-21.9426|190390",
            "Paris|FR|France|Ile-de-France|IDF|48.8589|2.32|623",
            "Berlin|DE|Germany|Berlin|BE|52.517|13.3889|178087",
            "Moscow|RU|Russia|Moscow|MOW|55.7505|37.6175|294021",
            "Cairo|EG|Egypt|Cairo|C|30.0444|31.2357|127164",
            "Cape Town|ZA|South Africa|Western Cape|WC|-33.9249|18.4241|306633",
            "Mumbai|IN|India|Maharashtra|MH|19.0761|72.8775|204842",
            "Hanoi|VN|Vietnam|Hanoi|HN|21.0285|105.8542|353412",
            "Beijing|CN|China|Beijing|BJ|39.9042|116.4074|101924",
            "Tokyo|JP|Japan|Tokyo|13|35.6828|139.7595|226396",
            "Sydney|AU|Australia|New South Wales|NSW|-33.8688|151.2093|22889");
    // OpenWeather id|main|icon|en|fr|es|weatherapi code|weatherapi icon|weatherapi text|AccuWeather day icon|night icon|AccuWeather phrase
    private static final String[][] CONDS = table(
            "800|Clear|01|clear sky|ciel dégagé|cielo claro|1000|113|Sunny|1|33|Sunny",
            "801|Clouds|02|few clouds|peu nuageux|algo de nubes|1003|116|Partly cloudy|2|34|Mostly sunny",
            "802|Clouds|03|scattered clouds|partiellement nuageux|nubes dispersas|1003|116|Partly cloudy|3|35|Partly sunny",
            "803|Clouds|04|broken clouds|nuageux|muy nuboso|1006|119|Cloudy|6|38|Mostly cloudy",
            "804|Clouds|04|overcast clouds|couvert|nubes|1009|122|Overcast|7|7|Cloudy",
            "701|Mist|50|mist|brume|niebla|1030|143|Mist|11|11|Fog",
            "520|Rain|09|light intensity shower rain|averse de pluie légère|lluvia ligera de intensidad|1240|353|Light rain shower|12|39|Showers",
            "500|Rain|10|light rain|légère pluie|lluvia ligera|1183|296|Light rain|12|12|Showers",
            "501|Rain|10|moderate rain|pluie modérée|lluvia moderada|1189|302|Moderate rain|18|18|Rain",
            "502|Rain|10|heavy intensity rain|pluie forte|lluvia de gran intensidad|1195|308|Heavy rain|18|18|Rain",
            "201|Thunderstorm|11|thunderstorm with rain|orage et pluie|tormenta con lluvia|1276|389|Moderate or heavy rain with thunder|15|15|Thunderstorms",
            "600|Snow|13|light snow|légères chutes de neige|nevada ligera|1213|326|Light snow|19|19|Flurries",
            "601|Snow|13|snow|neige|nieve|1219|332|Moderate snow|22|22|Snow");
    private static final Map<Integer, String[]> COND = new HashMap<>();
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ssxxx";
    private static final String[] LEVELS = {"Low", "Moderate", "High", "Very High", "Extreme"};
    private static final String[] AQ_LEVELS = {"Good", "Moderate", "Unhealthy (Sensitive)", "Unhealthy", "Very Unhealthy", "Hazardous"};
    private static String base;

    static {
        for (String[] c : CONDS) COND.put(Integer.parseInt(c[0]), c);
    }

    public static synchronized String start() {
        if (base != null) return base;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", WeatherStubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "weather-stub");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread so that the server's own dispatcher thread is a daemon too
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("weather.server", base);
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("weather.server=" + start());
        new CountDownLatch(1).await();
    }

    private static void handle(HttpExchange x) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                q.putIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        int code = 200;
        Object body;
        try {
            body = new Req(x.getRequestURI().getPath(), q, System.currentTimeMillis() / 1000).reply();
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            code = 500;
            body = m("message", String.valueOf(e));
        }
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    /** One request: route on the path's end, check the key and parameters as the real API does, compute the reply. */
    private static final class Req {
        final String path;
        final Map<String, String> q;
        final long now;
        Matcher mt;
        double lat, lon;
        String[] city;
        int tz;
        String units = "standard", lang = "en";

        Req(String path, Map<String, String> q, long now) {
            this.path = path;
            this.q = q;
            this.now = now;
        }

        boolean at(String re) {
            mt = Pattern.compile("(?:^|/)" + re + "/?$").matcher(path);
            return mt.find();
        }

        Object reply() {
            // The real geocoder searches a worldwide place database. Here only table cities whose
            // name starts with the first comma part match, and each later part must equal the
            // country code or state name, so "lon,gb" gives London but "Londres" gives an empty
            // list.
            if (at("geo/1\\.0/direct")) {
                owmKey();
                String s = q.getOrDefault("q", "").trim();
                if (s.isEmpty()) throw owm400("Nothing to geocode");
                String[] parts = s.toLowerCase(Locale.ROOT).split(",");
                List<Object> out = new ArrayList<>();
                for (String[] c : CITIES) {
                    boolean ok = c[0].toLowerCase(Locale.ROOT).startsWith(parts[0].trim());
                    for (int i = 1; i < parts.length; i++)
                        ok &= parts[i].trim().equalsIgnoreCase(c[1]) || parts[i].trim().equalsIgnoreCase(c[3]);
                    if (ok && out.size() < limit()) out.add(geo(c));
                }
                return out;
            }
            // Returns the nearest table cities by great-circle distance however far away they are,
            // so a point in mid-Pacific still gets up to five cities, where the real service
            // returns places near the point.
            if (at("geo/1\\.0/reverse")) {
                owmPos();
                return Arrays.stream(CITIES).sorted(Comparator.comparingDouble(c -> dist(lat, lon, c)))
                        .limit(limit()).map(WeatherStubServer::geo).toList();
            }
            if (at("data/2\\.5/weather")) return owmCurrent();
            if (at("data/2\\.5/forecast/hourly")) {
                owmPos();
                List<Object> list = new ArrayList<>();
                long t0 = now / 3600 * 3600;
                for (int i = 0; i < cnt(96, 96); i++) list.add(owmHour(new W(lat, lon, t0 + i * 3600L)));
                long[] rs = riseSet(lat, lon, now);
                Map<String, Object> c = owmCity();
                c.put("sunrise", rs[0]);
                c.put("sunset", rs[1]);
                return m("cod", "200", "message", 0, "cnt", list.size(), "list", list, "city", c);
            }
            if (at("data/2\\.5/forecast/(daily|climate)")) {
                owmPos();
                boolean climate = mt.group(1).equals("climate");
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < (climate ? cnt(30, 30) : cnt(7, 16)); i++) list.add(owmDay(dayStart(i)));
                return m("city", owmCity(), climate ? "code" : "cod", "200", "message", climate ? "" : 0.05,
                        "cnt", list.size(), "list", list);
            }
            if (at("data/2\\.5/air_pollution(/forecast)?")) {
                owmPos();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < (mt.group(1) == null ? 1 : 96); i++) {
                    double[] p = pollution(new W(lat, lon, now / 3600 * 3600 + i * 3600L));
                    list.add(m("main", m("aqi", owmAqi(p)), "components", m("co", r2(p[0]), "no", r2(p[1]),
                            "no2", r2(p[2]), "o3", r2(p[3]), "so2", r2(p[4]), "pm2_5", r2(p[5]), "pm10", r2(p[6]),
                            "nh3", r2(p[7])), "dt", now / 3600 * 3600 + i * 3600L));
                }
                return m("coord", m("lon", lon, "lat", lat), "list", list);
            }
            if (at("current\\.json") || at("forecast\\.json")) return weatherApi(mt.group().contains("forecast"));
            if (at("locations/v1/cities/autocomplete")) {
                accuKey();
                String s = q.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
                List<Object> out = new ArrayList<>();
                for (String[] c : CITIES)
                    if (!s.isEmpty() && c[0].toLowerCase(Locale.ROOT).startsWith(s) && out.size() < 10)
                        out.add(m("Version", 1, "Key", c[7], "Type", "City", "Rank", 10, "LocalizedName", c[0],
                                "Country", m("ID", c[1], "LocalizedName", c[2]),
                                "AdministrativeArea", m("ID", c[4], "LocalizedName", c[3])));
                return out;
            }
            if (at("forecasts/v1/daily/(\\d+)day/([^/]+)")) return accuDaily();
            if (at("forecasts/v1/hourly/(\\d+)hour/([^/]+)")) return accuHourly();
            if (at("feed/geo:([^;/]*);([^/]*)")) return waqi();
            // Any unrouted path gets this OpenWeather-style 404 body, whichever service it
            // imitates, rather than that service's own error format.
            throw new Reply(404, m("cod", "404", "message", "Internal error"));
        }

        // ---- OpenWeather

        void owmKey() {
            // Only presence is checked, as in the weatherapi.com, AccuWeather and WAQI checks too:
            // any non-empty key passes, where the real APIs reject keys they have not issued.
            if (q.getOrDefault("appid", "").isEmpty())
                throw new Reply(401, m("cod", 401, "message", "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info."));
        }

        Reply owm400(String message) {
            return new Reply(400, m("cod", "400", "message", message));
        }

        void owmPos() {
            owmKey();
            if (!q.containsKey("lat") && !q.containsKey("lon")) throw owm400("Nothing to geocode");
            if (Double.isNaN(lat = num(q.get("lat"), 90))) throw owm400("wrong latitude");
            if (Double.isNaN(lon = num(q.get("lon"), 180))) throw owm400("wrong longitude");
            place();
            units = q.getOrDefault("units", "standard");
            lang = q.getOrDefault("lang", "en").toLowerCase(Locale.ROOT);
        }

        void place() {
            city = Arrays.stream(CITIES).min(Comparator.comparingDouble(c -> dist(lat, lon, c))).get();
            // Real responses use each place's legal zone, but this offset is longitude over 15
            // rounded to whole hours. So Mumbai (72.88 / 15 = 4.86) gets +5 h instead of India's
            // +5:30, and Paris (2.32 / 15 = 0.15) gets 0 instead of France's +1 or +2.
            tz = (int) round(lon / 15) * 3600;
        }

        int limit() {
            return max(1, min(5, intParam("limit", 5)));
        }

        int cnt(int def, int most) {
            return max(1, min(most, intParam("cnt", def)));
        }

        int intParam(String k, int def) {
            try {
                return Integer.parseInt(q.get(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        double tu(double c) {
            return r2(units.equals("metric") ? c : units.equals("imperial") ? c * 9 / 5 + 32 : c + 273.15);
        }

        double su(double ms) {
            return r2(units.equals("imperial") ? ms * 2.23694 : ms);
        }

        /** OpenWeather's description in French or Spanish, English otherwise. */
        String desc(int id) {
            String[] c = COND.get(id);
            return lang.startsWith("fr") ? c[4] : lang.startsWith("es") || lang.equals("sp") ? c[5] : c[3];
        }

        List<Object> weather(int id, boolean day) {
            return List.of(m("id", id, "main", COND.get(id)[1], "description", desc(id), "icon", COND.get(id)[2] + (day ? "d" : "n")));
        }

        Map<String, Object> owmCity() {
            return m("id", Integer.parseInt(city[7]), "name", city[0], "coord", m("lon", lon, "lat", lat),
                    "country", city[1], "timezone", tz);
        }

        Object owmCurrent() {
            owmPos();
            W w = new W(lat, lon, now);
            long[] rs = riseSet(lat, lon, now);
            Map<String, Object> r = m("coord", m("lon", lon, "lat", lat), "weather", weather(w.id, w.day), "base", "stations",
                    "main", m("temp", tu(w.temp), "feels_like", tu(w.feels), "temp_min", tu(w.temp - 1 - w.wv(12)),
                            "temp_max", tu(w.temp + 1 + w.wv(13)), "pressure", round(w.press), "humidity", round(w.hum),
                            "sea_level", round(w.press), "grnd_level", round(w.press) - 3),
                    "visibility", round(w.vis), "wind", m("speed", su(w.wind), "deg", round(w.deg), "gust", su(w.gust)));
            if (w.rate > 0) r.put(w.temp < 0.5 ? "snow" : "rain", m("1h", r2(w.rate)));
            r.putAll(m("clouds", m("all", round(w.c * 100)), "dt", now,
                    "sys", m("country", city[1], "sunrise", rs[0], "sunset", rs[1]),
                    "timezone", tz, "id", Integer.parseInt(city[7]), "name", city[0], "cod", 200));
            return r;
        }

        Object owmHour(W w) {
            Map<String, Object> r = m("dt", w.t, "main", m("temp", tu(w.temp), "feels_like", tu(w.feels),
                            "temp_min", tu(w.temp - 0.3), "temp_max", tu(w.temp + 0.3), "pressure", round(w.press),
                            "sea_level", round(w.press), "grnd_level", round(w.press) - 3, "humidity", round(w.hum), "temp_kf", 0),
                    "weather", weather(w.id, w.day), "clouds", m("all", round(w.c * 100)),
                    "wind", m("speed", su(w.wind), "deg", round(w.deg), "gust", su(w.gust)),
                    "visibility", round(w.vis), "pop", r2(w.pop));
            if (w.rate > 0) r.put(w.temp < 0.5 ? "snow" : "rain", m("1h", r2(w.rate)));
            r.put("sys", m("pod", w.day ? "d" : "n"));
            r.put("dt_txt", fmt(w.t, 0, "yyyy-MM-dd HH:mm:ss"));
            return r;
        }

        /** Local midnight of the i-th day from today, at the request's position. */
        long dayStart(int i) {
            return floorDiv(now + tz, 86400) * 86400 - tz + i * 86400L;
        }

        Object owmDay(long start) {
            Day d = new Day(lat, lon, start);
            W[] h = d.h;
            long[] rs = riseSet(lat, lon, start + 43200);
            Map<String, Object> r = m("dt", start + 43200, "sunrise", rs[0], "sunset", rs[1],
                    "temp", m("day", tu(h[12].temp), "min", tu(d.min), "max", tu(d.max), "night", tu(h[0].temp),
                            "eve", tu(h[18].temp), "morn", tu(h[6].temp)),
                    "feels_like", m("day", tu(h[12].feels), "night", tu(h[0].feels), "eve", tu(h[18].feels), "morn", tu(h[6].feels)),
                    "pressure", round(h[12].press), "humidity", round(h[12].hum), "weather", weather(d.id, true),
                    "speed", su(h[12].wind), "deg", round(h[12].deg), "gust", su(d.gust), "clouds", round(d.c * 100), "pop", r2(d.pop));
            if (d.precip > 0) r.put(d.snow ? "snow" : "rain", r2(d.precip));
            return r;
        }

        // ---- weatherapi.com

        Object weatherApi(boolean forecast) {
            if (q.getOrDefault("key", "").isEmpty())
                throw new Reply(401, m("error", m("code", 1002, "message", "API key is invalid or not provided.")));
            String s = q.getOrDefault("q", "").trim();
            String[] ll = s.split(",");
            lat = ll.length == 2 ? num(ll[0], 90) : Double.NaN;
            lon = ll.length == 2 ? num(ll[1], 180) : Double.NaN;
            // The real q also takes postcodes, partial names and other forms. Here it must be
            // "lat,lon" within range or a table city's full name in any case, else the reply is
            // error 1006.
            if (Double.isNaN(lat) || Double.isNaN(lon)) {
                String[] c = Arrays.stream(CITIES).filter(x -> x[0].equalsIgnoreCase(s)).findFirst()
                        .orElseThrow(() -> new Reply(400, m("error", m("code", 1006, "message", "No matching location found."))));
                lat = Double.parseDouble(c[5]);
                lon = Double.parseDouble(c[6]);
            }
            place();
            Map<String, Object> r = m("location", m("name", city[0], "region", city[3], "country", city[2], "lat", r2(lat),
                    "lon", r2(lon), "tz_id", "Etc/GMT" + (tz > 0 ? "-" : "+") + abs(tz / 3600), "localtime_epoch", now,
                    "localtime", fmt(now, tz, "yyyy-MM-dd H:mm")));
            long t = now / 900 * 900;
            Map<String, Object> cur = m("last_updated_epoch", t, "last_updated", fmt(t, tz, "yyyy-MM-dd HH:mm"));
            cur.putAll(waFields(new W(lat, lon, now)));
            r.put("current", cur);
            if (!forecast) return r;
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < max(1, min(14, intParam("days", 1))); i++) {
                Day d = new Day(lat, lon, dayStart(i));
                List<Object> hours = new ArrayList<>();
                double hum = 0, wind = 0;
                for (W w : d.h) {
                    Map<String, Object> h = m("time_epoch", w.t, "time", fmt(w.t, tz, "yyyy-MM-dd HH:mm"));
                    h.putAll(waFields(w));
                    h.putAll(m("chance_of_rain", w.temp >= 0.5 ? round(w.pop * 100) : 0, "chance_of_snow", w.temp < 0.5 ? round(w.pop * 100) : 0));
                    hours.add(h);
                    hum += w.hum / 24;
                    wind = max(wind, w.wind);
                }
                long[] rs = riseSet(lat, lon, d.h[12].t);
                String[] c = COND.get(d.id);
                days.add(m("date", fmt(d.h[0].t, tz, "yyyy-MM-dd"), "date_epoch", floorDiv(d.h[12].t, 86400) * 86400,
                        "day", m("maxtemp_c", r1(d.max), "maxtemp_f", r1(f(d.max)), "mintemp_c", r1(d.min), "mintemp_f", r1(f(d.min)),
                                "avgtemp_c", r1(d.avg), "avgtemp_f", r1(f(d.avg)), "maxwind_mph", r1(wind * 2.23694), "maxwind_kph", r1(wind * 3.6),
                                "totalprecip_mm", r2(d.snow ? 0 : d.precip), "totalprecip_in", r2(d.snow ? 0 : d.precip / 25.4),
                                "avghumidity", round(hum), "daily_chance_of_rain", d.snow ? 0 : round(d.pop * 100),
                                "daily_chance_of_snow", d.snow ? round(d.pop * 100) : 0,
                                "condition", m("text", c[8], "icon", "//cdn.weatherapi.com/weather/64x64/day/" + c[7] + ".png", "code", Integer.parseInt(c[6])),
                                "uv", r1(d.uv)),
                        "astro", m("sunrise", rs[0] == 0 ? "No sunrise" : fmt(rs[0], tz, "hh:mm a"),
                                "sunset", rs[1] == 0 ? "No sunset" : fmt(rs[1], tz, "hh:mm a")),
                        "hour", hours));
            }
            r.put("forecast", m("forecastday", days));
            return r;
        }

        Map<String, Object> waFields(W w) {
            String[] c = COND.get(w.id);
            return m("temp_c", r1(w.temp), "temp_f", r1(f(w.temp)), "is_day", w.day ? 1 : 0,
                    "condition", m("text", w.id == 800 && !w.day ? "Clear" : c[8],
                            "icon", "//cdn.weatherapi.com/weather/64x64/" + (w.day ? "day/" : "night/") + c[7] + ".png", "code", Integer.parseInt(c[6])),
                    "wind_mph", r1(w.wind * 2.23694), "wind_kph", r1(w.wind * 3.6), "wind_degree", round(w.deg),
                    "wind_dir", compass(w.deg), "pressure_mb", (double) round(w.press), "pressure_in", r2(w.press * 0.02953),
                    "precip_mm", r2(w.rate), "precip_in", r2(w.rate / 25.4), "humidity", round(w.hum), "cloud", round(w.c * 100),
                    "feelslike_c", r1(w.feels), "feelslike_f", r1(f(w.feels)), "vis_km", r1(w.vis / 1000), "vis_miles", (double) round(w.vis / 1609),
                    "uv", r1(w.uv), "gust_mph", r1(w.gust * 2.23694), "gust_kph", r1(w.gust * 3.6));
        }

        // ---- AccuWeather

        void accuKey() {
            if (q.getOrDefault("apikey", "").isEmpty())
                throw new Reply(401, m("Code", "Unauthorized", "Message", "Api Authorization failed", "Reference", path));
            lang = q.getOrDefault("language", "en-us").toLowerCase(Locale.ROOT);
            units = Boolean.parseBoolean(q.get("metric")) ? "metric" : "imperial";
        }

        void accuPlace() {
            String key = mt.group(2);
            // Only the eighteen table keys resolve; any other location key gets a 400 here, even
            // one AccuWeather itself would accept.
            city = Arrays.stream(CITIES).filter(c -> c[7].equals(key)).findFirst().orElseThrow(() ->
                    new Reply(400, m("Code", "400", "Message", "Invalid location key: " + key, "Reference", path)));
            lat = Double.parseDouble(city[5]);
            lon = Double.parseDouble(city[6]);
            place();
        }

        String phrase(int id, boolean day) {
            String c = COND.get(id)[11], d = desc(id);
            if (d.equals(COND.get(id)[3])) return day ? c : c.replace("Partly sunny", "Partly cloudy").replace("sunny", "clear").replace("Sunny", "Clear");
            return Character.toUpperCase(d.charAt(0)) + d.substring(1);
        }

        Map<String, Object> accuTemp(double c) {
            return m("Value", round(units.equals("metric") ? c : f(c)) * 1.0, "Unit", units.equals("metric") ? "C" : "F",
                    "UnitType", units.equals("metric") ? 17 : 18);
        }

        Object accuDaily() {
            accuKey();
            accuPlace();
            boolean details = Boolean.parseBoolean(q.get("details"));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < max(1, min(15, Integer.parseInt(mt.group(1)))); i++) {
                Day d = new Day(lat, lon, dayStart(i));
                W noon = d.h[12], night = d.h[22];
                long[] rs = riseSet(lat, lon, noon.t);
                Map<String, Object> day = m("Icon", icon(d.id, true), "IconPhrase", phrase(d.id, true), "HasPrecipitation", d.precip > 0);
                Map<String, Object> nt = m("Icon", icon(night.id, false), "IconPhrase", phrase(night.id, false), "HasPrecipitation", night.rate > 0);
                Map<String, Object> e = m("Date", fmt(d.h[7].t, tz, ISO), "EpochDate", d.h[7].t);
                if (details) {
                    e.put("Sun", m("Rise", fmt(rs[0], tz, ISO), "EpochRise", rs[0],
                            "Set", fmt(rs[1], tz, ISO), "EpochSet", rs[1]));
                    double[] p = pollution(noon);
                    int aq = epaAqi(p)[0];
                    e.put("HoursOfSun", r1(d.sun * (1 - d.c)));
                    e.put("AirAndPollen", List.of(
                            m("Name", "AirQuality", "Value", aq, "Category", AQ_LEVELS[level(aq, 51, 101, 151, 201, 301)],
                                    "CategoryValue", level(aq, 51, 101, 151, 201, 301) + 1, "Type", epaAqi(p)[1] == 2 ? "Ozone" : "Particle Pollution"),
                            m("Name", "UVIndex", "Value", round(d.uv), "Category", LEVELS[level(round(d.uv), 3, 6, 8, 11)],
                                    "CategoryValue", level(round(d.uv), 3, 6, 8, 11) + 1)));
                    day.putAll(m("PrecipitationProbability", round(d.pop * 100), "CloudCover", round(d.c * 100)));
                    nt.putAll(m("PrecipitationProbability", round(night.pop * 100), "CloudCover", round(night.c * 100)));
                }
                e.putAll(m("Temperature", m("Minimum", accuTemp(d.min), "Maximum", accuTemp(d.max)), "Day", day, "Night", nt,
                        "Sources", List.of("AccuWeather")));
                list.add(e);
            }
            Map<?, ?> first = (Map<?, ?>) list.get(0);
            return m("Headline", m("EffectiveDate", first.get("Date"), "EffectiveEpochDate", first.get("EpochDate"), "Severity", 4,
                    "Text", ((Map<?, ?>) first.get("Day")).get("IconPhrase"), "Category", ""), "DailyForecasts", list);
        }

        Object accuHourly() {
            accuKey();
            accuPlace();
            boolean details = Boolean.parseBoolean(q.get("details"));
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < max(1, min(120, Integer.parseInt(mt.group(1)))); i++) {
                W w = new W(lat, lon, (now / 3600 + 1 + i) * 3600);
                Map<String, Object> e = m("DateTime", fmt(w.t, tz, ISO), "EpochDateTime", w.t,
                        "WeatherIcon", icon(w.id, w.day), "IconPhrase", phrase(w.id, w.day), "HasPrecipitation", w.rate > 0,
                        "IsDaylight", w.day, "Temperature", accuTemp(w.temp), "PrecipitationProbability", round(w.pop * 100));
                if (details)
                    e.putAll(m("RealFeelTemperature", accuTemp(w.feels), "RelativeHumidity", round(w.hum), "UVIndex", round(w.uv),
                            "UVIndexText", LEVELS[level(round(w.uv), 3, 6, 8, 11)], "CloudCover", round(w.c * 100)));
                list.add(e);
            }
            return list;
        }

        // ---- WAQI

        Object waqi() {
            if (q.getOrDefault("token", "").isEmpty()) return m("status", "error", "data", "Invalid key");
            lat = num(mt.group(1), 90);
            lon = num(mt.group(2), 180);
            if (Double.isNaN(lat) || Double.isNaN(lon)) return m("status", "error", "data", "Invalid geo position");
            place();
            W w = new W(lat, lon, now / 3600 * 3600);
            double[] p = pollution(w);
            int[] a = epaAqi(p);
            String[] pol = {"pm25", "pm10", "o3", "no2", "so2", "co"};
            Map<String, Object> iaqi = m();
            for (int i = 0; i < pol.length; i++) iaqi.put(pol[i], m("v", a[2 + i]));
            iaqi.putAll(m("h", m("v", r1(w.hum)), "p", m("v", r1(w.press)), "t", m("v", r1(w.temp)), "w", m("v", r1(w.wind))));
            String off = ZoneOffset.ofTotalSeconds(tz).getId().replace("Z", "+00:00");
            return m("status", "ok", "data", m("aqi", a[0], "idx", Integer.parseInt(city[7]),
                    "attributions", List.of(m("url", "https://waqi.info/", "name", "World Air Quality Index Project")),
                    "city", m("geo", List.of(lat, lon), "name", city[0] + ", " + city[2],
                            "url", "https://aqicn.org/city/" + city[0].toLowerCase(Locale.ROOT).replace(' ', '-')),
                    "dominentpol", pol[a[1]], "iaqi", iaqi,
                    "time", m("s", fmt(w.t, tz, "yyyy-MM-dd HH:mm:ss"), "tz", off, "v", w.t + tz,
                            "iso", fmt(w.t, tz, ISO))));
        }

        /** co, no, no2, o3, so2, pm2_5, pm10, nh3 in µg/m³: more near a city, at the traffic hours and in still, dry air. */
        double[] pollution(W w) {
            // Real feeds report measured concentrations, but these come from distance to the
            // nearest table city (falling by e every 80 km), traffic peaks near 08:00 and 19:00
            // solar time, wind and rain. For example, with lv = 1 CO is 180 + 700 = 880 µg/m³.
            double urban = exp(-dist(w.lat, w.lon, city) / 80);
            double traffic = 0.7 + 0.5 * exp(-sq(w.h - 8) / 4) + 0.5 * exp(-sq(w.h - 19) / 6);
            double lv = (0.15 + 0.85 * urban) * (0.5 + w.wv(6)) * traffic * max(0.4, min(1.5, 1.5 - w.wind / 8)) * (w.rate > 0 ? 0.7 : 1);
            double pm25 = 2 + 18 * lv;
            return new double[]{180 + 700 * lv, 0.3 + 20 * lv * (traffic - 0.6), 4 + 45 * lv,
                    max(5, 25 + 80 * max(0, w.el) * (1 - 0.5 * w.c) + 20 * w.wv(12) - 10 * lv),
                    1 + 15 * lv, pm25, pm25 * 1.6 + 2, 0.5 + 8 * lv};
        }
    }

    /** Conditions at one place and time. Smooth deterministic waves stand in for weather systems. */
    private static final class W {
        final double lat, lon, h, el;
        final long t;
        final double c, pop, temp, hum, wind, gust, deg, press, rate, vis, uv, feels;
        final boolean day;
        final int id;

        W(double lat, double lon, long t) {
            this.lat = lat;
            this.lon = lon;
            this.t = t;
            double[] s = sun(lat, lon, t);
            double p = toRadians(lat), a = abs(lat);
            el = sin(p) * sin(s[0]) + cos(p) * cos(s[0]) * cos(2 * PI * (t - s[1]) / 86400);
            day = el > sin(toRadians(-0.833));
            h = floorMod(t + (long) (lon * 240), 86400) / 3600.0;
            c = clamp(1.25 * wv(1) - 0.1 - 0.3 * exp(-sq((a - 25) / 8)) + 0.12 * exp(-sq(lat / 10)));
            pop = clamp(2 * (c - 0.6) + 0.5 * (wv(3) - 0.5));
            temp = 28 - 0.0064 * lat * lat + 0.2 * a * sin(s[3] - 0.5) * signum(lat)
                    + (3 + 4 * (1 - c)) * cos(2 * PI * (h - 15) / 24) + 5 * (wv(9) - 0.5);
            hum = max(8, min(100, 30 + 60 * c + 20 * (wv(7) - 0.5) - max(0, temp - 28)));
            wind = 0.5 + 7 * pow(wv(4), 1.5) + 3 * c * pop;
            gust = wind * 1.5 + 0.8;
            deg = (wv(5) * 720 + 60) % 360;
            press = 1030 - 28 * c + 6 * (wv(10) - 0.5);
            rate = pop < 0.5 ? 0 : 0.2 + 16 * sq(pop - 0.5);
            boolean mist = hum > 90 && pop < 0.5 && wind < 3;
            vis = mist ? 1000 + 2000 * wv(11) : pop > 0.5 ? 10000 - 14000 * (pop - 0.5) : 10000;
            uv = el <= 0 ? 0 : 12.5 * pow(el, 1.5) * (1 - 0.65 * c);
            feels = temp < 10 ? temp - 0.7 * wind : temp > 20 ? temp + (hum - 50) * 0.06 : temp;
            id = cond(temp, c, pop, rate, mist, wv(8));
        }

        /**
         * Instead of forecasts that change as data arrives, each wave is three fixed sines with
         * periods of 2.3, 4.7 and 0.9 days, phased by lat, lon and k. Amplitudes of 0.25 + 0.15 +
         * 0.1 keep it within 0 to 1 around 0.5, and equal inputs always give equal output.
         */
        double wv(int k) {
            double d = t / 86400.0;
            return 0.5 + 0.25 * sin(2 * PI * d / 2.3 + 0.3 * lat + 0.2 * lon + k)
                    + 0.15 * sin(2 * PI * d / 4.7 - 0.2 * lat + 0.25 * lon + 2.1 * k)
                    + 0.1 * sin(2 * PI * d / 0.9 + 0.13 * lat - 0.17 * lon + 3.3 * k);
        }
    }

    /** The 24 hours of one local day and their summary. */
    private static final class Day {
        final W[] h = new W[24];
        double min = 99, max = -99, avg, c, pop, precip, gust, uv, sun;
        final boolean snow;
        final int id;

        Day(double lat, double lon, long start) {
            double rate = 0;
            for (int i = 0; i < 24; i++) {
                W w = h[i] = new W(lat, lon, start + i * 3600L);
                min = min(min, w.temp);
                max = max(max, w.temp);
                avg += w.temp / 24;
                c += w.c / 24;
                pop = max(pop, w.pop);
                precip += w.rate;
                rate = max(rate, w.rate);
                gust = max(gust, w.gust);
                uv = max(uv, w.uv);
                sun += w.day ? 1 : 0;
            }
            snow = h[12].temp < 0.5;
            id = cond(h[12].temp, c, pop, rate, false, h[12].wv(8));
        }
    }

    private static final class Reply extends RuntimeException {
        final int code;
        final transient Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static int cond(double temp, double c, double pop, double rate, boolean mist, double thunder) {
        if (pop >= 0.5) {
            if (temp < 0.5) return rate < 1 ? 600 : 601;
            if (temp >= 18 && pop >= 0.6 && thunder > 0.8) return 201;
            return rate < 1 ? (c < 0.9 ? 520 : 500) : rate < 4 ? 501 : 502;
        }
        if (mist) return 701;
        return c < 0.11 ? 800 : c < 0.25 ? 801 : c < 0.5 ? 802 : c < 0.85 ? 803 : 804;
    }

    static int icon(int id, boolean day) {
        return Integer.parseInt(COND.get(id)[day ? 9 : 10]);
    }

    /** Sunrise equation for the local solar day holding t: {declination, transit (epoch s), cos of the hour angle at rise, ecliptic longitude}. */
    static double[] sun(double lat, double lon, long t) {
        double js = floorDiv(t + (long) (lon * 240), 86400) + 2440588 - 2451545 - lon / 360;
        double m = toRadians((357.5291 + 0.98560028 * js) % 360);
        double l = m + toRadians(1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m) + 282.9372);
        double jt = js + 0.0053 * sin(m) - 0.0069 * sin(2 * l);
        double d = asin(sin(l) * sin(toRadians(23.4397))), p = toRadians(lat);
        return new double[]{d, (jt + 2451545 - 2440587.5) * 86400, (sin(toRadians(-0.833)) - sin(p) * sin(d)) / (cos(p) * cos(d)), l};
    }

    /** Sunrise and sunset (epoch s) of the day holding t; 0 and 0 in polar day or night. */
    static long[] riseSet(double lat, double lon, long t) {
        double[] s = sun(lat, lon, t);
        if (!(abs(s[2]) <= 1)) return new long[]{0, 0};
        double w = acos(s[2]) / (2 * PI) * 86400;
        return new long[]{round(s[1] - w), round(s[1] + w)};
    }

    /** OpenWeather's 1..5 index: the worst band over SO2, NO2, PM10, PM2.5, O3 and CO. */
    static int owmAqi(double[] p) {
        return 1 + max(max(max(level(p[4], 20, 80, 250, 350), level(p[2], 40, 70, 150, 200)), max(level(p[6], 20, 50, 100, 200),
                level(p[5], 10, 25, 50, 75))), max(level(p[3], 60, 100, 140, 180), level(p[0], 4400, 9400, 12400, 15400)));
    }

    /** US EPA sub-indices: {aqi, index of the dominant one, pm25, pm10, o3, no2, so2, co}. */
    static int[] epaAqi(double[] p) {
        double[][] bp = {{0, 12, 35.4, 55.4, 150.4, 250.4, 500.4}, {0, 54, 154, 254, 354, 424, 604}, {0, 54, 70, 85, 105, 200, 604},
                {0, 53, 100, 360, 649, 1249, 2049}, {0, 35, 75, 185, 304, 604, 1004}, {0, 4.4, 9.4, 12.4, 15.4, 30.4, 50.4}};
        double[] cs = {p[5], p[6], p[3] * 0.509, p[2] * 0.5315, p[4] * 0.382, p[0] * 0.000873};
        int[] ix = {0, 50, 100, 150, 200, 300, 500};
        int[] r = new int[8];
        for (int i = 0; i < 6; i++) {
            int k = 0;
            while (k < 5 && cs[i] > bp[i][k + 1]) k++;
            r[2 + i] = (int) round(ix[k] + (ix[k + 1] - ix[k]) * min(1, (cs[i] - bp[i][k]) / (bp[i][k + 1] - bp[i][k])));
            if (r[2 + i] > r[0]) {
                r[0] = r[2 + i];
                r[1] = i;
            }
        }
        return r;
    }

    /** How many of the ascending cut points v reaches. */
    static int level(double v, double... cuts) {
        int n = 0;
        while (n < cuts.length && v >= cuts[n]) n++;
        return n;
    }

    static Map<String, Object> geo(String[] c) {
        return m("name", c[0], "local_names", m("en", c[0]), "lat", Double.parseDouble(c[5]), "lon", Double.parseDouble(c[6]),
                "country", c[1], "state", c[3]);
    }

    /** Great-circle distance in km to a city of the table. */
    static double dist(double lat, double lon, String[] c) {
        double p1 = toRadians(lat), p2 = toRadians(Double.parseDouble(c[5])), dl = toRadians(Double.parseDouble(c[6]) - lon);
        return 6371 * acos(max(-1, min(1, sin(p1) * sin(p2) + cos(p1) * cos(p2) * cos(dl))));
    }

    /** The number in s if it lies within ±lim, else NaN. */
    static double num(String s, double lim) {
        try {
            double v = Double.parseDouble(s.trim());
            return abs(v) <= lim ? v : Double.NaN;
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String compass(double deg) {
        String[] d = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return d[(int) round(deg / 22.5) % 16];
    }

    static String fmt(long t, int offset, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US).format(Instant.ofEpochSecond(t).atOffset(ZoneOffset.ofTotalSeconds(offset)));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String[][] table(String... rows) {
        return Arrays.stream(rows).map(r -> r.split("\\|")).toArray(String[][]::new);
    }

    static double f(double c) {
        return c * 9 / 5 + 32;
    }

    static double sq(double x) {
        return x * x;
    }

    static double clamp(double x) {
        return max(0, min(1, x));
    }

    static double r1(double x) {
        return round(x * 10) / 10.0;
    }

    static double r2(double x) {
        return round(x * 100) / 100.0;
    }
}

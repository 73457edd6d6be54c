/*
 * Stand-in for the app's API server (the real one can't be had). It serves the paths that
 * com.lordeza.nutv.data.api.ApiService names, from the catalogue in catalogue.json beside this
 * file: home banners, channels and categories, genres and countries, movie and TV lists with
 * paging and filters, search, hot words, play info with HLS playlists and subtitles (served here
 * too), channel logos (an SVG per channel in its catalogue colour, with its name on it), TV
 * episodes per season, and feedback, which is appended to a file. It listens on
 * 127.0.0.1 only. Run: ApiServer.start(port, catalogue, feedbackFile), or its main [port].
 */
package api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class ApiServer {
  public static final String DEFAULT_CATALOGUE = "stubs/api/catalogue.json";
  private static final String[] QUALITIES = {"1080", "720", "480", "360"};
  private static final int SEGMENT_SECONDS = 10;

  private final HttpServer server;
  private final JsonObject catalogue;
  private final File feedbackFile;
  private final String base;
  private final Gson gson = new Gson();

  private ApiServer(int port, File catalogueFile, File feedbackFile) throws IOException {
    catalogue = JsonParser.parseString(Files.readString(catalogueFile.toPath())).getAsJsonObject();
    this.feedbackFile = feedbackFile;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts a server on 127.0.0.1:port (0: any free port). */
  public static ApiServer start(int port, File catalogue, File feedbackFile) throws IOException {
    return new ApiServer(port, catalogue, feedbackFile);
  }

  public static void main(String[] args) throws IOException {
    ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, new File(DEFAULT_CATALOGUE),
        new File("target/feedback.txt"));
    System.out.println("API stand-in at " + s.baseUrl());
  }

  /** The base URL the app's Retrofit takes, ending in "/". */
  public String baseUrl() {
    return base;
  }

  public void stop() {
    server.stop(0);
  }

  // ---- routing ------------------------------------------------------------------------------

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
      Map<String, String> q = query(ex.getRequestURI().getRawQuery());
      String[] p = path.split("/");
      switch (path) {
        case "home/banner": ok(ex, wrap(page(byIds(catalogue.getAsJsonArray("banners")), 1, 100))); return;
        case "home/channel": json(ex, 200, channels()); return;
        case "home/category": ok(ex, wrap(categories())); return;
        case "movie/genre": case "tv/genre": json(ex, 200, catalogue.get("genres")); return;
        case "movie/country": case "tv/country": json(ex, 200, catalogue.get("countries")); return;
        case "movie/list": ok(ex, wrap(list(titles("movies"), q))); return;
        case "tv/list": ok(ex, wrap(list(titles("shows"), q))); return;
        case "search": ok(ex, wrap(list(all(), q))); return;
        case "provider/list": ok(ex, wrap(list(all(), q))); return;
        case "search/hot": ok(ex, wrap(hotWords())); return;
        case "tv/episodes": ok(ex, episodes(q.getOrDefault("movie_id", ""))); return;
        case "feedback": feedback(ex); return;
        default:
      }
      if (p.length == 3 && p[0].equals("play")) {
        playInfo(ex, p[1], p[2]);
      } else if (p.length == 3 && p[0].equals("hls") && p[2].equals("master.m3u8") && duration(p[1]) > 0) {
        text(ex, "application/vnd.apple.mpegurl", master(p[1]));
      } else if (p.length == 4 && p[0].equals("hls") && p[3].equals("index.m3u8") && duration(p[1]) > 0
          && List.of(QUALITIES).contains(p[2])) {
        text(ex, "application/vnd.apple.mpegurl", media(p[1], p[2]));
      } else if (p.length == 2 && p[0].equals("logo") && p[1].matches("\\d+\\.svg")
          && Integer.parseInt(p[1].replace(".svg", "")) < catalogue.getAsJsonArray("channels").size()) {
        text(ex, "image/svg+xml", logo(Integer.parseInt(p[1].replace(".svg", ""))));
      } else if (p.length == 3 && p[0].equals("subs") && duration(p[1]) > 0 && p[2].matches("(en\\.vtt|es\\.srt)")) {
        text(ex, "text/plain; charset=utf-8", subtitles(p[1], p[2]));
      } else {
        text(ex, 404, "text/plain", "not found: /" + path);
      }
    } catch (RuntimeException e) {
      text(ex, 500, "text/plain", String.valueOf(e));
    }
  }

  // ---- catalogue ----------------------------------------------------------------------------

  private List<JsonObject> titles(String kind) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : catalogue.getAsJsonArray(kind)) out.add(movieEntity(e.getAsJsonObject(), kind.equals("shows")));
    return out;
  }

  private List<JsonObject> all() {
    List<JsonObject> out = titles("movies");
    out.addAll(titles("shows"));
    return out;
  }

  private JsonObject find(int id) {
    for (JsonObject m : all()) if (m.get("id").getAsInt() == id) return m;
    return null;
  }

  private List<JsonObject> byIds(JsonArray ids) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement id : ids) {
      JsonObject m = find(id.getAsInt());
      if (m != null) out.add(m);
    }
    return out;
  }

  /** The MovieEntity the app reads: a catalogue title with its lines, as a JSON object string. */
  private JsonObject movieEntity(JsonObject c, boolean show) {
    JsonObject m = c.deepCopy();
    int id = m.get("id").getAsInt();
    m.addProperty("type", show ? 2 : 1);
    m.addProperty("url", base + "title/" + id);
    m.addProperty("img", "");
    m.addProperty("backdropPath", "");
    if (show) {
      JsonObject seasons = m.getAsJsonObject("seasons");
      m.addProperty("movie_id", "tv-" + id);
      m.addProperty("last_season", seasons.size());
      m.addProperty("last_episode", seasons.get("Season " + seasons.size()).getAsInt());
      m.remove("seasons");
    } else {
      m.addProperty("movie_id", "movie-" + id);
      m.addProperty("channels", lines(String.valueOf(id)));
    }
    return m;
  }

  private String lines(String item) {
    JsonObject lines = new JsonObject();
    lines.addProperty("Line 1", base + "play/" + item + "/1");
    lines.addProperty("Line 2", base + "play/" + item + "/2");
    return lines.toString();
  }

  private JsonObject categories() {
    JsonObject out = new JsonObject();
    for (JsonElement c : catalogue.getAsJsonArray("categories")) {
      JsonObject cat = c.getAsJsonObject();
      JsonArray items = new JsonArray();
      byIds(cat.getAsJsonArray("ids")).forEach(items::add);
      out.add(cat.get("title").getAsString(), items);
    }
    return out;
  }

  private JsonObject hotWords() {
    JsonObject out = new JsonObject();
    out.add("hotWords", catalogue.get("hotWords"));
    out.add("popularWords", catalogue.get("popularWords"));
    return out;
  }

  /** Filters by q, genre (any of a comma list), country, release_year, rating (minimum), provider; then pages. */
  private JsonObject list(List<JsonObject> items, Map<String, String> q) {
    List<Predicate<JsonObject>> filters = new ArrayList<>();
    String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    if (!text.isEmpty()) filters.add(m -> m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text));
    String genres = q.getOrDefault("genre", "");
    if (!genres.isEmpty()) {
      filters.add(m -> {
        List<String> own = List.of(m.get("genre").getAsString().toLowerCase(Locale.ROOT).split(","));
        for (String g : genres.toLowerCase(Locale.ROOT).split(",")) if (own.contains(g.trim())) return true;
        return false;
      });
    }
    String country = q.getOrDefault("country", "");
    if (!country.isEmpty()) filters.add(m -> m.get("country").getAsString().equalsIgnoreCase(country));
    String year = q.getOrDefault("release_year", "");
    if (!year.isEmpty()) filters.add(m -> m.get("release_year").getAsString().equals(year));
    String rating = q.getOrDefault("rating", "");
    if (!rating.isEmpty()) filters.add(m -> m.get("imdb_score").getAsDouble() >= Double.parseDouble(rating));
    String provider = q.getOrDefault("provider", "");
    if (!provider.isEmpty()) filters.add(m -> m.get("provider").getAsString().equalsIgnoreCase(provider));
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject m : items) if (filters.stream().allMatch(f -> f.test(m))) hits.add(m);
    return page(hits, Integer.parseInt(q.getOrDefault("page", "1")), Integer.parseInt(q.getOrDefault("limit", "20")));
  }

  private JsonObject page(List<JsonObject> items, int page, int limit) {
    JsonArray slice = new JsonArray();
    int from = Math.max(0, (page - 1) * limit);
    for (int i = from; i < Math.min(items.size(), from + limit); i++) slice.add(items.get(i));
    JsonObject out = new JsonObject();
    out.add("items", slice);
    out.addProperty("total", items.size());
    return out;
  }

  /** Seasons of a show, in order, each a list of episodes with their lines. */
  private JsonObject episodes(String movieId) {
    JsonObject show = null;
    for (JsonElement e : catalogue.getAsJsonArray("shows")) {
      if (("tv-" + e.getAsJsonObject().get("id").getAsInt()).equals(movieId)) show = e.getAsJsonObject();
    }
    if (show == null) return status(404, "no such show: " + movieId);
    JsonObject seasons = new JsonObject();
    int s = 0;
    for (Map.Entry<String, JsonElement> season : show.getAsJsonObject("seasons").entrySet()) {
      s++;
      JsonArray list = new JsonArray();
      for (int e = 1; e <= season.getValue().getAsInt(); e++) {
        JsonObject ep = new JsonObject();
        int id = show.get("id").getAsInt() * 10000 + s * 100 + e;
        ep.addProperty("id", id);
        ep.addProperty("episode", "E" + e);
        ep.addProperty("channels", lines("ep" + id));
        list.add(ep);
      }
      seasons.add(season.getKey(), list);
    }
    return wrap(seasons);
  }

  /** Length in seconds of a movie ("101") or an episode ("ep2010101"); 0 when there is none. */
  private int duration(String item) {
    try {
      if (item.startsWith("ep")) {
        int id = Integer.parseInt(item.substring(2));
        for (JsonElement e : catalogue.getAsJsonArray("shows")) {
          JsonObject show = e.getAsJsonObject();
          if (show.get("id").getAsInt() != id / 10000) continue;
          List<Map.Entry<String, JsonElement>> seasons = new ArrayList<>(show.getAsJsonObject("seasons").entrySet());
          int s = id / 100 % 100, ep = id % 100;
          if (s >= 1 && s <= seasons.size() && ep >= 1 && ep <= seasons.get(s - 1).getValue().getAsInt()) {
            return show.get("episode_minutes").getAsInt() * 60;
          }
        }
        return 0;
      }
      for (JsonElement e : catalogue.getAsJsonArray("movies")) {
        if (e.getAsJsonObject().get("id").getAsString().equals(item)) return e.getAsJsonObject().get("minutes").getAsInt() * 60;
      }
    } catch (NumberFormatException e) {
      return 0;
    }
    return 0;
  }

  // ---- playback -----------------------------------------------------------------------------

  private void playInfo(HttpExchange ex, String item, String line) throws IOException {
    if (duration(item) == 0 || !(line.equals("1") || line.equals("2"))) {
      ok(ex, status(404, "no such line: " + item + "/" + line));
      return;
    }
    JsonArray files = new JsonArray();
    JsonObject file = new JsonObject();
    file.addProperty("file", base + "hls/" + item + "/master.m3u8");
    file.addProperty("type", "hls");
    file.add("headers", new JsonObject());
    files.add(file);
    JsonArray captions = new JsonArray();
    captions.add(caption(item, "en.vtt", "English", "en"));
    captions.add(caption(item, "es.srt", "Spanish", "es"));
    JsonObject data = new JsonObject();
    data.addProperty("id", item.startsWith("ep") ? Long.parseLong(item.substring(2)) : Long.parseLong(item));
    data.addProperty("url", base + "play/" + item + "/" + line);
    data.addProperty("caption", captions.toString());
    data.addProperty("files", files.toString());
    ok(ex, wrap(data));
  }

  private JsonObject caption(String item, String file, String label, String language) {
    JsonObject c = new JsonObject();
    c.addProperty("file", base + "subs/" + item + "/" + file);
    c.addProperty("kind", "captions");
    c.addProperty("label", label);
    c.addProperty("language", language);
    return c;
  }

  private String master(String item) {
    StringBuilder sb = new StringBuilder("#EXTM3U\n");
    int[] heights = {1080, 720, 480, 360};
    for (int i = 0; i < QUALITIES.length; i++) {
      sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(heights[i] * 4000).append(",RESOLUTION=")
          .append(heights[i] * 16 / 9).append('x').append(heights[i]).append('\n')
          .append(base).append("hls/").append(item).append('/').append(QUALITIES[i]).append("/index.m3u8\n");
    }
    return sb.toString();
  }

  private String media(String item, String quality) {
    int seconds = duration(item);
    StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
        .append(SEGMENT_SECONDS).append("\n#EXT-X-MEDIA-SEQUENCE:0\n");
    for (int t = 0, n = 0; t < seconds; t += SEGMENT_SECONDS, n++) {
      sb.append(String.format(Locale.ROOT, "#EXTINF:%.1f,\nseg%d.ts\n", (double) Math.min(SEGMENT_SECONDS, seconds - t), n));
    }
    return sb.append("#EXT-X-ENDLIST\n").toString();
  }

  /** The channels as ChannelEntity reads them: each name with the address of its logo. */
  private JsonArray channels() {
    JsonArray out = new JsonArray();
    JsonArray all = catalogue.getAsJsonArray("channels");
    for (int i = 0; i < all.size(); i++) {
      JsonObject c = new JsonObject();
      c.addProperty("name", all.get(i).getAsJsonObject().get("name").getAsString());
      c.addProperty("img", base + "logo/" + i + ".svg");
      out.add(c);
    }
    return out;
  }

  /** A rounded box in the channel's colour with its name in white. */
  private String logo(int index) {
    JsonObject c = catalogue.getAsJsonArray("channels").get(index).getAsJsonObject();
    String name = c.get("name").getAsString().replace("&", "&amp;").replace("<", "&lt;");
    return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"160\" height=\"64\" viewBox=\"0 0 160 64\">"
        + "<rect width=\"160\" height=\"64\" rx=\"12\" fill=\"" + c.get("color").getAsString() + "\"/>"
        + "<text x=\"80\" y=\"41\" font-family=\"sans-serif\" font-size=\"22\" font-weight=\"bold\""
        + " fill=\"#FFFFFF\" text-anchor=\"middle\">" + name + "</text></svg>";
  }

  /** A cue every 5 s for the first two minutes. */
  private String subtitles(String item, String file) {
    boolean vtt = file.endsWith(".vtt");
    StringBuilder sb = new StringBuilder(vtt ? "WEBVTT\n\n" : "");
    for (int i = 0; i < 24; i++) {
      String from = time(i * 5000L, vtt), to = time(i * 5000L + 4000, vtt);
      sb.append(vtt ? "cue-" + (i + 1) : String.valueOf(i + 1)).append('\n')
          .append(from).append(" --> ").append(to).append('\n')
          .append(vtt ? "Line " : "Línea ").append(i + 1).append(" of ").append(item).append("\n\n");
    }
    return sb.toString();
  }

  private static String time(long ms, boolean vtt) {
    return String.format(Locale.ROOT, "%02d:%02d:%02d%s%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60,
        vtt ? "." : ",", ms % 1000);
  }

  private void feedback(HttpExchange ex) throws IOException {
    if (!ex.getRequestMethod().equals("POST")) {
      text(ex, 405, "text/plain", "POST only");
      return;
    }
    String content = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("content", "");
    if (content.isBlank()) {
      json(ex, 400, status(400, "empty feedback"));
      return;
    }
    synchronized (this) {
      if (feedbackFile.getParentFile() != null) feedbackFile.getParentFile().mkdirs();
      Files.writeString(feedbackFile.toPath(), content.replace('\n', ' ') + "\n", StandardCharsets.UTF_8,
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
    ok(ex, status(200, "thanks"));
  }

  // ---- plumbing -----------------------------------------------------------------------------

  private static Map<String, String> query(String raw) {
    Map<String, String> out = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) return out;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return out;
  }

  private static JsonObject status(int status, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    return o;
  }

  private static JsonObject wrap(JsonElement data) {
    JsonObject o = status(200, "ok");
    o.add("data", data);
    return o;
  }

  private void ok(HttpExchange ex, JsonElement body) throws IOException {
    json(ex, 200, body);
  }

  private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
    text(ex, code, "application/json; charset=utf-8", gson.toJson(body));
  }

  private static void text(HttpExchange ex, String type, String body) throws IOException {
    text(ex, 200, type, body);
  }

  private static void text(HttpExchange ex, int code, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}

// Part of the backend stand-in (BackendServer): the endpoints of the stories SDK's host (stories/{token}, traffic/{token}),
// on in-memory data. The SDK's base URL points here through the system property peltedor.api.url
// (EndpointConstants.API_URL_PROPERTY); it reads plain JSON, not the app's envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoriesApi implements BackendServer.Area {
    /** A story group of a feed: its id, title and the titles of its stories, in order. */
    public static final class Group {
        public final String id;
        public final String title;
        public final List<String> stories;

        public Group(String id, String title, List<String> stories) {
            this.id = id;
            this.title = title;
            this.stories = stories;
        }
    }

    /** The token the app ships with (res/values/strings_stories.xml). */
    public static final String APP_TOKEN = "ikon-hikayeler";

    private final BackendServer server;
    /** The story groups of each known token; a token not here is refused. */
    public final Map<String, List<Group>> feeds = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The analytics events received on traffic/{token}, in order. */
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    /** The tokens refused, one entry a request. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<>());

    StoriesApi(BackendServer server) {
        this.server = server;
        feeds.put(APP_TOKEN, new ArrayList<>(List.of(
                new Group("g1", "Yeni Ofisimiz", List.of("Açılış Günü", "Kat Planı", "Kafeterya")),
                new Group("g2", "Eğitim Haftası", List.of("Program")),
                new Group("g3", "Yakında", List.of()))));
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default:
                if (req.method.equals("GET") && req.route.startsWith("stories/")) {
                    return stories(req.route.substring("stories/".length()));
                }
                if (req.method.equals("POST") && req.route.startsWith("traffic/")) {
                    return traffic(req.route.substring("traffic/".length()), req);
                }
                return null;
        }
    }

    /**
     * GET stories/{token}: {"groups": [{"groupId", "title", "stories": [{"storyId", "title", "media": {"layers":
     * [{"id", "type": "image", "width", "height", "layer": {"url"}}]}}]}]}; each story's image is a PNG of its own
     * colour, given inline as a data: URL (the SDK's image loader reads it as it would a media host's).
     */
    private BackendServer.Reply stories(String token) {
        List<Group> groups = feed(token);
        JsonArray array = new JsonArray();
        synchronized (feeds) {
            for (Group group : groups) {
                JsonObject g = new JsonObject();
                g.addProperty("groupId", group.id);
                g.addProperty("title", group.title);
                JsonArray stories = new JsonArray();
                for (int i = 0; i < group.stories.size(); i++) {
                    JsonObject s = new JsonObject();
                    s.addProperty("storyId", group.id + "-" + (i + 1));
                    s.addProperty("title", group.stories.get(i));
                    s.add("media", media(group.id + "-" + (i + 1), i));
                    stories.add(s);
                }
                g.add("stories", stories);
                array.add(g);
            }
        }
        JsonObject body = new JsonObject();
        body.add("groups", array);
        return new BackendServer.Reply(200, body);
    }

    /** POST traffic/{token} {event, groupId, storyId}: records one analytics event. */
    private BackendServer.Reply traffic(String token, BackendServer.Request req) {
        feed(token);
        JsonObject event = server.json(req.body);
        if (BackendServer.str(event, "event") == null) {
            throw new BackendServer.Failure(400, 400, "Olay adı eksik.");
        }
        events.add(event);
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** A story's media: one full-size image layer. */
    private static JsonObject media(String storyId, int index) {
        JsonObject layer = new JsonObject();
        layer.addProperty("url", image(COLOURS[index % COLOURS.length]));
        JsonObject item = new JsonObject();
        item.addProperty("id", storyId + "-image");
        item.addProperty("type", "image");
        item.addProperty("width", 100);
        item.addProperty("height", 100);
        item.add("layer", layer);
        JsonArray layers = new JsonArray();
        layers.add(item);
        JsonObject media = new JsonObject();
        media.add("layers", layers);
        return media;
    }

    private static final int[] COLOURS = {0x1E88E5, 0x43A047, 0xFB8C00};

    /** A 90x160 PNG of one colour, as a data: URL. */
    static String image(int rgb) {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private List<Group> feed(String token) {
        List<Group> groups = feeds.get(token);
        if (groups == null) refused.add(token);
        if (groups == null) throw new BackendServer.Failure(401, 401, "Geçersiz anahtar.");
        return groups;
    }
}

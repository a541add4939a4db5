// Part of the backend stand-in (BackendServer): the endpoints of the stories SDK's host (stories/{token}, traffic/{token}),
// on in-memory data. The SDK's base URL points here through the system property peltedor.api.url
// (EndpointConstants.API_URL_PROPERTY); it reads plain JSON, not the app's envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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

    /** GET stories/{token}: {"groups": [{"groupId", "title", "stories": [{"storyId", "title"}]}]}. */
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

    private List<Group> feed(String token) {
        List<Group> groups = feeds.get(token);
        if (groups == null) refused.add(token);
        if (groups == null) throw new BackendServer.Failure(401, 401, "Geçersiz anahtar.");
        return groups;
    }
}

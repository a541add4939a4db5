// Part of the backend stand-in (BackendServer): the endpoints of Home, content, search, notifications and the chat bot (api/ApiService.kt: content/*, Search/*, PushNotification/*, ChatBot/*, Account/Hediyemo, Account/HelpDeskWhatsApp),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HomeApi implements BackendServer.Area {
    static final int ERR_NO_CONTENT = 2001;
    static final int ERR_NO_COLLECTION = 2002;
    static final int ERR_EMPTY_SEARCH = 2003;
    static final int ERR_NO_SURVEY = 2004;
    static final int ERR_SURVEY_INCOMPLETE = 2005;
    static final int ERR_SURVEY_SENT = 2006;
    static final int ERR_NO_NOTIFICATION = 2007;
    static final int ERR_EMPTY_MESSAGE = 2008;

    static final String WHATSAPP_NUMBER = "905321112233";
    static final int PAGE_SIZE = 10;

    private final BackendServer server;

    /** auth/data's isChatbotEnabled: the Home shows the chat button only while it is true. */
    volatile boolean chatbotEnabled = true;
    /** When set, PushNotification/GetAll fails with this message (the screen shows it). */
    private volatile String notificationFailure;

    /** A content: its list row and its blocks (content/show's assets). */
    static final class Content {
        final int id;
        final int collectionId;
        final String title;
        final String spot;
        final List<JsonObject> assets = new ArrayList<>();

        Content(int id, int collectionId, String title, String spot) {
            this.id = id;
            this.collectionId = collectionId;
            this.title = title;
            this.spot = spot;
        }
    }

    /** A notification as PushNotification/GetAll lists it; the read state is per user. */
    static final class Notification {
        final int id;
        final int categoryId;
        final String categoryName;
        final String header;
        final String message;
        final String additionalKey;
        final String additionalValue;
        final String createdOn;
        boolean read;

        Notification(int id, int categoryId, String categoryName, String header, String message,
                     String additionalKey, String additionalValue, String createdOn) {
            this.id = id;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.header = header;
            this.message = message;
            this.additionalKey = additionalKey;
            this.additionalValue = additionalValue;
            this.createdOn = createdOn;
        }
    }

    final Map<Integer, Content> contents = new LinkedHashMap<>();
    /** Per account id: the contents read, the surveys answered (survey id -> answers), the notifications. */
    private final Map<Integer, Set<Integer>> readContents = new HashMap<>();
    private final Map<Integer, Map<Integer, JsonArray>> surveyAnswers = new HashMap<>();
    private final Map<Integer, List<Notification>> notifications = new HashMap<>();

    HomeApi(BackendServer server) {
        this.server = server;
        Content welcome = content(1, 0, "Hoş Geldiniz", "İKon'a hoş geldin.");
        welcome.assets.add(asset(1, "title", "Hoş Geldiniz"));
        welcome.assets.add(text(2, "İKon ile izinlerini, eğitimlerini ve ödüllerini tek yerden takip edebilirsin."));
        Content news = content(101, 40, "Yeni Yan Haklar", "Yan haklar bu ay yenilendi.");
        news.assets.add(asset(1, "title", "Yeni Yan Haklar"));
        news.assets.add(text(2, "Yan haklarımız bu ay yenilendi. Ayrıntılar aşağıdaki bağlantıda."));
        JsonObject image = asset(3, "image", null);
        image.addProperty("image", server.seededImage("yan-haklar.png"));
        news.assets.add(image);
        JsonObject link = asset(4, "link", "Ayrıntılar");
        link.addProperty("url", "web/yan-haklar");
        news.assets.add(link);
        JsonObject video = asset(5, "video", "Tanıtım");
        video.addProperty("url", "files/yan-haklar.mp4");
        video.addProperty("image", server.seededImage("yan-haklar-video.png"));
        news.assets.add(video);
        JsonObject user = asset(6, "user", null);
        user.addProperty("user_id", 1);
        user.addProperty("name_surname", "Ayşe Yılmaz");
        user.addProperty("position", "Uzman");
        user.addProperty("company", "ELR");
        news.assets.add(user);
        JsonObject survey = asset(7, "survey", "Duyuru anketi");
        survey.addProperty("survey_id", 501);
        JsonArray questions = new JsonArray();
        questions.add(question(601, "Bu duyuru hakkında görüşün nedir?"));
        survey.add("data", questions);
        news.assets.add(survey);
        Content training = content(102, 40, "Eğitim Takvimi", "Yeni dönem eğitimleri açıldı.");
        training.assets.add(asset(1, "title", "Eğitim Takvimi"));
        training.assets.add(text(2, "Yeni dönem eğitimlerine Kariyerim menüsünden kayıt olabilirsin."));
        Content office = content(103, 40, "Ofis Taşınması", "Genel müdürlük yeni binasında.");
        office.assets.add(asset(1, "title", "Ofis Taşınması"));
        office.assets.add(text(2, "Genel müdürlük ay sonunda yeni binasına taşınıyor."));
        // Haberler (menu 507): more than a page of news, so its list loads a second page
        for (int i = 1; i <= PAGE_SIZE + 2; i++) {
            Content item = content(200 + i, 507, "Haber " + i, "Haftanın " + i + ". haberi.");
            item.assets.add(asset(1, "title", "Haber " + i));
            item.assets.add(text(2, "Haber " + i + " ayrıntıları."));
        }
    }

    public void setChatbotEnabled(boolean enabled) {
        chatbotEnabled = enabled;
    }

    /** Makes PushNotification/GetAll fail with the message, or answer again (null). */
    public void setNotificationFailure(String message) {
        notificationFailure = message;
    }

    /** The user's notifications not read yet. */
    public int unreadNotifications(String gsm) {
        BackendServer.Account a = server.account(gsm);
        int n = 0;
        for (Notification x : notificationsOf(a)) if (!x.read) n++;
        return n;
    }

    /** The answers the user sent to the survey, or null. */
    public String surveyAnswers(String gsm, int surveyId) {
        Map<Integer, JsonArray> answers = surveyAnswers.get(server.account(gsm).id);
        return answers == null || answers.get(surveyId) == null ? null : answers.get(surveyId).toString();
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "POST content/list": return contentList(req);
            case "POST content/show": return contentShow(req);
            case "POST survey/insertuseranswers": return insertSurveyAnswers(req);
            case "GET account/hediyemo": return hediyemo(req);
            case "GET account/helpdeskwhatsapp": return helpDeskWhatsApp(req);
            case "POST search/getall": return searchAll(req);
            case "POST pushnotification/getall": return notificationList(req);
            case "POST pushnotification/read": return readNotification(req);
            case "POST chatbot/send": return chatBotSend(req);
            default: return null;
        }
    }

    // ---- content ----

    /** POST content/list {collection_id, page, type, template}: the collection's contents, a page at a time. */
    private BackendServer.Reply contentList(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        int collectionId = integer(body, "collection_id");
        int page = Math.max(1, integer(body, "page"));
        if (findCollection(server.collections(), collectionId) == null) {
            throw new BackendServer.Failure(404, ERR_NO_COLLECTION, "Menü bulunamadı.");
        }
        List<Content> list = new ArrayList<>();
        for (Content c : contents.values()) if (c.collectionId == collectionId) list.add(c);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            Content c = list.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("id", c.id);
            r.addProperty("title", c.title);
            r.addProperty("spot", c.spot);
            r.addProperty("image", server.baseUrl() + server.seededImage("content-" + c.id + ".png"));
            r.addProperty("reading", read(me).contains(c.id));
            results.add(r);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page_count", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.add("pagination", pagination);
        return server.ok(data, "");
    }

    /** POST content/show {id}: the content's blocks; with a session the content counts as read. */
    private BackendServer.Reply contentShow(BackendServer.Request req) {
        BackendServer.Account me = hasToken(req) ? server.me(req) : null;
        int id = integer(server.json(req.body), "id");
        Content c = contents.get(id);
        if (c == null) c = singleContent(id);
        if (c == null) throw new BackendServer.Failure(400, ERR_NO_CONTENT, "İçerik bulunamadı.");
        if (me != null) read(me).add(c.id);
        JsonArray assets = new JsonArray();
        for (JsonObject a : c.assets) {
            JsonObject copy = a.deepCopy();
            for (String key : new String[] {"image", "url"}) {
                String v = BackendServer.str(copy, key);
                if (!v.isEmpty() && !v.startsWith("http")) copy.addProperty(key, server.baseUrl() + v);
            }
            if (copy.has("survey_id")) {
                Map<Integer, JsonArray> sent = me == null ? null : surveyAnswers.get(me.id);
                copy.addProperty("submitted", sent != null && sent.containsKey(copy.get("survey_id").getAsInt()));
            }
            assets.add(copy);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", c.id);
        data.addProperty("title", c.title);
        data.addProperty("spot", c.spot);
        data.addProperty("reading", me != null);
        data.add("assets", assets);
        return server.ok(data, "");
    }

    /** POST Survey/InsertUserAnswers {SurveyModel: {Answers, SurveyId}}: a content survey's answers, once per user. */
    private BackendServer.Reply insertSurveyAnswers(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        JsonObject model = body.has("SurveyModel") && body.get("SurveyModel").isJsonObject()
                ? body.getAsJsonObject("SurveyModel") : new JsonObject();
        int surveyId = integer(model, "SurveyId");
        JsonObject survey = findSurvey(surveyId);
        if (survey == null) return null; // another area's survey (the education and loyalty surveys answer it)
        JsonArray answers = model.has("Answers") && model.get("Answers").isJsonArray() ? model.getAsJsonArray("Answers") : new JsonArray();
        Set<Integer> answered = new HashSet<>();
        for (JsonElement e : answers) {
            if (e.isJsonObject()) answered.add(integer(e.getAsJsonObject(), "SurveyQuestionId"));
        }
        for (JsonElement q : survey.getAsJsonArray("data")) {
            if (!answered.contains(q.getAsJsonObject().get("surveyQuestionId").getAsInt())) {
                throw new BackendServer.Failure(400, ERR_SURVEY_INCOMPLETE, "Lütfen tüm soruları cevaplayınız.");
            }
        }
        Map<Integer, JsonArray> sent = surveyAnswers.computeIfAbsent(me.id, k -> new HashMap<>());
        if (sent.containsKey(surveyId)) throw new BackendServer.Failure(400, ERR_SURVEY_SENT, "Bu anketi daha önce cevapladınız.");
        sent.put(surveyId, answers);
        return server.ok(new JsonPrimitive(true), "Cevaplarınız için teşekkür ederiz.");
    }

    // ---- gift web view, WhatsApp help ----

    /** GET Account/Hediyemo: the gift page of the session's user. */
    private BackendServer.Reply hediyemo(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject data = new JsonObject();
        data.addProperty("url", server.baseUrl() + "web/hediyemo?user=" + me.id);
        return server.ok(data, "");
    }

    /** GET Account/HelpDeskWhatsApp: the help desk's WhatsApp number. */
    private BackendServer.Reply helpDeskWhatsApp(BackendServer.Request req) {
        server.me(req);
        JsonObject data = new JsonObject();
        data.addProperty("helpDeskWhatsAppNumber", WHATSAPP_NUMBER);
        return server.ok(data, "");
    }

    // ---- search ----

    /**
     * POST Search/GetAll {text, userCount, collectionCount, contentCount}: the users, collections and
     * contents matching the text, listed by kind, a page at a time; the counts in the request are how
     * many of each kind were already sent, those in the answer how many are sent with this page.
     */
    private BackendServer.Reply searchAll(BackendServer.Request req) {
        server.me(req);
        JsonObject body = server.json(req.body);
        String text = BackendServer.str(body, "text").trim();
        if (text.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_SEARCH, "Lütfen aramak istediğiniz kelimeyi giriniz.");
        String q = lower(text);
        List<JsonObject> users = new ArrayList<>(), collections = new ArrayList<>(), found = new ArrayList<>();
        for (BackendServer.Account a : server.accounts.values()) {
            if (lower(a.nameSurname).contains(q)) users.add(result(a.id, "User", a.nameSurname, "user", null));
        }
        List<JsonObject> all = new ArrayList<>();
        flatten(server.collections(), all);
        for (JsonObject c : all) {
            if (lower(BackendServer.str(c, "title")).contains(q)) {
                collections.add(result(c.get("id").getAsInt(), "Collection", BackendServer.str(c, "title"), BackendServer.str(c, "type"), null));
            }
        }
        for (Content c : contents.values()) {
            if (lower(c.title).contains(q) || lower(c.spot).contains(q)) {
                found.add(result(c.id, "Content", c.title, "content", String.valueOf(c.id)));
            }
        }
        JsonArray results = new JsonArray();
        int userCount = page(users, integer(body, "userCount"), results);
        int collectionCount = page(collections, integer(body, "collectionCount"), results);
        int contentCount = page(found, integer(body, "contentCount"), results);
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("userCount", userCount);
        data.addProperty("collectionCount", collectionCount);
        data.addProperty("contentCount", contentCount);
        return server.ok(data, results.size() == 0 ? "Sonuç bulunamadı." : "");
    }

    /** Adds the next page of the list after the ones already sent; the count sent so far. */
    private static int page(List<JsonObject> list, int sent, JsonArray out) {
        int from = Math.max(0, sent), to = Math.min(list.size(), from + PAGE_SIZE);
        for (int i = from; i < to; i++) out.add(list.get(i));
        return Math.max(from, to);
    }

    private static JsonObject result(int id, String entityType, String content, String contentType, String contentId) {
        JsonObject r = new JsonObject();
        r.addProperty("entityId", String.valueOf(id));
        r.addProperty("entityType", entityType);
        r.addProperty("content", content);
        r.addProperty("contentType", contentType);
        r.add("contentId", BackendServer.nullable(contentId));
        return r;
    }

    // ---- notifications ----

    /** POST PushNotification/GetAll {pageIndex, pageSize}: the user's notifications, newest first. */
    private BackendServer.Reply notificationList(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        if (notificationFailure != null) throw new BackendServer.Failure(400, 2009, notificationFailure);
        JsonObject body = server.json(req.body);
        int index = Math.max(0, integer(body, "pageIndex"));
        int size = integer(body, "pageSize") <= 0 ? PAGE_SIZE : integer(body, "pageSize");
        List<Notification> list = notificationsOf(me);
        JsonArray items = new JsonArray();
        for (int i = index * size; i < Math.min(list.size(), (index + 1) * size); i++) {
            Notification n = list.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", n.categoryId);
            o.addProperty("categoryName", n.categoryName);
            o.addProperty("createdOn", n.createdOn);
            o.add("additionalKey", BackendServer.nullable(n.additionalKey));
            o.add("additionalValue", BackendServer.nullable(n.additionalValue));
            o.addProperty("id", n.id);
            o.addProperty("isRead", n.read);
            o.addProperty("message", n.message);
            o.addProperty("messageHeader", n.header);
            items.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("pageCount", (list.size() + size - 1) / size);
        data.addProperty("pageIndex", index);
        data.addProperty("pageSize", size);
        data.addProperty("totalCount", list.size());
        return server.ok(data, "");
    }

    /** POST PushNotification/Read {pushNotificationId}: marks it read; the unread count falls. */
    private BackendServer.Reply readNotification(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int id = integer(server.json(req.body), "pushNotificationId");
        Notification found = null;
        for (Notification n : notificationsOf(me)) if (n.id == id) found = n;
        if (found == null) throw new BackendServer.Failure(400, ERR_NO_NOTIFICATION, "Bildirim bulunamadı.");
        found.read = true;
        int unread = 0;
        for (Notification n : notificationsOf(me)) if (!n.read) unread++;
        me.unreadNotifications = unread;
        JsonObject data = new JsonObject();
        data.addProperty("data", String.valueOf(unread));
        data.addProperty("isSuccess", true);
        data.addProperty("message", "Bildirim okundu.");
        return server.ok(data, "");
    }

    private List<Notification> notificationsOf(BackendServer.Account a) {
        return notifications.computeIfAbsent(a.id, k -> {
            List<Notification> list = new ArrayList<>();
            String today = LocalDateTime.ofInstant(server.now(), ZoneId.systemDefault()).withNano(0).toString();
            list.add(new Notification(a.id * 100 + 1, 1, "Genel", "Yeni duyuru", "Yeni Yan Haklar duyurusu yayında.", "content_id", "101", today));
            list.add(new Notification(a.id * 100 + 2, 2, "İzin", "İzin talebi", "İzin talebiniz onaylandı.", "employeeOffDay_hr_approved", "1", today));
            list.add(new Notification(a.id * 100 + 3, 3, "Eğitim", "Eğitim daveti", "Yeni bir eğitime davet edildiniz.", "training_push_notification", "1", today));
            list.add(new Notification(a.id * 100 + 4, 4, "Takdir", "Takdir", "Bir takdir aldınız.", "my_awards", "1", today));
            a.unreadNotifications = list.size();
            return list;
        });
    }

    // ---- chat bot ----

    /** POST ChatBot/Send {Text}: answers from the stand-in's data: a menu it names opens, a content it names is summarised. */
    private BackendServer.Reply chatBotSend(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        String text = BackendServer.str(server.json(req.body), "Text").trim();
        if (text.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_MESSAGE, "Lütfen bir mesaj yazınız.");
        String q = lower(text);
        JsonObject data = new JsonObject();
        data.addProperty("chatId", "chat-" + me.id);
        data.addProperty("direction", "in");
        data.addProperty("transactionId", Long.toString(System.nanoTime(), 36));
        data.addProperty("messageSender", "bot");
        JsonArray lines = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        flatten(server.collections(), all);
        JsonObject menu = null;
        for (JsonObject c : all) if (q.contains(lower(BackendServer.str(c, "title")))) menu = c;
        Content content = null;
        for (Content c : contents.values()) if (q.contains(lower(c.title))) content = c;
        if (menu != null) {
            lines.add(BackendServer.str(menu, "title") + " menüsünü açıyorum.");
            data.addProperty("collectionId", menu.get("id").getAsInt());
            data.addProperty("collectionTitle", BackendServer.str(menu, "title"));
            data.addProperty("collectionCode", BackendServer.str(menu, "code"));
            data.addProperty("collectionType", BackendServer.str(menu, "type"));
        } else if (content != null) {
            lines.add(content.title + ": " + content.spot);
            data.addProperty("contentId", content.id);
        } else if (q.contains("merhaba") || q.contains("selam")) {
            lines.add("Merhaba " + me.nameSurname + ", sana nasıl yardımcı olabilirim?");
        } else {
            lines.add("Bunu anlayamadım. Bir menünün adını yazarak o menüye gidebilirsin.");
        }
        data.add("text", lines);
        return server.ok(data, "");
    }

    // ---- helpers ----

    private Content content(int id, int collectionId, String title, String spot) {
        Content c = new Content(id, collectionId, title, spot);
        contents.put(id, c);
        return c;
    }

    private static JsonObject asset(int id, String type, String title) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("type", type);
        a.add("title", BackendServer.nullable(title));
        return a;
    }

    private static JsonObject text(int id, String text) {
        JsonObject a = asset(id, "text", null);
        a.addProperty("text", text);
        return a;
    }

    private static JsonObject question(int id, String question, String... options) {
        JsonObject q = new JsonObject();
        q.addProperty("question", question);
        q.addProperty("surveyQuestionId", id);
        q.addProperty("uuid", "q-" + id);
        // type 4: a written answer; type 1: one of the options
        q.addProperty("type", options.length == 0 ? 4 : 1);
        q.addProperty("isAnswerRequired", true);
        JsonArray list = new JsonArray();
        for (int i = 0; i < options.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id * 10 + i + 1);
            o.addProperty("value", String.valueOf(i + 1));
            o.addProperty("text", options[i]);
            list.add(o);
        }
        q.add("options", list);
        return q;
    }

    /** The content of a "single-content" menu item (its content_id), made from its title once. */
    private Content singleContent(int contentId) {
        List<JsonObject> all = new ArrayList<>();
        flatten(server.collections(), all);
        for (JsonObject m : all) {
            if ("single-content".equals(BackendServer.str(m, "type")) && integer(m, "content_id") == contentId) {
                String title = BackendServer.str(m, "title");
                Content c = content(contentId, 0, title, title);
                c.assets.add(asset(1, "title", title));
                c.assets.add(text(2, title + " sayfasına hoş geldin."));
                return c;
            }
        }
        return null;
    }

    private JsonObject findSurvey(int surveyId) {
        for (Content c : contents.values()) {
            for (JsonObject a : c.assets) {
                if (a.has("survey_id") && a.get("survey_id").getAsInt() == surveyId) return a;
            }
        }
        return null;
    }

    private Set<Integer> read(BackendServer.Account a) {
        return readContents.computeIfAbsent(a.id, k -> new HashSet<>());
    }

    private static boolean hasToken(BackendServer.Request req) {
        String auth = BackendServer.orEmpty(req.authorization).trim();
        return !auth.isEmpty() && !auth.equalsIgnoreCase("Bearer") && !auth.equalsIgnoreCase("Bearer null");
    }

    private static JsonObject findCollection(JsonArray tree, int id) {
        List<JsonObject> all = new ArrayList<>();
        flatten(tree, all);
        for (JsonObject c : all) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    private static void flatten(JsonArray tree, List<JsonObject> out) {
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject();
            out.add(c);
            if (c.has("children") && c.get("children").isJsonArray()) flatten(c.getAsJsonArray("children"), out);
        }
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(new Locale("tr"));
    }
}

// Part of the backend stand-in (BackendServer): the endpoints of the other services (Pandemic/*, Survey/* of the loyalty and exit surveys, sustainability comments, ZalmeVo/*, AaPlus/*, PrivatePensionSystem/*, Advance/*, Location/List, Seniority/*, EmploymentCertificate/*, ethics reports),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatches each request by its method and route to a handler, keeping all state in in-memory
 * maps and lists keyed by the account id that server.me(req) resolves: survey answers,
 * sustainability comments, advance states, pension rates, seniority and employment certificates,
 * contacts, A+ requests and ethics reports. Handlers answer through server.ok and reject input by
 * throwing BackendServer.Failure with an HTTP status and an error code. An unmatched route, or
 * Survey/InsertUserAnswers for any survey but the loyalty one, returns null. The exit survey needs
 * an order: AcceptSurvey, then ExitFromWorkSurveyPost, which hands out a transaction id that
 * ExitFromWorkSurveyAnswer must send back. The public accessors, such as pandemicAnswersOf,
 * commentsOf, pensionOf and addContact, let tests read or seed that state; pensionOf also creates
 * a default Pension the first time it is asked for an account.
 */
public final class ServicesApi implements BackendServer.Area {
    static final int ERR_UNANSWERED = 1600;
    static final int ERR_NO_SURVEY = 1601;

    private final BackendServer server;

    ServicesApi(BackendServer server) {
        this.server = server;
    }

    /** This area of the stand-in, for the tests' checks of its state. */
    public static ServicesApi of(BackendServer server) {
        return server.services;
    }

    // ---- per-user state ----

    /** Pandemic survey: whether the user accepted the disclosure, and the answers (question id to option id). */
    final Map<Integer, Boolean> pandemicAccepted = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> pandemicAnswers = new HashMap<>();
    /** Survey/InsertUserAnswers of the loyalty and exit surveys: user id to survey id to (question id to answer). */
    final Map<Integer, Map<Integer, Map<Integer, String>>> surveyAnswers = new HashMap<>();

    /** The pandemic survey's questions: id, text, options (option ids are question id * 10 + index). */
    static final String[][] PANDEMIC = {
            {"1", "Son 14 gün içinde yurt dışında bulundunuz mu?"},
            {"2", "Ateş, öksürük veya nefes darlığı şikayetiniz var mı?"},
            {"3", "Hastalığı geçiren biriyle temasınız oldu mu?"},
            {"4", "Aşı oldunuz mu?"},
    };
    public static final int LOYALTY_SURVEY_ID = 71;
    static final String[] LOYALTY = {"Şirketimizde çalışmaktan memnunum.", "Yöneticime güveniyorum.", "Şirketimi arkadaşlarıma öneririm."};
    static final String[] LOYALTY_OPTIONS = {"Katılmıyorum", "Kararsızım", "Katılıyorum"};

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "GET pandemic/isaccepted": return pandemicIsAccepted(req);
            case "GET pandemic/iscompleted": return pandemicIsCompleted(req);
            case "POST pandemic/acceptpandemicsurvey": return pandemicAccept(req);
            case "GET pandemic/getquestions": return pandemicQuestions(req);
            case "POST pandemic/insertuseranswers": return pandemicInsert(req);
            case "GET survey/getactivesurveys": return activeSurveys(req);
            case "GET survey/iscompleted": return surveyIsCompleted(req);
            case "GET survey/getquestions": return surveyQuestions(req);
            case "POST survey/insertuseranswers": return surveyInsert(req);
            case "GET survey/exitfromworksurveyinformation": return exitInfo(req);
            case "POST survey/acceptsurvey": return exitAccept(req);
            case "POST survey/exitfromworksurveypost": return exitSurvey(req);
            case "POST survey/exitfromworksurveyanswer": return exitAnswer(req);
            case "GET sustainabilityusercomment/usercomments": return comments(req);
            case "POST sustainabilityusercomment/add": return saveComment(req, false);
            case "POST sustainabilityusercomment/update": return saveComment(req, true);
            case "POST sustainabilityusercomment/removesustainabilityusercomment": return removeComment(req);
            case "GET advance/getstate": return advanceState(req);
            case "GET advance/updateadvance": return updateAdvance(req);
            case "POST location/list": return locations(req);
            case "GET privatepensionsystem/statuscheck": return pensionStatus(req);
            case "GET privatepensionsystem/getfile": return pensionFile(req);
            case "POST privatepensionsystem/updatepps": return updatePps(req);
            case "GET account/ethicviolationterms": return ethicTerms(req);
            case "POST account/ethicviolation": return ethicReport(req);
            case "GET seniority/availableyears": return seniorityYears(req);
            case "POST employmentcertificate/getemploymentcertificate": return employmentCertificate(req);
            case "GET aaplus/getalltypes": return aaPlusTypes(req);
            case "POST zalmevo/add": return contactsAdd(req);
            case "POST zalmevo/deletezalmevo": return contactDelete(req);
            case "POST zalmevo/update": return contactUpdate(req);
            case "GET zalmevo/myconnectedpeoples": return myContacts(req);
            case "GET zalmevo/allconnectedpeoples": return teamContacts(req);
            case "POST aaplus/uploadformfile": return aaPlusCreate(req);
            case "GET aaplus/list": return aaPlusList(req);
            case "POST aaplus/detail": return aaPlusDetail(req);
            default:
                if (req.method.equals("GET") && req.route.startsWith("seniority/certificate/")) return seniorityCertificate(req);
                return null;
        }
    }

    // ---- pandemic survey ----

    private BackendServer.Reply pandemicIsAccepted(BackendServer.Request req) {
        JsonObject data = new JsonObject();
        data.addProperty("isAccepted", pandemicAccepted.getOrDefault(server.me(req).id, false));
        return server.ok(data, "");
    }

    private BackendServer.Reply pandemicIsCompleted(BackendServer.Request req) {
        JsonObject data = new JsonObject();
        data.addProperty("isCompleted", pandemicAnswers.containsKey(server.me(req).id));
        return server.ok(data, "");
    }

    private BackendServer.Reply pandemicAccept(BackendServer.Request req) {
        pandemicAccepted.put(server.me(req).id, true);
        return server.ok(new com.google.gson.JsonPrimitive(true), "Aydınlatma metni onaylandı.");
    }

    private BackendServer.Reply pandemicQuestions(BackendServer.Request req) {
        server.me(req);
        JsonArray list = new JsonArray();
        for (String[] q : PANDEMIC) {
            int id = Integer.parseInt(q[0]);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("question", q[1]);
            JsonArray options = new JsonArray();
            String[] texts = {"Evet", "Hayır"};
            for (int i = 0; i < texts.length; i++) {
                JsonObject opt = new JsonObject();
                opt.addProperty("id", id * 10 + i);
                opt.addProperty("option", texts[i]);
                opt.addProperty("pandemicSurveyQuestionId", id);
                opt.addProperty("score", i == 0 ? 1 : 0);
                options.add(opt);
            }
            o.add("questionOptions", options);
            o.addProperty("questionTypeName", "radio");
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST Pandemic/InsertUserAnswers {Answers: [{PandemicSurveyQuestionId, PandemicSurveyQuestionOptionId}]}. */
    private BackendServer.Reply pandemicInsert(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Map<Integer, Integer> answers = new LinkedHashMap<>();
        for (JsonElement e : array(server.json(req.body), "Answers")) {
            JsonObject a = e.getAsJsonObject();
            int q = a.get("PandemicSurveyQuestionId").getAsInt();
            int opt = a.get("PandemicSurveyQuestionOptionId").getAsInt();
            if (opt / 10 != q) throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz cevap.");
            answers.put(q, opt);
        }
        for (String[] q : PANDEMIC) {
            if (!answers.containsKey(Integer.parseInt(q[0]))) {
                throw new BackendServer.Failure(400, ERR_UNANSWERED, "Lütfen tüm soruları cevaplayınız.");
            }
        }
        pandemicAnswers.put(me.id, answers);
        JsonArray list = new JsonArray();
        int n = 1;
        for (Map.Entry<Integer, Integer> a : answers.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("createdOn", now());
            o.addProperty("id", n++);
            o.addProperty("isMarked", a.getValue() % 10 == 0);
            o.addProperty("operationDate", now());
            o.addProperty("pandemicSurveyQuestionId", a.getKey());
            o.addProperty("pandemicSurveyQuestionOptionId", a.getValue());
            o.addProperty("question", PANDEMIC[a.getKey() - 1][1]);
            o.addProperty("userAnswer", a.getValue() % 10 == 0 ? "Evet" : "Hayır");
            o.addProperty("userId", me.id);
            o.addProperty("userNameSurname", me.nameSurname);
            list.add(o);
        }
        return server.ok(list, "Anket gönderildi.");
    }

    /** The pandemic answers of the account (question id to option id), or null. */
    public Map<Integer, Integer> pandemicAnswersOf(int userId) {
        return pandemicAnswers.get(userId);
    }

    // ---- loyalty and exit surveys (Survey/*) ----

    private BackendServer.Reply activeSurveys(BackendServer.Request req) {
        server.me(req);
        JsonArray list = new JsonArray();
        JsonObject s = new JsonObject();
        s.addProperty("description", "Görüşlerin Bizim İçin Önemli");
        s.addProperty("id", LOYALTY_SURVEY_ID);
        s.addProperty("isActive", true);
        s.addProperty("isDeleted", false);
        s.add("participant_user", new JsonArray());
        s.add("questions", new JsonArray());
        s.addProperty("surveyTypeId", 2);
        s.addProperty("title", "Bağlılık Anketi");
        list.add(s);
        return server.ok(list, "");
    }

    private int surveyId(BackendServer.Request req) {
        try {
            return Integer.parseInt(BackendServer.orEmpty(req.query.get("surveyId")));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_QUERY, "Geçersiz istek.");
        }
    }

    private BackendServer.Reply surveyIsCompleted(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int id = surveyId(req);
        JsonObject data = new JsonObject();
        data.addProperty("isCompleted", surveyAnswers.getOrDefault(me.id, Map.of()).containsKey(id));
        return server.ok(data, "");
    }

    private BackendServer.Reply surveyQuestions(BackendServer.Request req) {
        server.me(req);
        int id = surveyId(req);
        if (id != LOYALTY_SURVEY_ID) throw new BackendServer.Failure(404, ERR_NO_SURVEY, "Anket bulunamadı.");
        JsonArray list = new JsonArray();
        for (int i = 0; i < LOYALTY.length; i++) {
            int qid = LOYALTY_SURVEY_ID * 100 + i + 1;
            JsonObject q = new JsonObject();
            q.addProperty("displayOrder", i + 1);
            q.addProperty("id", qid);
            q.addProperty("question", LOYALTY[i]);
            JsonArray options = new JsonArray();
            for (int j = 0; j < LOYALTY_OPTIONS.length; j++) {
                JsonObject o = new JsonObject();
                o.add("hideQuestionDisplayOrderIds", new JsonArray());
                o.addProperty("id", qid * 10 + j);
                o.addProperty("option", LOYALTY_OPTIONS[j]);
                o.addProperty("score", j + 1);
                o.addProperty("surveyQuestionId", qid);
                options.add(o);
            }
            q.add("questionOptions", options);
            q.add("radioButtonIds", new JsonArray());
            q.addProperty("surveyId", LOYALTY_SURVEY_ID);
            q.addProperty("surveyQuestionType", "Tek Seçim");
            q.addProperty("surveyQuestionTypeId", 3);
            q.addProperty("uuid", "q-" + qid);
            list.add(q);
        }
        return server.ok(list, "");
    }

    /**
     * POST Survey/InsertUserAnswers {SurveyModel: {SurveyId, Answers: [{SurveyQuestionId, SurveyQuestionOptionId}]}}
     * of the loyalty survey; other surveys' answers (content surveys) are not this file's: null.
     */
    private BackendServer.Reply surveyInsert(BackendServer.Request req) {
        JsonObject model = server.json(req.body).getAsJsonObject("SurveyModel");
        if (model == null || !model.has("SurveyId") || model.get("SurveyId").getAsInt() != LOYALTY_SURVEY_ID) return null;
        BackendServer.Account me = server.me(req);
        Map<Integer, String> answers = new LinkedHashMap<>();
        for (JsonElement e : array(model, "Answers")) {
            JsonObject a = e.getAsJsonObject();
            int q = a.get("SurveyQuestionId").getAsInt();
            int opt = a.get("SurveyQuestionOptionId").getAsInt();
            if (opt / 10 != q) throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz cevap.");
            answers.put(q, String.valueOf(opt));
        }
        for (int i = 0; i < LOYALTY.length; i++) {
            if (!answers.containsKey(LOYALTY_SURVEY_ID * 100 + i + 1)) {
                throw new BackendServer.Failure(400, ERR_UNANSWERED, "Lütfen tüm soruları cevaplayınız.");
            }
        }
        surveyAnswers.computeIfAbsent(me.id, k -> new HashMap<>()).put(LOYALTY_SURVEY_ID, answers);
        return server.ok(new com.google.gson.JsonPrimitive(true), "Anket gönderildi.");
    }

    /** The answers the account gave to a survey (question id to answer), or null. */
    public Map<Integer, String> surveyAnswersOf(int userId, int surveyId) {
        return surveyAnswers.getOrDefault(userId, Map.of()).get(surveyId);
    }

    // ---- exit survey ----

    public static final int EXIT_SURVEY_ID = 90;
    static final String[][] EXIT = {
            {"901", "Ayrılma nedeniniz nedir?", "Kariyer fırsatı", "Ücret", "Çalışma ortamı", "Diğer"},
            {"902", "Şirketimizi arkadaşlarınıza önerir misiniz?", "Evet", "Hayır", "Diğer"},
    };
    /** Users who accepted the exit survey, and the transaction each one's survey was opened with. */
    final Map<Integer, Boolean> exitAccepted = new HashMap<>();
    final Map<Integer, String> exitTransactions = new HashMap<>();

    private BackendServer.Reply exitInfo(BackendServer.Request req) {
        JsonObject data = new JsonObject();
        data.addProperty("isSurveyAccepted", exitAccepted.getOrDefault(server.me(req).id, false));
        data.addProperty("existingSurveyId", EXIT_SURVEY_ID);
        return server.ok(data, "");
    }

    /** POST Survey/AcceptSurvey {id}. */
    private BackendServer.Reply exitAccept(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        if (!body.has("id") || body.get("id").getAsInt() != EXIT_SURVEY_ID) {
            throw new BackendServer.Failure(404, ERR_NO_SURVEY, "Anket bulunamadı.");
        }
        exitAccepted.put(me.id, true);
        return server.ok(new com.google.gson.JsonPrimitive(true), "Anket kabul edildi.");
    }

    /** POST Survey/ExitFromWorkSurveyPost {surveyId}: the survey (a JobLeaveSurvey) with a transaction id. */
    private BackendServer.Reply exitSurvey(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        if (!body.has("surveyId") || body.get("surveyId").getAsInt() != EXIT_SURVEY_ID) {
            throw new BackendServer.Failure(404, ERR_NO_SURVEY, "Anket bulunamadı.");
        }
        if (!exitAccepted.getOrDefault(me.id, false)) {
            throw new BackendServer.Failure(400, ERR_NO_SURVEY, "Devam edebilmeniz için kabul etmeniz gerekmektedir");
        }
        String transaction = exitTransactions.computeIfAbsent(me.id, k -> "exit-" + me.id + "-" + System.nanoTime());
        JsonObject survey = new JsonObject();
        survey.addProperty("id", EXIT_SURVEY_ID);
        survey.addProperty("title", "İşten Çıkış Anketi");
        survey.addProperty("isActive", true);
        survey.addProperty("surveyTypeId", 4);
        survey.addProperty("isDeleted", false);
        survey.addProperty("createdOn", now());
        survey.addProperty("createdBy", 1);
        survey.addProperty("submitted", surveyAnswersOf(me.id, EXIT_SURVEY_ID) != null);
        JsonArray questions = new JsonArray();
        for (int i = 0; i < EXIT.length; i++) {
            int qid = Integer.parseInt(EXIT[i][0]);
            JsonObject q = new JsonObject();
            q.addProperty("id", qid);
            q.addProperty("surveyId", EXIT_SURVEY_ID);
            q.addProperty("surveyQuestionTypeId", 3);
            q.addProperty("question", EXIT[i][1]);
            q.add("description", JsonNull.INSTANCE);
            q.addProperty("displayOrder", i + 1);
            q.addProperty("maxChoiceCount", 1);
            q.add("radioButtonIds", new JsonArray());
            q.addProperty("uuid", "q-" + qid);
            q.addProperty("showNoCommentButton", false);
            JsonArray options = new JsonArray();
            for (int j = 2; j < EXIT[i].length; j++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", qid * 10 + j - 1);
                o.addProperty("surveyQuestionId", qid);
                o.addProperty("option", EXIT[i][j]);
                o.addProperty("value", String.valueOf(j - 1));
                o.addProperty("hideQuestions", false);
                o.addProperty("showDescriptionArea", j == EXIT[i].length - 1);
                o.addProperty("selected", false);
                o.addProperty("selectionPosition", 0);
                o.add("selectedRate", JsonNull.INSTANCE);
                o.add("hideQuestionDisplayOrderIds", new JsonArray());
                options.add(o);
            }
            q.add("questionOptions", options);
            q.add("radioCount", JsonNull.INSTANCE);
            q.addProperty("totalSelected", 0);
            q.add("otherComments", JsonNull.INSTANCE);
            q.addProperty("showCommentArea", false);
            q.addProperty("noCommentChecked", false);
            q.addProperty("visible", true);
            questions.add(q);
        }
        survey.add("questions", questions);
        survey.addProperty("transactionId", transaction);
        return server.ok(survey, "");
    }

    /** POST Survey/ExitFromWorkSurveyAnswer {transactionId, questions}: each question needs a selected option; an option that asks for a comment keeps the question's otherComments ("Diğer: ..."). */
    private BackendServer.Reply exitAnswer(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String transaction = exitTransactions.get(me.id);
        if (transaction == null || !transaction.equals(BackendServer.str(body, "transactionId"))) {
            throw new BackendServer.Failure(400, ERR_NO_SURVEY, "Anket bulunamadı.");
        }
        Map<Integer, String> answers = new LinkedHashMap<>();
        for (JsonElement e : array(body, "questions")) {
            JsonObject q = e.getAsJsonObject();
            List<String> chosen = new ArrayList<>();
            for (JsonElement o : array(q, "questionOptions")) {
                JsonObject opt = o.getAsJsonObject();
                if (!opt.get("selected").getAsBoolean()) continue;
                String comment = BackendServer.str(q, "otherComments");
                boolean asks = "true".equals(BackendServer.str(opt, "showDescriptionArea"));
                chosen.add(BackendServer.str(opt, "option") + (asks && !comment.isEmpty() ? ": " + comment : ""));
            }
            if (!chosen.isEmpty()) answers.put(q.get("id").getAsInt(), String.join(", ", chosen));
        }
        for (String[] q : EXIT) {
            if (!answers.containsKey(Integer.parseInt(q[0]))) {
                throw new BackendServer.Failure(400, ERR_UNANSWERED, "Lütfen tüm soruları cevaplayınız.");
            }
        }
        surveyAnswers.computeIfAbsent(me.id, k -> new HashMap<>()).put(EXIT_SURVEY_ID, answers);
        return server.ok(JsonNull.INSTANCE, "Anket gönderildi.");
    }

    // ---- sustainability comments ----

    static final int ERR_EMPTY_TITLE = 1610;
    static final int ERR_EMPTY_TEXT = 1611;
    static final int ERR_NOT_YOURS = 1612;

    /** A comment on sustainability: the SustainabilityUserComment of the app. */
    public static final class Comment {
        public final int id;
        public final int userId;
        public String title;
        public String contents;
        public final String createdOn = now();

        Comment(int id, int userId, String title, String contents) {
            this.id = id;
            this.userId = userId;
            this.title = title;
            this.contents = contents;
        }
    }

    private final List<Comment> comments = new ArrayList<>();
    private int nextCommentId = 1;

    /** The comments the account wrote, oldest first. */
    public List<Comment> commentsOf(int userId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) if (c.userId == userId) list.add(c);
        return list;
    }

    private JsonObject comment(Comment c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("userId", c.userId);
        o.addProperty("title", c.title);
        o.addProperty("contents", c.contents);
        o.addProperty("createdOn", c.createdOn);
        return o;
    }

    private BackendServer.Reply comments(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (Comment c : commentsOf(server.me(req).id)) list.add(comment(c));
        return server.ok(list, "");
    }

    private Comment ownComment(BackendServer.Account me, JsonObject body) {
        if (body.has("id") && !body.get("id").isJsonNull()) {
            int id = body.get("id").getAsInt();
            for (Comment c : comments) if (c.id == id && c.userId == me.id) return c;
        }
        throw new BackendServer.Failure(404, ERR_NOT_YOURS, "Yorum bulunamadı.");
    }

    /** POST SustainabilityUserComment/Add or Update {id, title, contents}. */
    private BackendServer.Reply saveComment(BackendServer.Request req, boolean update) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String title = BackendServer.str(body, "title").trim();
        String contents = BackendServer.str(body, "contents").trim();
        Comment c = update ? ownComment(me, body) : null;
        if (title.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_TITLE, "Konu başlığı girilmedi");
        if (contents.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_TEXT, "Düşüncelerinizi girmediniz");
        if (c == null) {
            c = new Comment(nextCommentId++, me.id, title, contents);
            comments.add(c);
        } else {
            c.title = title;
            c.contents = contents;
        }
        return server.ok(comment(c), update ? "Yorumunuz güncellendi." : "Yorumunuz kaydedildi.");
    }

    private BackendServer.Reply removeComment(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        comments.remove(ownComment(me, server.json(req.body)));
        return server.ok(new com.google.gson.JsonPrimitive(true), "Yorumunuz silindi.");
    }

    // ---- salary advance ----

    /** The advance states of the screen: 1 may ask, 2 asked (awaiting payroll), 3 paid, 4 closed. */
    public static final int ADVANCE_OPEN = 1;
    public static final int ADVANCE_REQUESTED = 2;
    static final String[] ADVANCE_STATES = {"", "Talep edilebilir", "Talep edildi", "Ödendi", "Kapalı"};
    final Map<Integer, Integer> advanceStates = new HashMap<>();
    final Map<Integer, String> advanceDates = new HashMap<>();

    /** The account's advance state (ADVANCE_OPEN until it asks). */
    public int advanceStateOf(int userId) {
        return advanceStates.getOrDefault(userId, ADVANCE_OPEN);
    }

    private JsonObject advance(int userId, Boolean success, String error, boolean approval) {
        int state = advanceStateOf(userId);
        JsonObject o = new JsonObject();
        o.addProperty("stateCode", state);
        o.addProperty("stateName", ADVANCE_STATES[state]);
        o.add("advanceDate", BackendServer.nullable(advanceDates.get(userId)));
        if (success == null) o.add("isSuccess", JsonNull.INSTANCE); else o.addProperty("isSuccess", success);
        o.add("errorMessage", BackendServer.nullable(error));
        o.addProperty("hasApprovement", approval);
        return o;
    }

    private BackendServer.Reply advanceState(BackendServer.Request req) {
        return server.ok(advance(server.me(req).id, null, null, false), "");
    }

    /**
     * GET Advance/UpdateAdvance[?approveNextMonth=1]: this month's advance period is over, so the
     * first ask comes back for approval of next month's payroll; with approveNextMonth=1 it is made.
     */
    private BackendServer.Reply updateAdvance(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        if (advanceStateOf(me.id) != ADVANCE_OPEN) {
            throw new BackendServer.Failure(400, 1620, "Bu dönem için avans talebiniz bulunmaktadır.");
        }
        if (!"1".equals(req.query.get("approveNextMonth"))) {
            return server.ok(advance(me.id, false,
                    "Bu ayın avans dönemi kapandı. Avansınız gelecek ayın bordrosuyla ödenecek. Onaylıyor musunuz?", true), "");
        }
        advanceStates.put(me.id, ADVANCE_REQUESTED);
        advanceDates.put(me.id, java.time.LocalDate.now().plusMonths(1).withDayOfMonth(15).toString());
        return server.ok(advance(me.id, true, null, false), "İşlem Başarılı.");
    }

    // ---- locations ----

    /** The company's locations: title, city, district, address, phone (empty: none), latitude, longitude. */
    static final String[][] LOCATIONS = {
            {"Genel Müdürlük", "İstanbul", "Ataşehir", "Barbaros Mah. Begonya Sok. No:3 Ataşehir/İstanbul", "02165550100", "40.9923", "29.1244"},
            {"Ankara Bölge Ofisi", "Ankara", "Çankaya", "Kızılırmak Mah. 1443. Cad. No:25 Çankaya/Ankara", "03125550200", "39.9087", "32.7597"},
            {"İzmir Depo", "İzmir", "Bornova", "Kazımdirik Mah. 372. Sok. No:8 Bornova/İzmir", "", "38.4622", "27.2166"},
    };

    /** POST Location/List {city}: the locations of the city, or all of them for an empty city; guests see them too. */
    private BackendServer.Reply locations(BackendServer.Request req) {
        String city = BackendServer.str(server.json(req.body), "city").trim();
        JsonArray list = new JsonArray();
        for (int i = 0; i < LOCATIONS.length; i++) {
            String[] l = LOCATIONS[i];
            if (!city.isEmpty() && !city.equalsIgnoreCase(l[1])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("title", l[0]);
            o.addProperty("city", l[1]);
            o.addProperty("district", l[2]);
            o.addProperty("address", l[3]);
            o.add("phone", BackendServer.nullable(l[4]));
            o.addProperty("latitude", l[5]);
            o.addProperty("longitude", l[6]);
            o.addProperty("country", "Türkiye");
            o.addProperty("sq", i + 1);
            o.addProperty("unit", "Elratia");
            o.addProperty("unit_id", 1);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("Locations", list);
        return server.ok(data, "");
    }

    // ---- company-funded pension (BES) ----

    /** A member's pension: the rate in force and, while a change waits for approval, the rate asked. */
    public static final class Pension {
        public int rate = 5;
        public Integer pendingRate;
    }

    final Map<Integer, Pension> pensions = new HashMap<>();

    public Pension pensionOf(int userId) {
        return pensions.computeIfAbsent(userId, k -> new Pension());
    }

    /** Status 1: a member who may change the rate; 2: a change waits for approval. */
    private BackendServer.Reply pensionStatus(BackendServer.Request req) {
        Pension p = pensionOf(server.me(req).id);
        JsonObject o = new JsonObject();
        boolean pending = p.pendingRate != null;
        o.addProperty("statusCode", pending ? 2 : 1);
        o.addProperty("statusDesc", pending ? "Onayda Bekliyor" : "Katılımcı");
        o.addProperty("percentage", (pending ? p.pendingRate : p.rate) + ".00");
        o.addProperty("isSuccess", true);
        o.addProperty("oldPercentage", p.rate + ".00");
        o.addProperty("isDateConfirm", true);
        return server.ok(o, "");
    }

    private BackendServer.Reply pensionFile(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        return server.ok(new com.google.gson.JsonPrimitive(base64Pdf(
                "Sirket Katkili BES Taahhutnamesi - " + me.nameSurname)), "");
    }

    /** POST PrivatePensionSystem/UpdatePps {rate, curentRate}: a rate of 3 to 25, not the one in force. */
    private BackendServer.Reply updatePps(BackendServer.Request req) {
        Pension p = pensionOf(server.me(req).id);
        JsonObject body = server.json(req.body);
        int rate;
        try {
            rate = Integer.parseInt(BackendServer.str(body, "rate").trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, 1630, "Geçersiz oran.");
        }
        if (rate < 3 || rate > 25) throw new BackendServer.Failure(400, 1630, "Katkı oranı %3 ile %25 arasında olmalıdır.");
        if (p.pendingRate != null) throw new BackendServer.Failure(400, 1631, "Onayda bekleyen bir talebiniz var.");
        if (rate == p.rate) throw new BackendServer.Failure(400, 1632, "Seçtiğiniz oran mevcut oranınızla aynı.");
        p.pendingRate = rate;
        return server.ok(new com.google.gson.JsonPrimitive("Talebiniz alındı."), "Talebiniz alındı.");
    }

    // ---- seniority certificates ----

    /** The seniority years the account has a certificate for. */
    public static final int[] SENIORITY_YEARS = {1, 3, 5};
    /** The certificates each account opened: user id to years. */
    public final Map<Integer, List<Integer>> seniorityOpened = new HashMap<>();

    private BackendServer.Reply seniorityYears(BackendServer.Request req) {
        server.me(req);
        JsonArray years = new JsonArray();
        for (int y : SENIORITY_YEARS) years.add(y);
        return server.ok(years, "");
    }

    /** GET Seniority/Certificate/{Id}: the certificate of that seniority year, a Base64 PDF. */
    private BackendServer.Reply seniorityCertificate(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int year;
        try {
            year = Integer.parseInt(req.route.substring("seniority/certificate/".length()));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_QUERY, "Geçersiz istek.");
        }
        boolean known = false;
        for (int y : SENIORITY_YEARS) known |= y == year;
        if (!known) throw new BackendServer.Failure(404, 1650, "Bu yıl için kıdem sertifikanız bulunmamaktadır.");
        seniorityOpened.computeIfAbsent(me.id, k -> new ArrayList<>()).add(year);
        return server.ok(new com.google.gson.JsonPrimitive(base64Pdf(
                year + ". Yil Kidem Sertifikasi - " + me.nameSurname)), "");
    }

    // ---- employment certificates ----

    /** The certificates made, one line each: user id, document type, language, organization. */
    public final List<String> employmentCertificates = new ArrayList<>();

    /**
     * POST EmploymentCertificate/GetEmploymentCertificate {documentType, organization, leaveStartDate,
     * leaveEndDate, language}: type 1 (visa letter) needs the consulate, both dates and the language.
     */
    private BackendServer.Reply employmentCertificate(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        int type = body.has("documentType") ? body.get("documentType").getAsInt() : 0;
        String organization = BackendServer.str(body, "organization").trim();
        String language = BackendServer.str(body, "language").trim();
        String text;
        if (type == 1) {
            if (organization.isEmpty()) throw new BackendServer.Failure(400, 1660, "Lütfen Konsolosluk Bilgisi Giriniz.");
            if (BackendServer.str(body, "leaveStartDate").isEmpty() || BackendServer.str(body, "leaveEndDate").isEmpty()) {
                throw new BackendServer.Failure(400, 1661, "Lütfen  İzin Başlangıç Ve Bitiş Tarihi Seçiniz.");
            }
            if (!language.equals("TR") && !language.equals("EN")) throw new BackendServer.Failure(400, 1662, "Lütfen Dil Seçiniz.");
            text = "Vize Izin Yazisi - " + organization + " - " + BackendServer.str(body, "leaveStartDate")
                    + " / " + BackendServer.str(body, "leaveEndDate") + " - " + me.nameSurname;
        } else {
            text = "Calisma Belgesi - " + me.nameSurname + " - " + me.title;
        }
        employmentCertificates.add(me.id + " " + type + " " + language + " " + organization);
        JsonObject data = new JsonObject();
        data.addProperty("isSuccess", true);
        data.addProperty("fileName", (type == 1 ? "vize-izin-yazisi" : "calisma-belgesi") + "-" + me.id + ".pdf");
        data.addProperty("fileBase64", base64Pdf(text));
        return server.ok(data, "");
    }

    // ---- contacts (ZalmeVo) ----

    /** A contact the user reported: a colleague (connectedUserId) or an outside person (name, surname), on a date. */
    public static final class Contact {
        public final int id;
        public final int userId;
        public String connectDate;
        public Integer connectedUserId;
        public String name;
        public String surname;

        Contact(int id, int userId, String connectDate, Integer connectedUserId, String name, String surname) {
            this.id = id;
            this.userId = userId;
            this.connectDate = connectDate;
            this.connectedUserId = connectedUserId;
            this.name = name;
            this.surname = surname;
        }
    }

    public final List<Contact> contacts = new ArrayList<>();
    private int nextContactId = 1;

    /** Adds a contact as ZalmeVo/add makes it: the user met the colleague on that day. */
    public Contact addContact(int userId, java.time.LocalDate date, int colleagueId) {
        synchronized (server) {
            Contact c = new Contact(nextContactId++, userId, date.atStartOfDay().toString() + ":00", colleagueId, null, null);
            contacts.add(c);
            return c;
        }
    }

    /** The contacts the account reported. */
    public List<Contact> contactsOf(int userId) {
        List<Contact> list = new ArrayList<>();
        for (Contact c : contacts) if (c.userId == userId) list.add(c);
        return list;
    }


    private JsonObject contact(Contact c) {
        BackendServer.Account colleague = server.accountById(c.connectedUserId);
        String name = c.name, surname = c.surname;
        if (colleague != null) {
            int space = colleague.nameSurname.lastIndexOf(' ');
            name = space < 0 ? colleague.nameSurname : colleague.nameSurname.substring(0, space);
            surname = space < 0 ? "" : colleague.nameSurname.substring(space + 1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", name);
        o.addProperty("surname", surname);
        o.addProperty("connectDate", c.connectDate);
        o.addProperty("userId", c.userId);
        if (c.connectedUserId == null) o.add("connectedUserId", JsonNull.INSTANCE); else o.addProperty("connectedUserId", c.connectedUserId);
        BackendServer.Account reporter = server.accountById(c.userId);
        o.addProperty("userNameSurname", reporter == null ? "" : reporter.nameSurname);
        return o;
    }

    private static String connectDate(String raw) {
        try {
            return java.time.LocalDate.parse(raw.trim().substring(0, Math.min(10, raw.trim().length()))).atStartOfDay().toString() + ":00";
        } catch (RuntimeException e) {
            throw new BackendServer.Failure(400, 1680, "Lütfen geçerli bir tarih seçiniz.");
        }
    }

    /** POST ZalmeVo/add {ConnectDate, ConnectedUserIds "2,3", Name "a,b", Surname "x,y"}: one contact per person. */
    private BackendServer.Reply contactsAdd(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String date = connectDate(BackendServer.str(body, "ConnectDate"));
        List<Contact> added = new ArrayList<>();
        for (String id : BackendServer.str(body, "ConnectedUserIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            int colleague;
            try {
                colleague = Integer.parseInt(id.trim());
            } catch (NumberFormatException e) {
                throw new BackendServer.Failure(400, 1681, "Geçersiz kişi.");
            }
            if (server.accountById(colleague) == null) throw new BackendServer.Failure(400, 1681, "Geçersiz kişi.");
            added.add(new Contact(0, me.id, date, colleague, null, null));
        }
        String[] names = BackendServer.str(body, "Name").split(","), surnames = BackendServer.str(body, "Surname").split(",");
        for (int i = 0; i < names.length; i++) {
            if (names[i].trim().isEmpty()) continue;
            added.add(new Contact(0, me.id, date, null, names[i].trim(), i < surnames.length ? surnames[i].trim() : ""));
        }
        if (added.isEmpty()) throw new BackendServer.Failure(400, 1682, "Lütfen en az bir kişi ekleyiniz.");
        JsonArray list = new JsonArray();
        for (Contact c : added) {
            Contact stored = new Contact(nextContactId++, c.userId, c.connectDate, c.connectedUserId, c.name, c.surname);
            contacts.add(stored);
            list.add(contact(stored));
        }
        return server.ok(list, "Temas bildiriminiz alınmıştır.");
    }

    private Contact ownContact(BackendServer.Account me, JsonObject body) {
        if (body.has("id") && !body.get("id").isJsonNull()) {
            int id = body.get("id").getAsInt();
            for (Contact c : contacts) if (c.id == id && c.userId == me.id) return c;
        }
        throw new BackendServer.Failure(404, 1683, "Temas kaydı bulunamadı.");
    }

    private BackendServer.Reply contactDelete(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        contacts.remove(ownContact(me, server.json(req.body)));
        return server.ok(new com.google.gson.JsonPrimitive(true), "Temas kaydı silindi.");
    }

    /** POST ZalmeVo/update {id, ConnectDate, ConnectedUserId, Name, Surname}: the fields sent replace the contact's. */
    private BackendServer.Reply contactUpdate(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        Contact c = ownContact(me, body);
        if (!BackendServer.str(body, "ConnectDate").isEmpty()) c.connectDate = connectDate(BackendServer.str(body, "ConnectDate"));
        if (body.has("ConnectedUserId") && !body.get("ConnectedUserId").isJsonNull()) {
            int colleague = body.get("ConnectedUserId").getAsInt();
            if (server.accountById(colleague) == null) throw new BackendServer.Failure(400, 1681, "Geçersiz kişi.");
            c.connectedUserId = colleague;
            c.name = null;
            c.surname = null;
        } else if (!BackendServer.str(body, "Name").isEmpty()) {
            c.connectedUserId = null;
            c.name = BackendServer.str(body, "Name").trim();
            c.surname = BackendServer.str(body, "Surname").trim();
        }
        return server.ok(contact(c), "Temas kaydı güncellendi.");
    }

    private BackendServer.Reply myContacts(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (Contact c : contactsOf(server.me(req).id)) list.add(contact(c));
        return server.ok(list, "");
    }

    /** The contacts reported by the members of the account's unit, the account's own included. */
    private BackendServer.Reply teamContacts(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Contact c : contacts) {
            BackendServer.Account reporter = server.accountById(c.userId);
            if (reporter != null && reporter.unitId == me.unitId) list.add(contact(c));
        }
        return server.ok(list, "");
    }

    // ---- A+ requests ----

    public static final int ERR_NO_REQUEST_TYPE = 1670;
    static final String[][] AA_TYPES = {{"IT", "Bilgi İşlem"}, {"TM", "Teknik Bakım"}, {"ID", "İdari İşler"}};
    static final String[][] AA_LOCATIONS = {{"L1", "Genel Müdürlük"}, {"L2", "Ankara Bölge Ofisi"}};
    static final String[][] AA_COMPANIES = {{"ELR", "Elratia"}, {"ELT", "Elratia Teknoloji"}};
    static final String[] AA_PRIORITIES = {"DÜŞÜK", "ORTA", "YÜKSEK", "ACİL"};

    /** An A+ request as the form sent it (codes), with its number and the files' names. */
    public static final class AaPlusRequest {
        public final int id;
        public final int userId;
        public final String requestNumber;
        public final String type;
        public final String location;
        public final String company;
        public final String priority;
        public final String description;
        public final List<String> files;
        public final String createdOn = now();

        AaPlusRequest(int id, int userId, String type, String location, String company, String priority,
                      String description, List<String> files) {
            this.id = id;
            this.userId = userId;
            this.requestNumber = String.format("AA-%05d", id);
            this.type = type;
            this.location = location;
            this.company = company;
            this.priority = priority;
            this.description = description;
            this.files = files;
        }
    }

    public final List<AaPlusRequest> aaPlusRequests = new ArrayList<>();
    private int nextAaPlusId = 101;

    private static JsonArray types(String[][] rows) {
        JsonArray list = new JsonArray();
        for (String[] r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r[0]);
            o.addProperty("name", r[1]);
            o.addProperty("code", r[0]);
            list.add(o);
        }
        return list;
    }

    private static String name(String[][] rows, String code) {
        for (String[] r : rows) if (r[0].equals(code)) return r[1];
        return null;
    }

    private BackendServer.Reply aaPlusTypes(BackendServer.Request req) {
        server.me(req);
        JsonObject data = new JsonObject();
        data.add("requestTypes", types(AA_TYPES));
        data.add("locations", types(AA_LOCATIONS));
        data.add("companies", types(AA_COMPANIES));
        return server.ok(data, "");
    }

    /** POST AaPlus/UploadFormFile, multipart: RequestTypeCode, Location, CompanyCode, Priority, Description, Files. */
    private BackendServer.Reply aaPlusCreate(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Map<String, List<String>> parts = multipart(req.body);
        String type = field(parts, "RequestTypeCode"), location = field(parts, "Location"),
                company = field(parts, "CompanyCode"), priority = field(parts, "Priority"), description = field(parts, "Description");
        if (name(AA_TYPES, type) == null) throw new BackendServer.Failure(400, ERR_NO_REQUEST_TYPE, "Lütfen talep tipini seçiniz.");
        if (!location.isEmpty() && name(AA_LOCATIONS, location) == null) throw new BackendServer.Failure(400, 1671, "Geçersiz lokasyon.");
        if (name(AA_COMPANIES, company) == null) throw new BackendServer.Failure(400, 1672, "Lütfen şirket seçiniz.");
        if (description.isEmpty()) throw new BackendServer.Failure(400, 1673, "Lütfen talebinizi açıklayınız.");
        AaPlusRequest r = new AaPlusRequest(nextAaPlusId++, me.id, type, location, company, priority, description,
                parts.getOrDefault("Files#name", List.of()));
        aaPlusRequests.add(r);
        return server.ok(new com.google.gson.JsonPrimitive(r.requestNumber), "Talebiniz " + r.requestNumber + " numarası ile oluşturuldu.");
    }

    private static String field(Map<String, List<String>> parts, String key) {
        return parts.getOrDefault(key, List.of("")).get(0).trim();
    }

    private String priorityName(AaPlusRequest r) {
        try {
            return AA_PRIORITIES[Integer.parseInt(r.priority) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    private BackendServer.Reply aaPlusList(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (AaPlusRequest r : aaPlusRequests) {
            if (r.userId != me.id) continue;
            JsonObject o = new JsonObject();
            o.addProperty("companyName", name(AA_COMPANIES, r.company));
            o.addProperty("createdDate", r.createdOn);
            o.addProperty("description", r.description);
            o.addProperty("requestTypeName", name(AA_TYPES, r.type));
            o.addProperty("locationName", r.location.isEmpty() ? "" : name(AA_LOCATIONS, r.location));
            o.addProperty("requestId", String.valueOf(r.id));
            o.addProperty("priority", priorityName(r));
            o.addProperty("requestNumber", r.requestNumber);
            o.addProperty("id", String.valueOf(r.id));
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST AaPlus/Detail {id}: the account's own request. */
    private BackendServer.Reply aaPlusDetail(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        String id = BackendServer.str(server.json(req.body), "id");
        for (AaPlusRequest r : aaPlusRequests) {
            if (r.userId != me.id || !String.valueOf(r.id).equals(id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("status", "Başlatıldı");
            o.addProperty("requestNumber", r.requestNumber);
            o.addProperty("requestType", name(AA_TYPES, r.type));
            o.addProperty("company", name(AA_COMPANIES, r.company));
            o.addProperty("location", r.location.isEmpty() ? "" : name(AA_LOCATIONS, r.location));
            o.addProperty("responsibleUserName", "Destek Ekibi");
            o.addProperty("createdOn", r.createdOn);
            o.addProperty("modifiedOn", r.createdOn);
            o.addProperty("closedOn", "");
            o.addProperty("description", r.description);
            o.add("notes", new JsonArray());
            return server.ok(o, "");
        }
        throw new BackendServer.Failure(404, 1674, "Talep bulunamadı.");
    }

    // ---- ethics reports ----

    public static final int ERR_EMPTY_REPORT = 1640;

    /** An ethics violation report: its text and the names of the files sent with it. */
    public static final class EthicReport {
        public final int userId;
        public final String description;
        public final List<String> files;

        EthicReport(int userId, String description, List<String> files) {
            this.userId = userId;
            this.description = description;
            this.files = files;
        }
    }

    public final List<EthicReport> ethicReports = new ArrayList<>();

    private BackendServer.Reply ethicTerms(BackendServer.Request req) {
        server.me(req);
        return server.ok(new com.google.gson.JsonPrimitive(base64Pdf("Etik Ihlal Bildirimi Aydinlatma Metni")), "");
    }

    /** POST Account/EthicViolation, multipart: Description and any number of Files. */
    private BackendServer.Reply ethicReport(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Map<String, List<String>> parts = multipart(req.body);
        String description = parts.getOrDefault("Description", List.of("")).get(0).trim();
        if (description.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_REPORT, "Lütfen bildiriminizi yazınız.");
        ethicReports.add(new EthicReport(me.id, description, parts.getOrDefault("Files#name", List.of())));
        return server.ok(new com.google.gson.JsonPrimitive(true), "Bildiriminiz alınmıştır. Teşekkür ederiz.");
    }

    /**
     * The fields of a multipart/form-data body by name (values as text); a part with a file name
     * also adds that name under "field#name". The boundary is the body's first line.
     */
    static Map<String, List<String>> multipart(String body) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        int eol = body.indexOf("\r\n");
        if (!body.startsWith("--") || eol < 0) throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        String boundary = body.substring(0, eol);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            fields.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(value);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) fields.computeIfAbsent(name.group(1) + "#name", k -> new ArrayList<>()).add(file.group(1));
        }
        return fields;
    }

    // ---- PDFs ----

    /** A minimal valid one-page PDF showing the line of text, Base64 encoded. */
    static String base64Pdf(String text) {
        return java.util.Base64.getEncoder().encodeToString(BackendServer.pdf(List.of(text)));
    }

    // ---- helpers ----

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString();
    }
}

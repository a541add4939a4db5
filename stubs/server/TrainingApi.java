// Part of the backend stand-in (BackendServer): the endpoints of training (Training/*, PlannedTraining/*, UnPlannedTraining/*, the education surveys),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrainingApi implements BackendServer.Area {
    static final int ERR_UNKNOWN_SESSION = 1500;
    static final int ERR_BAD_STATUS = 1501;
    static final int ERR_EMPTY_TRAINING_NAME = 1502;
    static final int ERR_REQUIRED_ANSWER = 1503;
    static final int ERR_ALREADY_EVALUATED = 1504;
    static final int ERR_UNKNOWN_FORM = 1505;

    private final BackendServer server;
    private final Map<Integer, State> states = new HashMap<>();

    TrainingApi(BackendServer server) {
        this.server = server;
    }

    /** The training endpoints of the stand-in, for tests to read what the app sent. */
    public static TrainingApi of(BackendServer server) {
        return server.training;
    }

    /** A training session: an invitation ("01" open, "02" accepted, "03" rejected) or one the user joined. */
    static final class Training {
        final int sessionNumber;
        final String name;
        final String category;
        final String trainer;
        final String location;
        final String start;
        final String end;
        String status = "01";

        Training(int sessionNumber, String name, String category, String trainer, String location, String start, String end) {
            this.sessionNumber = sessionNumber;
            this.name = name;
            this.category = category;
            this.trainer = trainer;
            this.location = location;
            this.start = start;
            this.end = end;
        }
    }

    /** An out-of-plan training request and its approval state. */
    static final class UnplannedRequest {
        final JsonObject body;
        final String createDate;
        String statusDesc = "Onay Bekliyor";

        UnplannedRequest(JsonObject body, String createDate) {
            this.body = body;
            this.createDate = createDate;
        }
    }

    /** A planned training with its sessions (session number → start, end) and documents. */
    static final class Planned {
        final int formNo;
        final String type;
        final String desc;
        final Map<Integer, String[]> sessions = new LinkedHashMap<>();
        final Map<String, String> documents = new LinkedHashMap<>();

        Planned(int formNo, String type, String desc) {
            this.formNo = formNo;
            this.type = type;
            this.desc = desc;
        }
    }

    /** A certificate of a finished training. */
    static final class Certificate {
        final int sessionNumber;
        final String trainingName;
        final int year;

        Certificate(int sessionNumber, String trainingName, int year) {
            this.sessionNumber = sessionNumber;
            this.trainingName = trainingName;
            this.year = year;
        }
    }

    /** One user's training data. */
    static final class State {
        final List<Training> invitations = new ArrayList<>();
        final List<UnplannedRequest> unplanned = new ArrayList<>();
        final List<Planned> planned = new ArrayList<>();
        /** training request form number → the session joined. */
        final Map<Integer, Integer> joined = new LinkedHashMap<>();
        /** trainings attended and not yet evaluated (session number → name). */
        final Map<Integer, String> toEvaluate = new LinkedHashMap<>();
        /** session number → the evaluation form sent. */
        final Map<Integer, JsonObject> evaluations = new LinkedHashMap<>();
        /** activities whose participants this user rates: session number → name. */
        final Map<Integer, String> activities = new LinkedHashMap<>();
        /** session number → participants (employee id → name). */
        final Map<Integer, Map<Integer, String>> participants = new LinkedHashMap<>();
        /** "session/employee" → the rating form sent. */
        final Map<String, JsonObject> ratings = new LinkedHashMap<>();
        final List<Certificate> certificates = new ArrayList<>();
        /** education survey id → the answers sent (question id → answer), once answered. */
        final Map<Integer, Map<Integer, String>> surveyAnswers = new LinkedHashMap<>();
    }

    /** The user's training data, made on first use. */
    synchronized State state(BackendServer.Account account) {
        return states.computeIfAbsent(account.id, id -> seed());
    }

    private State seed() {
        State s = new State();
        s.invitations.add(new Training(101, "Etkili İletişim", "Kişisel Gelişim", "Zeynep Arslan", "İstanbul Eğitim Salonu",
                "2027-01-12T09:00:00", "2027-01-12T17:00:00"));
        s.invitations.add(new Training(102, "Zaman Yönetimi", "Kişisel Gelişim", "Ali Demir", "Ankara Toplantı Odası",
                "2027-01-20T10:00:00", "2027-01-20T16:00:00"));
        Training mandatory = new Training(103, "İş Sağlığı ve Güvenliği", "Zorunlu Eğitim", "Murat Çelik", "Çevrim içi",
                "2027-01-05T09:00:00", "2027-01-05T12:00:00");
        mandatory.status = "02";
        s.invitations.add(mandatory);

        Planned excel = new Planned(501, "EXC", "İleri Excel");
        excel.sessions.put(1, new String[]{"2027-02-01T09:00:00", "2027-02-01T17:00:00"});
        excel.sessions.put(2, new String[]{"2027-02-08T09:00:00", "2027-02-08T17:00:00"});
        excel.documents.put("Eğitim İçeriği.pdf", "İleri Excel eğitim içeriği");
        excel.documents.put("Katılım Koşulları.pdf", "Katılım koşulları");
        s.planned.add(excel);
        Planned project = new Planned(502, "PRJ", "Proje Yönetimi");
        project.sessions.put(1, new String[]{"2027-03-03T09:00:00", "2027-03-04T17:00:00"});
        s.planned.add(project);

        s.toEvaluate.put(201, "Sunum Teknikleri");
        s.toEvaluate.put(202, "Müşteri Odaklılık");

        s.activities.put(301, "Takım Çalışması Atölyesi");
        Map<Integer, String> people = new LinkedHashMap<>();
        people.put(2, "Mehmet Kaya");
        people.put(7, "Elif Şahin");
        s.participants.put(301, people);

        s.certificates.add(new Certificate(401, "Temel Excel", 2024));
        s.certificates.add(new Certificate(402, "Bilgi Güvenliği", 2025));
        s.certificates.add(new Certificate(403, "Liderlik Becerileri", 2025));
        return s;
    }

    /** Routes ("GET training/upcominglist") whose next request fails as the server's own error (for tests). */
    private final java.util.Set<String> failNext = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The next request to the route (method and lower-cased path after /api/) answers HTTP 500. */
    public void failNext(String route) {
        failNext.add(route);
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        if (failNext.remove(req.method + " " + req.route)) {
            throw new BackendServer.Failure(500, 500, "Sunucu hatası.");
        }
        switch (req.method + " " + req.route) {
            case "GET training/getlist": return invitations(req);
            case "POST training/updateparticipate": return updateParticipate(req);
            case "GET training/upcominglist": return upcoming(req);
            case "POST unplannedtraining/setunplannedtraining": return setUnplanned(req);
            case "GET unplannedtraining/getlist": return unplannedList(req);
            case "GET plannedtraining/getplannedtraininglist": return plannedList(req);
            case "POST plannedtraining/getplannedtrainingsesionlist": return sessionList(req);
            case "POST plannedtraining/addparticipantsession": return addParticipant(req);
            case "POST plannedtraining/getplannedtrainingdocumentlist": return documents(req);
            case "GET training/getjointrainingsurvey": return joinTrainingSurvey(req);
            case "POST training/gettraininginfoforsurvey": return trainingInfo(req);
            case "GET training/getsurveyquestionlist": return questions(req);
            case "POST training/setevaluationform": return setEvaluation(req);
            case "GET training/activitysurveytraining": return activities(req);
            case "POST training/activitysurveyparticipantlist": return participants(req);
            case "POST training/setusertrainingform": return setUserTrainingForm(req);
            case "POST training/getavailablecertificatetrainings": return certificates(req);
            case "POST training/getusercertificate": return certificate(req);
            case "GET survey/educationsurveys": return educationSurveys(req);
            case "POST survey/solveriopost": return educationSurvey(req);
            case "POST survey/insertuseranswers": return insertUserAnswers(req);
            default: return null;
        }
    }

    // ---- invitations and upcoming trainings ----

    /** GET Training/GetList: the open invitations, as EducationInviteItem. */
    private BackendServer.Reply invitations(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (Training t : state(server.me(req)).invitations) {
            if (t.status.equals("01")) list.add(inviteItem(t));
        }
        return server.ok(list, "");
    }

    /** POST Training/UpdateParticipate {sessionNumber, statusCode "02" accept / "03" reject}: an AdvanceResponse. */
    private BackendServer.Reply updateParticipate(BackendServer.Request req) {
        JsonObject body = server.json(req.body);
        String status = BackendServer.str(body, "statusCode");
        if (!status.equals("02") && !status.equals("03")) {
            throw new BackendServer.Failure(400, ERR_BAD_STATUS, "Geçersiz katılım durumu.");
        }
        Training t = invitation(state(server.me(req)), intOf(body, "sessionNumber"));
        if (t == null || !t.status.equals("01")) {
            throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Bu eğitim daveti bulunamadı.");
        }
        t.status = status;
        JsonObject data = new JsonObject();
        data.addProperty("stateCode", Integer.parseInt(status));
        data.addProperty("stateName", status.equals("02") ? "Katılacak" : "Katılmayacak");
        data.addProperty("isSuccess", true);
        data.addProperty("hasApprovement", false);
        return server.ok(data, "İşlem Başarılı");
    }

    /** GET Training/UpcomingList: the accepted invitations, as EducationInviteItem. */
    private BackendServer.Reply upcoming(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (Training t : state(server.me(req)).invitations) {
            if (t.status.equals("02")) list.add(inviteItem(t));
        }
        return server.ok(list, "");
    }

    /** The invitation's status (for tests): "01" open, "02" accepted, "03" rejected; null when unknown. */
    public synchronized String invitationStatus(BackendServer.Account account, int sessionNumber) {
        Training t = invitation(state(account), sessionNumber);
        return t == null ? null : t.status;
    }

    private static Training invitation(State s, int sessionNumber) {
        for (Training t : s.invitations) {
            if (t.sessionNumber == sessionNumber) return t;
        }
        return null;
    }

    private static JsonObject inviteItem(Training t) {
        JsonObject o = new JsonObject();
        o.addProperty("categoryCode", t.category.equals("Zorunlu Eğitim") ? "ZRN" : "KSG");
        o.addProperty("categoryDesc", t.category);
        o.addProperty("description", t.name);
        o.addProperty("startDate", t.start);
        o.addProperty("endDate", t.end);
        o.addProperty("isCancelled", false);
        o.addProperty("isMandatory", t.category.equals("Zorunlu Eğitim"));
        o.addProperty("isScheduled", true);
        o.addProperty("location", t.location);
        o.addProperty("sessionNumber", t.sessionNumber);
        o.addProperty("trainerName", t.trainer);
        o.addProperty("trainingCompany", "Elratia Akademi");
        return o;
    }

    // ---- out-of-plan requests ----

    /** POST UnPlannedTraining/SetUnplannedTraining: records the request, awaiting approval; its name is required. */
    private BackendServer.Reply setUnplanned(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        if (BackendServer.str(body, "trainingName").trim().isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_TRAINING_NAME, "Eğitim adı boş olamaz.");
        }
        state(me).unplanned.add(new UnplannedRequest(body, LocalDate.now().atStartOfDay().format(BackendServer.EXPIRE_FORMAT)));
        return server.ok(new JsonPrimitive("Talebiniz onaya gönderildi."), "Talebiniz onaya gönderildi.");
    }

    /** GET UnPlannedTraining/GetList: the user's requests, as EducationWaitingApprovalItem. */
    private BackendServer.Reply unplannedList(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (UnplannedRequest r : state(server.me(req)).unplanned) {
            JsonObject o = new JsonObject();
            o.addProperty("trainingName", BackendServer.str(r.body, "trainingName"));
            o.addProperty("createDate", r.createDate);
            o.addProperty("responsibleName", "Selin Aydın");
            o.addProperty("statusDesc", r.statusDesc);
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** The out-of-plan requests sent by the user (for tests): the request bodies. */
    public synchronized List<JsonObject> unplannedRequests(BackendServer.Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (UnplannedRequest r : state(account).unplanned) list.add(r.body);
        return list;
    }

    // ---- planned trainings: sessions and documents ----

    /** GET PlannedTraining/GetPlannedTrainingList: PlannedEducationItem. */
    private BackendServer.Reply plannedList(BackendServer.Request req) {
        JsonArray list = new JsonArray();
        for (Planned p : state(server.me(req)).planned) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.formNo);
            o.addProperty("trainingReqFormNo", p.formNo);
            o.addProperty("surveyEndDate", "2027-01-31T23:59:59");
            o.addProperty("trainingType", p.type);
            o.addProperty("trainingTypeDesc", p.desc);
            o.addProperty("notes", "Seans seçimi için son gün 31.01.2027");
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST PlannedTraining/GetPlannedTrainingSesionList {trainingReqformNo}: its sessions, document flag and text. */
    private BackendServer.Reply sessionList(BackendServer.Request req) {
        State s = state(server.me(req));
        Planned p = planned(s, intOf(server.json(req.body), "trainingReqformNo"));
        JsonArray sessions = new JsonArray();
        for (Map.Entry<Integer, String[]> e : p.sessions.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.formNo * 10 + e.getKey());
            o.addProperty("sessionNo", e.getKey());
            o.addProperty("trainingReqFormNo", p.formNo);
            o.addProperty("trainingStartDate", e.getValue()[0]);
            o.addProperty("trainingEndDate", e.getValue()[1]);
            o.addProperty("trainingStartTime", e.getValue()[0].substring(11, 16));
            o.addProperty("trainingEndTime", e.getValue()[1].substring(11, 16));
            sessions.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("plannedTrainingSessionsList", sessions);
        data.addProperty("isExistingDocument", !p.documents.isEmpty());
        Integer joined = s.joined.get(p.formNo);
        data.addProperty("plannedTrainingDesc", joined == null
                ? p.desc + " eğitimi için size uygun seansı seçiniz."
                : p.desc + " eğitiminde " + joined + ". seansa kayıtlısınız.");
        return server.ok(data, "");
    }

    /** POST PlannedTraining/AddParticipantSession {trainingReqformNo, acceptSessionNo}: joins the session. */
    private BackendServer.Reply addParticipant(BackendServer.Request req) {
        State s = state(server.me(req));
        JsonObject body = server.json(req.body);
        Planned p = planned(s, intOf(body, "trainingReqformNo"));
        int session = intOf(body, "acceptSessionNo");
        if (!p.sessions.containsKey(session)) {
            throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Seçilen seans bulunamadı.");
        }
        s.joined.put(p.formNo, session);
        String message = "Seans kaydınız alındı.";
        return server.ok(new JsonPrimitive(message), message);
    }

    /** The session joined in the planned training (for tests), or null. */
    public synchronized Integer joinedSession(BackendServer.Account account, int formNo) {
        return state(account).joined.get(formNo);
    }

    /** POST PlannedTraining/GetPlannedTrainingDocumentList {trainingReqformNo}: AttachmentItem, one-page PDFs. */
    private BackendServer.Reply documents(BackendServer.Request req) {
        Planned p = planned(state(server.me(req)), intOf(server.json(req.body), "trainingReqformNo"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> d : p.documents.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("fileName", d.getKey());
            o.addProperty("fileBase64", pdfBase64(d.getValue()));
            list.add(o);
        }
        return server.ok(list, "");
    }

    private static Planned planned(State s, int formNo) {
        for (Planned p : s.planned) {
            if (p.formNo == formNo) return p;
        }
        throw new BackendServer.Failure(400, ERR_UNKNOWN_FORM, "Eğitim bulunamadı.");
    }

    // ---- training evaluation ----

    /** GET Training/GetJoinTrainingSurvey: the attended trainings not yet evaluated, as ActivitySurveyTrainingItem. */
    private BackendServer.Reply joinTrainingSurvey(BackendServer.Request req) {
        return server.ok(trainingItems(state(server.me(req)).toEvaluate), "");
    }

    /** POST Training/GetTrainingInfoForSurvey {sessionNumber}: GetTrainingInfoForSurvey. */
    private BackendServer.Reply trainingInfo(BackendServer.Request req) {
        State s = state(server.me(req));
        int session = intOf(server.json(req.body), "sessionNumber");
        String name = s.toEvaluate.get(session);
        if (name == null) name = s.activities.get(session);
        if (name == null) throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Eğitim bulunamadı.");
        JsonObject o = new JsonObject();
        o.addProperty("trainingName", name);
        o.addProperty("trainingCompany", "Elratia Akademi");
        o.addProperty("trainerName", "Zeynep Arslan");
        o.addProperty("traningDateDay", "10.12.2026");
        o.addProperty("trainingDateHour", "09:00 - 17:00");
        o.addProperty("location", "İstanbul Eğitim Salonu");
        o.addProperty("description", name + " eğitimi");
        return server.ok(o, "");
    }

    /**
     * The evaluation form's questions, in the order the form reads them: sliders (type 3: 1-6, type 4: 1-10) at
     * 0-8 and 10, the yes/no question (type 1) at 9, the three written answers (type 2) at 11-13.
     */
    static final Object[][] QUESTIONS = {
            {1, 1, "Eğitimin içeriğini nasıl değerlendirirsiniz?", 4},
            {2, 2, "Eğitmenin konuya hâkimiyetini nasıl değerlendirirsiniz?", 4},
            {3, 3, "Eğitimin işinize katkısını nasıl değerlendirirsiniz?", 4},
            {4, 4, "Eğitim materyallerini nasıl değerlendirirsiniz?", 3},
            {5, 5, "Eğitim süresini nasıl değerlendirirsiniz?", 3},
            {6, 6, "Eğitim ortamını nasıl değerlendirirsiniz?", 3},
            {7, 7, "Eğitimin uygulamalı bölümlerini nasıl değerlendirirsiniz?", 4},
            {8, 8, "Eğitmenin iletişimini nasıl değerlendirirsiniz?", 4},
            {9, 9, "Eğitimin organizasyonunu nasıl değerlendirirsiniz?", 4},
            {10, 10, "Eğitimi bir çalışma arkadaşınıza önerir misiniz?", 1},
            {11, 11, "Eğitimden genel memnuniyetinizi puanlayınız.", 4},
            {15, 12, "Eğitimin en beğendiğiniz yönü neydi?", 2},
            {17, 14, "Eğitimde neyin geliştirilmesini istersiniz?", 2},
            {16, 13, "Eğitimde öğrendiklerinizi işinizde nasıl kullanacaksınız?", 2},
    };

    /** GET Training/GetSurveyQuestionList: SurveyQuestion. */
    private BackendServer.Reply questions(BackendServer.Request req) {
        server.me(req);
        JsonArray list = new JsonArray();
        for (Object[] q : QUESTIONS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) q[0]);
            o.addProperty("sapId", (Integer) q[1]);
            o.addProperty("question", (String) q[2]);
            o.addProperty("questionType", (Integer) q[3]);
            o.addProperty("isActive", true);
            o.addProperty("surveyType", 1);
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST Training/SetEvaluationForm {sessionNumber, surveys}: the yes/no and the written answers are required. */
    private BackendServer.Reply setEvaluation(BackendServer.Request req) {
        State s = state(server.me(req));
        JsonObject body = server.json(req.body);
        int session = intOf(body, "sessionNumber");
        if (!s.toEvaluate.containsKey(session)) {
            throw new BackendServer.Failure(400, ERR_ALREADY_EVALUATED, "Bu eğitim için değerlendirme bekleyen bir form yok.");
        }
        Map<Integer, String> answers = answers(body);
        for (Object[] q : QUESTIONS) {
            int type = (Integer) q[3];
            String a = answers.get((Integer) q[0]);
            if ((type == 1 || type == 2) && (a == null || a.trim().isEmpty())) {
                throw new BackendServer.Failure(400, ERR_REQUIRED_ANSWER, "Lütfen zorunlu soruların hepsini cevaplayınız.");
            }
        }
        s.toEvaluate.remove(session);
        s.evaluations.put(session, body);
        String thanks = "Değerlendirmeniz için teşekkür ederiz.";
        return server.ok(new JsonPrimitive(thanks), thanks);
    }

    /** The evaluation form sent for the session (for tests): question id → answer, or null. */
    public synchronized Map<Integer, String> evaluation(BackendServer.Account account, int sessionNumber) {
        JsonObject body = state(account).evaluations.get(sessionNumber);
        return body == null ? null : answers(body);
    }

    // ---- activity evaluation ----

    /** GET Training/ActivitySurveyTraining: the activities whose participants the user rates. */
    private BackendServer.Reply activities(BackendServer.Request req) {
        return server.ok(trainingItems(state(server.me(req)).activities), "");
    }

    /** POST Training/ActivitySurveyParticipantList {sessionNumber}: the participants not yet rated, as TrainingActivitySurveyItem. */
    private BackendServer.Reply participants(BackendServer.Request req) {
        State s = state(server.me(req));
        int session = intOf(server.json(req.body), "sessionNumber");
        Map<Integer, String> people = s.participants.get(session);
        if (people == null) throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Etkinlik bulunamadı.");
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> p : people.entrySet()) {
            if (s.ratings.containsKey(session + "/" + p.getKey())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sessionNumber", session);
            o.addProperty("userName", p.getValue());
            o.addProperty("employeeId", p.getKey());
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST Training/SetUserTrainingForm {sessionNumber, employeeId, surveys}: both ratings (questions 1 and 2) are required. */
    private BackendServer.Reply setUserTrainingForm(BackendServer.Request req) {
        State s = state(server.me(req));
        JsonObject body = server.json(req.body);
        int session = intOf(body, "sessionNumber");
        int employee = intOf(body, "employeeId");
        Map<Integer, String> people = s.participants.get(session);
        if (people == null || !people.containsKey(employee)) {
            throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Katılımcı bulunamadı.");
        }
        Map<Integer, String> answers = answers(body);
        for (int id = 1; id <= 2; id++) {
            String a = answers.get(id);
            if (a == null || a.trim().isEmpty()) {
                throw new BackendServer.Failure(400, ERR_REQUIRED_ANSWER, "Lütfen zorunlu soruların hepsini cevaplayınız.");
            }
        }
        s.ratings.put(session + "/" + employee, body);
        String saved = "Değerlendirmeniz kaydedildi.";
        return server.ok(new JsonPrimitive(saved), saved);
    }

    /** The rating sent for the participant (for tests): question id → answer, or null. */
    public synchronized Map<Integer, String> rating(BackendServer.Account account, int sessionNumber, int employeeId) {
        JsonObject body = state(account).ratings.get(sessionNumber + "/" + employeeId);
        return body == null ? null : answers(body);
    }

    // ---- certificates ----

    /** POST Training/GetAvailableCertificateTrainings {years}: the certificates of those years (all when empty) and every year. */
    private BackendServer.Reply certificates(BackendServer.Request req) {
        State s = state(server.me(req));
        JsonObject body = server.json(req.body);
        List<Integer> years = new ArrayList<>();
        if (body.has("years") && body.get("years").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("years")) years.add(e.getAsInt());
        }
        JsonArray list = new JsonArray();
        JsonArray allYears = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (Certificate c : s.certificates) {
            if (!seen.contains(c.year)) {
                seen.add(c.year);
                allYears.add(c.year);
            }
            if (!years.isEmpty() && !years.contains(c.year)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("trainingName", c.trainingName);
            o.addProperty("sessionNumber", c.sessionNumber);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("availableCertificateTrainingResponseContracts", list);
        data.add("years", allYears);
        return server.ok(data, "");
    }

    /** POST Training/GetUserCertificate {sessionNumber}: the certificate as a one-page PDF (EducationCertificateResponse). */
    private BackendServer.Reply certificate(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        String session = BackendServer.str(server.json(req.body), "sessionNumber");
        for (Certificate c : state(me).certificates) {
            if (String.valueOf(c.sessionNumber).equals(session)) {
                JsonObject o = new JsonObject();
                o.addProperty("FileBase64", pdfBase64(me.nameSurname + " - " + c.trainingName + " Sertifikası"));
                o.addProperty("FileName", c.trainingName + ".pdf");
                return server.ok(o, "");
            }
        }
        throw new BackendServer.Failure(400, ERR_UNKNOWN_SESSION, "Sertifika bulunamadı.");
    }

    // ---- education surveys ----

    /** An education survey: id, title, educator, place; its questions (id, type, text, options "id:text"). */
    static final Object[][] SURVEYS = {
            {601, "İleri Excel Eğitimi Anketi", "Zeynep Arslan", "İstanbul Eğitim Salonu"},
            {602, "Liderlik Eğitimi Anketi", "Ali Demir", "Çevrim içi"},
    };

    /** Question rows: survey id, question id, surveyQuestionTypeId (3 one option, 4 written), text, options. */
    static final Object[][] SURVEY_QUESTIONS = {
            {601, 6011, 3, "Eğitimden genel olarak memnun kaldınız mı?", new String[]{"1:Evet", "2:Kısmen", "3:Hayır"}},
            {601, 6012, 4, "Eklemek istedikleriniz nelerdir?", new String[]{}},
            {602, 6021, 3, "Eğitim beklentilerinizi karşıladı mı?", new String[]{"4:Evet", "5:Hayır"}},
            {602, 6022, 4, "Eğitmen hakkındaki görüşleriniz nelerdir?", new String[]{}},
    };

    private static Object[] survey(int id) {
        for (Object[] sv : SURVEYS) {
            if ((Integer) sv[0] == id) return sv;
        }
        return null;
    }

    /** GET Survey/EducationSurveys: SolveRioResponse, with whether the user has answered each. */
    private BackendServer.Reply educationSurveys(BackendServer.Request req) {
        State s = state(server.me(req));
        JsonArray list = new JsonArray();
        for (Object[] sv : SURVEYS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) sv[0]);
            o.addProperty("title", (String) sv[1]);
            o.addProperty("isSubmitted", s.surveyAnswers.containsKey((Integer) sv[0]));
            list.add(o);
        }
        return server.ok(list, "");
    }

    /** POST Survey/SolveRioPost {surveyId}: the survey with its questions (SolveRioResponseModel). */
    private BackendServer.Reply educationSurvey(BackendServer.Request req) {
        server.me(req);
        int id = intOf(server.json(req.body), "surveyId");
        Object[] sv = survey(id);
        if (sv == null) throw new BackendServer.Failure(400, ERR_UNKNOWN_FORM, "Anket bulunamadı.");
        JsonArray questions = new JsonArray();
        int order = 1;
        for (Object[] q : SURVEY_QUESTIONS) {
            if ((Integer) q[0] != id) continue;
            JsonObject o = new JsonObject();
            o.addProperty("displayOrder", order++);
            o.addProperty("id", (Integer) q[1]);
            o.addProperty("question", (String) q[3]);
            JsonArray options = new JsonArray();
            for (String opt : (String[]) q[4]) {
                String[] parts = opt.split(":", 2);
                JsonObject op = new JsonObject();
                op.add("hideQuestionDisplayOrderIds", new JsonArray());
                op.addProperty("id", Integer.parseInt(parts[0]));
                op.addProperty("option", parts[1]);
                op.addProperty("surveyQuestionId", (Integer) q[1]);
                op.addProperty("value", parts[1]);
                options.add(op);
            }
            o.add("questionOptions", options);
            o.add("radioButtonIds", new JsonArray());
            o.addProperty("surveyId", id);
            o.addProperty("surveyQuestionTypeId", (Integer) q[2]);
            o.addProperty("uuid", "q-" + q[1]);
            o.addProperty("value", "");
            questions.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("createdBy", 1);
        data.addProperty("createdOn", "2026-12-01T09:00:00");
        data.addProperty("creationChannel", "web");
        data.addProperty("educator", (String) sv[2]);
        data.addProperty("startDate", "2026-12-10T09:00:00");
        data.addProperty("endDate", "2026-12-10T17:00:00");
        data.addProperty("id", id);
        data.addProperty("isActive", true);
        data.addProperty("isDeleted", false);
        data.add("participant_user", new JsonArray());
        data.addProperty("place", (String) sv[3]);
        data.add("questions", questions);
        data.addProperty("surveyTypeId", 2);
        data.addProperty("title", (String) sv[1]);
        data.addProperty("description", "");
        return server.ok(data, "");
    }

    /**
     * POST Survey/InsertUserAnswers {SurveyModel: {SurveyId, Answers}} for an education survey (other survey ids are
     * left to the areas that hold them): every question needs an answer; data true.
     */
    private BackendServer.Reply insertUserAnswers(BackendServer.Request req) {
        JsonObject body = server.json(req.body);
        JsonObject model = body.has("SurveyModel") && body.get("SurveyModel").isJsonObject() ? body.getAsJsonObject("SurveyModel") : null;
        if (model == null || !model.has("SurveyId") || survey(intOf(model, "SurveyId")) == null) return null;
        State s = state(server.me(req));
        int id = intOf(model, "SurveyId");
        Map<Integer, String> answers = new LinkedHashMap<>();
        if (model.has("Answers") && model.get("Answers").isJsonArray()) {
            for (JsonElement e : model.getAsJsonArray("Answers")) {
                JsonObject a = e.getAsJsonObject();
                String text = BackendServer.str(a, "SurveyQuestionText");
                if (a.has("SurveyQuestionOptionIds") && a.get("SurveyQuestionOptionIds").isJsonArray()) {
                    StringBuilder b = new StringBuilder();
                    for (JsonElement opt : a.getAsJsonArray("SurveyQuestionOptionIds")) {
                        if (b.length() > 0) b.append(',');
                        b.append(BackendServer.str(opt.getAsJsonObject(), "Option"));
                    }
                    text = b.toString();
                }
                answers.put(intOf(a, "SurveyQuestionId"), text);
            }
        }
        for (Object[] q : SURVEY_QUESTIONS) {
            String a = answers.get((Integer) q[1]);
            if ((Integer) q[0] == id && (a == null || a.trim().isEmpty())) {
                throw new BackendServer.Failure(400, ERR_REQUIRED_ANSWER, "Lütfen tüm soruları cevaplayınız.");
            }
        }
        s.surveyAnswers.put(id, answers);
        return server.ok(new JsonPrimitive(true), "Anket gönderildi.");
    }

    /** The answers sent for the education survey (for tests): question id → option ids or text, or null. */
    public synchronized Map<Integer, String> surveyAnswers(BackendServer.Account account, int surveyId) {
        return state(account).surveyAnswers.get(surveyId);
    }

    // ---- helpers ----

    private static JsonArray trainingItems(Map<Integer, String> trainings) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> t : trainings.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("trainingName", t.getValue());
            o.addProperty("sessionNumber", t.getKey());
            list.add(o);
        }
        return list;
    }

    private static Map<Integer, String> answers(JsonObject body) {
        Map<Integer, String> answers = new LinkedHashMap<>();
        if (body.has("surveys") && body.get("surveys").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("surveys")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("surveyTrainingActivityId") && !a.get("surveyTrainingActivityId").isJsonNull()) {
                    answers.put(a.get("surveyTrainingActivityId").getAsInt(), BackendServer.str(a, "surveyAnswer"));
                }
            }
        }
        return answers;
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return Integer.parseInt(BackendServer.str(o, key).trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
    }

    /** A minimal valid one-page PDF showing the text, in Base64. */
    static String pdfBase64(String text) {
        return Base64.getEncoder().encodeToString(BackendServer.pdf(List.of(text)));
    }
}

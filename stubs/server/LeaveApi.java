// Part of the backend stand-in (BackendServer): the endpoints of leave, remote work and payroll (EmployeeOffDay/*, RemoteWorkAppointment/*, HrOperations/*, the payroll login),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Leave: the off-day types, each employee's annual quota, the requests (kept in {@link #requests}, readable
 * by the other areas: employee, type, dates, status, approver), the approver of each employee (explicit in
 * {@link #managers}; by default the other account: the first account's manager is the second, every other
 * account's manager is the first). Only a manager has a waiting-for-my-approval list.
 */
public final class LeaveApi implements BackendServer.Area {
    static final int ERR_NO_TYPE = 1301;
    static final int ERR_DATES = 1302;
    static final int ERR_NOT_FOUND = 1303;
    static final int ERR_NOT_APPROVER = 1304;
    static final int ERR_NO_DAYS = 1305;

    static final int WAITING = 0;
    static final int APPROVED = 1;
    static final int REJECTED = 2;

    static final String ANNUAL_QUOTA = "Yıllık İzin Kotası";
    static final double ANNUAL_DESERVED = 14;
    static final double ANNUAL_TRANSFERRED = 2;

    /** One leave request: a plain record another file (the proxy area) can read. */
    static final class LeaveRequest {
        final int id;
        final int employeeId;
        final int typeId;
        final String typeName;
        /** yyyy-MM-dd, or yyyy-MM-dd'T'HH:mm:ss for an hourly request. */
        final String beginDate;
        final String endDate;
        final double days;
        final String description;
        final Integer relationDegreeId;
        /** A bridge (combined) leave rather than an off day. */
        final boolean combined;
        int status = WAITING;
        /** The pre-approver's decision (ProxyApi): 0 none yet, 1 pre-approved, 2 rejected. */
        int preApproval;
        int approverId;
        String managerDescription;

        LeaveRequest(int id, int employeeId, int typeId, String typeName, String beginDate, String endDate, double days,
                     String description, Integer relationDegreeId, boolean combined, int approverId) {
            this.id = id;
            this.employeeId = employeeId;
            this.typeId = typeId;
            this.typeName = typeName;
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.days = days;
            this.description = description;
            this.relationDegreeId = relationDegreeId;
            this.combined = combined;
            this.approverId = approverId;
        }
    }

    private static final String[] TYPES = {
            "Yıllık İzin", "Babalık İzni", "Ölüm İzni", "Evlilik İzni", "Sünnet İzni", "Mazeret İzni", "Ücretsiz İzin",
            "Doğum İzni", "Süt İzni", "Saatlik İzin", "Resmi Görev İzni", "Evlat Edinme İzni", "Hastalık İzni", "Refakat İzni"};
    private static final String[] RELATIONS = {"Anne", "Baba", "Eş", "Çocuk", "Kardeş"};
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One remote-working day of an employee at a location. */
    static final class RemotePlan {
        final int id;
        final int userId;
        LocalDate date;
        String location;
        boolean deleted;

        RemotePlan(int id, int userId, LocalDate date, String location) {
            this.id = id;
            this.userId = userId;
            this.date = date;
            this.location = location;
        }
    }

    /** A payroll login: its own token, the SMS code sent for it, verified once the code is right. */
    static final class PayrollSession {
        final int userId;
        final String token;
        String smsCode;
        boolean verified;

        PayrollSession(int userId, String token, String smsCode) {
            this.userId = userId;
            this.token = token;
            this.smsCode = smsCode;
        }
    }

    static final int ERR_NO_LOCATION = 1310;
    static final int ERR_PAYROLL_SESSION = 1320;
    static final int ERR_PLANNED = 1311;

    private final BackendServer server;
    final List<LeaveRequest> requests = new ArrayList<>();
    final List<RemotePlan> remotePlans = new ArrayList<>();
    private int nextPlanId = 500;
    final Map<String, PayrollSession> payrollSessions = new HashMap<>();
    /** account id -> the years whose leave reconciliation the employee approved. */
    final Map<Integer, List<Integer>> agreementsApproved = new HashMap<>();
    /** account id -> the payroll periods viewed ("yyyy-MM"), in order. */
    final Map<Integer, List<String>> payrollsViewed = new HashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** employee id -> approver (manager) id; {@link #managerOf} fills the default. */
    final Map<Integer, Integer> managers = new HashMap<>();
    private int nextRequestId = 100;

    LeaveApi(BackendServer server) {
        this.server = server;
    }

    /** The leave area of a stand-in (for the screen tests). */
    public static LeaveApi of(BackendServer server) {
        return server.leave;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "GET employeeoffday/offdaytypes": return offDayTypes(req);
            case "GET employeeoffday/relationdegrees": return relationDegrees(req);
            case "GET employeeoffday/circumcisionoffdayconsentpdf": return circumcisionConsent(req);
            case "POST employeeoffday/createoffday": return createOffDay(req);
            case "GET employeeoffday/waitingforapproval": return waiting(req, false, false);
            case "GET employeeoffday/waitingformyapproval": return waiting(req, true, false);
            case "GET employeeoffday/combinedoffdaywaitingforapproval": return waiting(req, false, true);
            case "GET employeeoffday/combinedoffdaywaitingformyapproval": return waiting(req, true, true);
            case "POST employeeoffday/approveorrejectoffday": return approveOrReject(req, false);
            case "POST employeeoffday/approveorrejectcombinedoffday": return approveOrReject(req, true);
            case "GET employeeoffday/usedandremainingoffdays": return usedAndRemaining(req);
            case "GET employeeoffday/teampermissions": return teamPermissions(req);
            case "POST employeeoffday/getteamoffdayschildren": return teamChildren(req);
            case "POST employeeoffday/addcombinedoffday": return addCombinedOffDay(req);
            case "POST employeeoffday/offdaycalendar": return offDayCalendar(req, false);
            case "POST employeeoffday/offdaycalendaremployee": return offDayCalendar(req, true);
            case "GET employeeoffday/getoffdaycalendartypes": return offDayCalendarTypes(req);
            case "POST employeeoffday/agreement": return agreement(req);
            case "POST employeeoffday/approveagreement": return approveAgreement(req);
            case "GET remoteworkappointment/plannedappointments": return remotePlans(req, false);
            case "GET remoteworkappointment/myappointments": return remotePlans(req, true);
            case "POST remoteworkappointment/add": return addRemotePlan(req);
            case "POST remoteworkappointment/update": return updateRemotePlan(req);
            case "POST remoteworkappointment/delete": return deleteRemotePlan(req);
            case "GET hroperations/getphonenumbers": return phoneNumbers(req);
            case "POST hroperations/tcknlogin": return tcknLogin(req);
            case "POST hroperations/payloginsms": return payLoginSms(req);
            case "POST hroperations/smsverify": return smsVerify(req);
            case "POST hroperations/period": return payrollPeriods(req);
            case "POST hroperations/payroll": return payroll(req);
            default: return null;
        }
    }

    // ---- for tests and the other areas ----

    /** The approver of the employee: the one set in {@link #managers}, else the other account. */
    public synchronized int managerOf(int employeeId) {
        Integer id = managers.get(employeeId);
        if (id != null) return id;
        List<BackendServer.Account> all = new ArrayList<>(server.accounts.values());
        if (all.size() < 2) return employeeId;
        return all.get(0).id == employeeId ? all.get(1).id : all.get(0).id;
    }

    public synchronized void setManager(int employeeId, int managerId) {
        managers.put(employeeId, managerId);
    }

    /** Remaining annual leave days of the employee (the quota less the days waiting or approved). */
    public synchronized double remainingAnnual(int employeeId) {
        return ANNUAL_DESERVED + ANNUAL_TRANSFERRED - usedAnnual(employeeId);
    }

    /** The requests waiting for the approver's decision. */
    public synchronized List<Integer> waitingFor(int approverId) {
        List<Integer> ids = new ArrayList<>();
        for (LeaveRequest r : requests) if (r.approverId == approverId && r.status == WAITING) ids.add(r.id);
        return ids;
    }

    /** The status of a request: 0 waiting, 1 approved, 2 rejected; -1 for none. */
    public synchronized int statusOf(int requestId) {
        LeaveRequest r = request(requestId);
        return r == null ? -1 : r.status;
    }

    /** The employee's own note on the request. */
    public synchronized String descriptionOf(int requestId) {
        LeaveRequest r = request(requestId);
        return r == null ? null : r.description;
    }

    /** The pre-approver's decision on a request: 0 none yet, 1 pre-approved, 2 rejected. */
    public synchronized int preApprovalOf(int requestId) {
        return request(requestId).preApproval;
    }

    public synchronized String managerDescriptionOf(int requestId) {
        LeaveRequest r = request(requestId);
        return r == null ? null : r.managerDescription;
    }

    /** Adds a request as the app's form would (for tests that start from a waiting request). */
    public synchronized int addRequest(int employeeId, int typeId, String beginDate, String endDate, String description) {
        return add(employeeId, typeId, beginDate, endDate, description, null, false).id;
    }

    /** Decides a request as its approver would: 1 approves, 2 rejects with the remark. */
    public synchronized void decide(int requestId, int status, String remark) {
        LeaveRequest r = request(requestId);
        r.status = status;
        r.managerDescription = remark;
    }

    // ---- endpoints ----

    /** GET EmployeeOffDay/OffDayTypes: [PermissionType {id, name, sapCode}]. */
    private BackendServer.Reply offDayTypes(BackendServer.Request req) {
        server.me(req);
        return server.ok(typesJson(), "");
    }

    /** GET EmployeeOffDay/RelationDegrees: [RelationDegreeItem {name, offDayCount, id}]. */
    private BackendServer.Reply relationDegrees(BackendServer.Request req) {
        server.me(req);
        JsonArray list = new JsonArray();
        for (int i = 0; i < RELATIONS.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("name", RELATIONS[i]);
            t.addProperty("offDayCount", i < 3 ? 3 : 2);
            t.addProperty("id", i + 1);
            list.add(t);
        }
        return server.ok(list, "");
    }

    /** GET EmployeeOffDay/CircumcisionOffDayConsentPdf: {consentText, lighningText}. */
    private BackendServer.Reply circumcisionConsent(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject data = new JsonObject();
        data.addProperty("consentText", "<p>" + me.nameSurname + " olarak sünnet izni için beyan ettiğim bilgilerin doğru olduğunu onaylıyorum.</p>");
        data.addProperty("lighningText", "<p>Kişisel verileriniz izin talebinizin değerlendirilmesi amacıyla işlenir.</p>");
        return server.ok(data, "");
    }

    /**
     * POST EmployeeOffDay/CreateOffDay, multipart: BeginDate, EndDate ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm"),
     * EmployeeOffDayTypeId, UserDescription, RelationshipDegreeId, Files. The request waits for the
     * employee's manager; annual leave comes out of the balance at once.
     */
    private BackendServer.Reply createOffDay(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Map<String, String> form = multipart(req.body);
        int typeId = intOr(form.get("EmployeeOffDayTypeId"), 0);
        if (typeId < 1 || typeId > TYPES.length) {
            throw new BackendServer.Failure(400, ERR_NO_TYPE, "Lütfen izin türü seçiniz.");
        }
        String begin = form.getOrDefault("BeginDate", "").trim();
        String end = form.getOrDefault("EndDate", "").trim();
        Integer relation = form.containsKey("RelationshipDegreeId") ? intOr(form.get("RelationshipDegreeId"), 0) : null;
        LeaveRequest r = add(me.id, typeId, begin, end, form.getOrDefault("UserDescription", ""), relation, false);
        return server.ok(new com.google.gson.JsonPrimitive(String.valueOf(r.id)), "İzin talebiniz onaya gönderildi.");
    }

    private LeaveRequest add(int employeeId, int typeId, String begin, String end, String description, Integer relation, boolean combined) {
        LocalDateTime from = parse(begin);
        LocalDateTime to = parse(end);
        if (from == null || to == null) {
            throw new BackendServer.Failure(400, ERR_DATES, "Lütfen tarih seçiniz.");
        }
        if (to.isBefore(from)) {
            throw new BackendServer.Failure(400, ERR_DATES, "Bitiş tarihi başlangıç tarihinden önce olamaz.");
        }
        boolean hourly = begin.length() > 10;
        double days = hourly
                ? ChronoUnit.MINUTES.between(from, to) / 60.0 / 8.0
                : ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()) + 1;
        if (typeId == 1 && !combined && days > remainingAnnual(employeeId)) {
            throw new BackendServer.Failure(400, ERR_NO_DAYS, "Yeterli yıllık izin hakkınız bulunmamaktadır.");
        }
        String typeName = combined ? "Köprü İzni" : TYPES[typeId - 1];
        LeaveRequest r = new LeaveRequest(nextRequestId++, employeeId, typeId, typeName,
                hourly ? from.format(SERVER_TIME) : from.toLocalDate().toString(),
                hourly ? to.format(SERVER_TIME) : to.toLocalDate().toString(),
                days, description, relation, combined, managerOf(employeeId));
        requests.add(r);
        BackendServer.log("leave request " + r.id + " of " + employeeId + " waits for " + r.approverId);
        return r;
    }

    /**
     * GET the four waiting lists: mine (the requests I made that are still open, and those decided, with
     * their status) or for my approval (waiting requests whose approver I am); off days or bridge leave.
     */
    private BackendServer.Reply waiting(BackendServer.Request req, boolean forMe, boolean combined) {
        BackendServer.Account me = server.me(req);
        if (forMe && !managesAnyone(me.id)) {
            throw new BackendServer.Failure(400, ERR_NOT_APPROVER, "Onayınızı bekleyen talepleri yalnızca yöneticiler görebilir.");
        }
        JsonArray list = new JsonArray();
        for (LeaveRequest r : requests) {
            if (r.combined != combined) continue;
            boolean mine = forMe ? r.approverId == me.id && r.status == WAITING : r.employeeId == me.id;
            if (mine) list.add(approval(r));
        }
        return server.ok(list, "");
    }

    private boolean managesAnyone(int id) {
        for (BackendServer.Account a : server.accounts.values()) if (a.id != id && managerOf(a.id) == id) return true;
        return false;
    }

    /** A WaitingApproval. */
    JsonObject approval(LeaveRequest r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("employeeOffDayTypeName", r.typeName);
        o.addProperty("nameSurname", nameOf(r.employeeId));
        o.addProperty("creatorUsername", nameOf(r.employeeId));
        o.addProperty("beginDate", r.beginDate);
        o.addProperty("endDate", r.endDate);
        o.addProperty("status", r.status);
        o.addProperty("statusName", r.status == APPROVED ? "ManagerApproved" : r.status == REJECTED ? "ManagerCancelled" : "WaitingForManagerApproval");
        o.addProperty("managerUserName", nameOf(r.approverId));
        o.add("managerDescription", BackendServer.nullable(r.managerDescription));
        o.add("userDescription", BackendServer.nullable(r.description));
        return o;
    }

    /**
     * POST ApproveOrRejectOffDay / ApproveOrRejectCombinedOffDay {EmployeeOffDayId | EmployeeCombinedOffDayId,
     * ApprovalStatus (1 approve, 2 reject), ManagerDescription}: only the request's approver decides.
     */
    private BackendServer.Reply approveOrReject(BackendServer.Request req, boolean combined) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        int id = intOr(BackendServer.str(body, combined ? "EmployeeCombinedOffDayId" : "EmployeeOffDayId"), 0);
        int status = intOr(BackendServer.str(body, "ApprovalStatus"), 0);
        LeaveRequest r = request(id);
        if (r == null || r.combined != combined || r.status != WAITING) {
            throw new BackendServer.Failure(404, ERR_NOT_FOUND, "İzin talebi bulunamadı.");
        }
        if (r.approverId != me.id) {
            throw new BackendServer.Failure(403, ERR_NOT_APPROVER, "Bu talebi onaylama yetkiniz yok.");
        }
        if (status != APPROVED && status != REJECTED) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        r.status = status;
        String remark = BackendServer.str(body, "ManagerDescription");
        r.managerDescription = remark.isEmpty() ? null : remark;
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        String message = status == APPROVED ? "İzin talebi onaylandı." : "İzin talebi reddedildi.";
        data.addProperty("message", message);
        return server.ok(data, message);
    }

    /** GET EmployeeOffDay/UsedAndRemainingOffDays: the annual quota and my requests. */
    private BackendServer.Reply usedAndRemaining(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject quota = new JsonObject();
        quota.addProperty("qutaId", 1);
        quota.addProperty("quotaName", ANNUAL_QUOTA);
        quota.addProperty("transferredOffDay", ANNUAL_TRANSFERRED);
        quota.addProperty("deservedOffDay", ANNUAL_DESERVED);
        quota.addProperty("usedOffDay", usedAnnual(me.id));
        quota.addProperty("remainingOffDay", remainingAnnual(me.id));
        JsonArray quotas = new JsonArray();
        quotas.add(quota);
        JsonArray used = new JsonArray();
        for (LeaveRequest r : requests) {
            if (r.employeeId != me.id || r.combined) continue;
            JsonObject u = new JsonObject();
            u.addProperty("employeeoffDayGuid", "offday-" + r.id);
            u.addProperty("personnelNo", String.valueOf(1000 + me.id));
            u.addProperty("offDayTypeId", String.valueOf(r.typeId));
            u.addProperty("offDayTypeName", r.typeName);
            u.addProperty("beginDate", r.beginDate.substring(0, 10));
            u.addProperty("endDate", r.endDate.substring(0, 10));
            u.addProperty("beginTime", r.beginDate.length() > 10 ? r.beginDate.substring(11) : "00:00:00");
            u.addProperty("endTime", r.endDate.length() > 10 ? r.endDate.substring(11) : "00:00:00");
            u.addProperty("approvalStatus", r.status == WAITING ? "0" : String.valueOf(r.status));
            u.addProperty("approvalStatusName", r.status == APPROVED ? "Onaylandı" : r.status == REJECTED ? "Reddedildi" : "Bekliyor");
            u.addProperty("managerNameSurname", nameOf(r.approverId));
            u.addProperty("managerRegistrationNumber", 1000 + r.approverId);
            u.add("description", BackendServer.nullable(r.managerDescription));
            used.add(u);
        }
        JsonObject data = new JsonObject();
        data.add("employeeOffDayQuotas", quotas);
        data.add("employeeUsedOffDays", used);
        data.addProperty("offDayDeservedDate", LocalDate.now().withDayOfYear(1).plusYears(1).toString());
        return server.ok(data, "");
    }

    /** The employee's remote-working days that are not cancelled, as "yyyy-MM-dd@location", by date. */
    public synchronized List<String> remoteDaysOf(int userId) {
        List<String> days = new ArrayList<>();
        for (RemotePlan p : remotePlans) if (p.userId == userId && !p.deleted) days.add(p.date + "@" + p.location);
        days.sort(null);
        return days;
    }

    /** Adds a remote-working day as the plan screen would (for tests that start from a plan). */
    public synchronized int addRemoteDay(int userId, String date, String location) {
        RemotePlan p = new RemotePlan(nextPlanId++, userId, LocalDate.parse(date), location);
        remotePlans.add(p);
        return p.id;
    }

    /**
     * GET RemoteWorkAppointment/PlannedAppointments (the plans of my unit: everyone's who works in it) or
     * MyAppointments (mine): [RemoteWorkingPlan], cancelled ones left out.
     */
    private BackendServer.Reply remotePlans(BackendServer.Request req, boolean mine) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (RemotePlan p : remotePlans) {
            if (p.deleted) continue;
            BackendServer.Account owner = account(p.userId);
            if (mine ? p.userId != me.id : owner == null || owner.unitId != me.unitId) continue;
            list.add(remotePlan(p));
        }
        return server.ok(list, "");
    }

    /** A RemoteWorkingPlan. */
    private JsonObject remotePlan(RemotePlan p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("userId", p.userId);
        o.addProperty("registrationNumber", 1000 + p.userId);
        o.addProperty("workDate", p.date.atStartOfDay().format(SERVER_TIME));
        o.addProperty("location", p.location);
        o.addProperty("nameSurname", nameOf(p.userId));
        o.addProperty("isActive", !p.date.isBefore(LocalDate.now()));
        o.addProperty("isDeleted", p.deleted);
        o.addProperty("isUsed", p.date.isBefore(LocalDate.now()));
        return o;
    }

    /** POST RemoteWorkAppointment/add {Location, WorkDate, WorkEndDate}: one plan a day of the range. */
    private BackendServer.Reply addRemotePlan(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String location = BackendServer.str(body, "Location").trim();
        LocalDateTime from = parse(BackendServer.str(body, "WorkDate"));
        LocalDateTime to = body.has("WorkEndDate") && !body.get("WorkEndDate").isJsonNull() ? parse(BackendServer.str(body, "WorkEndDate")) : from;
        if (location.isEmpty()) throw new BackendServer.Failure(400, ERR_NO_LOCATION, "Lütfen konum bilgisi giriniz.");
        if (from == null || to == null) throw new BackendServer.Failure(400, ERR_DATES, "Lütfen tarih seçiniz.");
        if (to.isBefore(from)) throw new BackendServer.Failure(400, ERR_DATES, "Bitiş tarihi başlangıç tarihinden önce olamaz.");
        for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
            if (plannedOn(me.id, d, -1)) throw new BackendServer.Failure(400, ERR_PLANNED, d + " için zaten bir uzaktan çalışma planınız var.");
        }
        RemotePlan first = null;
        for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
            RemotePlan p = new RemotePlan(nextPlanId++, me.id, d, location);
            remotePlans.add(p);
            if (first == null) first = p;
        }
        return server.ok(remotePlan(first), "Uzaktan çalışma planınız kaydedildi.");
    }

    /** POST RemoteWorkAppointment/update {id, Location, WorkDate}: moves my plan. */
    private BackendServer.Reply updateRemotePlan(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        RemotePlan p = myPlan(me, intOr(BackendServer.str(body, "id"), 0));
        String location = BackendServer.str(body, "Location").trim();
        LocalDateTime day = parse(BackendServer.str(body, "WorkDate"));
        if (location.isEmpty()) throw new BackendServer.Failure(400, ERR_NO_LOCATION, "Lütfen konum bilgisi giriniz.");
        if (day == null) throw new BackendServer.Failure(400, ERR_DATES, "Lütfen tarih seçiniz.");
        if (plannedOn(me.id, day.toLocalDate(), p.id)) throw new BackendServer.Failure(400, ERR_PLANNED, day.toLocalDate() + " için zaten bir uzaktan çalışma planınız var.");
        p.date = day.toLocalDate();
        p.location = location;
        return server.ok(remotePlan(p), "Uzaktan çalışma planınız güncellendi.");
    }

    /** POST RemoteWorkAppointment/delete, the body a bare plan id: cancels my plan. */
    private BackendServer.Reply deleteRemotePlan(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int id;
        try {
            id = JsonParser.parseString(req.body).getAsInt();
        } catch (RuntimeException e) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        myPlan(me, id).deleted = true;
        return server.ok(new com.google.gson.JsonPrimitive(true), "Uzaktan çalışma planınız iptal edildi.");
    }

    private RemotePlan myPlan(BackendServer.Account me, int id) {
        for (RemotePlan p : remotePlans) if (p.id == id && p.userId == me.id && !p.deleted) return p;
        throw new BackendServer.Failure(404, ERR_NOT_FOUND, "Uzaktan çalışma planı bulunamadı.");
    }

    private boolean plannedOn(int userId, LocalDate day, int except) {
        for (RemotePlan p : remotePlans) if (p.userId == userId && !p.deleted && p.id != except && p.date.equals(day)) return true;
        return false;
    }

    /** The identity number the HR system holds for the account (11 digits). */
    public static String tcknOf(int accountId) {
        return String.valueOf(10000000000L + 1234567890L + accountId);
    }

    /** The last payroll SMS code sent to the account, or null. */
    public synchronized String payrollSmsFor(int accountId) {
        String code = null;
        for (PayrollSession p : payrollSessions.values()) if (p.userId == accountId) code = p.smsCode;
        return code;
    }

    public synchronized List<String> payrollsViewedBy(int accountId) {
        return new ArrayList<>(payrollsViewed.getOrDefault(accountId, new ArrayList<>()));
    }

    /** GET HrOperations/GetPhoneNumbers: the numbers the payroll SMS can go to (the account's own). */
    private BackendServer.Reply phoneNumbers(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        list.add(me.gsm);
        return server.ok(list, "");
    }

    /**
     * POST HrOperations/tcknlogin {Tckn, Gbdate (year-day-month), phoneNumber}: the identity number must be
     * the account's and the number its own; a payroll token is made and its SMS code sent.
     */
    private BackendServer.Reply tcknLogin(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String phone = BackendServer.digits(BackendServer.str(body, "phoneNumber"));
        if (!tcknOf(me.id).equals(BackendServer.str(body, "Tckn").trim()) || BackendServer.str(body, "Gbdate").trim().isEmpty()) {
            return server.ok(payrollReply(null, "E", "T.C. kimlik numarası veya doğum tarihi hatalı."), "");
        }
        if (!phone.endsWith(me.gsm)) {
            return server.ok(payrollReply(null, "E", "Telefon numarası kayıtlı numaranızla eşleşmiyor."), "");
        }
        PayrollSession p = new PayrollSession(me.id, "pay-" + Long.toHexString(random.nextLong()), smsCode());
        payrollSessions.put(p.token, p);
        BackendServer.log("payroll SMS to " + me.gsm + ": Bordro doğrulama kodunuz " + p.smsCode);
        return server.ok(payrollReply(p.token, "S", "Doğrulama kodu telefonunuza gönderildi."), "");
    }

    /** POST HrOperations/payloginsms {PhoneNumber}: a new code for the account's open payroll login. */
    private BackendServer.Reply payLoginSms(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        PayrollSession last = null;
        for (PayrollSession p : payrollSessions.values()) if (p.userId == me.id && !p.verified) last = p;
        if (last == null) return server.ok(payrollReply(null, "E", "Lütfen önce kimlik doğrulaması yapınız."), "");
        last.smsCode = smsCode();
        BackendServer.log("payroll SMS to " + me.gsm + ": Bordro doğrulama kodunuz " + last.smsCode);
        return server.ok(payrollReply(last.token, "S", "Doğrulama kodu tekrar gönderildi."), "");
    }

    /** POST HrOperations/smsverify {SmsCode, Token}: a right code opens the payroll token. */
    private BackendServer.Reply smsVerify(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        PayrollSession p = payrollSessions.get(BackendServer.str(body, "Token"));
        JsonObject data = new JsonObject();
        data.addProperty("requestLvl", "2");
        boolean right = p != null && p.userId == me.id && p.smsCode.equals(BackendServer.str(body, "SmsCode").trim());
        if (right) p.verified = true;
        BackendServer.log("payroll SMS code " + (right ? "right" : "wrong") + " for " + me.gsm
                + (right ? "" : p == null ? " (no payroll login for the token)" : " (got '" + BackendServer.str(body, "SmsCode") + "')"));
        data.addProperty("code", right ? "200" : "401");
        data.addProperty("message", right ? "Doğrulama başarılı." : "Doğrulama kodu hatalı.");
        data.addProperty("status", right ? "S" : "E");
        return server.ok(data, "");
    }

    /** POST HrOperations/period {Token}: the last twelve months, newest first. */
    private BackendServer.Reply payrollPeriods(BackendServer.Request req) {
        payrollSession(req, server.json(req.body));
        JsonArray periods = new JsonArray();
        java.time.YearMonth month = java.time.YearMonth.now().minusMonths(1);
        for (int i = 0; i < 12; i++) periods.add(month.minusMonths(i).toString());
        JsonObject data = new JsonObject();
        data.add("period", periods);
        return server.ok(data, "");
    }

    /** POST HrOperations/payroll {Token, Period}: the period's payroll as a Base64 PDF. */
    private BackendServer.Reply payroll(BackendServer.Request req) {
        JsonObject body = server.json(req.body);
        PayrollSession p = payrollSession(req, body);
        String period = BackendServer.str(body, "Period");
        JsonObject data = new JsonObject();
        try {
            java.time.YearMonth.parse(period);
        } catch (RuntimeException e) {
            data.addProperty("payroll", "");
            data.addProperty("code", "404");
            data.addProperty("message", "Bu döneme ait bordro bulunamadı.");
            data.addProperty("status", "E");
            return server.ok(data, "");
        }
        payrollsViewed.computeIfAbsent(p.userId, k -> new ArrayList<>()).add(period);
        data.addProperty("payroll", java.util.Base64.getEncoder().encodeToString(payrollPdf(nameOf(p.userId), period)));
        data.addProperty("code", "200");
        data.addProperty("message", "");
        data.addProperty("status", "S");
        return server.ok(data, "");
    }

    private PayrollSession payrollSession(BackendServer.Request req, JsonObject body) {
        BackendServer.Account me = server.me(req);
        PayrollSession p = payrollSessions.get(BackendServer.str(body, "Token"));
        if (p == null || p.userId != me.id || !p.verified) {
            throw new BackendServer.Failure(403, ERR_PAYROLL_SESSION, "Bordro oturumunuz doğrulanmadı.");
        }
        return p;
    }

    private JsonObject payrollReply(String token, String status, String message) {
        JsonObject o = new JsonObject();
        o.add("token", BackendServer.nullable(token));
        o.addProperty("requestLvl", "1");
        o.addProperty("tcLvl", "1");
        o.addProperty("code", "S".equals(status) ? "200" : "400");
        o.addProperty("message", message);
        o.addProperty("status", status);
        return o;
    }

    private String smsCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** A one-page PDF with the payroll's lines (ASCII text, as the standard Helvetica font holds). */
    static byte[] payrollPdf(String name, String period) {
        return BackendServer.pdf(List.of("Bordro " + period, name, "Brut: 50000.00 TL  Net: 38500.00 TL"));
    }

    /**
     * POST EmployeeOffDay/AddCombinedOffDay {BeginDate, endDate, UserDescription}: a bridge leave waiting for the manager;
     * days that another open or approved request of the employee covers are refused.
     */
    private synchronized BackendServer.Reply addCombinedOffDay(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        LocalDateTime from = parse(BackendServer.str(body, "BeginDate"));
        LocalDateTime to = parse(BackendServer.str(body, "endDate"));
        for (LeaveRequest r : from == null || to == null ? List.<LeaveRequest>of() : requests) {
            if (r.employeeId != me.id || r.status == REJECTED) continue;
            if (!to.toLocalDate().isBefore(parse(r.beginDate).toLocalDate()) && !from.toLocalDate().isAfter(parse(r.endDate).toLocalDate())) {
                throw new BackendServer.Failure(400, ERR_DATES, "Bu tarihlerde başka bir izin talebiniz bulunmaktadır.");
            }
        }
        add(me.id, 0, BackendServer.str(body, "BeginDate"), BackendServer.str(body, "endDate"), BackendServer.str(body, "UserDescription"), null, true);
        String message = "Köprü izni talebiniz yöneticinizin onayına gönderildi.";
        return server.ok(new com.google.gson.JsonPrimitive(message), message);
    }

    public synchronized List<Integer> agreementsApprovedBy(int accountId) {
        return new ArrayList<>(agreementsApproved.getOrDefault(accountId, new ArrayList<>()));
    }

    /** POST EmployeeOffDay/Agreement {Year}: the year's leave reconciliation as a Base64 PDF, and whether it is approved. */
    private BackendServer.Reply agreement(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int year = intOr(BackendServer.str(server.json(req.body), "Year"), 0);
        if (year < 2000 || year > LocalDate.now().getYear()) {
            throw new BackendServer.Failure(400, ERR_DATES, "Bu yıla ait izin mutabakatı bulunamadı.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("isApproved", agreementsApproved.getOrDefault(me.id, List.of()).contains(year));
        data.addProperty("year", year);
        data.addProperty("agreementForm", java.util.Base64.getEncoder().encodeToString(BackendServer.pdf(List.of(
                "Izin Mutabakati " + year, me.nameSurname,
                "Hak edilen: " + number(ANNUAL_DESERVED) + " gun  Devreden: " + number(ANNUAL_TRANSFERRED) + " gun",
                "Kullanilan: " + number(usedAnnual(me.id)) + " gun  Kalan: " + number(remainingAnnual(me.id)) + " gun"))));
        data.addProperty("formName", "Izin Mutabakati " + year);
        data.add("message", JsonNull.INSTANCE);
        return server.ok(data, "");
    }

    /** POST EmployeeOffDay/ApproveAgreement {Year, AgreementForm}: the employee approves the year's reconciliation once. */
    private BackendServer.Reply approveAgreement(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        int year = intOr(BackendServer.str(body, "Year"), 0);
        List<Integer> years = agreementsApproved.computeIfAbsent(me.id, k -> new ArrayList<>());
        if (year == 0 || BackendServer.str(body, "AgreementForm").isEmpty()) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        if (years.contains(year)) {
            throw new BackendServer.Failure(400, ERR_PLANNED, year + " yılı izin mutabakatınız zaten onaylandı.");
        }
        years.add(year);
        JsonObject data = new JsonObject();
        data.addProperty("formName", "Izin Mutabakati " + year);
        data.addProperty("message", year + " yılı izin mutabakatınız onaylandı.");
        return server.ok(data, "");
    }

    /** GET EmployeeOffDay/TeamPermissions: the annual quota of each employee I manage (TeamPermission, as text). */
    /**
     * POST EmployeeOffDay/OffDayCalendar (the leave of the team I manage) and OffDayCalendarEmployee (the leave of
     * my unit): {beginDate, endDate, locations, offDayTypes, pageIndex, pageSize}; the requests not rejected that
     * overlap the range, of the locations and types asked for (the employee calendar sends employee ids as
     * locations and department ids as types), a page of OffDayCalenderPaginationResponse.
     */
    private BackendServer.Reply offDayCalendar(BackendServer.Request req, boolean colleagues) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String from = day(BackendServer.str(body, "beginDate"));
        String to = day(BackendServer.str(body, "endDate"));
        List<String> locations = strings(body, "locations");
        List<String> types = strings(body, "offDayTypes");
        int page = Math.max(1, intOr(BackendServer.str(body, "pageIndex"), 1));
        int size = Math.max(1, intOr(BackendServer.str(body, "pageSize"), 5));
        List<JsonObject> rows = new ArrayList<>();
        synchronized (this) {
            for (LeaveRequest r : requests) {
                BackendServer.Account a = server.accounts.values().stream().filter(x -> x.id == r.employeeId).findFirst().orElse(null);
                if (a == null || r.status == REJECTED) continue;
                if (colleagues ? a.unitId != me.unitId : (a.id == me.id || managerOf(a.id) != me.id)) continue;
                if (!from.isEmpty() && day(r.endDate).compareTo(from) < 0) continue;
                if (!to.isEmpty() && day(r.beginDate).compareTo(to) > 0) continue;
                if (colleagues) {
                    if (!locations.isEmpty() && !locations.contains(String.valueOf(a.id))) continue;
                    if (!types.isEmpty() && !types.contains(String.valueOf(a.unitId))) continue;
                } else {
                    if (!locations.isEmpty() && !locations.contains(a.location)) continue;
                    if (!types.isEmpty() && !types.contains(String.valueOf(r.typeId))) continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("beginDate", r.beginDate);
                o.addProperty("endDate", r.endDate);
                o.addProperty("location", a.location);
                o.addProperty("name", a.nameSurname);
                o.addProperty("offDayName", r.typeName);
                o.addProperty("registrationNumber", String.valueOf(1000 + a.id));
                o.addProperty("offDayStateName", r.status == APPROVED ? "Onaylandı" : "Onay Bekliyor");
                rows.add(o);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) items.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("item", items);
        data.addProperty("pageNumber", page);
        data.addProperty("pageSize", size);
        data.addProperty("totalPages", Math.max(1, (rows.size() + size - 1) / size));
        data.addProperty("totalRecords", rows.size());
        return server.ok(data, "");
    }

    /** GET EmployeeOffDay/GetOffDayCalendarTypes: LocationTypes {locations: the accounts' cities, types: the leave types}. */
    private BackendServer.Reply offDayCalendarTypes(BackendServer.Request req) {
        server.me(req);
        JsonArray locations = new JsonArray();
        for (BackendServer.Account a : server.accounts.values()) {
            if (!locations.contains(new com.google.gson.JsonPrimitive(a.location))) locations.add(a.location);
        }
        JsonObject data = new JsonObject();
        data.add("locations", locations);
        data.add("types", typesJson());
        return server.ok(data, "");
    }

    private static JsonArray typesJson() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", i + 1);
            t.addProperty("name", TYPES[i]);
            t.addProperty("sapCode", String.format("%04d", 100 + i + 1));
            list.add(t);
        }
        return list;
    }

    /** The yyyy-MM-dd part of a date the app sends or the stand-in stores; "" for none. */
    private static String day(String s) {
        return s == null || s.length() < 10 ? "" : s.substring(0, 10);
    }

    private static List<String> strings(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        if (body.has(key) && body.get(key).isJsonArray()) for (com.google.gson.JsonElement e : body.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    private BackendServer.Reply teamPermissions(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (BackendServer.Account a : server.accounts.values()) {
            if (a.id == me.id || managerOf(a.id) != me.id) continue;
            JsonObject t = new JsonObject();
            t.addProperty("personnelNo", String.valueOf(1000 + a.id));
            t.addProperty("offDayDate", LocalDate.now().withDayOfYear(1).plusYears(1).toString());
            t.addProperty("nameSurname", a.nameSurname);
            t.addProperty("qutaId", "1");
            t.addProperty("quotaName", ANNUAL_QUOTA);
            t.addProperty("remainingOffDay", number(remainingAnnual(a.id)));
            t.addProperty("transferredOffDay", number(ANNUAL_TRANSFERRED));
            t.addProperty("deservedOffDay", number(ANNUAL_DESERVED));
            t.addProperty("usedOffDay", number(usedAnnual(a.id)));
            list.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.add("teamPermissions", list);
        data.add("message", JsonNull.INSTANCE);
        return server.ok(data, "");
    }

    /**
     * POST EmployeeOffDay/GetTeamOffDaysChildren {sequenceNumber}: without one, my unit (1); under unit 1, the
     * personnel I manage ("P", with their annual and excuse leave loads) and the sub-unit 2; unit 2 is empty.
     */
    private BackendServer.Reply teamChildren(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        String seq = BackendServer.str(body, "sequenceNumber");
        JsonArray list = new JsonArray();
        if (seq.isEmpty()) {
            double load = 0;
            for (BackendServer.Account a : server.accounts.values()) if (a.id != me.id && managerOf(a.id) == me.id) load += remainingAnnual(a.id);
            list.add(child("O", "1", me.department, number(load), true));
        } else if (intOr(seq, 0) == 1) {
            for (BackendServer.Account a : server.accounts.values()) {
                if (a.id == me.id || managerOf(a.id) != me.id) continue;
                list.add(child("P", String.valueOf(100 + a.id), a.nameSurname, number(remainingAnnual(a.id)), false));
            }
            list.add(child("O", "2", "Bordro Birimi", "0", false));
        }
        return server.ok(list, "");
    }

    /** A GetTeamOffDaysChildren with its Hierarchy. */
    private JsonObject child(String type, String seq, String text, String annualLoad, boolean hasChildren) {
        JsonObject h = new JsonObject();
        h.add("children", JsonNull.INSTANCE);
        h.addProperty("mizinYuku", "0");
        h.addProperty("mizinYukuOrt", "0");
        h.addProperty("objectId", type + seq);
        h.addProperty("sequenceNumber", seq);
        h.addProperty("text", text);
        h.addProperty("type", type);
        h.addProperty("yizinYuku", annualLoad);
        h.addProperty("yizinYukuOrt", annualLoad);
        h.addProperty("hasChildren", hasChildren);
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("organizationName", text);
        c.addProperty("organizationCode", type + seq);
        c.add("hierarchy", h);
        return c;
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    // ---- helpers ----

    BackendServer.Account account(int id) {
        return server.accountById(id);
    }

    private double usedAnnual(int employeeId) {
        double used = 0;
        for (LeaveRequest r : requests) {
            if (r.employeeId == employeeId && r.typeId == 1 && !r.combined && r.status != REJECTED) used += r.days;
        }
        return used;
    }

    LeaveRequest request(int id) {
        for (LeaveRequest r : requests) if (r.id == id) return r;
        return null;
    }

    String nameOf(int accountId) {
        for (BackendServer.Account a : server.accounts.values()) if (a.id == accountId) return a.nameSurname;
        return "";
    }

    static int intOr(String s, int or) {
        try {
            return s == null ? or : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return or;
        }
    }

    /** "yyyy-MM-dd", "yyyy-MM-dd HH:mm[:ss]" or "yyyy-MM-dd'T'HH:mm[:ss]"; null when it is none of these. */
    static LocalDateTime parse(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            LocalDate d = LocalDate.parse(s.substring(0, 10));
            String rest = s.substring(10).trim();
            if (rest.startsWith("T")) rest = rest.substring(1);
            return rest.isEmpty() ? d.atStartOfDay() : d.atTime(LocalTime.parse(rest));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The text parts of a multipart/form-data body, by name (the boundary is the body's first line). */
    static Map<String, String> multipart(String body) {
        Map<String, String> parts = new LinkedHashMap<>();
        int eol = body.indexOf("\r\n");
        if (!body.startsWith("--") || eol < 0) return parts;
        String boundary = body.substring(0, eol);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!m.find() || part.substring(0, head).contains("filename=")) continue;
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(m.group(1), value);
        }
        return parts;
    }
}

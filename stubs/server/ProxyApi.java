// Part of the backend stand-in (BackendServer): the endpoints of proxies and pre-approvers (EmployeeOffDayProxy/*, EmployeeOffDayDranoTo/*),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Proxies one user gives another (dates, description, active or passive), pre-approver assignments
 * (a manager lets another employee pre-approve the leave of one organization), the organizations with
 * their employees (the accounts whose department is the organization's name), and the waiting leave
 * the proxy and the pre-approver decide on: the waiting requests of {@link LeaveApi}, whose status
 * (and so the balance) their decision changes as the manager's does.
 */
public final class ProxyApi implements BackendServer.Area {
    static final int ERR_NO_PERSON = 1401;
    static final int ERR_BAD_DATE = 1402;
    static final int ERR_NOT_FOUND = 1403;
    static final int ERR_SELF = 1404;

    private final BackendServer server;

    /** A proxy: userId lets proxyUserId approve in their place from beginDate to endDate (open when null). */
    public static final class Proxy {
        public final int id;
        public final int userId;
        public final int proxyUserId;
        public LocalDate beginDate;
        public LocalDate endDate;
        public String description;
        public boolean active = true;

        Proxy(int id, int userId, int proxyUserId) {
            this.id = id;
            this.userId = userId;
            this.proxyUserId = proxyUserId;
        }
    }

    /** A pre-approver assignment: userId lets dranoToUserId pre-approve the leave of one organization. */
    public static final class DranoTo {
        public final int id;
        public final int userId;
        public final int dranoToUserId;
        public final String organizationNumber;
        public final String organizationName;
        public final String description;
        public boolean active = true;

        DranoTo(int id, int userId, int dranoToUserId, String organizationNumber, String organizationName, String description) {
            this.id = id;
            this.userId = userId;
            this.dranoToUserId = dranoToUserId;
            this.organizationNumber = organizationNumber;
            this.organizationName = organizationName;
            this.description = description;
        }
    }

    public final List<Proxy> proxies = new ArrayList<>();
    public final List<DranoTo> dranoTos = new ArrayList<>();
    /** Organization number and name; the employees of one are the accounts whose department is its name. */
    public final List<String[]> organizations = new ArrayList<>(List.of(
            new String[]{"100", "İnsan Kaynakları"}, new String[]{"200", "Bilgi Teknolojileri"}));
    private int nextId = 1;

    ProxyApi(BackendServer server) {
        this.server = server;
    }

    /** The proxy part of the stand-in, for tests. */
    public static ProxyApi of(BackendServer server) {
        return server.proxy;
    }

    /** Adds an active proxy the user gives another (end null: open-ended). */
    public synchronized Proxy addProxy(int userId, int proxyUserId, String beginDate, String endDate, String description) {
        Proxy p = new Proxy(nextId++, userId, proxyUserId);
        p.beginDate = LocalDate.parse(beginDate);
        p.endDate = endDate == null ? null : LocalDate.parse(endDate);
        p.description = description;
        proxies.add(p);
        return p;
    }

    /** Adds an active pre-approver assignment. */
    public synchronized DranoTo addDranoTo(int userId, int dranoToUserId, String organizationNumber, String description) {
        String[] org = organization(organizationNumber);
        DranoTo d = new DranoTo(nextId++, userId, dranoToUserId, org[0], org[1], description);
        dranoTos.add(d);
        return d;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "GET employeeoffdayproxy/getallproxies": return allProxies(req);
            case "GET employeeoffdayproxy/getactiveproxiesonme": return proxiesOnMe(req);
            case "POST employeeoffdayproxy/create": return createProxy(req);
            case "POST employeeoffdayproxy/update": return updateProxy(req);
            case "POST employeeoffdayproxy/setpassive": return setPassive(req);
            case "GET employeeoffdayproxy/proxifiedoffdayswaitingapproval": return proxifiedWaiting(req);
            case "POST employeeoffdayproxy/approveorreject": return decide(req, false);
            case "POST account/whoiswho": return whoIsWho(req);
            case "GET employeeoffdaydranoto/getpreapproversassignedbyme": return dranoTosByMe(req);
            case "GET employeeoffdaydranoto/getactivepreapprovementsonme": return dranoTosOnMe(req);
            case "GET employeeoffdaydranoto/getorganizations": return organizations(req);
            case "POST employeeoffdaydranoto/getemployeesbyorganization": return employees(req);
            case "POST employeeoffdaydranoto/assign": return assign(req);
            case "POST employeeoffdaydranoto/reassign": return reassign(req);
            case "GET employeeoffdaydranoto/waitingmyapprovement": return preApproverWaiting(req);
            case "POST employeeoffdaydranoto/approveorreject": return decide(req, true);
            default: return null;
        }
    }

    // ---- proxies ----

    private BackendServer.Reply allProxies(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Proxy p : proxies) if (p.userId == me.id) list.add(proxyJson(p));
        return server.ok(list, "");
    }

    private BackendServer.Reply proxiesOnMe(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Proxy p : proxies) if (p.proxyUserId == me.id && p.active) list.add(proxyJson(p));
        return server.ok(list, "");
    }

    /** POST Create {beginDate, description, endDate, proxyUserId}: data is the new ProxyItem. */
    private BackendServer.Reply createProxy(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        BackendServer.Account proxyUser = byId(integer(body, "proxyUserId"));
        if (proxyUser == null) throw new BackendServer.Failure(400, ERR_NO_PERSON, "Lütfen vekalet verilecek kişiyi seçiniz.");
        if (proxyUser.id == me.id) throw new BackendServer.Failure(400, ERR_SELF, "Kendinize vekalet veremezsiniz.");
        Proxy p = new Proxy(nextId++, me.id, proxyUser.id);
        setDates(p, body);
        p.description = BackendServer.str(body, "description");
        proxies.add(p);
        return server.ok(proxyJson(p), "Vekalet verildi.");
    }

    /** POST Update {beginDate, description, endDate, id}: data is the changed ProxyItem. */
    private BackendServer.Reply updateProxy(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        Proxy p = myProxy(me, integer(body, "id"));
        setDates(p, body);
        p.description = BackendServer.str(body, "description");
        return server.ok(proxyJson(p), "Vekalet güncellendi.");
    }

    /** POST SetPassive {id}: ends the proxy; data is the message the app shows. */
    private BackendServer.Reply setPassive(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Proxy p = myProxy(me, integer(server.json(req.body), "id"));
        p.active = false;
        return server.ok(new com.google.gson.JsonPrimitive("Vekalet sonlandırıldı."), "");
    }

    /** Waiting leave of the people whose proxy is active on me today. */
    private BackendServer.Reply proxifiedWaiting(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        synchronized (server.leave) {
            for (LeaveApi.LeaveRequest l : proxyQueue(me)) list.add(server.leave.approval(l));
        }
        return server.ok(list, "");
    }

    /**
     * POST ApproveOrReject {employeeOffDayId, approvalStatus, proxyDescription or dranoToDescription}: the
     * proxy's decision is the request's; the pre-approver's approval marks it pre-approved for the
     * manager, a rejection rejects it.
     */
    private BackendServer.Reply decide(BackendServer.Request req, boolean preApprover) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        int status = integer(body, "approvalStatus") == 1 ? LeaveApi.APPROVED : LeaveApi.REJECTED;
        String remark = BackendServer.str(body, preApprover ? "dranoToDescription" : "proxyDescription");
        synchronized (server.leave) {
            LeaveApi.LeaveRequest l = find(preApprover ? preApproverQueue(me) : proxyQueue(me), integer(body, "employeeOffDayId"));
            if (preApprover) l.preApproval = status;
            if (!preApprover || status == LeaveApi.REJECTED) l.status = status;
            l.managerDescription = remark.isEmpty() ? null : remark;
        }
        return server.ok(decision(status == 2 ? "İzin reddedildi." : preApprover ? "İzin ön onaylandı." : "İzin onaylandı."), "");
    }

    /** The waiting off-day requests whose approver has an active proxy on me today. */
    private List<LeaveApi.LeaveRequest> proxyQueue(BackendServer.Account me) {
        LocalDate today = LocalDate.now();
        List<LeaveApi.LeaveRequest> queue = new ArrayList<>();
        for (LeaveApi.LeaveRequest l : server.leave.requests) {
            if (l.status != LeaveApi.WAITING || l.combined) continue;
            for (Proxy p : proxies) {
                if (p.active && p.proxyUserId == me.id && p.userId == l.approverId
                        && !today.isBefore(p.beginDate) && (p.endDate == null || !today.isAfter(p.endDate))) {
                    queue.add(l);
                    break;
                }
            }
        }
        return queue;
    }

    /** POST Account/WhoIsWho {query}: people whose name holds the query, as TopOnesUser. */
    private BackendServer.Reply whoIsWho(BackendServer.Request req) {
        server.me(req);
        String query = BackendServer.str(server.json(req.body), "query").toLowerCase(Locale.forLanguageTag("tr"));
        JsonArray list = new JsonArray();
        for (BackendServer.Account a : server.accounts.values()) {
            if (!a.nameSurname.toLowerCase(Locale.forLanguageTag("tr")).contains(query)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("name_surname", a.nameSurname);
            o.addProperty("title", a.title);
            o.addProperty("user_type", 0);
            o.addProperty("photo", "");
            list.add(o);
        }
        return server.ok(list, "");
    }

    // ---- pre-approvers ----

    private BackendServer.Reply dranoTosByMe(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (DranoTo d : dranoTos) if (d.userId == me.id) list.add(dranoToJson(d));
        return server.ok(list, "");
    }

    private BackendServer.Reply dranoTosOnMe(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (DranoTo d : dranoTos) if (d.dranoToUserId == me.id && d.active) list.add(dranoToJson(d));
        return server.ok(list, "");
    }

    private BackendServer.Reply organizations(BackendServer.Request req) {
        server.me(req);
        JsonArray list = new JsonArray();
        for (String[] o : organizations) {
            JsonObject j = new JsonObject();
            j.addProperty("organizationNumber", o[0]);
            j.addProperty("organizationName", o[1]);
            list.add(j);
        }
        return server.ok(list, "");
    }

    /** POST GetEmployeesByOrganization {organizationNumber}: the organization's people, as Employee. */
    private BackendServer.Reply employees(BackendServer.Request req) {
        server.me(req);
        String[] org = organization(BackendServer.str(server.json(req.body), "organizationNumber"));
        JsonArray list = new JsonArray();
        for (BackendServer.Account a : server.accounts.values()) {
            if (!a.department.equals(org[1])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("nameSurname", a.nameSurname);
            o.addProperty("registrationNumber", a.id);
            o.addProperty("userId", a.id);
            o.addProperty("userOrganizationName", a.department);
            list.add(o);
        }
        return server.ok(list, "");
    }

    /**
     * POST Assign {registrationNumber, organizationNumber, organizationName, description}: the person
     * pre-approves my people of the organization; an earlier active assignment of mine for it ends.
     */
    private BackendServer.Reply assign(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        BackendServer.Account person = byId(integer(body, "registrationNumber"));
        if (person == null) throw new BackendServer.Failure(400, ERR_NO_PERSON, "Lütfen kişi seçiniz.");
        if (person.id == me.id) throw new BackendServer.Failure(400, ERR_SELF, "Kendinizi ara onaycı atayamazsınız.");
        String[] org = organization(BackendServer.str(body, "organizationNumber"));
        for (DranoTo d : dranoTos) if (d.userId == me.id && d.organizationNumber.equals(org[0])) d.active = false;
        dranoTos.add(new DranoTo(nextId++, me.id, person.id, org[0], org[1], BackendServer.str(body, "description")));
        return server.ok(new com.google.gson.JsonPrimitive(person.nameSurname + " ara onaycı olarak atandı."), "");
    }

    /**
     * POST Reassign {preApprovementId}: an active assignment of mine is taken back; a passive one is given
     * again (ending the other active one of its organization).
     */
    private BackendServer.Reply reassign(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Integer id = integer(server.json(req.body), "preApprovementId");
        DranoTo target = null;
        for (DranoTo d : dranoTos) if (id != null && d.id == id && d.userId == me.id) target = d;
        if (target == null) throw new BackendServer.Failure(400, ERR_NOT_FOUND, "Ara onaycı kaydı bulunamadı.");
        if (target.active) {
            target.active = false;
            return server.ok(new com.google.gson.JsonPrimitive("Ara onaycı yetkisi geri alındı."), "");
        }
        for (DranoTo d : dranoTos) if (d.userId == me.id && d.organizationNumber.equals(target.organizationNumber)) d.active = false;
        target.active = true;
        return server.ok(new com.google.gson.JsonPrimitive("Ara onaycı yetkisi yeniden verildi."), "");
    }

    private BackendServer.Reply preApproverWaiting(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        synchronized (server.leave) {
            for (LeaveApi.LeaveRequest l : preApproverQueue(me)) list.add(server.leave.approval(l));
        }
        return server.ok(list, "");
    }

    /** Waiting, not pre-decided leave of the people of an organization whose manager made me its pre-approver. */
    private List<LeaveApi.LeaveRequest> preApproverQueue(BackendServer.Account me) {
        List<LeaveApi.LeaveRequest> queue = new ArrayList<>();
        for (LeaveApi.LeaveRequest l : server.leave.requests) {
            BackendServer.Account owner = byId(l.employeeId);
            if (l.status != LeaveApi.WAITING || l.combined || l.preApproval != 0 || owner == null) continue;
            for (DranoTo d : dranoTos) {
                if (d.active && d.dranoToUserId == me.id && d.userId == l.approverId && d.organizationName.equals(owner.department)) {
                    queue.add(l);
                    break;
                }
            }
        }
        return queue;
    }

    // ---- helpers ----

    private void setDates(Proxy p, JsonObject body) {
        LocalDate begin = date(BackendServer.str(body, "beginDate"));
        if (begin == null) throw new BackendServer.Failure(400, ERR_BAD_DATE, "Lütfen geçerli bir tarih giriniz.");
        LocalDate end = date(BackendServer.str(body, "endDate"));
        if (end != null && end.isBefore(begin)) {
            throw new BackendServer.Failure(400, ERR_BAD_DATE, "Bitiş tarihi başlangıç tarihinden önce olamaz.");
        }
        p.beginDate = begin;
        p.endDate = end;
    }

    private Proxy myProxy(BackendServer.Account me, Integer id) {
        for (Proxy p : proxies) if (id != null && p.id == id && p.userId == me.id) return p;
        throw new BackendServer.Failure(400, ERR_NOT_FOUND, "Vekalet bulunamadı.");
    }

    private static LeaveApi.LeaveRequest find(List<LeaveApi.LeaveRequest> queue, Integer id) {
        for (LeaveApi.LeaveRequest l : queue) if (id != null && l.id == id) return l;
        throw new BackendServer.Failure(400, ERR_NOT_FOUND, "Onayınızı bekleyen böyle bir izin yok.");
    }

    private String[] organization(String number) {
        for (String[] o : organizations) if (o[0].equals(number)) return o;
        throw new BackendServer.Failure(400, ERR_NOT_FOUND, "Lütfen birim seçiniz.");
    }

    private BackendServer.Account byId(Integer id) {
        return server.accountById(id);
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
    }

    /** The date part of yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss, or null when empty. */
    private static LocalDate date(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (DateTimeParseException e) {
            throw new BackendServer.Failure(400, ERR_BAD_DATE, "Lütfen geçerli bir tarih giriniz.");
        }
    }

    private static JsonElement serverDate(LocalDate d) {
        return d == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(d + "T00:00:00");
    }

    private String name(int id) {
        BackendServer.Account a = byId(id);
        return a == null ? "" : a.nameSurname;
    }

    private JsonObject proxyJson(Proxy p) {
        JsonObject o = new JsonObject();
        o.add("beginDate", serverDate(p.beginDate));
        o.addProperty("description", p.description);
        o.add("endDate", serverDate(p.endDate));
        o.addProperty("id", p.id);
        o.addProperty("isActive", p.active);
        o.addProperty("proxyUserId", p.proxyUserId);
        o.addProperty("proxyUserNameSurname", name(p.proxyUserId));
        o.addProperty("userId", p.userId);
        o.addProperty("userNameSurname", name(p.userId));
        return o;
    }

    private JsonObject dranoToJson(DranoTo d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("userId", d.userId);
        o.addProperty("userNameSurname", name(d.userId));
        o.addProperty("organizationName", d.organizationName);
        o.addProperty("organizationNumber", d.organizationNumber);
        o.addProperty("description", d.description);
        o.addProperty("dranoToUserId", d.dranoToUserId);
        o.addProperty("dranoToUserNameSurname", name(d.dranoToUserId));
        o.addProperty("isActive", d.active);
        return o;
    }

    private static JsonObject decision(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }
}

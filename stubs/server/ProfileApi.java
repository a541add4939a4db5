// Part of the backend stand-in (BackendServer): the endpoints of the profile (SelfService/*, UserInfo/*, Location/GetCountries and GetCities, Account/Show, Account/UploadAvatar, Auth/DeActivate),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one Profile per account id, made on first use with the account's GSM as the personal
 * phone, and maps each method-and-route pair to a handler, returning null for any pair it does not
 * know. The SelfService update routes read multipart forms through form; the rest read JSON
 * bodies. New education, certificate, experience and skill records all take their ids from one
 * counter that starts at 1000. List answers are deep copies of the stored records. Deactivation
 * removes both the account and its profile.
 */
public final class ProfileApi implements BackendServer.Area {
    static final int ERR_EMPTY_FIELD = 1100;
    static final int ERR_NO_RECORD = 1101;
    static final int ERR_NO_USER = 1102;

    private final BackendServer server;

    /** The profile records of each account, by account id. */
    private final Map<Integer, Profile> profiles = new HashMap<>();
    private int nextRecord = 1000;

    /** What a user's profile holds beside the account: communication, address, lists. */
    public static final class Profile {
        public String personPhone;
        public String workPhone;
        public String emergencyContact;
        public String addressType;
        public String address1;
        public String address2;
        public String district;
        public String city;
        public String countryKey;
        public String photo;
        public final List<JsonObject> certificates = new ArrayList<>();
        public final List<JsonObject> educations = new ArrayList<>();
        public final List<JsonObject> experiences = new ArrayList<>();
        public final List<JsonObject> skills = new ArrayList<>();
        /** profileTypeId (1 Facebook, 2 Instagram, 3 LinkedIn, 4 Twitter) to URL. */
        public final Map<Integer, String> socialMedias = new LinkedHashMap<>();
        /** The last request numbers the app's SAP forms got back. */
        public int requests;
    }

    ProfileApi(BackendServer server) {
        this.server = server;
    }

    /** The profile record of the account (made on first use: the personal phone is the GSM). */
    public synchronized Profile profile(BackendServer.Account account) {
        return profiles.computeIfAbsent(account.id, id -> {
            Profile p = new Profile();
            p.personPhone = account.gsm;
            return p;
        });
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "GET selfservice/getcommunication": return server.ok(communication(server.me(req)), "");
            case "GET selfservice/educationtypelist": return server.ok(educationTypes(), "");
            case "POST selfservice/educationschoollist": return server.ok(schools(BackendServer.str(server.json(req.body), "schoolTypeCode")), "");
            case "POST selfservice/educationsublist": return server.ok(subs(BackendServer.str(server.json(req.body), "schoolTypeCode")), "");
            case "POST selfservice/updatephone": return updatePhone(req);
            case "POST selfservice/updateaddress": return updateAddress(req);
            case "POST selfservice/updateeducation": return updateEducation(req);
            case "POST selfservice/updatecertificate": return updateCertificate(req);
            case "GET training/getcertificatestype": return server.ok(certificateTypes(), "");
            case "GET location/getcountries": return server.ok(countries(), "");
            case "POST location/getcities": return server.ok(cities(BackendServer.str(server.json(req.body), "countryKey")), "");
            case "GET userinfo/getexperiences": return server.ok(list(profile(server.me(req)).experiences), "");
            case "POST userinfo/addexperiences": return experience(req, "add");
            case "POST userinfo/updateexperiences": return experience(req, "update");
            case "POST userinfo/deleteexperience": return experience(req, "delete");
            case "GET userinfo/getskills": return server.ok(list(profile(server.me(req)).skills), "");
            case "POST userinfo/addskill": return skill(req, "add");
            case "POST userinfo/updateskill": return skill(req, "update");
            case "POST userinfo/deleteskill": return skill(req, "delete");
            case "GET userinfo/socialmedias": return server.ok(socialMedias(profile(server.me(req))), "");
            case "POST userinfo/addsocialmedia": return addSocialMedia(req);
            case "GET userinfo/studycard": return server.ok(studyCard(server.me(req)), "");
            case "POST account/show": return show(req);
            case "POST account/uploadavatar": return uploadAvatar(req);
            case "POST auth/deactivate": return deactivate(req);
            default: return null;
        }
    }

    // ---- communication, phones, address ----

    private JsonObject communication(BackendServer.Account a) {
        Profile p = profile(a);
        JsonObject c = new JsonObject();
        c.add("personPhone", BackendServer.nullable(p.personPhone));
        c.addProperty("personPhoneIsActive", true);
        c.add("workPhone", BackendServer.nullable(p.workPhone));
        c.addProperty("workPhoneIsActive", true);
        c.add("locationInfo", BackendServer.nullable(a.location));
        c.add("emergencyContact", BackendServer.nullable(p.emergencyContact));
        c.addProperty("emergencyIsActive", true);
        c.add("email", BackendServer.nullable(a.email));
        c.add("addressType", p.addressType == null || p.addressType.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(Integer.parseInt(p.addressType)));
        c.add("address1", BackendServer.nullable(p.address1));
        c.add("address2", BackendServer.nullable(p.address2));
        c.addProperty("addressIsActive", true);
        c.add("district", BackendServer.nullable(p.district));
        c.add("city", BackendServer.nullable(p.city));
        c.add("cityName", BackendServer.nullable(cityName(p.countryKey, p.city)));
        c.add("counrtyName", BackendServer.nullable(countryName(p.countryKey)));
        c.add("countryKey", BackendServer.nullable(p.countryKey));
        c.add("certificates", list(p.certificates));
        c.add("educations", list(p.educations));
        return c;
    }

    /**
     * POST SelfService/UpdatePhone {employeeId, actionType, sapInfoType, value, emergency}: info
     * type 0002 the personal phone, 0012 the work phone, 0009 the emergency contact (its number
     * in emergency, or in value on a delete); action type 0 deletes, 2 saves.
     */
    private BackendServer.Reply updatePhone(BackendServer.Request req) {
        Profile p = profile(server.me(req));
        JsonObject body = server.json(req.body);
        String action = BackendServer.str(body, "actionType");
        String type = BackendServer.str(body, "sapInfoType");
        String value = "0009".equals(type) && !"0".equals(action) ? BackendServer.str(body, "emergency") : BackendServer.str(body, "value");
        String number = BackendServer.digits(value);
        boolean delete = "0".equals(action);
        if (!delete && number.isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen telefon numarası giriniz.");
        }
        switch (type) {
            case "0002": p.personPhone = delete ? null : number; break;
            case "0012": p.workPhone = delete ? null : number; break;
            case "0009": p.emergencyContact = delete ? null : number; break;
            default: throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        String message = delete ? "Telefon numaranız silindi." : "Telefon numaranız güncellendi.";
        return server.ok(sapResult(p, message, true), message);
    }

    /** The answer of the SAP forms (UpdatePhoneResponse, UpdateEducationResponse). */
    private JsonObject sapResult(Profile p, String message, boolean upperCase) {
        String number = String.valueOf(++p.requests + 5000);
        // UpdatePhoneResponse's keys are capitalised, UpdateEducationResponse's lower-case
        JsonObject detail = new JsonObject();
        detail.addProperty(upperCase ? "Type" : "type", "S");
        detail.addProperty(upperCase ? "Id" : "id", "ZHR");
        detail.addProperty(upperCase ? "Number" : "number", number);
        detail.addProperty(upperCase ? "Message" : "message", message);
        JsonObject result = new JsonObject();
        result.addProperty(upperCase ? "MessageId" : "messageId", number);
        result.add(upperCase ? "Detail" : "detail", detail);
        JsonObject o = new JsonObject();
        o.addProperty(upperCase ? "RequestNumber" : "requestNumber", number);
        o.add(upperCase ? "Result" : "result", result);
        o.addProperty("isSuccess", true);
        return o;
    }

    /** POST SelfService/UpdateAddress (form: ActionType, AddressType, Address1, Address2, District, City, CountryKey, Files). */
    private BackendServer.Reply updateAddress(BackendServer.Request req) {
        Profile p = profile(server.me(req));
        Map<String, String> form = form(req.body);
        String address1 = form.getOrDefault("Address1", "");
        if (address1.isEmpty() || form.getOrDefault("CountryKey", "").isEmpty() || form.getOrDefault("City", "").isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen adres bilgilerini eksiksiz giriniz.");
        }
        // a first address comes with the type "null" (the app sends the absent type's text): the home address, 1
        String type = form.getOrDefault("AddressType", "1");
        p.addressType = type.matches("\\d+") ? type : "1";
        p.address1 = address1;
        p.address2 = form.getOrDefault("Address2", "");
        p.district = form.getOrDefault("District", "");
        p.city = form.get("City");
        p.countryKey = form.get("CountryKey");
        JsonObject data = new JsonObject();
        data.addProperty("isError", false);
        return server.ok(data, "Adresiniz güncellendi.");
    }

    private JsonArray countries() {
        JsonArray a = new JsonArray();
        a.add(country(1, "TR", "Türkiye"));
        a.add(country(2, "DE", "Almanya"));
        return a;
    }

    private JsonObject country(int id, String key, String desc) {
        JsonObject c = new JsonObject();
        c.addProperty("countryKey", key);
        c.addProperty("countryDesc", desc);
        c.addProperty("id", id);
        return c;
    }

    private static final String[][] CITIES = {
            {"TR", "34", "İstanbul"}, {"TR", "06", "Ankara"}, {"TR", "35", "İzmir"},
            {"DE", "BE", "Berlin"}, {"DE", "HH", "Hamburg"},
    };

    private JsonArray cities(String countryKey) {
        JsonArray a = new JsonArray();
        int id = 1;
        for (String[] c : CITIES) {
            if (c[0].equals(countryKey)) {
                JsonObject o = new JsonObject();
                o.addProperty("countryKey", c[0]);
                o.addProperty("city", c[1]);
                o.addProperty("cityDesc", c[2]);
                o.addProperty("id", id++);
                a.add(o);
            }
        }
        return a;
    }

    private String countryName(String key) {
        for (JsonElement e : countries()) {
            if (e.getAsJsonObject().get("countryKey").getAsString().equals(key)) {
                return e.getAsJsonObject().get("countryDesc").getAsString();
            }
        }
        return null;
    }

    private String cityName(String countryKey, String city) {
        for (String[] c : CITIES) {
            if (c[0].equals(countryKey) && c[1].equals(city)) return c[2];
        }
        return null;
    }

    // ---- education and certificates ----

    private static final String[][] EDUCATION_TYPES = {
            {"10", "LİSE"}, {"11", "MESLEK LİSESİ"}, {"12", "ÖN LİSANS"}, {"13", "LİSANS"}, {"14", "YÜKSEK LİSANS"},
    };

    private JsonArray educationTypes() {
        JsonArray a = new JsonArray();
        for (int i = 0; i < EDUCATION_TYPES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("typeCode", EDUCATION_TYPES[i][0]);
            o.addProperty("typeName", EDUCATION_TYPES[i][1]);
            o.addProperty("isActive", true);
            o.addProperty("displayOrder", i + 1);
            o.addProperty("id", i + 1);
            a.add(o);
        }
        return a;
    }

    private static String educationTypeName(String code) {
        for (String[] t : EDUCATION_TYPES) {
            if (t[0].equals(code)) return t[1];
        }
        return null;
    }

    /** Schools by type code (10 and 11 high schools, the others universities); each type lists DİĞER ("other", 9999999999) last. */
    private static final String[][] SCHOOLS = {
            {"10", "1001", "Kadıköy Anadolu Lisesi"}, {"10", "1002", "Ankara Fen Lisesi"},
            {"11", "1101", "Beşiktaş Mesleki ve Teknik Anadolu Lisesi"},
            {"12", "1201", "İstanbul Üniversitesi"}, {"12", "1202", "Ankara Üniversitesi"},
            {"13", "1201", "İstanbul Üniversitesi"}, {"13", "1202", "Ankara Üniversitesi"}, {"13", "1301", "Boğaziçi Üniversitesi"},
            {"14", "1301", "Boğaziçi Üniversitesi"}, {"14", "1401", "Orta Doğu Teknik Üniversitesi"},
    };

    private static final String[][] SUBS = {
            {"11", "2101", "Bilişim Teknolojileri"}, {"11", "2102", "Muhasebe ve Finansman"},
            {"12", "2201", "Bilgisayar Programcılığı"}, {"12", "2202", "İşletme Yönetimi"},
            {"13", "2301", "Bilgisayar Mühendisliği"}, {"13", "2302", "İktisat"}, {"13", "2303", "Psikoloji"},
            {"14", "2401", "İşletme (MBA)"}, {"14", "2402", "Endüstri Mühendisliği"},
    };

    /** The table's rows, then the type's DİĞER entry; it stays out of the name lookups, so a save keeps the typed name. */
    private static List<String[]> withOther(String[][] table, String typeCode, String code) {
        List<String[]> rows = new ArrayList<>(java.util.Arrays.asList(table));
        rows.add(new String[]{typeCode, code, "DİĞER"});
        return rows;
    }

    private JsonArray schools(String typeCode) {
        JsonArray a = new JsonArray();
        int order = 1;
        for (String[] s : withOther(SCHOOLS, typeCode, "9999999999")) {
            if (s[0].equals(typeCode)) {
                JsonObject o = new JsonObject();
                o.addProperty("schoolTypeCode", s[0]);
                o.addProperty("schoolCode", s[1]);
                o.addProperty("schoolName", s[2]);
                o.addProperty("isActive", true);
                o.addProperty("displayOrder", order);
                o.addProperty("id", order++);
                a.add(o);
            }
        }
        return a;
    }

    private JsonArray subs(String typeCode) {
        JsonArray a = new JsonArray();
        int order = 1;
        for (String[] s : withOther(SUBS, typeCode, "99999")) {
            if (s[0].equals(typeCode)) {
                JsonObject o = new JsonObject();
                o.addProperty("schoolTypeCode", s[0]);
                o.addProperty("subCode", s[1]);
                o.addProperty("subName", s[2]);
                o.addProperty("isActive", true);
                o.addProperty("displayOrder", order);
                o.addProperty("id", order++);
                a.add(o);
            }
        }
        return a;
    }

    private static String schoolName(String typeCode, String code) {
        for (String[] s : SCHOOLS) {
            if (s[0].equals(typeCode) && s[1].equals(code)) return s[2];
        }
        return null;
    }

    private static String subName(String typeCode, String code) {
        for (String[] s : SUBS) {
            if (s[0].equals(typeCode) && s[1].equals(code)) return s[2];
        }
        return null;
    }

    /**
     * POST SelfService/UpdateEducation (form: ActionType 2 new, 1 edit; 0, as the forms' save-without-document
     * confirmations send it with the whole record, updates the record RecordNumber names and saves a new one
     * when it names none; RecordNumber, Type, School, OtherSchool, StartDate, EndDate, Department...).
     */
    private BackendServer.Reply updateEducation(BackendServer.Request req) {
        Profile p = profile(server.me(req));
        Map<String, String> form = form(req.body);
        String action = form.getOrDefault("ActionType", "");
        String type = form.getOrDefault("Type", "");
        String school = form.getOrDefault("School", "");
        String otherSchool = form.getOrDefault("OtherSchool", "");
        if (educationTypeName(type) == null || (school.isEmpty() && otherSchool.isEmpty())
                || form.getOrDefault("StartDate", "").isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen zorunlu alanları doldurunuz.");
        }
        JsonObject e;
        if ("1".equals(action) || "0".equals(action) && has(p.educations, "educationNumber", form.getOrDefault("RecordNumber", ""))) {
            e = find(p.educations, "educationNumber", form.getOrDefault("RecordNumber", ""));
        } else {
            e = new JsonObject();
            e.addProperty("educationNumber", String.valueOf(nextRecord++));
            p.educations.add(e);
        }
        String department = form.getOrDefault("Department", "");
        String department2 = form.getOrDefault("Department2", "");
        e.addProperty("educationType", educationTypeName(type));
        e.addProperty("educationTypeCode", type);
        String name = schoolName(type, school);
        e.add("school", BackendServer.nullable(name != null ? name : otherSchool));
        e.add("schoolCode", BackendServer.nullable(school));
        e.add("otherSchoolName", BackendServer.nullable(otherSchool));
        e.addProperty("startDate", form.getOrDefault("StartDate", ""));
        e.add("endDate", BackendServer.nullable(form.get("EndDate")));
        e.add("department", BackendServer.nullable(subName(type, department) != null ? subName(type, department) : form.get("OtherDepartmentName")));
        e.add("otherDepartment", BackendServer.nullable(form.get("OtherDepartmentName")));
        e.add("departmentCode", BackendServer.nullable(department));
        e.add("department2", BackendServer.nullable(subName(type, department2) != null ? subName(type, department2) : form.get("OtherDepartment2Name")));
        e.add("otherDepartment2", BackendServer.nullable(form.get("OtherDepartment2Name")));
        e.add("department2Code", BackendServer.nullable(department2));
        e.addProperty("isActive", true);
        return server.ok(sapResult(p, "Eğitim bilginiz kaydedildi.", false), "Eğitim bilginiz kaydedildi.");
    }

    private JsonArray certificateTypes() {
        String[] names = {"Yabancı Dil Sertifikası", "Mesleki Yeterlilik Belgesi", "İş Güvenliği Sertifikası"};
        JsonArray a = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("certificateName", names[i]);
            o.addProperty("isActive", true);
            o.addProperty("shortOrder", i + 1);
            o.addProperty("statusType", 1);
            o.addProperty("id", i + 1);
            a.add(o);
        }
        return a;
    }

    /** POST SelfService/UpdateCertificate (form: ActionType as UpdateEducation's, RecordNumber, DocumentNumber, CertificateType, BeginDate, EndDate, ...). */
    private BackendServer.Reply updateCertificate(BackendServer.Request req) {
        Profile p = profile(server.me(req));
        Map<String, String> form = form(req.body);
        String action = form.getOrDefault("ActionType", "");
        if (form.getOrDefault("CertificateType", "").isEmpty() || form.getOrDefault("BeginDate", "").isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen zorunlu alanları doldurunuz.");
        }
        JsonObject c;
        if ("1".equals(action) || "edit".equals(action) || "0".equals(action) && has(p.certificates, "recordNumber", form.getOrDefault("RecordNumber", ""))) {
            c = find(p.certificates, "recordNumber", form.getOrDefault("RecordNumber", ""));
        } else {
            c = new JsonObject();
            c.addProperty("recordNumber", String.valueOf(nextRecord++));
            p.certificates.add(c);
        }
        for (String[] f : new String[][] {{"documentNumber", "DocumentNumber"}, {"certificateType", "CertificateType"},
                {"beginDate", "BeginDate"}, {"endDate", "EndDate"}, {"validityValue", "ValidityValue"},
                {"validityType", "ValidityType"}, {"organization", "Organization"}, {"location", "Location"}}) {
            c.add(f[0], BackendServer.nullable(form.get(f[1])));
        }
        c.addProperty("isActive", true);
        c.addProperty("createDate", java.time.LocalDate.now().toString());
        return server.ok(new com.google.gson.JsonPrimitive("Sertifikanız kaydedildi."), "Sertifikanız kaydedildi.");
    }

    // ---- experiences, skills, social media ----

    /** UserInfo/AddExperiences, UpdateExperiences, DeleteExperience {id, experiences, startDate, endDate}. */
    private BackendServer.Reply experience(BackendServer.Request req, String op) {
        Profile p = profile(server.me(req));
        JsonObject body = server.json(req.body);
        int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
        if ("delete".equals(op)) {
            remove(p.experiences, "id", String.valueOf(id));
            return server.ok(new com.google.gson.JsonPrimitive(true), "Deneyiminiz silindi.");
        }
        String text = BackendServer.str(body, "experiences");
        if (text.trim().isEmpty() || BackendServer.str(body, "startDate").isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen zorunlu alanları doldurunuz.");
        }
        JsonObject e;
        if ("update".equals(op)) {
            e = find(p.experiences, "id", String.valueOf(id));
        } else {
            e = new JsonObject();
            e.addProperty("id", nextRecord++);
            p.experiences.add(e);
        }
        e.addProperty("experience", text);
        e.addProperty("startDate", BackendServer.str(body, "startDate"));
        e.add("endDate", BackendServer.nullable(BackendServer.str(body, "endDate")));
        return server.ok(new com.google.gson.JsonPrimitive(true), "Deneyiminiz kaydedildi.");
    }

    /** UserInfo/AddSkill, UpdateSkill, DeleteSkill {id, skill}. */
    private BackendServer.Reply skill(BackendServer.Request req, String op) {
        Profile p = profile(server.me(req));
        JsonObject body = server.json(req.body);
        int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
        if ("delete".equals(op)) {
            remove(p.skills, "id", String.valueOf(id));
            return server.ok(new com.google.gson.JsonPrimitive(true), "Yetkinliğiniz silindi.");
        }
        String text = BackendServer.str(body, "skill");
        if (text.trim().isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen yetkinlik giriniz.");
        }
        JsonObject s;
        if ("update".equals(op)) {
            s = find(p.skills, "id", String.valueOf(id));
        } else {
            s = new JsonObject();
            s.addProperty("id", nextRecord++);
            p.skills.add(s);
        }
        s.addProperty("skill", text);
        return server.ok(new com.google.gson.JsonPrimitive(true), "Yetkinliğiniz kaydedildi.");
    }

    private JsonArray socialMedias(Profile p) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, String> e : p.socialMedias.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("url", e.getValue());
            o.addProperty("profileTypeId", e.getKey());
            a.add(o);
        }
        return a;
    }

    /** POST UserInfo/AddSocialMedia [{profileTypeId, url}]: the list replaces the user's links; an empty url removes one. */
    private BackendServer.Reply addSocialMedia(BackendServer.Request req) {
        Profile p = profile(server.me(req));
        JsonElement body;
        try {
            body = JsonParser.parseString(req.body);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.isJsonArray()) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("profileTypeId").getAsInt();
            String url = BackendServer.str(o, "url").trim();
            if (url.isEmpty()) p.socialMedias.remove(type); else p.socialMedias.put(type, url);
        }
        return server.ok(new com.google.gson.JsonPrimitive(true), "Sosyal medya hesaplarınız kaydedildi.");
    }

    /** The social_network block of a user (UserNew, User). */
    JsonElement socialNetwork(BackendServer.Account a) {
        Profile p = profile(a);
        if (p.socialMedias.isEmpty()) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.add("facebook", BackendServer.nullable(p.socialMedias.get(1)));
        o.add("instagram", BackendServer.nullable(p.socialMedias.get(2)));
        o.add("linkedin", BackendServer.nullable(p.socialMedias.get(3)));
        o.add("twitter", BackendServer.nullable(p.socialMedias.get(4)));
        return o;
    }

    // ---- another's profile, card, photo, deactivation ----

    /** POST Account/Show {id}: another employee's profile (UserNew). */
    private BackendServer.Reply show(BackendServer.Request req) {
        server.me(req);
        JsonObject body = server.json(req.body);
        int id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : 0;
        BackendServer.Account a = server.accountById(id);
        if (a == null) {
            throw new BackendServer.Failure(400, ERR_NO_USER, "Kullanıcı bulunamadı.");
        }
        Profile p = profile(a);
        JsonObject u = server.user(a);
        u.add("cell_phone", BackendServer.nullable(p.personPhone));
        u.add("projects", list(p.skills));
        u.add("work_phone", BackendServer.nullable(p.workPhone));
        u.add("experiences", list(p.experiences));
        return server.ok(u, "");
    }

    /** GET UserInfo/StudyCard: the employee card (EmployeeCard). */
    private JsonObject studyCard(BackendServer.Account a) {
        Profile p = profile(a);
        JsonObject c = new JsonObject();
        c.addProperty("profilePicture", p.photo == null ? "" : p.photo);
        c.addProperty("nameSurname", a.nameSurname);
        c.addProperty("title", a.title);
        c.addProperty("department", a.department);
        c.addProperty("location", a.location);
        c.addProperty("company", "Elratia");
        c.addProperty("email", a.email);
        c.addProperty("cardDate", "01.01.2020");
        c.addProperty("registrationNumber", 100000 + a.id);
        return c;
    }

    /** POST Account/UploadAvatar (form: File): stores the photo and answers the user (User). */
    private BackendServer.Reply uploadAvatar(BackendServer.Request req) {
        BackendServer.Account a = server.me(req);
        Profile p = profile(a);
        Map<String, String> files = new HashMap<>();
        // read one char a byte, so that the file part keeps the bytes as sent
        form(new String(req.raw, StandardCharsets.ISO_8859_1), files);
        String name = files.get("File");
        if (name == null || name.isEmpty()) {
            throw new BackendServer.Failure(400, ERR_EMPTY_FIELD, "Lütfen bir fotoğraf seçiniz.");
        }
        p.photo = server.saveFile("avatar-" + a.id + "-" + name, files.get("File#content").getBytes(StandardCharsets.ISO_8859_1),
                files.getOrDefault("File#type", "application/octet-stream"));
        JsonObject u = show(new BackendServer.Request("POST", "account/show", new HashMap<>(), req.authorization,
                req.deviceId, req.appVersion, "{\"id\":" + a.id + "}")).body.getAsJsonObject("data");
        u.add("projects", JsonNull.INSTANCE);
        u.add("experiences", new JsonArray());
        return server.ok(u, "Profil fotoğrafınız güncellendi.");
    }

    /** POST Auth/DeActivate {id}: closes the caller's account; its GSM signs in no more. */
    private BackendServer.Reply deactivate(BackendServer.Request req) {
        BackendServer.Account a = server.me(req);
        server.accounts.remove(a.gsm);
        profiles.remove(a.id);
        BackendServer.log("deactivated " + a.gsm);
        return server.ok(new com.google.gson.JsonPrimitive("Hesabınız silinmiştir."), "Hesabınız silinmiştir.");
    }

    // ---- helpers ----

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        JsonObject o = lookup(items, key, value);
        if (o == null) throw new BackendServer.Failure(400, ERR_NO_RECORD, "Kayıt bulunamadı.");
        return o;
    }

    private static boolean has(List<JsonObject> items, String key, String value) {
        return lookup(items, key, value) != null;
    }

    private static JsonObject lookup(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static void remove(List<JsonObject> items, String key, String value) {
        items.remove(find(items, key, value));
    }

    private static Map<String, String> form(String body) {
        return form(body, new HashMap<>());
    }

    /**
     * The text parts of a multipart/form-data body by name; the file parts go to files (name to
     * file name, name#content to the content, name#type to its Content-Type). The boundary is the body's first line.
     */
    private static Map<String, String> form(String body, Map<String, String> files) {
        Map<String, String> parts = new HashMap<>();
        int eol = body.indexOf("\r\n");
        if (!body.startsWith("--") || eol < 0) {
            throw new BackendServer.Failure(400, BackendServer.ERR_BAD_BODY, "Geçersiz istek.");
        }
        String boundary = body.substring(0, eol);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (file.find()) {
                files.put(name.group(1), file.group(1));
                files.put(name.group(1) + "#content", value);
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                if (type.find()) files.put(name.group(1) + "#type", type.group(1));
            } else {
                parts.put(name.group(1), value);
            }
        }
        return parts;
    }
}

// Part of the backend stand-in (BackendServer): the endpoints of appreciation and awards (MonthlyPointTotal/*,
// AwardTransfer/*, AwardTransaction/*, Account/AwardTransactions*, Account/Badges, Account/Assignable*Awards,
// Account/WhoIsWho), on in-memory data, answering in the app's ApiResponse envelope.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Awards: a catalogue of appreciation (type 1) and culture (type 2) awards, each worth some points. Every
 * account gets a budget: one transfer per award with a quantity it may give until the end of the year.
 * Giving an award spends the giver's transfer and adds a transaction to the recipient; a transaction can be
 * liked once by each other user. The monthly points of a user are the points of the awards received this
 * month.
 */
public final class AwardsApi implements BackendServer.Area {
    static final int ERR_NO_RECIPIENT = 1200;
    static final int ERR_NO_TRANSFER = 1201;
    static final int ERR_OVER_BUDGET = 1202;
    static final int ERR_EMPTY_MESSAGE = 1203;
    static final int ERR_SELF = 1204;
    static final int ERR_NO_TRANSACTION = 1205;
    static final int ERR_LIKED = 1206;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final BackendServer server;
    private final Map<Integer, Award> awards = new LinkedHashMap<>();
    private final Map<Integer, List<Transfer>> budgets = new LinkedHashMap<>();
    final List<Transaction> transactions = new ArrayList<>();
    private int nextTransferId = 1;
    private int nextTransactionId = 1;

    static final class Award {
        final int id;
        final String title;
        final int type;
        final int points;
        /** The points the recipient may spend from one of it; culture awards give none. */
        final int expendable;

        Award(int id, String title, int type, int points, int expendable) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.points = points;
            this.expendable = expendable;
        }
    }

    /** A quantity of one award that a user may give. */
    static final class Transfer {
        final int id;
        final Award award;
        final int userId;
        final int qty;
        int remaining;
        LocalDateTime lastUsed;

        Transfer(int id, Award award, int userId, int qty) {
            this.id = id;
            this.award = award;
            this.userId = userId;
            this.qty = qty;
            this.remaining = qty;
        }
    }

    /** An award given by one user to another. */
    static final class Transaction {
        final int id;
        final Transfer transfer;
        final int senderId;
        final int recipientId;
        final int qty;
        final String message;
        final LocalDateTime createdAt;
        final Set<Integer> likedBy = new HashSet<>();

        Transaction(int id, Transfer transfer, int senderId, int recipientId, int qty, String message, LocalDateTime createdAt) {
            this.id = id;
            this.transfer = transfer;
            this.senderId = senderId;
            this.recipientId = recipientId;
            this.qty = qty;
            this.message = message;
            this.createdAt = createdAt;
        }
    }

    AwardsApi(BackendServer server) {
        this.server = server;
        for (Award a : new Award[] {
                new Award(1, "Teşekkürler", 1, 10, 50), new Award(2, "Harika İş", 1, 20, 100), new Award(3, "Takım Oyuncusu", 1, 15, 75),
                new Award(4, "Cesaret", 2, 25, 0), new Award(5, "Yenilikçilik", 2, 25, 0)}) {
            awards.put(a.id, a);
        }
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            case "GET monthlypointtotal/current": return monthlyPoints(req);
            case "GET awardtransfer/budget": return budget(req);
            case "GET account/awardtransactions": return received(req);
            case "GET account/awardtransactionsrecipient": return given(req);
            case "GET account/assignableappreciationawards": return assignable(req, 1);
            case "GET account/assignablecultureawards": return assignable(req, 2);
            case "POST awardtransaction/create": return create(req);
            case "POST account/badges": return badges(req);
            case "POST account/whoiswho": return whoIsWho(req);
            default: return null;
        }
    }

    // ---- endpoints ----

    /** GET MonthlyPointTotal/Current: this month's ranking (TopOnesResponse). */
    private BackendServer.Reply monthlyPoints(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        Map<Integer, Integer> points = monthlyPointsByUser();
        JsonArray current = new JsonArray();
        int position = 0;
        int rank = 0;
        int yearMonth = yearMonth(LocalDate.now());
        for (Map.Entry<Integer, Integer> e : points.entrySet()) {
            rank++;
            if (e.getKey() == me.id) position = rank;
            JsonObject c = new JsonObject();
            c.addProperty("id", rank);
            c.addProperty("user_id", e.getKey());
            c.addProperty("year_month", yearMonth);
            c.addProperty("qty", e.getValue());
            c.add("user", user(server.accountById(e.getKey())));
            current.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("current", current);
        data.add("monthlyPoint", monthlyPoint(position, points.getOrDefault(me.id, 0)));
        return server.ok(data, "");
    }

    /** GET AwardTransfer/Budget: the user's transfers, each with the transactions made from it. */
    private BackendServer.Reply budget(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Transfer t : budget(me.id)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", t.id);
            d.addProperty("award_title", t.award.title);
            d.addProperty("sender_name", "İnsan Kaynakları");
            d.addProperty("sender_id", 0);
            d.addProperty("sender_title", "Bütçe");
            d.addProperty("sender_avatar", "");
            d.addProperty("recipient_id", me.id);
            d.addProperty("expendable", t.award.expendable);
            d.addProperty("collectable", t.award.points);
            d.addProperty("qty", t.qty);
            d.addProperty("remaining_qty", t.remaining);
            d.addProperty("badge", badge(t.award));
            d.addProperty("user_id", me.id);
            d.addProperty("limit_date", LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1) + "T23:59:59");
            d.addProperty("created_by", "İnsan Kaynakları");
            d.addProperty("created_at", LocalDate.now().withDayOfYear(1) + "T09:00:00");
            d.add("last_used_at", t.lastUsed == null ? JsonNull.INSTANCE : BackendServer.nullable(t.lastUsed.format(DATE)));
            JsonObject gives = new JsonObject();
            JsonArray data = new JsonArray();
            for (Transaction tr : transactions) {
                if (tr.transfer == t) data.add(transaction(tr, me.id));
            }
            gives.add("data", data);
            d.add("gives", gives);
            list.add(d);
        }
        return server.ok(list, "");
    }

    /** GET Account/AwardTransactions: the awards the user received (AwardsResponse). */
    private BackendServer.Reply received(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Transaction t : newestFirst()) {
            if (t.recipientId == me.id) list.add(transaction(t, me.id));
        }
        Map<Integer, Integer> points = monthlyPointsByUser();
        int position = new ArrayList<>(points.keySet()).indexOf(me.id) + 1;
        JsonObject data = new JsonObject();
        data.add("badgesGivenByMe", list);
        data.add("monthlyPoint", monthlyPoint(position, points.getOrDefault(me.id, 0)));
        return server.ok(data, "");
    }

    /** GET Account/AwardTransactionsRecipient: the awards the user gave, with their recipients. */
    private BackendServer.Reply given(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Transaction t : newestFirst()) {
            if (t.senderId == me.id) list.add(transaction(t, me.id));
        }
        return server.ok(list, "");
    }

    /** GET Account/Assignable{Appreciation,Culture}Awards: the user's transfers of that type with some left. */
    private BackendServer.Reply assignable(BackendServer.Request req, int type) {
        BackendServer.Account me = server.me(req);
        JsonArray list = new JsonArray();
        for (Transfer t : budget(me.id)) {
            if (t.award.type != type || t.remaining <= 0) continue;
            JsonObject a = new JsonObject();
            a.addProperty("award_transfer_id", t.id);
            a.addProperty("award_id", t.award.id);
            a.addProperty("title", t.award.title);
            a.addProperty("remaining_qty", t.remaining);
            a.addProperty("badge", badge(t.award));
            a.addProperty("type", t.award.type);
            a.addProperty("expendable", t.award.expendable);
            a.addProperty("collectable", String.valueOf(t.award.points));
            list.add(a);
        }
        return server.ok(list, "");
    }

    /**
     * POST AwardTransaction/Create: with award_transaction_id, a like of that transaction
     * (TransactionCreateLikeRequest); else an award given (TransactionCreateAppreciateRequest), which spends
     * the giver's transfer.
     */
    private BackendServer.Reply create(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        JsonObject body = server.json(req.body);
        if (body.has("award_transaction_id") && !body.get("award_transaction_id").isJsonNull()) {
            int id = body.get("award_transaction_id").getAsInt();
            Transaction t = transactions.stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (t == null) throw new BackendServer.Failure(400, ERR_NO_TRANSACTION, "Rozet bulunamadı.");
            if (!t.likedBy.add(me.id)) throw new BackendServer.Failure(400, ERR_LIKED, "Bu rozeti zaten beğendiniz.");
            return server.ok(new com.google.gson.JsonPrimitive("ok"), "Beğenildi.");
        }
        int recipientId = intOf(body, "recipient_id");
        BackendServer.Account recipient = server.accountById(recipientId);
        if (recipient == null) throw new BackendServer.Failure(400, ERR_NO_RECIPIENT, "Ödül verilecek kişi bulunamadı.");
        if (recipientId == me.id) throw new BackendServer.Failure(400, ERR_SELF, "Kendinize ödül veremezsiniz.");
        int transferId = intOf(body, "award_transfer_id");
        Transfer transfer = budget(me.id).stream().filter(x -> x.id == transferId).findFirst().orElse(null);
        if (transfer == null) throw new BackendServer.Failure(400, ERR_NO_TRANSFER, "Bu ödül bütçenizde yok.");
        int qty = Math.max(1, intOf(body, "award_transfer_qty"));
        if (qty > transfer.remaining) throw new BackendServer.Failure(400, ERR_OVER_BUDGET, "Bütçeniz bu ödül için yetersiz.");
        String message = BackendServer.str(body, "message").trim();
        if (message.isEmpty()) throw new BackendServer.Failure(400, ERR_EMPTY_MESSAGE, "Lütfen bir mesaj yazınız.");
        give(transfer, recipientId, qty, message);
        return server.ok(new com.google.gson.JsonPrimitive("Takdiriniz iletildi."), "Takdiriniz iletildi.");
    }

    /** POST Account/Badges {user_id}: the user's received awards, one badge per award with its likes. */
    private BackendServer.Reply badges(BackendServer.Request req) {
        BackendServer.Account me = server.me(req);
        int userId = intOf(server.json(req.body), "user_id");
        if (userId == 0) userId = me.id;
        Map<Integer, JsonObject> byAward = new LinkedHashMap<>();
        for (Transaction t : newestFirst()) {
            if (t.recipientId != userId) continue;
            JsonObject b = byAward.get(t.transfer.award.id);
            if (b == null) {
                b = new JsonObject();
                b.addProperty("id", t.id);
                b.addProperty("award_id", t.transfer.award.id);
                b.addProperty("award_title", t.transfer.award.title);
                b.addProperty("photo", badge(t.transfer.award));
                b.addProperty("like_count", 0);
                b.addProperty("total", 0);
                b.addProperty("created_at", t.createdAt.format(DATE));
                byAward.put(t.transfer.award.id, b);
            }
            b.addProperty("like_count", b.get("like_count").getAsInt() + t.likedBy.size());
            b.addProperty("total", b.get("total").getAsInt() + t.qty);
        }
        JsonArray list = new JsonArray();
        byAward.values().forEach(list::add);
        return server.ok(list, "");
    }

    /** POST Account/WhoIsWho {query}: the users whose name, title or department hold the query. */
    private BackendServer.Reply whoIsWho(BackendServer.Request req) {
        server.me(req);
        String query = BackendServer.str(server.json(req.body), "query").trim().toLowerCase(Locale.forLanguageTag("tr"));
        JsonArray list = new JsonArray();
        for (BackendServer.Account a : server.accounts.values()) {
            String text = (a.nameSurname + " " + a.title + " " + a.department).toLowerCase(Locale.forLanguageTag("tr"));
            if (text.contains(query)) list.add(user(a));
        }
        return server.ok(list, "");
    }

    // ---- data ----

    /** Gives one of the sender's awards of that catalogue id to the recipient, spending the sender's budget. */
    public void give(int senderId, int recipientId, int awardId, String message) {
        synchronized (server) {
            give(budget(senderId).stream().filter(t -> t.award.id == awardId).findFirst().orElseThrow(), recipientId, 1, message);
        }
    }

    private void give(Transfer transfer, int recipientId, int qty, String message) {
        transfer.remaining -= qty;
        transfer.lastUsed = LocalDateTime.now();
        transactions.add(new Transaction(nextTransactionId++, transfer, transfer.userId, recipientId, qty, message, LocalDateTime.now()));
    }

    /** What is left of the user's transfer of that catalogue award. */
    public int remaining(int userId, int awardId) {
        synchronized (server) {
            return budget(userId).stream().filter(t -> t.award.id == awardId).findFirst().orElseThrow().remaining;
        }
    }

    private List<Transfer> budget(int userId) {
        return budgets.computeIfAbsent(userId, id -> {
            List<Transfer> list = new ArrayList<>();
            for (Award a : awards.values()) list.add(new Transfer(nextTransferId++, a, id, a.type == 1 ? 5 : 2));
            return list;
        });
    }

    /** Points received this month by user, highest first; users without points are left out. */
    private Map<Integer, Integer> monthlyPointsByUser() {
        Map<Integer, Integer> points = new LinkedHashMap<>();
        int month = yearMonth(LocalDate.now());
        for (Transaction t : transactions) {
            if (yearMonth(t.createdAt.toLocalDate()) == month) {
                points.merge(t.recipientId, t.qty * t.transfer.award.points, Integer::sum);
            }
        }
        Map<Integer, Integer> sorted = new LinkedHashMap<>();
        points.entrySet().stream()
                .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    private List<Transaction> newestFirst() {
        List<Transaction> list = new ArrayList<>(transactions);
        list.sort(Comparator.comparingInt((Transaction t) -> t.id).reversed());
        return list;
    }


    // ---- JSON shapes ----

    private JsonObject transaction(Transaction t, int viewerId) {
        BackendServer.Account sender = server.accountById(t.senderId);
        BackendServer.Account recipient = server.accountById(t.recipientId);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("award_title", t.transfer.award.title);
        o.addProperty("sender_name", sender.nameSurname);
        o.addProperty("sender_id", sender.id);
        o.addProperty("sender_title", sender.title);
        o.addProperty("sender_avatar", "");
        o.addProperty("recipient_name", recipient.nameSurname);
        o.addProperty("recipient_id", recipient.id);
        o.addProperty("recipient_title", recipient.title);
        o.addProperty("recipient_avatar", "");
        o.addProperty("award_transfer_qty", t.qty);
        o.addProperty("expendable", t.qty * t.transfer.award.expendable);
        o.addProperty("badge", badge(t.transfer.award));
        o.addProperty("like_count", t.likedBy.size());
        o.add("liked_badge", t.likedBy.contains(viewerId) ? BackendServer.nullable(badge(t.transfer.award)) : JsonNull.INSTANCE);
        o.add("liked_award_title", t.likedBy.contains(viewerId) ? BackendServer.nullable(t.transfer.award.title) : JsonNull.INSTANCE);
        o.addProperty("message", t.message);
        o.addProperty("created_at", t.createdAt.format(DATE));
        return o;
    }

    private JsonObject user(BackendServer.Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("name_surname", a.nameSurname);
        u.addProperty("title", a.title);
        u.addProperty("user_type", 1);
        u.addProperty("photo", "");
        return u;
    }

    private static JsonObject monthlyPoint(int position, int point) {
        JsonObject m = new JsonObject();
        m.addProperty("position", position);
        m.addProperty("point", point);
        return m;
    }

    private String badge(Award a) {
        return server.baseUrl() + server.seededImage("badge-" + a.id + ".png");
    }

    private static int yearMonth(LocalDate d) {
        return d.getYear() * 100 + d.getMonthValue();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}

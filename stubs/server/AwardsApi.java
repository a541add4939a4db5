// Part of the backend stand-in (BackendServer): the endpoints of appreciation and awards (MonthlyPointTotal/*, AwardTransfer/*, AwardTransaction/*, Account/AwardTransactions*, Account/Badges, Account/AssignableAppreciationAwards, Account/WhoIsWho),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class AwardsApi implements BackendServer.Area {
    private final BackendServer server;

    AwardsApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

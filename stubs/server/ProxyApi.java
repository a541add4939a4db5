// Part of the backend stand-in (BackendServer): the endpoints of proxies and pre-approvers (EmployeeOffDayProxy/*, EmployeeOffDayDranoTo/*),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class ProxyApi implements BackendServer.Area {
    private final BackendServer server;

    ProxyApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

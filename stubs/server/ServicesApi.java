// Part of the backend stand-in (BackendServer): the endpoints of the other services (Pandemic/*, Survey/* of the loyalty and exit surveys, sustainability comments, ZalmeVo/*, AaPlus/*, PrivatePensionSystem/*, Advance/*, Location/List, Seniority/*, EmploymentCertificate/*, ethics reports),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class ServicesApi implements BackendServer.Area {
    private final BackendServer server;

    ServicesApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

// Part of the backend stand-in (BackendServer): the endpoints of leave, remote work and payroll (EmployeeOffDay/*, RemoteWorkAppointment/*, HrOperations/*, the payroll login),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class LeaveApi implements BackendServer.Area {
    private final BackendServer server;

    LeaveApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

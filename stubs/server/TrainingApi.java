// Part of the backend stand-in (BackendServer): the endpoints of training (Training/*, PlannedTraining/*, UnPlannedTraining/*, the education surveys),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class TrainingApi implements BackendServer.Area {
    private final BackendServer server;

    TrainingApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

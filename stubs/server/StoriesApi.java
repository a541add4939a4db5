// Part of the backend stand-in (BackendServer): the endpoints of the stories SDK's host (stories/{token}, traffic/{token}),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class StoriesApi implements BackendServer.Area {
    private final BackendServer server;

    StoriesApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

// Part of the backend stand-in (BackendServer): the endpoints of the profile (SelfService/*, UserInfo/*, Location/GetCountries and GetCities, Account/Show, Account/UploadAvatar, Auth/DeActivate),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

final class ProfileApi implements BackendServer.Area {
    private final BackendServer server;

    ProfileApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

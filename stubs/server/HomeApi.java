// Part of the backend stand-in (BackendServer): the endpoints of Home, content, search, notifications and the chat bot (api/ApiService.kt: content/*, Search/*, PushNotification/*, ChatBot/*, Account/Hediyemo, Account/HelpDeskWhatsApp),
// on in-memory data, answering in the app's ApiResponse envelope.
package server;

public final class HomeApi implements BackendServer.Area {
    private final BackendServer server;

    /** auth/data's isChatbotEnabled: the Home shows the chat button only while it is true. */
    volatile boolean chatbotEnabled = true;

    HomeApi(BackendServer server) {
        this.server = server;
    }

    public void setChatbotEnabled(boolean enabled) {
        chatbotEnabled = enabled;
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request req) {
        switch (req.method + " " + req.route) {
            default: return null;
        }
    }
}

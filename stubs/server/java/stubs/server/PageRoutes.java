// Stand-in for the app's backend, which can't be had here: the web pages the app opens in its web
// view (help and terms), served as plain HTML.
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class PageRoutes implements BackendServer.Routes {

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is("GET", "/pages/(help|terms)")) return false;
        String title = ex.group(1).equals("help") ? "Help & Support" : "Terms & Conditions";
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>Questions about a booking? Write to the cinema's help desk.</p></body></html>";
        ex.send(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return true;
    }
}

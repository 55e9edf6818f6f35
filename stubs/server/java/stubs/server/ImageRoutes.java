// Stand-in for the app's backend, which can't be had here: the pictures the other answers link to
// (posters, icons, banners), drawn as plain coloured PNGs so image loading works offline.
package stubs.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class ImageRoutes implements BackendServer.Routes {

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is(null, "/images/([A-Za-z0-9_.-]+)\\.(png|jpg|jpeg|webp)")) return false;
        String name = ex.group(1);
        boolean wide = name.startsWith("banner") || name.startsWith("venue");
        boolean icon = name.startsWith("tab_") || name.startsWith("icon");
        int w = icon ? 48 : wide ? 320 : 180;
        int h = icon ? 48 : wide ? 160 : 270;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, name.endsWith("_on") ? 0.8f : 0.45f, 0.85f);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, y < h / 8 ? c.darker().getRGB() : c.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.send(200, "image/png", out.toByteArray());
        return true;
    }
}

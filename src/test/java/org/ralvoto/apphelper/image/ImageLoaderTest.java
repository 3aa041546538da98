/*
 * Checks ImageLoader end to end against an HTTP server on a free loopback port. The view first
 * gets the placeholder, then the downloaded bitmap, and the disk cache gets a file for the URL. A
 * second display of the same URL then gives back the very same Bitmap, and the server counts a
 * single request.
 */
package org.ralvoto.apphelper.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    @Test
    public void showsPlaceholderThenImageFromLocalServerThenFromMemory() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 30 PNG encoded with desktop ImageIO, so the loaded bitmap can be told from the
        // 48-wide placeholder by its width.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] body = png.toByteArray();
        // An array so the handler lambda, which runs on the server's thread, can count requests.
        final int[] requests = {0};
        // Port 0 lets the system pick a free port; the backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            requests[0]++;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The nanoTime query makes each run's URL new, so no cache left by an earlier run can
            // answer it.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png?" + System.nanoTime();
            ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            loader.displayImage(url, view);
            Drawable placeholder = view.getDrawable();
            assertEquals(48, placeholder.getIntrinsicWidth()); // default_icon
            // Polls at most 200 times at 25 ms, about 5 seconds, idling the main looper each time
            // so results posted from the loading thread are delivered.
            for (int i = 0; i < 200 && view.getDrawable() == placeholder; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(40, shown.getWidth());
            assertTrue(loader.diskCache.getFile(url).length() > 0);

            ImageView again = new ImageView(RuntimeEnvironment.getApplication());
            loader.displayImage(url, again);
            // assertSame, not a size check: the bitmap is set at once from memory as the same
            // object.
            assertSame(shown, ((BitmapDrawable) again.getDrawable()).getBitmap());
            assertEquals(1, requests[0]);
        } finally {
            server.stop(0);
        }
    }
}

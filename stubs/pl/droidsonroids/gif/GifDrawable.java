/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native decoder
 * runs only on Android. It reads the GIF resource, shows its first frame, and tells the
 * listeners that the first loop ended once the GIF's own frame delays have passed.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable {
    private final Bitmap frame;
    private final int duration;
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] bytes;
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        duration = loopDuration(bytes);
        frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (frame == null) throw new IOException("not a GIF image");
        // This callback is scheduled when the drawable is built, not when it is drawn, and it
        // fires only once with loop 0. The library reports each loop it completes.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            for (AnimationListener listener : listeners) listener.onAnimationCompleted(0);
        }, duration);
    }

    /**
     * The sum of the frame delays in milliseconds, read from the graphic control extensions.
     */
    static int loopDuration(byte[] gif) throws IOException {
        if (gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') throw new IOException("not a GIF image");
        int pos = 13;
        if ((gif[10] & 0x80) != 0) pos += 3 << ((gif[10] & 7) + 1);
        int total = 0;
        while (pos < gif.length) {
            int block = gif[pos++] & 0xff;
            if (block == 0x3B) break;
            if (block == 0x21) {
                int label = gif[pos++] & 0xff;
                if (label == 0xF9) total += ((gif[pos + 2] & 0xff) | (gif[pos + 3] & 0xff) << 8) * 10;
            } else if (block == 0x2C) {
                int flags = gif[pos + 8] & 0xff;
                pos += 9;
                if ((flags & 0x80) != 0) pos += 3 << ((flags & 7) + 1);
                pos++;
            } else {
                throw new IOException("broken GIF block " + block);
            }
            for (int size; (size = gif[pos++] & 0xff) != 0; ) pos += size;
        }
        return total;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return listeners.remove(listener);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frame, null, getBounds(), null);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getHeight();
    }

    /**
     * This stub ignores alpha and the colour filter, while the library applies both to what it
     * draws.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

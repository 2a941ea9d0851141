/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), a tab indicator library that
 * is not served here.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * A rounded line of fixed width under the selected title, in a gradient of the given colours.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private int[] colors = new int[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        this.colors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) this.colors[i] = colors[i];
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        if (titles.isEmpty()) return;
        View current = titles.get(Math.min(position, titles.size() - 1));
        View next = titles.get(Math.min(position + 1, titles.size() - 1));
        float from = (current.getLeft() + current.getRight()) / 2f;
        float to = (next.getLeft() + next.getRight()) / 2f;
        float center = from + (to - from) * positionOffset;
        float width = mode == MODE_EXACTLY ? lineWidth : current.getWidth();
        line.set(center - width / 2, getHeight() - lineHeight, center + width / 2, getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub turns more than one colour into a single gradient across the line. In
        // MagicIndicator the colours go to the pages in turn, and the line blends from one to the
        // next while scrolling.
        if (colors.length == 1) paint.setColor(colors[0]);
        else if (colors.length > 1) paint.setShader(new LinearGradient(line.left, 0, line.right, 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}

/*
 * Page transformer for a ViewPager2 carousel. Pages within one page of the center shrink and fade
 * as they move away, and they are shifted back toward the center. Pages farther out become fully
 * transparent.
 */
package app.common;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
                transform(view, position);
    }
            private static void transform(View view, float position) {
                float width = (float) view.getWidth();
                float height = (float) view.getHeight();
                if (position >= -1.0F && position <= 1.0F) {
                    // Scale falls linearly with distance and stops at 0.85: position 0.1 gives
                    // 0.9, and anything past 0.15 gives 0.85.
                    float scaleFactor = Math.max(0.85F, 1.0F - Math.abs(position));
                    float vertMargin = height * (1.0F - scaleFactor) / 2.0F;
                    float horzMargin = width * (1.0F - scaleFactor) / 2.0F;
                    if (position < 0.0F) {
                        view.setTranslationX(horzMargin - vertMargin / 2.0F);
                    } else {
                        view.setTranslationX(-horzMargin + vertMargin / 2.0F);
                    }

                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);
                    // Alpha maps scale 0.85..1 onto 0.5..1; for example, scale 0.9 gives 0.5 +
                    // 0.05/0.15*0.5, about 0.67.
                    view.setAlpha(0.5F + (scaleFactor - 0.85F) / (1.0F - 0.85F) * (1.0F - 0.5F));
                } else {
                    // Only alpha is set here; scale and translation keep whatever the last
                    // in-range call left.
                    view.setAlpha(0.0F);
                }
            }
}

// Stand-in for the PhotoView library (no registry serves it): told the image's shown bounds after
// each zoom or pan.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}

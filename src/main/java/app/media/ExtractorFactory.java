/*
 * Builds the extractors ExoPlayer uses: the no-argument form returns
 * ExtractorProvider.createExtractors(), and the URI form hands this factory, the URI and the
 * headers to q_2.a.
 */
package app.media;

import android.net.Uri;

import java.util.Map;

import com.google.android.exoplayer2.extractor.Extractor;
import mb.q_2;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class ExtractorFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] a() {
        return ExtractorProvider.createExtractors();
    }

    @Override
    public Extractor[] b(Uri uri, Map headers) {
        return q_2.a(this, uri, headers);
    }
}

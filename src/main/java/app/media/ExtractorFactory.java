package app.media;

import android.net.Uri;

import java.util.Map;

import mb.l_2;
import mb.q_2;
import mb.r_2;

public final class ExtractorFactory implements r_2 {
    @Override
    public final l_2[] a() {
        return ExtractorProvider.createExtractors();
    }

    @Override
    public l_2[] b(Uri uri, Map headers) {
        // The uri and headers are forwarded to q_2.a together with this factory.
        return q_2.a(this, uri, headers);
    }
}

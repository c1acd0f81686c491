/*
 * Keeps transcoders keyed by source and target class and searches them in registration order. get
 * returns the unit transcoder when the source class already satisfies the target. Otherwise it
 * returns the first matching entry, and throws IllegalArgumentException when no entry matches.
 * getTranscodeClasses lists the distinct target classes that matching entries produce. Every
 * method synchronizes on the registry, so registration and lookups may come from different
 * threads.
 */
package transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {
    /**
     * Registration order is search order; duplicate entries are kept, but get uses only the first
     * match.
     */
    private final List transcoders = new ArrayList();

    public synchronized com.bumptech.glide.load.resource.transcode.ResourceTranscoder get(Class cls, Class cls2) {
        // Example: a request from ArrayList to List needs no conversion, so the unit transcoder is
        // returned.
        if (cls2.isAssignableFrom(cls)) {
            return com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry entry = (TranscoderEntry) it.next();
            if (entry.matches(cls, cls2)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public synchronized List getTranscodeClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry entry = (TranscoderEntry) it.next();
                // Each target class is listed once, even when several transcoders produce it.
                if (entry.matches(cls, cls2) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }

    public synchronized void register(Class cls, Class cls2, com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder) {
        this.transcoders.add(new TranscoderEntry(cls, cls2, transcoder));
    }


    private static final class TranscoderEntry {
        final Class fromClass;
        final Class toClass;
        final com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder;

        TranscoderEntry(Class cls, Class cls2, com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder) {
            this.fromClass = cls;
            this.toClass = cls2;
            this.transcoder = transcoder;
        }

        public boolean matches(Class cls, Class cls2) {
            // An entry matches when it accepts the requested source or a supertype of it, and
            // produces the requested target or a subtype of it. Example: an entry from Bitmap to
            // BitmapDrawable matches a request from Bitmap to Drawable.
            return this.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.toClass);
        }
    }
}

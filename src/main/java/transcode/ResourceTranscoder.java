package transcode;

import android.content.res.Resources;

import ba.k_2;

import f9.h_2;

import h9.v_2;

import o9.d0_2;

public class ResourceTranscoder implements Transcoder {
    private final Resources resources;

    public ResourceTranscoder(Resources resources) {
        // The Resources returned by k_2.d is stored once and used for every call.
        this.resources = (Resources) k_2.d(resources);
    }

    @Override
    public v_2 transcode(v_2 toTranscode, h_2 options) {
        return d0_2.f(resources, toTranscode);
    }
}

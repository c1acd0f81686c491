package transcode;

import ba.a_2;

import f9.h_2;

import h9.v_2;

import java.nio.ByteBuffer;

import p9.b_2;

import s9.c_2;

public class GifDrawableTranscoder implements Transcoder {
    @Override
    public v_2 transcode(v_2 toTranscode, h_2 options) {
        // The input must hold a c_2; anything else throws ClassCastException.
        c_2 drawable = (c_2) toTranscode.get();
        ByteBuffer byteBuffer = drawable.c();
        return new b_2(a_2.e(byteBuffer));
    }
}

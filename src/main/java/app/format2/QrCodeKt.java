/*
 * Builds QR code bitmaps with ZXing's BarcodeEncoder and writes bitmaps as JPEG files into the
 * app's cache directory. encodeQrBitmap makes a square image of the given size with a margin hint,
 * and its Defaults variant fills in 512 pixels and a margin of 2. saveBitmapToCache reports an
 * existing file to a callback, then overwrites it. Its Defaults variant swaps in NoOpFileCallback.
 */
package app.format2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class QrCodeKt {
    public static final Bitmap encodeQrBitmap(String code, int size, int margin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        // Only the MARGIN hint is set, so ZXing's other encoding options keep their defaults.
        Map hints = new LinkedHashMap();
        hints.put(com.google.zxing.EncodeHintType.MARGIN, margin);
        Bitmap bitmap;
        try {
            // Width and height are both size, so the result is always square.
            bitmap = new com.journeyapps.barcodescanner.BarcodeEncoder().encodeBitmap(code, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
        } catch (com.google.zxing.WriterException e) {
            // Java must name the encoder's checked exception; it still reaches the caller.
            throw new IllegalArgumentException(e);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "encodeBitmap(...)");
        return bitmap;
    }

    // Fills in the default size and margin for the arguments flagged in mask.
    public static Bitmap encodeQrBitmapDefaults(String code, int size, int margin, int mask, Object unused) {
        // For example, mask 6 encodes at 512 by 512 with margin 2, while mask 2 keeps the caller's
        // margin.
        if ((mask & 2) != 0) {
            size = 512;
        }
        if ((mask & 4) != 0) {
            margin = 2;
        }
        return encodeQrBitmap(code, size, margin);
    }

    public static final File saveBitmapToCache(Bitmap bitmap, Context context, String fileNameToSave, Function1 onFileExist) {
        File file = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileNameToSave, "fileNameToSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFileExist, "onFileExist");
        try {
            file = new File(context.getCacheDir(), fileNameToSave);
            // The callback runs on an existing file, and the same file is then rewritten from the
            // start. A callback that deletes the file therefore does not stop the save.
            if (file.exists()) {
                onFileExist.invoke(file);
            }
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting, and JPEG has no alpha channel, so
            // transparency is not kept.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bitmapByte = bos.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapByte);
                fos.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    // Uses a no-op callback when onFileExist is flagged as omitted in mask.
    public static File saveBitmapToCacheDefaults(Bitmap bitmap, Context context, String fileNameToSave, Function1 onFileExist, int mask, Object unused) {
        if ((mask & 4) != 0) {
            onFileExist = NoOpFileCallback.INSTANCE;
        }
        return saveBitmapToCache(bitmap, context, fileNameToSave, onFileExist);
    }
}

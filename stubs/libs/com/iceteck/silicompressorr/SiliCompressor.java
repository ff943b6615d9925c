// Stand-in for com.iceteck.silicompressorr.SiliCompressor, which no registry here serves (a video transcoder). This
// plain stand-in compresses nothing: compressVideo copies the source video into the destination folder under a new
// name and returns that file's path; width, height and bitrate are not applied.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) throws IOException {
        File source = new File(videoFilePath);
        File dir = new File(destinationDir);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + destinationDir);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : ".mp4";
        File destination = new File(dir, "VIDEO_" + System.currentTimeMillis() + extension);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
        return destination.getAbsolutePath();
    }
}

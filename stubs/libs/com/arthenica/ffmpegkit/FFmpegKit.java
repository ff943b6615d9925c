// Stand-in for com.arthenica.ffmpegkit.FFmpegKit, which no registry here serves (a native video transcoder). This
// plain stand-in transcodes and cuts nothing: executeWithArguments copies the input file (the argument after "-i")
// to the output path (the last argument) and returns a session whose return code is success, or error when there is
// no input or the copy fails. So a trimmed video is the whole original video.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FFmpegKit {

    private FFmpegKit() {
    }

    public static FFmpegSession executeWithArguments(String[] arguments) {
        String input = null;
        for (int i = 0; i < arguments.length - 1; i++) {
            if ("-i".equals(arguments[i])) input = arguments[i + 1];
        }
        String output = arguments.length > 0 ? arguments[arguments.length - 1] : null;
        if (input == null || output == null || output.equals(input)) {
            return new FFmpegSession(new ReturnCode(ReturnCode.ERROR));
        }
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(new File(output))) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            return new FFmpegSession(new ReturnCode(ReturnCode.SUCCESS));
        } catch (IOException e) {
            return new FFmpegSession(new ReturnCode(ReturnCode.ERROR));
        }
    }
}

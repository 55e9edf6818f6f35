// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.services;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the SDK's files kept in the app's private "dortarix" folder. */
public class FileProviderService {
    private final Context context;

    public FileProviderService(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Returns the whole file, relative to the SDK folder, as UTF-8 text. */
    public String readFromFile(String fileName) throws IOException {
        File file = new File(context.getDir("dortarix", Context.MODE_PRIVATE), fileName);
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}

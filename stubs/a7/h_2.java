// Stand-in for a Facebook SDK internal (obfuscated name): FileDownloadTask. Downloads nothing; a_2 = its callback.
package a7;

import android.os.AsyncTask;

import java.io.File;

public class h_2 extends AsyncTask<String, Void, Boolean> {
    public h_2(String url, File destination, a_2 callback) {
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return false;
    }

    public interface a_2 {
        void b(File file);
    }
}

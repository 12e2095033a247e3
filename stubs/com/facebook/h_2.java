// Stand-in for the Facebook SDK: GraphRequestAsyncTask (obfuscated name); sends nothing.
package com.facebook;

import android.os.AsyncTask;

public class h_2 extends AsyncTask<Void, Void, Void> {
    public h_2(i_2 batch) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}

package androidx.appcompat.widget;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Outlined call: turns on session tickets for a platform socket. */
public final class p0_2 {
    private p0_2() {
    }

    public static void j(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
